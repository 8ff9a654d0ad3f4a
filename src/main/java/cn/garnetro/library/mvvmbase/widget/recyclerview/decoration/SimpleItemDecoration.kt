/*
 * Gives each grid cell the full space dp at the grid's outer edges and half of it between cells,
 * so each inner gap adds up to space. It requires a GridLayoutManager and one span per item, and
 * works out column and row from the adapter position.
 */
package cn.garnetro.library.mvvmbase.widget.recyclerview.decoration

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SimpleItemDecoration constructor(
    private val space: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Uses the system display metrics, so space is treated as dp.
     */
    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val totalCount = parent.adapter?.itemCount ?: 0
        // Despite the name, this is the item's adapter position, not a count.
        val childCount = parent.getChildAdapterPosition(view)
        val layoutManager = (parent.layoutManager as GridLayoutManager)
        var spanCount = layoutManager.spanCount
        val lastRowCount = totalCount % spanCount
        // Items in the last row: 10 items over 3 spans gives 1, 9 items gives 3.
        val lastRowCount2 = if (lastRowCount == 0) spanCount else lastRowCount

        // 第一列
        val left = dpToPx(
            if (childCount % spanCount == 0)
                space
            else
                space / 2
        )
        // 第一排
        val top = dpToPx(
            if (childCount >= spanCount)
                space / 2
            else
                space
        )

        // 最后一列
        spanCount--
        val right = dpToPx(
            if (childCount % (spanCount + 1) == spanCount) {
                // After the decrement, spanCount + 1 is the span count again and spanCount is the
                // last column index; with 3 spans, position 5 gets the full right space.
                space
            } else {
                space / 2
            }
        )

        // 判断是否是最后一排
        val spe = totalCount - childCount
        // spe counts this item and those after it, so it is at most the last row's size only in
        // the last row. With 10 items and 3 spans, position 9 gives spe 1 and full bottom space,
        // while position 8 gives spe 2 and half.
        val bottom = dpToPx(
            if (spe > lastRowCount2)
                space / 2
            else
                space
        )
        outRect.set(left, top, right, bottom)
    }
}
