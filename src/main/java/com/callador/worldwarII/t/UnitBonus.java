/*
 * One unit bonus: an icon index and a value, both stored as given.
 */
package com.callador.worldwarII.t;

public final class UnitBonus
{
    private final int iconId;
    private final int value;

    public UnitBonus( int iconId, int value )
    {
        this.iconId = iconId;
        this.value = value;
    }

    public int getIconId() { return iconId; }

    public int getValue() { return value; }
}
