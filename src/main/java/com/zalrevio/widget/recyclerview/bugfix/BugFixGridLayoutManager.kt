/*
 * A grid layout manager that catches an IndexOutOfBoundsException from a layout pass, logs it and
 * returns, leaving that pass unfinished.
 */
package com.zalrevio.widget.recyclerview.bugfix

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.ext.logErrorThrowable

/**
 * A GridLayoutManager that drops a layout pass on RecyclerView's "Inconsistency detected" instead of crashing.
 */
class BugFixGridLayoutManager : GridLayoutManager {

    constructor(context: Context, spanCount: Int) : super(context, spanCount)

    constructor(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
            super(context, spanCount, orientation, reverseLayout)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.logErrorThrowable()
        }
    }
}
