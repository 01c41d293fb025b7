// Stand-in for AndEngine's sprite: an entity that names its texture; draws nothing.
package org.andengine.c.e;

import org.andengine.c.c_2;

public class e extends c_2
{
    public final String texture;

    public e( String texture, float width, float height )
    {
        super( width, height );
        this.texture = texture;
    }
}
