/*
 * Lists the four menu pages in a fixed-size list: MAIN has no parent, and SETTINGS, SCENARIO and
 * ABOUT each name MAIN as parent.
 */
package com.callador.worldwarII.g.b;

import com.callador.worldwarII.e.MenuPage;

import java.util.Arrays;
import java.util.List;

import static com.callador.worldwarII.f.MenuPageType.*;

public final class MenuModel
{
    private final List<MenuPage> pages = Arrays.asList( new MenuPage( MAIN, null ),
            new MenuPage( SETTINGS, MAIN ), new MenuPage( SCENARIO, MAIN ), new MenuPage( ABOUT, MAIN ) );

    public List<MenuPage> getPages() { return pages; }
}
