/*
 * Wraps LinearLayoutManager's onLayoutChildren in a try that catches only
 * IndexOutOfBoundsException and prints its stack trace; every other exception, and both
 * constructors, pass straight through.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.widget.webview.mdui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager that survives RecyclerView's "Inconsistency detected" crash: when
 * a list's data changes while a layout pass runs, the IndexOutOfBoundsException of that pass is
 * dropped and the next pass lays the list out again.
 */
public class CatchBugLinearLayoutManager extends LinearLayoutManager {

    public CatchBugLinearLayoutManager(Context context) {
        super(context);
    }

    public CatchBugLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
