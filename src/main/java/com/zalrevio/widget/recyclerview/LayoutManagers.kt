/*
 * Factories that defer building a layout manager until a RecyclerView is handed in, so each
 * manager is created with that view's context. Each factory captures its arguments and returns a
 * fresh BugFix manager on every createLayoutManager call, so one factory can serve several
 * RecyclerViews. The functions are @JvmStatic so Java callers can reach them on the class without
 * INSTANCE.
 */
package com.zalrevio.widget.recyclerview

import androidx.recyclerview.widget.RecyclerView

import com.zalrevio.widget.recyclerview.bugfix.BugFixGridLayoutManager
import com.zalrevio.widget.recyclerview.bugfix.BugFixLinearLayoutManager
import com.zalrevio.widget.recyclerview.bugfix.BugFixStaggeredGridLayoutManager

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

object LayoutManagers {

    /**
     * Only the context and the span count reach the manager, and orientation and direction are
     * left to that constructor.
     */
    @JvmStatic
    fun grid(spanCount: Int): LayoutManagerFactory =
        object : LayoutManagerFactory {
            override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                return BugFixGridLayoutManager(recyclerView.context, spanCount)
            }
        }

    @JvmStatic
    fun createOrientedGrid(
        spanCount: Int,
        orientation: Int,
        reverseLayout: Boolean
    ): LayoutManagerFactory =
        object : LayoutManagerFactory {
            override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                return BugFixGridLayoutManager(
                    recyclerView.context,
                    spanCount,
                    orientation,
                    reverseLayout
                )
            }
        }

    @JvmStatic
    fun linear(): LayoutManagerFactory =
        object : LayoutManagerFactory {
            override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                return BugFixLinearLayoutManager(recyclerView.context)
            }
        }

    @JvmStatic
    fun linear(
        @Orientation orientation: Int,
        reverseLayout: Boolean
    ): LayoutManagerFactory =
        object : LayoutManagerFactory {
            override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                return BugFixLinearLayoutManager(recyclerView.context, orientation, reverseLayout)
            }
        }

    /**
     * The staggered grid manager is built without the RecyclerView's context, and only the span
     * count and orientation are passed.
     */
    @JvmStatic
    fun createStaggeredGrid(
        spanCount: Int,
        @Orientation orientation: Int
    ): LayoutManagerFactory =
        object : LayoutManagerFactory {
            override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
                return BugFixStaggeredGridLayoutManager(spanCount, orientation)
            }
        }

    /**
     * An empty marker kept only in source, so it is dropped at compile time and places no limit on
     * the Int passed.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Orientation

    /**
     * Receives the RecyclerView at creation time so that implementations can take its context.
     */
    interface LayoutManagerFactory {
        fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager
    }
}
