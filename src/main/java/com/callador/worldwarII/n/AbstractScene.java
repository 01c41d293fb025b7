/*
 * Base for scenes: builds a scene that sends area and scene touches back to this object, whose
 * default handlers return false, so no touch is consumed. An onBack of true lets the activity's
 * own back handling run.
 */
package com.callador.worldwarII.n;

import com.callador.worldwarII.j.GameController;

import org.andengine.c.c.d;
import org.andengine.c.c.e;
import org.andengine.input.a.a_2;

public abstract class AbstractScene implements e.a, e.b
{
    protected final GameController game;
    protected final e scene;

    public AbstractScene( GameController engine )
    {
        game = engine;
        scene = new e( this, this );
    }

    public e getScene() { return scene; }

    public boolean a( a_2 event, d area, float x, float y ) { return false; }

    public boolean a( e pScene, a_2 event ) { return false; }

    public boolean onBack() { return true; }
}
