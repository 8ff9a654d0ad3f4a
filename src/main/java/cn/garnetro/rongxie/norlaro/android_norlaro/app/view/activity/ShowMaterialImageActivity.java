/*
 * Shows a list of photos full screen in a swipeable pager, one picture per page. onCreate reads
 * the photo list out of a Bundle nested in the intent, skips the add-image entries, and fills the
 * photos field. Only then does it attach an adapter that reads that same field, because the pager
 * takes its page count from it. Each page loads its picture by URL with Glide, and a tap on any
 * page finishes the activity with no exit animation.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.ArrayList;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.JszPhotoEntity;

/**
 * A licence's photos full screen, opened from a photo of the licence page: the photos of the extra
 * "bundle" (list "string.Value"), starting at "int.Position"; a tap closes the page.
 */
public class ShowMaterialImageActivity extends RxAppCompatActivity {

    /**
     * Filled once in onCreate before the adapter is attached and not changed afterwards, so the
     * pager's count stays stable. It stays empty when the "bundle" extra or its list is missing.
     */
    private ArrayList<JszPhotoEntity> photos = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_material_image);
        Bundle bundle = getIntent().getParcelableExtra("bundle");
        if (bundle != null) {
            // The nested Bundle is unparcelled with the framework's class loader. Without the
            // app's loader, reading JszPhotoEntity items out of it would fail.
            bundle.setClassLoader(JszPhotoEntity.class.getClassLoader());
            ArrayList<JszPhotoEntity> list = bundle.getParcelableArrayList("string.Value");
            if (list != null) {
                for (JszPhotoEntity photo : list) {
                    // the licence page's list ends with its add-image cell, which is no photo
                    if (!"addImage".equals(photo.getType())) {
                        photos.add(photo);
                    }
                }
            }
        }
        ViewPager pager = findViewById(R.id.view_pager);
        pager.setAdapter(new PhotoPagerAdapter());
        // The position indexes the filtered list. A missing extra opens the first photo.
        pager.setCurrentItem(getIntent().getIntExtra("int.Position", 0));
    }

    @Override
    public void finish() {
        super.finish();
        // Zero for both animation resources turns off the exit transition. It runs after
        // super.finish() so that it applies to this closing, including the one a page tap
        // triggers.
        overridePendingTransition(0, 0);
    }

    private class PhotoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so an identity check
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A tap on any page closes the whole viewer, not just that page.
            imageView.setOnClickListener(v -> finish());
            Glide.with(imageView).load(photos.get(position).getUrl()).into(imageView);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the ImageView added in instantiateItem, so removing it detaches exactly
            // that page.
            container.removeView((View) object);
        }
    }
}
