/*
 * Gives every child the same horizontal inset, margin pixels on the left and right, so two
 * adjacent items with margin 10 sit 20 pixels apart.
 */
package com.norlaro.module_fanli.home.main.banner

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [margin] pixels on both sides of each banner page, so the neighbouring pages show at the
 * edges.
 */
class MarginItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = margin
        outRect.right = margin
    }
}
