/*
 * When run, shows a long tip toast on the given controller, but only while its tip setting is
 * enabled.
 */
package com.callador.worldwarII.d;

import android.widget.Toast;

import com.callador.worldwarII.j.GameController;

public final class StartupTask implements Runnable
{
    private final GameController activity;

    public StartupTask( GameController activity ) { this.activity = activity; }

    @Override
    public void run()
    {
        if ( activity.getSettings().isTipEnabled() ) {
            Toast.makeText( activity, "Tip: a tank gets +2 on its card.", Toast.LENGTH_LONG ).show();
        }
    }
}
