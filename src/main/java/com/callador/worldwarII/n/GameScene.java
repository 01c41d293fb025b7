/*
 * Shows one unit's card, filled by UnitCardHelper from the unit and added to the scene. Back opens
 * a new menu and returns false, so the activity stays open.
 */
package com.callador.worldwarII.n;

import com.callador.worldwarII.g.a.IconFactory;
import com.callador.worldwarII.g.a.TextFactory;
import com.callador.worldwarII.j.GameController;
import com.callador.worldwarII.n.a.UnitCardHelper;
import com.callador.worldwarII.t.Unit;

import org.andengine.c.e.e;

public final class GameScene extends AbstractScene
{
    public GameScene( GameController engine, Unit unit )
    {
        super( engine );
        e card = new e( "card", 800, 480 );
        UnitCardHelper.populateUnitCard( unit, card, new IconFactory(), new TextFactory() );
        scene.b( card );
    }

    @Override
    public boolean onBack()
    {
        game.showMenu();
        return false;
    }
}
