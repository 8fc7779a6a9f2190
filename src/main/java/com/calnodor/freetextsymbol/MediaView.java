/*
 * A FrameLayout subclass that adds no behaviour of its own; each constructor forwards unchanged to
 * FrameLayout, so it can be created in code or inflated from layout XML.
 */
package com.calnodor.freetextsymbol;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyle, int styleId) {
        super(context, attrs, defStyle, styleId);
    }
}
