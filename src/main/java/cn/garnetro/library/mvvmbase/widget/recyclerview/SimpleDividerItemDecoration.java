/*
 * Adds no behaviour of its own: the constructor passes the context and the orientation straight to
 * DividerItemDecoration, which does all the drawing.
 */
package cn.garnetro.library.mvvmbase.widget.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A divider between the rows (orientation 1, vertical) or columns (0, horizontal) of a list,
 * drawn with the drawable set by setDrawable.
 */
public class SimpleDividerItemDecoration extends DividerItemDecoration {

    public SimpleDividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
