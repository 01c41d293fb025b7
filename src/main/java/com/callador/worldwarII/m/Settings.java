/*
 * Reads and writes the sound and tip switches in the given preferences. Both read true until
 * written, and each write goes through an editor's apply, which does not wait for disk.
 */
package com.callador.worldwarII.m;

import android.content.SharedPreferences;

public final class Settings
{
    private final SharedPreferences preferences;

    public Settings( SharedPreferences preferences ) { this.preferences = preferences; }

    public boolean isSoundEnabled() { return preferences.getBoolean( "sound", true ); }

    public void setSoundEnabled( boolean enabled ) { preferences.edit().putBoolean( "sound", enabled ).apply(); }

    public boolean isTipEnabled() { return preferences.getBoolean( "tip", true ); }

    public void setTipEnabled( boolean enabled ) { preferences.edit().putBoolean( "tip", enabled ).apply(); }
}
