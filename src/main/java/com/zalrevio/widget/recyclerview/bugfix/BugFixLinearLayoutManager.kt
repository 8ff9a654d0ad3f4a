/*
 * A linear layout manager whose layout pass logs an IndexOutOfBoundsException and returns instead
 * of letting it reach RecyclerView.
 */
package com.zalrevio.widget.recyclerview.bugfix

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrevio.mvvm.ext.logErrorThrowable

/**
 * A LinearLayoutManager that survives RecyclerView's "Inconsistency detected" when the adapter's data
 * changed without a notify: the layout pass is dropped instead of crashing.
 */
class BugFixLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context) : super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.logErrorThrowable()
        }
    }
}
