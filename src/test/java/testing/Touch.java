/*
 * tap and drag share layOut, which lays the whole window out again on every call, and centre,
 * which clips the view by each parent up to the root to find the point to press. dispatch gives
 * every event of one gesture the same down time, so the root reads them as one touch stream.
 */
package testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.time.Duration;

/**
 * Touches a view as a finger does: its window laid out as a 1080x1920 phone shows it, a down and an up at the
 * centre of the view's on-screen rect (for a drag, moves between them) dispatched to the window's root, then
 * the main looper run (after a tap, for the time a list takes to click its row).
 */
public final class Touch {
    private Touch() {
    }

    /** Lays the window that holds the view out at 1080x1920 and gives back its root. */
    public static View layOut(View view) {
        // getRootView gives the window's top view, or the view itself when it has no parent.
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** Fails when the view shows nothing on the screen; else touches its centre. */
    public static void tap(View view) {
        View root = layOut(view);
        PointF at = centre(view, root);
        long down = SystemClock.uptimeMillis();
        dispatch(root, down, down, MotionEvent.ACTION_DOWN, at.x, at.y);
        // The up comes at the same point 50 ms after the down, well under the long-press timeout.
        dispatch(root, down, down + 50, MotionEvent.ACTION_UP, at.x, at.y);
        // a list clicks its item once the row's pressed state has shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
    }

    /**
     * Puts a finger on the view's centre, moves it in steps of 10 px to the height toY of the 1080x1920 screen
     * (0 its top, 1919 its bottom) and lifts it there.
     */
    public static void drag(View view, float toY) {
        View root = layOut(view);
        PointF at = centre(view, root);
        long down = SystemClock.uptimeMillis();
        dispatch(root, down, down, MotionEvent.ACTION_DOWN, at.x, at.y);
        // One move per 10 px, rounded up: going from y 960 to 400 takes 56 moves at 950, 940 and
        // on to 400, each 10 ms after the last. When toY equals the start there are no moves, and
        // the up follows at down + 50.
        int steps = (int) Math.ceil(Math.abs(toY - at.y) / 10);
        for (int step = 1; step <= steps; step++) {
            dispatch(root, down, down + 10L * step, MotionEvent.ACTION_MOVE, at.x, at.y + (toY - at.y) * step / steps);
        }
        dispatch(root, down, down + 10L * steps + 50, MotionEvent.ACTION_UP, at.x, toY);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void dispatch(View root, long down, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Fails when the view shows nothing on the screen; else the centre of the part of it shown, on the root. */
    private static PointF centre(View view, View root) {
        // the part of the view that its parents leave visible, up to the 1080x1920 root (Robolectric's own
        // window is smaller, so getGlobalVisibleRect would clip at its size)
        Rect shown = new Rect(0, 0, view.getWidth(), view.getHeight());
        boolean visible = view.isShown() && !shown.isEmpty();
        for (View child = view; visible && child != root; child = (View) child.getParent()) {
            View parent = (View) child.getParent();
            shown.offset(child.getLeft(), child.getTop());
            // Each pass moves the rect into the parent's content coordinates, keeps what lies in
            // the parent's scrolled window, then shifts it by the scroll into the parent's own
            // coordinates. A 200x100 child at top 2000 in a 1920-tall parent scrolled by 500 ends
            // at 1500 to 1600. No overlap stops the walk.
            visible = shown.intersect(parent.getScrollX(), parent.getScrollY(),
                    parent.getScrollX() + parent.getWidth(), parent.getScrollY() + parent.getHeight());
            shown.offset(-parent.getScrollX(), -parent.getScrollY());
        }
        assertTrue(view + " shows on the 1080x1920 screen", visible);
        return new PointF(shown.exactCenterX(), shown.exactCenterY());
    }
}
