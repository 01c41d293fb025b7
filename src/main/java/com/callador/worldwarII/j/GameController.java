/*
 * Activity that owns the settings and switches between menu scenes and one game scene, keeping the
 * shown one in current so touches and back presses reach it. Settings load before the first menu,
 * because menu panels read them. The last started game stays in game, so continue can show that
 * same scene again.
 */
package com.callador.worldwarII.j;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.callador.worldwarII.f.UnitCategory;
import com.callador.worldwarII.g.MenuData;
import com.callador.worldwarII.g.b.MenuFactory;
import com.callador.worldwarII.g.b.MenuModel;
import com.callador.worldwarII.m.Settings;
import com.callador.worldwarII.n.AbstractScene;
import com.callador.worldwarII.n.GameScene;
import com.callador.worldwarII.n.MenuScene;
import com.callador.worldwarII.t.Unit;
import com.callador.worldwarII.t.UnitBonus;

import java.util.Arrays;

import org.andengine.input.a.a_2;

public class GameController extends Activity
{
    private Settings settings;
    private AbstractScene current;
    private GameScene game;

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        settings = new Settings( getSharedPreferences( "settings", MODE_PRIVATE ) );
        showMenu();
    }

    public Settings getSettings() { return settings; }

    public AbstractScene getScene() { return current; }

    public void showMenu()
    {
        MenuScene menu = new MenuScene( this, new MenuData( new MenuFactory( this ), new MenuModel() ) );
        menu.show();
        current = menu;
    }

    public void startGame()
    {
        // Each call builds a new scene with a fixed unit, replacing any earlier game.
        game = new GameScene( this, new Unit( "Panzer", UnitCategory.TANK, "Elite", "Panzer IV", "Medium",
                10, 6, 5, 3, 1, 2, Arrays.asList( new UnitBonus( 1, 1 ) ) ) );
        current = game;
    }

    public void continueGame()
    {
        // Before any game has started, the current scene is left as it is.
        if ( game != null ) { current = game; }
    }

    @Override
    public boolean onTouchEvent( MotionEvent event )
    {
        return current.getScene().a( new a_2( event ) );
    }

    @Override
    public void onBackPressed()
    {
        // A scene returning false keeps the activity open; true lets the default back handling
        // run.
        if ( current.onBack() ) { super.onBackPressed(); }
    }
}
