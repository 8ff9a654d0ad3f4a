/*
 * Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview, not served by the registry).
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view for zooming into a picture; the stand-in shows the picture without zoom.
 */
public class PhotoView extends AppCompatImageView {

    private boolean allowParentInterceptOnEdge = true;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stored here; PhotoView lets a parent take edge drags by it.
     */
    public void setAllowParentInterceptOnEdge(boolean allow) {
        allowParentInterceptOnEdge = allow;
    }
}
