/*
 * The two kinds a Unit can have.
 */
package com.callador.worldwarII.f;

public enum UnitCategory
{
    TANK, AIRCRAFT
}
