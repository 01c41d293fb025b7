/*
 * Builds menu panels from a page type and registers or unregisters touchable items on a scene.
 * Each row adds a button carrying a MenuAction, then that button's text label. MAIN gets four
 * rows. SETTINGS, SCENARIO and ABOUT each get their own rows plus Back on row 3. The settings
 * labels read the controller's Settings while the panel is built, so those settings must exist
 * before createPanel runs.
 */
package com.callador.worldwarII.g.b;

import com.callador.worldwarII.f.MenuAction;
import com.callador.worldwarII.f.MenuPageType;
import com.callador.worldwarII.g.a.TextFactory;
import com.callador.worldwarII.j.GameController;

import java.util.List;

import org.andengine.c.a.a;
import org.andengine.c.b.a_2;
import org.andengine.c.c.d;
import org.andengine.c.c.e;
import org.andengine.c.c_2;
import org.andengine.c.f.b_2;

public final class MenuFactory
{
    private final GameController activity;
    private final TextFactory texts = new TextFactory();

    public MenuFactory( GameController activity ) { this.activity = activity; }

    public GameController getActivity() { return activity; }

    public org.andengine.c.e.e getBackground() { return new org.andengine.c.e.e( "menu.background", 800, 480 ); }

    public c_2 createPanel( MenuPageType type )
    {
        c_2 panel = new c_2( 800, 480 );
        // MAIN returns inside its own case, so it gets no Back row. ABOUT is the only type left
        // for default.
        switch ( type )
        {
            case MAIN:
                addButton( panel, 0, MenuAction.SHOW_CONTINUE, "Continue", 0 );
                addButton( panel, 1, MenuAction.SHOW_SCENARIO, "New game", 0 );
                addButton( panel, 2, MenuAction.SHOW_SETTINGS, "Settings", 0 );
                addButton( panel, 3, MenuAction.SHOW_ABOUT, "About", 0 );
                return panel;
            case SETTINGS:
                // Label text is fixed when the panel is built, so changing a setting later leaves
                // this label unchanged. Tags 66 and 67 set these two labels apart; every other
                // label gets 0.
                addButton( panel, 0, MenuAction.MENU_ENABLE_SOUND,
                        activity.getSettings().isSoundEnabled() ? "Sound on" : "Sound off", 66 );
                addButton( panel, 1, MenuAction.MENU_ENABLE_TIP,
                        activity.getSettings().isTipEnabled() ? "Tip enabled" : "Tip disabled", 67 );
                break;
            case SCENARIO:
                addButton( panel, 0, MenuAction.START_GAME, "Start", 0 );
                break;
            default:
                addButton( panel, 0, MenuAction.ABOUT_WWW, "Website", 0 );
                addButton( panel, 1, MenuAction.ABOUT_RATE, "Rate", 0 );
        }
        addButton( panel, 3, MenuAction.SHOW_MAIN, "Back", 0 );
        return panel;
    }

    /**
     * Rows are 80 apart. Row 0 passes 300,100 to the button and 310,120 to its label; row 3 passes
     * 300,340 and 310,360.
     */
    private void addButton( c_2 panel, int row, MenuAction action, String text, int labelTag )
    {
        a_2 button = new a_2( "menu.button", 200, 60, action );
        button.a_( 300, 100 + row * 80 );
        panel.b( button );
        b_2 label = texts.createText( text );
        label.a_( 310, 120 + row * 80 );
        label.tag = labelTag;
        panel.b( label );
    }

    public void registerTouchAreas( e scene, List<d> areas )
    {
        for ( d area : areas ) { scene.register( area ); }
    }

    public void unregisterTouchAreas( e scene, List<d> areas )
    {
        for ( d area : areas ) { scene.unregister( area ); }
    }

    /**
     * Each call returns a new object; show passes true and hide passes false.
     */
    public a getShowModifier() { return new a( true ); }

    public a getHideModifier() { return new a( false ); }
}
