// Stand-in for AndEngine's entity; draws nothing.
package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

public class c_2
{
    public float x, y, width, height;
    public int tag;
    public boolean visible = true;
    public final List<c_2> children = new ArrayList<>();

    public c_2( float width, float height )
    {
        this.width = width;
        this.height = height;
    }

    public void a_( float x, float y ) { this.x = x; this.y = y; }

    public float A() { return width; }

    public float B() { return height; }

    public void b( c_2 child ) { children.add( child ); }

    public void q() { children.clear(); }

    public c_2 c( int tag )
    {
        for ( c_2 child : children ) {
            if ( child.tag == tag ) { return child; }
        }
        return null;
    }

    public void a( org.andengine.c.a.a modifier ) { visible = modifier.visible; }

    public int s() { return 0; }
}
