/*
 * Pairs the factory that builds menu panels with the model listing the pages, so both reach a menu
 * scene as one value.
 */
package com.callador.worldwarII.g;

import com.callador.worldwarII.g.b.MenuFactory;
import com.callador.worldwarII.g.b.MenuModel;

public final class MenuData
{
    private final MenuFactory factory;
    private final MenuModel model;

    public MenuData( MenuFactory factory, MenuModel model )
    {
        this.factory = factory;
        this.model = model;
    }

    public MenuFactory getFactory() { return factory; }

    public MenuModel getModel() { return model; }
}
