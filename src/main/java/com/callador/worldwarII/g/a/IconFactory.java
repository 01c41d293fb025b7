/*
 * Makes sprites: either a named 200x150 one, or a 20x20 one named icons.<index>.
 */
package com.callador.worldwarII.g.a;

import org.andengine.c.e.e;

public final class IconFactory
{
    public e getIcon( String key ) { return new e( key, 200, 150 ); }

    public e getIcon( int index ) { return new e( "icons." + index, 20, 20 ); }
}
