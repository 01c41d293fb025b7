// Stand-in for AndEngine's scene, 800x480: hands touches on; draws nothing.
package org.andengine.c.c;

import java.util.ArrayList;
import java.util.List;

import org.andengine.c.c_2;
import org.andengine.input.a.a_2;

public class e extends c_2
{
    public interface a
    {
        boolean a( a_2 event, d area, float x, float y );
    }

    public interface b
    {
        boolean a( e scene, a_2 event );
    }

    private final List<d> areas = new ArrayList<>();
    private final a areaListener;
    private final b sceneListener;

    public e( a areaListener, b sceneListener )
    {
        super( 800, 480 );
        this.areaListener = areaListener;
        this.sceneListener = sceneListener;
    }

    public void register( d area ) { areas.add( area ); }

    public void unregister( d area ) { areas.remove( area ); }

    public boolean a( a_2 event )
    {
        for ( d area : new ArrayList<>( areas ) ) {
            if ( area.a( event.x, event.y ) && areaListener.a( event, area, event.x, event.y ) ) {
                return true;
            }
        }
        return sceneListener.a( this, event );
    }
}
