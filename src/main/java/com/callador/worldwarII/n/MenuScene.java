/*
 * Runs the main menu scene: pages from the menu model are shown one at a time, and taps on their
 * buttons switch pages, flip a stored setting, start or continue the game, or open an external
 * view. The constructor takes the factory, model and page list from the scene data. show() then
 * adds the background and opens the main page. Both the tap handler and onBack change pages
 * through showPage, which is the only place the selected field is written.
 */
package com.callador.worldwarII.n;

import android.content.Intent;
import android.net.Uri;

import com.callador.worldwarII.d.StartupTask;
import com.callador.worldwarII.e.MenuPage;
import com.callador.worldwarII.f.MenuAction;
import com.callador.worldwarII.f.MenuPageType;
import com.callador.worldwarII.g.MenuData;
import com.callador.worldwarII.g.b.MenuFactory;
import com.callador.worldwarII.g.b.MenuModel;
import com.callador.worldwarII.j.GameController;
import com.callador.worldwarII.m.Settings;

import java.util.List;

public final class MenuScene extends AbstractScene
{
    private MenuFactory context;
    private MenuModel model;
    private List<MenuPage> items;

    private MenuPage selected;
    private boolean inputLocked;

    public MenuScene( GameController engine, MenuData sceneData )
    {
        super(engine);
        this.context = sceneData.getFactory();
        this.model = sceneData.getModel();

        // Init items.
        items = model.getPages();

        // run() is called directly during construction, before any page has been shown.
        new StartupTask( context.getActivity() ).run();
    }

    /**
     * Handles taps on the menu buttons. The touch is only reported as
     * consumed while input is locked.
     */
    @Override
    public final boolean a( org.andengine.input.a.a_2 action, org.andengine.c.c.d component, float x, float y )
    {
        if ( inputLocked ) { return true; }

        // Only button sprite components whose event passes the f() check are handled; anything
        // else is left unconsumed.
        if ( !action.f() || !( component instanceof org.andengine.c.b.a_2 ) ) {
            return false;
        }

        org.andengine.c.b.a_2 buttonSprite = ( org.andengine.c.b.a_2 )component;
        if ( buttonSprite.x() instanceof MenuAction == false ) {
            return false;
        }

        MenuAction button = ( MenuAction )buttonSprite.x();
        switch ( button )
        {
            case SHOW_MAIN:
                showPage( MenuPageType.MAIN );
                break;
            case SHOW_SETTINGS:
                showPage( MenuPageType.SETTINGS );
                break;
            case SHOW_SCENARIO:
                showPage( MenuPageType.SCENARIO );
                break;
            case SHOW_ABOUT:
                showPage( MenuPageType.ABOUT );
                break;
            case SHOW_CONTINUE:
                game.continueGame();
                break;
            case START_GAME:
                game.startGame();
                break;
            case MENU_ENABLE_SOUND:
                // The label is fetched from the selected page's panel, so this case expects the
                // page holding the sound button to be the one shown. Each tap flips the stored
                // flag: with sound enabled, the setting becomes false and the label gets "Sound
                // off", and the next tap reverses both.
                org.andengine.c.f.b_2 label = ( org.andengine.c.f.b_2 )selected.getPanel().c( 66 );
                Settings settings = context.getActivity().getSettings();
                boolean soundEnabled = settings.isSoundEnabled();
                if ( soundEnabled ) {
                    settings.setSoundEnabled( false );
                    label.a("Sound off");
                } else {
                    settings.setSoundEnabled( true );
                    label.a("Sound on");
                }
                break;
            case MENU_ENABLE_TIP:
                // Same flip as the sound case, on the tip flag and the panel child fetched with 67
                // instead of 66.
                label = ( org.andengine.c.f.b_2 )selected.getPanel().c( 67 );
                settings = context.getActivity().getSettings();
                boolean tipsEnabled = settings.isTipEnabled();
                if ( tipsEnabled ) {
                    settings.setTipEnabled( false );
                    label.a("Tip disabled");
                } else {
                    settings.setTipEnabled( true );
                    label.a("Tip enabled");
                }
                break;
            case ABOUT_WWW:
                Intent wwwIntent = new Intent(
                        Intent.ACTION_VIEW, Uri.parse("http://blog.example/")
                );
                context.getActivity().startActivity( wwwIntent );
                break;
            case ABOUT_RATE:
                // The store link is built from the running app's package name, so it follows
                // whatever package this build is installed as.
                String url = "https://play.google.com/store/apps/details?id=" +
                        context.getActivity().getPackageName();
                Intent rateIntent = new Intent(
                        Intent.ACTION_VIEW, Uri.parse( url )
                );
                context.getActivity().startActivity( rateIntent );
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public final boolean onBack()
    {
        // Pages with a parent type act as sub-pages: back moves to the parent instead of leaving
        // the scene, and the superclass is not called.
        if (
                ( selected != null ) &&
                ( selected.getParentType() != null )
        ) {
            // Go back to the parent page once the panel has no running modifiers.
            if ( selected.getPanel().s() <= 0 ) {
                showPage( selected.getParentType() );
            }
            return false;
        }

        return super.onBack();
    }

    public final void show()
    {
        scene.b(
                context.getBackground()
        );
        showPage( MenuPageType.MAIN );
    }

    private void showPage(MenuPageType type)
    {
        MenuPage current = null;
        for ( MenuPage newItem : items ) {
            if ( type.equals( newItem.getType() ) ) {
                current = newItem;
                break;
            }
        }

        if (selected != null) {
            // The old page's touch areas are unregistered before the new ones are added, so only
            // the shown page's buttons reach the tap handler; the old panel gets the hide
            // modifier.
            context.unregisterTouchAreas(scene, selected.getTouchAreas());
            selected.getPanel().a( context.getHideModifier() );
        }

        selected = current;

        // Panels are created and attached to the scene on a page's first visit; later visits reuse
        // the same panel and only reapply the show modifier.
        if (selected.getPanel() == null)
        {
            selected.setPanel( context.createPanel( selected.getType() ) );
            scene.b( selected.getPanel() );
        }
        context.registerTouchAreas( scene, selected.getTouchAreas() );
        selected.getPanel().a( context.getShowModifier() );
    }

    @Override
    public final boolean a( org.andengine.c.c.e pScene, org.andengine.input.a.a_2 pSceneTouchEvent )
    {
        return false;
    }
}
