// Stand-in for AndEngine's touch area.
package org.andengine.c.c;

public interface d
{
    boolean a( float x, float y );
}
