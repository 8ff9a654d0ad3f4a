package testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touches a view as a finger does: its window laid out as a 1080x1920 phone shows it, a down and an up at the
 * centre of the view's on-screen rect dispatched to the window's root, then the main looper run.
 */
public final class Touch {
    private Touch() {
    }

    /** Lays the window that holds the view out at 1080x1920 and gives back its root. */
    public static View layOut(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** Fails when the view shows nothing on the screen; else touches its centre. */
    public static void tap(View view) {
        View root = layOut(view);
        // the part of the view that its parents leave visible, up to the 1080x1920 root (Robolectric's own
        // window is smaller, so getGlobalVisibleRect would clip at its size)
        Rect shown = new Rect(0, 0, view.getWidth(), view.getHeight());
        boolean visible = view.isShown() && !shown.isEmpty();
        for (View child = view; visible && child != root; child = (View) child.getParent()) {
            View parent = (View) child.getParent();
            shown.offset(child.getLeft(), child.getTop());
            visible = shown.intersect(parent.getScrollX(), parent.getScrollY(),
                    parent.getScrollX() + parent.getWidth(), parent.getScrollY() + parent.getHeight());
            shown.offset(-parent.getScrollX(), -parent.getScrollY());
        }
        assertTrue(view + " shows on the 1080x1920 screen", visible);
        float x = shown.exactCenterX();
        float y = shown.exactCenterY();
        long down = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent release = MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(press);
        root.dispatchTouchEvent(release);
        press.recycle();
        release.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
