/*
 * Holds one menu page: its type, the type of the page it returns to, and the panel built for it,
 * whose touchable children it can list.
 */
package com.callador.worldwarII.e;

import com.callador.worldwarII.f.MenuPageType;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.c.d;
import org.andengine.c.c_2;

public final class MenuPage
{
    private final MenuPageType type;
    private final MenuPageType parentType;
    private c_2 panel;

    public MenuPage( MenuPageType type, MenuPageType parentType )
    {
        this.type = type;
        this.parentType = parentType;
    }

    public MenuPageType getType() { return type; }

    public MenuPageType getParentType() { return parentType; }

    public c_2 getPanel() { return panel; }

    public void setPanel( c_2 panel ) { this.panel = panel; }

    public List<d> getTouchAreas()
    {
        List<d> areas = new ArrayList<>();
        // Needs setPanel first, because a null panel throws here. Only direct children are
        // checked, and each call builds a fresh list.
        for ( c_2 child : panel.children ) {
            if ( child instanceof d ) { areas.add( ( d )child ); }
        }
        return areas;
    }
}
