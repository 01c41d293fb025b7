// Stand-in for AndEngine's text, 10 px a character wide and 20 px high; draws nothing.
package org.andengine.c.f;

import org.andengine.c.c_2;

public class b_2 extends c_2
{
    public CharSequence text;

    public b_2( CharSequence text )
    {
        super( 0, 20 );
        a( text );
    }

    public void a( CharSequence text )
    {
        this.text = text;
        width = 10 * text.length();
    }
}
