/*
 * Makes text items: plain text, or the text wrapped in square brackets as a tag.
 */
package com.callador.worldwarII.g.a;

import org.andengine.c.f.b_2;

public final class TextFactory
{
    public b_2 createText( String text ) { return new b_2( text ); }

    public b_2 createTag( String text ) { return new b_2( "[" + text + "]" ); }
}
