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
        Rect shown = new Rect();
        assertTrue(view + " shows on the 1080x1920 screen",
                view.isShown() && view.getGlobalVisibleRect(shown) && !shown.isEmpty());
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
