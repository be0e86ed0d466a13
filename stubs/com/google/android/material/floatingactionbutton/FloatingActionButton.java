// Stand-in for a library type used only by the library copies.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context) { super(context); }

    /**
     * Fixed at 0 here, unlike the library, which gives the button's size in pixels.
     */
    public int getSizeDimension() { return 0; }
}
