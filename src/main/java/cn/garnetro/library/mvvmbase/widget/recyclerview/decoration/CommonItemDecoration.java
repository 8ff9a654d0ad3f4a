/*
 * Computes RecyclerView item offsets from fixed spacing and edge margins, with separate rules for
 * vertical and horizontal lists and grids. getItemOffsets looks at the layout manager type, its
 * orientation and its span count, then hands the item position and adapter item count to one of
 * four helpers that fill outRect. Those helpers read only the six values set in the constructor.
 * Items under a StaggeredGridLayoutManager get no offsets of their own.
 */
package cn.garnetro.library.mvvmbase.widget.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 这是一个强大和方便的RecyclerView的间隔线Decoration,它可以应用于任何形式的RecyclerView,LinearLayoutManager(横向和纵向都可),
 * GridLayoutManager(横向和纵向都可),不过暂时尚未处理瀑布流
 */

public class CommonItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 水平方向的间隔
     */
    private int horizontalSpace;
    /**
     * 垂直方向的间隔
     */
    private int verticalSpace;
    /**
     * 左边距
     */
    private int leftMargin;
    /**
     * 右边距
     */
    private int rightMargin;
    /**
     * 上边距
     */
    private int topMargin;
    /**
     * 下边距
     */
    private int bottomMargin;

    /**
     * Uses zero for all four edge margins, so only the spacing between items applies.
     */
    public CommonItemDecoration(int horizontalSpace, int verticalSpace) {
        this(horizontalSpace, verticalSpace, 0, 0, 0, 0);
    }

    /**
     * 在垂直网格布局之下,确定每个item的显示大小
     */
    private void getVerticalGridItemRect(Rect outRect, int itemPosition, int childCount,
                                         int spanCount) {
        // This is not the RecyclerView's real width but the total horizontal offset shared out
        // across one row. Example with spanCount 3, margins 0 and horizontalSpace 12: parentWidth
        // 24, itemWidth 8, spacing 4, so columns get left/right of 0/8, 4/4 and 8/0. Each
        // neighbouring pair then adds up to 12, and every item loses the same 8 pixels. spanCount
        // is always above 1 here, so the divisions are safe.
        int parentWidth = leftMargin + rightMargin + horizontalSpace * (spanCount - 1);
        int itemWidth = parentWidth / spanCount;
        int spacing = (itemWidth - rightMargin - leftMargin) / (spanCount - 1);
        int rows = childCount / spanCount + (childCount % spanCount == 0 ? 0 : 1);
        int currentRow = itemPosition / spanCount;
        int column = itemPosition % spanCount + 1;
        /*计算每个item的左间隔*/
        int left = leftMargin + spacing * (column - 1);
        /*计算每个item的右间隔*/
        int right = itemWidth - left;
        // The first row gets topMargin and every later row gets verticalSpace above it. The last
        // row, including a single row, gets bottomMargin.
        if (currentRow == 0) {
            outRect.set(left, topMargin, right, currentRow == rows - 1 ? bottomMargin : 0);
        } else if (currentRow == rows - 1) {
            outRect.set(left, verticalSpace, right, bottomMargin);
        } else {
            outRect.set(left, verticalSpace, right, 0);
        }
    }

    /**
     * 在水平网格布局之下,确定每个item的显示大小
     */
    private void getHorizontalGridItemRect(Rect outRect, int itemPosition, int childCount,
                                           int spanCount) {
        // In a horizontal grid each group of spanCount positions fills one column from top to
        // bottom, so currentRow counts columns from the left. The modulo of column picks the
        // item's slot within its column: 1 is the top slot, 0 is the bottom slot, and anything
        // else is a middle slot.
        int rows = childCount / spanCount + (childCount % spanCount == 0 ? 0 : 1);
        int currentRow = itemPosition / spanCount;
        int column = itemPosition + 1;
        if (column % spanCount == 1) {
            // Top slot: topMargin above, nothing below. The first column gets leftMargin and the
            // last gets rightMargin; every other edge gets half of horizontalSpace, so two
            // neighbouring columns add up to one full space.
            outRect.set(currentRow == 0 ? leftMargin : horizontalSpace / 2, topMargin,
                    currentRow == rows - 1 ? rightMargin : horizontalSpace / 2, 0);
        } else if (column % spanCount == 0) {
            outRect.set(currentRow == 0 ? leftMargin : horizontalSpace / 2, verticalSpace,
                    currentRow == rows - 1 ? rightMargin : horizontalSpace / 2, bottomMargin);
        } else {
            outRect.set(currentRow == 0 ? leftMargin : horizontalSpace / 2, verticalSpace,
                    currentRow == rows - 1 ? rightMargin : horizontalSpace / 2, 0);
        }
    }

    /**
     * Margins are taken in the order left, top, right, bottom, and they are applied only at the
     * outer edges of the list or grid.
     */
    public CommonItemDecoration(int horizontalSpace, int verticalSpace, int leftMargin,
                                int topMargin, int rightMargin, int bottomMargin) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
    }

    /**
     * Uses the same value for all four edge margins.
     */
    public CommonItemDecoration(int horizontalSpace, int verticalSpace, int margin) {
        this(horizontalSpace, verticalSpace, margin, margin, margin, margin);
    }

    /**
     * 获取Item的间隔,例如在GridLayoutManager中,获取每个Item的基本大小(上下左右间距)
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State
            state) {
        // The default implementation clears outRect, so an unmatched layout manager, such as a
        // staggered grid, leaves the item with zero offsets.
        super.getItemOffsets(outRect, view, parent, state);
        int itemPosition = parent.getChildAdapterPosition(view);
        int childCount = parent.getAdapter().getItemCount();
        // This check must come before the LinearLayoutManager one, because GridLayoutManager
        // extends LinearLayoutManager and would otherwise get list spacing.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {//对网格布局管理器的支持
            GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
            int spanCount = gridLayoutManager.getSpanCount();
            //垂直方向
            if (1 == gridLayoutManager.getOrientation()) {
                //网格布局之下,spanCount==1是对线性布局的一个优化
                if (spanCount == 1) {
                    getVerticalLinearItemRect(outRect, itemPosition, childCount);
                }
                //其他值的GridLayoutManager
                else {
                    getVerticalGridItemRect(outRect, itemPosition, childCount, spanCount);
                }
            }
            //水平方向
            else if (gridLayoutManager.getOrientation() == OrientationHelper.HORIZONTAL) {
                //水平线性布局
                if (spanCount == 1) {
                    getHorizontalLinearItemRect(outRect, itemPosition, childCount);
                }
                //水平网格布局
                else {
                    getHorizontalGridItemRect(outRect, itemPosition, childCount, spanCount);
                }
            }
        }
        //对线性布局的支持
        else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager)
                    parent.getLayoutManager();
            //垂直方向
            if (1 == linearLayoutManager.getOrientation()) {
                getVerticalLinearItemRect(outRect, itemPosition, childCount);
            }
            //水平方向
            else if (linearLayoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                getHorizontalLinearItemRect(outRect, itemPosition, childCount);
            }
        }
        //瀑布流布局暂不处理
        else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {

        }
    }

    /**
     * 水平线性布局之下item的上下左右间隔,
     *
     * @param outRect      指得是要设置的间隔信息
     * @param itemPosition 当前item的位置索引
     * @param childCount   RecyclerView维护的Item总数
     */
    private void getHorizontalLinearItemRect(Rect outRect, int itemPosition, int childCount) {
        // Each gap between neighbours is built from two halves of horizontalSpace. Integer
        // division drops one pixel when the value is odd: 13 gives 6 + 6.
        if (itemPosition == 0) {
            outRect.set(leftMargin, topMargin, horizontalSpace / 2, bottomMargin);
        }
        //最后一个
        else if (itemPosition == childCount - 1) {
            outRect.set(horizontalSpace / 2, topMargin, rightMargin, bottomMargin);
        }
        //其他
        else {
            outRect.set(horizontalSpace / 2, topMargin, horizontalSpace / 2, bottomMargin);
        }
    }

    /**
     * 在垂直线性布局之下,确定每个item的显示大小
     */
    private void getVerticalLinearItemRect(Rect outRect, int itemPosition, int childCount) {
        // Only the first item gets topMargin, every later item gets verticalSpace above it, and
        // only the last index gets bottomMargin. Left and right margins are the same for every
        // item.
        if (itemPosition == 0) {
            outRect.set(leftMargin, topMargin, rightMargin, 0);
        } else if (itemPosition == childCount - 1) {
            outRect.set(leftMargin, verticalSpace, rightMargin, bottomMargin);
        } else {
            outRect.set(leftMargin, verticalSpace, rightMargin, 0);
        }
    }
}
