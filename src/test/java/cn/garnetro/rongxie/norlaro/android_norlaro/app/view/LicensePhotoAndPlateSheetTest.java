package cn.garnetro.rongxie.norlaro.android_norlaro.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.JszPhotoEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.ShowMaterialImageActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.mdui.bottomdialog.BottomDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * J16: a licence's photos open full screen at the one tapped, and a tap closes them.
 * J4: the plate-prefix sheet of the add-car form shows its grid and hands it to the form.
 */
@RunWith(RobolectricTestRunner.class)
public class LicensePhotoAndPlateSheetTest {

    @Test
    public void licencePhotosOpenAtTheTappedOneAndATapCloses() {
        ArrayList<JszPhotoEntity> photos = new ArrayList<>();
        for (String url : new String[]{"http://127.0.0.1/a.jpg", "http://127.0.0.1/b.jpg", "http://127.0.0.1/c.jpg"}) {
            JszPhotoEntity photo = new JszPhotoEntity();
            photo.setUrl(url);
            photos.add(photo);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("string.Value", photos);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowMaterialImageActivity.class)
                .putExtra("bundle", bundle)
                .putExtra("int.Position", 1);

        ActivityController<ShowMaterialImageActivity> controller = Robolectric.buildActivity(ShowMaterialImageActivity.class, intent).setup();
        ShowMaterialImageActivity activity = controller.get();
        ViewPager pager = activity.findViewById(R.id.view_pager);

        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        pager.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void plateSheetShowsItsGridToTheForm() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View[] handed = new View[1];

        BottomDialog dialog = BottomDialog.newInstance(activity.getSupportFragmentManager());
        dialog.setOnViewCreated(view -> handed[0] = view);
        dialog.setLayoutId(R.layout.layout_bottom_city);
        dialog.initDialog();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isAdded());
        assertNotNull(handed[0]);
        assertTrue(handed[0].findViewById(R.id.gridView) instanceof GridView);
    }
}
