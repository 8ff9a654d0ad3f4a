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
        Rect shown = shownRect(view, root);
        assertTrue(view + " shows on the 1080x1920 screen", view.isShown() && !shown.isEmpty());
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

    /**
     * The part of the view that its ancestors leave visible, in the root's coordinates (the 1080x1920 screen).
     * Not getGlobalVisibleRect: that also clips to the window's own size, Robolectric's default display (320x470).
     */
    private static Rect shownRect(View view, View root) {
        Rect shown = new Rect(0, 0, view.getWidth(), view.getHeight());
        for (View v = view; v != root && !shown.isEmpty(); v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            shown.offset((int) v.getX() - parent.getScrollX(), (int) v.getY() - parent.getScrollY());
            if (!shown.intersect(0, 0, parent.getWidth(), parent.getHeight())) {
                shown.setEmpty();
            }
        }
        return shown;
    }
}
