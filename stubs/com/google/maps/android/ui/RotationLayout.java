/*
 * Stand-in for the cluster library's rotation layout, inflated from the icon layout; its content
 * is never rotated here.
 */
package com.google.maps.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RotationLayout extends FrameLayout {
    public RotationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
