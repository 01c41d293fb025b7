// Stand-in for AndEngine's button sprite: a sprite that takes touches and carries user data.
package org.andengine.c.b;

import org.andengine.c.c.d;
import org.andengine.c.e.e;

public class a_2 extends e implements d
{
    private final Object data;

    public a_2( String texture, float width, float height, Object data )
    {
        super( texture, width, height );
        this.data = data;
    }

    public Object x() { return data; }

    public boolean a( float px, float py )
    {
        return px >= x && px < x + width && py >= y && py < y + height;
    }
}
