/*
 * Factories for item decorations that mirror LayoutManagers. Each call returns a new
 * AdapterDividerLine that takes its context from the given RecyclerView and keeps the default
 * dividerSize of 0, which draws 1dp strips.
 */
package com.zalrevio.widget.recyclerview

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmStatic

object LineManagers {
    /**
     * Uses VERTICAL mode, which places a strip to the right of each child.
     */
    @JvmStatic
    fun divider(): LineManagerFactory = object :
        LineManagerFactory {
        override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration =
            AdapterDividerLine(recyclerView.context, AdapterDividerLine.LineDrawMode.VERTICAL)
    }

    /**
     * HORIZONTAL mode places a strip below each child.
     */
    @JvmStatic
    fun createHorizontalLines(): LineManagerFactory = object :
        LineManagerFactory {
        override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration =
            AdapterDividerLine(recyclerView.context, AdapterDividerLine.LineDrawMode.HORIZONTAL)
    }

    @JvmStatic
    fun createBothLines(): LineManagerFactory = object :
        LineManagerFactory {
        override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration =
            AdapterDividerLine(recyclerView.context, AdapterDividerLine.LineDrawMode.BOTH)
    }

    interface LineManagerFactory {
        fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration
    }
}
