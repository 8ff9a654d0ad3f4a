/*
 * A staggered grid layout manager that logs and swallows an IndexOutOfBoundsException thrown
 * during its layout pass.
 */
package com.zalrevio.widget.recyclerview.bugfix

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zalrevio.mvvm.ext.logErrorThrowable

/**
 * A StaggeredGridLayoutManager that drops a layout pass on RecyclerView's "Inconsistency detected"
 * instead of crashing.
 */
class BugFixStaggeredGridLayoutManager(spanCount: Int, orientation: Int) : StaggeredGridLayoutManager(spanCount, orientation) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.logErrorThrowable()
        }
    }
}
