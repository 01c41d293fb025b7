/*
 * Robolectric tests that drive the controller with touch and back-key events and check the panels,
 * scenes, toasts and started activities that result. A further test checks the unit card layout
 * directly. layout flattens a panel into texture-or-text@x,y entries for comparison.
 */
package com.callador.worldwarII.j;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.callador.worldwarII.f.UnitCategory;
import com.callador.worldwarII.g.a.*;
import com.callador.worldwarII.n.*;
import com.callador.worldwarII.n.a.UnitCardHelper;
import com.callador.worldwarII.t.*;

import java.util.Arrays;

import org.andengine.c.c_2;
import org.andengine.c.e.e;
import org.andengine.c.f.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith( RobolectricTestRunner.class )
public class GameControllerTest
{
    static GameController launch()
    {
        return Robolectric.buildActivity( GameController.class ).setup().get();
    }

    static void tap( GameController game, int... rows )
    {
        for ( int row : rows ) {
            // y is 130+row*80, inside the 60-high button that starts at 100+row*80. So row 0 taps
            // y 130, and row -1 taps y 50, above every button.
            game.dispatchTouchEvent( MotionEvent.obtain( 0, 0, MotionEvent.ACTION_UP, 400, 130 + row * 80, 0 ) );
        }
    }

    static void back( GameController game )
    {
        game.dispatchKeyEvent( new KeyEvent( KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK ) );
        game.dispatchKeyEvent( new KeyEvent( KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK ) );
    }

    static c_2 panel( GameController game, int index )
    {
        // Index 1 is used as the main panel and index 2 as the panel opened next; in a game scene,
        // index 0 holds the card.
        return game.getScene().getScene().children.get( index );
    }

    static String layout( c_2 card )
    {
        String s = "";
        for ( c_2 c : card.children ) {
            // Every child is cast to a sprite or a text; any other kind would throw.
            s += ( c instanceof e ? ( ( e )c ).texture : ( ( b_2 )c ).text ) + "@" + ( int )c.x + "," + ( int )c.y + " ";
        }
        return s;
    }

    @Test
    public void menu()
    {
        GameController game = launch();
        assertNotNull( ShadowToast.getLatestToast() );
        c_2 main = panel( game, 1 );
        // A down over row 2, then an up outside every button, must leave the main panel showing.
        game.dispatchTouchEvent( MotionEvent.obtain( 0, 0, MotionEvent.ACTION_DOWN, 400, 290, 0 ) );
        tap( game, -1 );
        assertTrue( main.visible );
        // Opens settings, then toggles sound and tip off from their default on.
        tap( game, 2, 0, 1 );
        assertTrue( layout( panel( game, 2 ) ).matches( ".*Sound off.*Tip disabled.*" ) );
        back( game );
        assertTrue( main.visible && !panel( game, 2 ).visible );
        tap( game, 3, 0 );
        // Tapping 3 then 0 opens About and its Website row. Tapping 1 then 3 then picks Rate and
        // Back.
        assertEquals( "http://blog.example/", shadowOf( game ).getNextStartedActivity().getDataString() );
        tap( game, 1, 3 );
        assertEquals( "https://play.google.com/store/apps/details?id=" + game.getPackageName(),
                shadowOf( game ).getNextStartedActivity().getDataString() );
        back( game );
        // Back on the main menu must finish the activity.
        assertTrue( main.visible && game.isFinishing() );

        ShadowToast.reset();
        // Settings persist across launches: with the tip off, no toast appears, and toggling the
        // tip shows Tip enabled while sound stays off.
        game = launch();
        tap( game, 2, 1 );
        assertNull( ShadowToast.getLatestToast() );
        assertTrue( layout( panel( game, 2 ) ).matches( ".*Sound off.*Tip enabled.*" ) );
    }

    @Test
    public void startAndContinue()
    {
        GameController game = launch();
        AbstractScene menu = game.getScene();
        // Continue before any game must keep the menu scene.
        tap( game, 0 );
        assertSame( menu, game.getScene() );
        tap( game, 1, 0 );
        AbstractScene started = game.getScene();
        assertTrue( layout( panel( game, 0 ) ).startsWith( "units.panzer@200,150" ) );
        ShadowToast.reset();
        back( game );
        // Back from the game returns to a menu without finishing, and that menu shows the toast
        // again.
        assertTrue( game.getScene() instanceof MenuScene && !game.isFinishing() );
        assertNotNull( ShadowToast.getLatestToast() );
        tap( game, 0 );
        assertSame( started, game.getScene() );
    }

    @Test
    public void cardRules()
    {
        e card = new e( "card", 800, 480 );
        // The card holds itself before populating, and the expected layout has no card entry, so
        // old children must be cleared.
        card.b( card );
        UnitCardHelper.populateUnitCard( new Unit( "Spitfire", UnitCategory.AIRCRAFT, "Ace", "Spitfire", null,
                8, 7, 3, 9, 2, 2, Arrays.asList( new UnitBonus( 4, 0 ), new UnitBonus( 5, 2 ) ) ),
                card, new IconFactory(), new TextFactory() );
        // The null secondary tag adds nothing, the 0-value bonus gets only its icon, and the four
        // stats on y 250 are 95 apart.
        assertEquals( "[Ace]@175,55 Spitfire@235,65 8@175,100 7@232,250 3@327,250 9@422,250 2@517,250 "
                + "icons.4@580,100 icons.5@580,125 +2@605,125 icons.2@175,310 icons.2@200,310 ", layout( card ) );
        UnitCardHelper.populateUnitCard( null, card, new IconFactory(), new TextFactory() );
        assertTrue( card.children.isEmpty() );
    }
}
