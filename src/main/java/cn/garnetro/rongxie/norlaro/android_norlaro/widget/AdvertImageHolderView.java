/*
 * Supplies banner pages: createView builds one ImageView and keeps it in the field, and updateUI
 * loads the entry's image URL into that view with Glide. createView must run before updateUI, and
 * each holder serves a single page view.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.norlaro.car.model.pojo.BannerItemEntity;

import cn.garnetro.library.mvvmbase.widget.convenientbanner.holder.Holder;

/**
 * One page of the home banner: the advert's image.
 */
public class AdvertImageHolderView implements Holder<BannerItemEntity> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        // FIT_XY stretches the image to fill the page, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void updateUI(Context context, int position, BannerItemEntity data) {
        Glide.with(context).load(data.getBannerImgurl()).into(imageView);
    }
}
