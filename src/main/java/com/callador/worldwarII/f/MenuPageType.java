/*
 * Names the four menu pages; MenuModel makes MAIN the parent of the other three.
 */
package com.callador.worldwarII.f;

public enum MenuPageType
{
    MAIN, SETTINGS, SCENARIO, ABOUT
}
