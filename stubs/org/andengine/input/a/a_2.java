// Stand-in for AndEngine's touch event, made from an Android MotionEvent.
package org.andengine.input.a;

import android.view.MotionEvent;

public class a_2
{
    public final float x, y;
    private final int action;

    public a_2( MotionEvent event )
    {
        x = event.getX();
        y = event.getY();
        action = event.getActionMasked();
    }

    public boolean f() { return action == MotionEvent.ACTION_UP; }
}
