/*
 * Builds a BottomDialog on a bare activity's fragment manager with the plate layout and a
 * view-created callback, then checks that it was added and handed its inflated view, which holds a
 * GridView. Callback and layout are set before initDialog, and the looper is drained so the
 * fragment transaction commits before the checks.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.mdui.bottomdialog.BottomDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * J4: the plate-prefix sheet of the add-car form shows its grid and hands it to the form.
 */
@RunWith(RobolectricTestRunner.class)
public class PlateSheetTest {

    @Test
    public void plateSheetShowsItsGridToTheForm() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Single-slot array, because the lambda can only capture an effectively final local.
        View[] handed = new View[1];

        BottomDialog dialog = BottomDialog.newInstance(activity.getSupportFragmentManager());
        dialog.setOnViewCreated(view -> handed[0] = view);
        dialog.setLayoutId(R.layout.layout_bottom_city);
        dialog.initDialog();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isAdded());
        assertNotNull(handed[0]);
        // Finding gridView in the handed view shows the callback received the layout set above.
        assertTrue(handed[0].findViewById(R.id.gridView) instanceof GridView);
    }
}
