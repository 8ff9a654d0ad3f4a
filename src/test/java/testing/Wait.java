/*
 * Checks the condition before each pass, so one that already holds costs a single idle; each pass
 * idles the main looper and sleeps 50 ms.
 */
package testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds (10 s at most) and fails the test if it never does. */
public final class Wait {
    private Wait() {
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue("waited 10 s", i < 200);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The last idle runs what was posted after the condition was last checked.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
