// Stand-in for AndEngine's entity modifier: no animation, only whether the entity shows.
package org.andengine.c.a;

public class a
{
    public final boolean visible;

    public a( boolean visible ) { this.visible = visible; }
}
