/*
 * Adds an elastic over-pull to a ScrollView by moving its first child with the finger once the
 * content is at its top or bottom, then sliding it back on release. onLayout records the child's
 * normal bounds. dispatchTouchEvent checks the edges on ACTION_DOWN, moves the child during
 * ACTION_MOVE, and calls resetPosition on ACTION_UP. Every addView overload and onFinishInflate
 * refresh which child is used. A listener can receive the ScrollView's scroll position.
 */
package cn.garnetro.library.mvvmbase.widget.scrollbiew;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

/**
 * Description: 类似于IOS效果的可以橡皮筋效果的上拉和下拉的ScrollView<br/>
 */
public class CanOverScrollView extends ScrollView {
    /**
     * The child moves half as far as the finger: a 100 px pull shifts it by 50 px.
     */
    private final static float DRAG_FACTOR = 0.5F;
    /**
     * Duration in milliseconds of the slide back after release.
     */
    private final static int ANIMATION_DURATION = 250;
    private OnScrollChanged scrollChangedListener;
    /**
     * 参考容器，所有需要部分位置参考该容器布局
     */
    private View contentView;
    private GestureDetector gestureDetector;
    /**
     * 记录原始位置，滚动结束之后，回归原始位置
     */
    private final Rect originalRect = new Rect();
    private float startTouchY;
    private boolean canPullDown = false;
    private boolean canPullUp = false;
    /**
     * 是否移动，用在手指松开检测中
     */
    private boolean isMoved = false;
    /**
     * When false, touches go straight to the ScrollView with no stretch handling; ordinary
     * scrolling still works.
     */
    private boolean scrollEnabled = true;

    public CanOverScrollView(Context context) {
        super(context);
        gestureDetector = new GestureDetector(new YScrollDetector());
    }

    public CanOverScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(new YScrollDetector());
    }

    /**
     * 手指松开，回归原始位置
     */
    private void resetPosition() {
        // Without this guard, a plain tap would start an animation and re-lay out the child.
        if (!isMoved) {
            return;
        }
        // The child is laid back at its recorded bounds at once, and the animation only changes
        // how it is drawn, sliding it from its dragged top to the recorded top.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0,
                contentView.getTop(), originalRect.top);
        translateAnimation.setDuration(ANIMATION_DURATION);
        contentView.startAnimation(translateAnimation);
        contentView.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
        canPullDown = false;
        canPullUp = false;
        isMoved = false;
    }

    /**
     * 判断当前的ScrollView是否可以拉动
     *
     * @return true可以，表示已经拉到最顶端或其他
     */
    private boolean isAtTop() {
        int scrollY = getScrollY();
        /*标识当前已经是顶层，能够拖动*/
        return scrollY == 0 || contentView.getHeight() < getHeight() + scrollY;
    }

    /**
     * 判断当前的ScrollView是否可以拉动
     *
     * @return true可以，表示已经拉到最底端
     */
    private boolean isAtBottom() {
        int scrollViewMeasuredHeight = getHeight();
        /*获取ScrollView中的View*/
        int scrollViewChildMeasuredHeight = contentView.getHeight();
        int scrollY = getScrollY();

        // Example: visible height 800, child height 1200 and scrollY 400 gives 1200 <= 1200, so
        // the content is at its bottom.
        return (scrollViewChildMeasuredHeight <= scrollViewMeasuredHeight + scrollY);
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        // Re-runs the first-child lookup so that children added in code are also stretched.
        onFinishInflate();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (contentView == null) {
            return super.dispatchTouchEvent(event);
        }
        if (scrollEnabled) {
            // A touch on or beyond the top or bottom edge is consumed without reaching the
            // ScrollView, and any drag in progress snaps back.
            if (event.getY() >= getHeight() || event.getY() <= 0) {
                if (isMoved) {
                    resetPosition();
                }
                return true;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    resetPosition();
                    break;

                case MotionEvent.ACTION_DOWN:
                    canPullDown = isAtTop();
                    canPullUp = isAtBottom();
                    startTouchY = event.getY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    // While not at either edge, the start point and edge flags are taken again on
                    // each move. A fling that reaches an edge therefore starts stretching from
                    // that point, not from the ACTION_DOWN position.
                    if (!(canPullDown || canPullUp)) {
                        startTouchY = event.getY();
                        canPullDown = isAtTop();
                        canPullUp = isAtBottom();
                        break;
                    }
                    // A positive value means the finger has moved down since the start point.
                    int recordTouchY = (int) (event.getY() - startTouchY);
                    boolean shouldMove = false;
                    /**
                     * 如果滑动中屏幕已经滑到顶端，则向下滑动的时候才移动，否则不允许
                     */
                    if (canPullDown && recordTouchY > 0) {
                        shouldMove = true;
                    }
                    /**
                     * 如果滑动中屏幕已经移动到最底部，则向上滑动的时候才允许移动
                     */
                    if (canPullUp && recordTouchY < 0) {
                        shouldMove = true;
                    }
                    /**
                     * 如果一开始tab已经返回顶端了，而我又往下滑动，则应该是可以移动的同时也可以向上移动
                     */
                    if (canPullUp && canPullDown) {
                        shouldMove = true;
                    }
                    if (shouldMove) {
                        // Example: a finger 60 px below the start gives an offset of 30, so the
                        // child is laid out 30 px below its recorded bounds.
                        int dragOffset = (int) (recordTouchY * DRAG_FACTOR);
                        contentView.layout(originalRect.left, originalRect.top + dragOffset,
                                originalRect.right, originalRect.bottom + dragOffset);
                        isMoved = true;
                    }
                    break;
                default:
                    break;
            }
        }
        // The event always reaches the ScrollView afterwards, so its own scrolling and the child's
        // offset both continue.
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int count = getChildCount();

        if (count > 0) {
            // With no children the previous reference is kept.
            contentView = getChildAt(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A gesture is also intercepted when the detector reports a scroll with more vertical than
        // horizontal movement, so vertical drags that start on a child are taken over.
        return super.onInterceptTouchEvent(ev) || gestureDetector.onTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (contentView == null) {
            return;
        }
        originalRect.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(), contentView.getBottom());
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (scrollChangedListener != null) {
            // The listener is called before the ScrollView's own handling, with the new horizontal
            // and vertical scroll positions.
            scrollChangedListener.onScrollPositionChanged(l, t);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setOnScrollChanged(OnScrollChanged onScrollChanged) {
        scrollChangedListener = onScrollChanged;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public void addView(View child, int index) {
        super.addView(child, index);
        onFinishInflate();
    }

    @Override
    public void addView(View child, int width, int height) {
        super.addView(child, width, height);
        onFinishInflate();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        onFinishInflate();
    }

    /**
     * Description:判断是否为纵向滑动的手势监听类，内部类
     */
    class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return Math.abs(distanceY) > Math.abs(distanceX);
        }
    }


    /**
     * Description:Scroll的接口实现
     */
    public interface OnScrollChanged {
        void onScrollPositionChanged(int l, int t);
    }

}
