/*
 * Shows a photo grid in which an entry of type "addImage" becomes an add tile and every other
 * entry becomes a thumbnail with a delete button. A tap on the add tile goes to the
 * ViewClicklistener given to the constructor. The delete button posts an RxBus message with code
 * 414 carrying the photo's img_id. A tap on a thumbnail opens ShowMaterialImageActivity with the
 * whole photo list, the JszEntity, the tapped position and the thumbnail's on-screen bounds, with
 * no transition animation. Each bound thumbnail's progress text view is stored in a map keyed by
 * position.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.ArrayMap;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.JszEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.JszPhotoEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.ShowMaterialImageActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.DensityUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.ViewClicklistener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.Map;

public class PhotoSelectAdapter extends CommonAdapter<JszPhotoEntity> {

    /**
     * Each photo bind puts its progress view here, and a later bind at the same position
     * overwrites it. Add tiles are never stored.
     */
    private Map<Integer, AppCompatTextView> mProgressViews;
    private ArrayList<JszPhotoEntity> mPhotos;

    private static final int REQUEST_CODE = 101;

    private ViewClicklistener mClickListener;
    private JszEntity mJsz;

    /**
     * datas is passed to the base and also kept as mPhotos, so both hold the same list object. The
     * click listener and the JszEntity are held for use in convert.
     */
    public PhotoSelectAdapter(Context context, int layoutId, ArrayList<JszPhotoEntity> datas, JszEntity mJsz, ViewClicklistener click) {
        super(context, layoutId, datas);
        mPhotos = datas;
        mProgressViews = new ArrayMap<>();
        mClickListener = click;
        this.mJsz = mJsz;
    }

    @Override
    protected void convert(ViewHolder holder, JszPhotoEntity jszPhotoEntity, int position) {

        AppCompatImageView ivIcon = holder.getView(R.id.iv_icon);
        ImageView ivDelete = holder.getView(R.id.iv_delete);
        AppCompatTextView tvProgress = holder.getView(R.id.tv_progress);
        // getType() must be non-null, because equals is called on it. Both branches set the icon's
        // layout params and the delete button's visibility, because recycled holders can switch
        // between an add tile and a photo.
        if (jszPhotoEntity.getType().equals("addImage")) {

            ivIcon.setImageResource(R.drawable.jt_rztianjiatupian);

            // dip2px converts dp to pixels, so the add tile is 40×40 dp while a photo tile is 60
            // dp wide and 40 dp tall.
            ivIcon.setLayoutParams(new FrameLayout.LayoutParams(DensityUtils.dip2px(context, 40), DensityUtils.dip2px(context, 40)));
            ivDelete.setVisibility(View.GONE);

            RxViewUtils.setOnClick(ivIcon, 1, mClickListener);

        } else {
            ivIcon.setLayoutParams(new FrameLayout.LayoutParams(DensityUtils.dip2px(context, 60), DensityUtils.dip2px(context, 40)));
            ivDelete.setVisibility(View.VISIBLE);

            // The message identifies the photo by img_id rather than by position, so the
            // subscriber on channel 0 does not depend on the adapter order at bind time.
            RxViewUtils.setOnClick(ivDelete, () -> RxBus.getInstance().postWithCode(0, new RxBusBaseMessage(414,
                    jszPhotoEntity.getImg_id())));

            // Loads the image URL with center cropping into the icon, using Glide's AUTOMATIC
            // disk-cache strategy.
            Glide.with(context)
                    .load(jszPhotoEntity.getUrl())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(ivIcon);

            mProgressViews.put(position, tvProgress);

            // The bundle is created on each bind and holds the mPhotos list under the key
            // "string.Value". It is later passed as the "bundle" extra.
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("string.Value", mPhotos);
            RxViewUtils.setOnClick(ivIcon, 1, () -> {
                        // getLocationOnScreen fills location with the icon's screen x and y at the
                        // moment of the tap. These values, together with the icon's width and
                        // height, become the LEFT, TOP, WIDTH and HEIGHT extras.
                        int[] location = new int[2];
                        ivIcon.getLocationOnScreen(location);
                        IntentUtils build = new IntentUtils.Builder(context)
                                .putParcelable("bundle", bundle)
                                .putParcelable("mJszEntity", mJsz)
                                .putInt("int.Position", position)
                                .putParcelable("jszPhotoEntity", mPhotos.get(position))
                                .putInt("LEFT", location[0])
                                .putInt("TOP", location[1])
                                .putInt("WIDTH", ivIcon.getWidth())
                                .putInt("HEIGHT", ivIcon.getHeight())
                                .setTargetClass(ShowMaterialImageActivity.class)
                                .build();
                        // context must be an Activity, because it is cast in order to call
                        // overridePendingTransition(0, 0), which turns off the enter and exit
                        // animations for this launch.
                        context.startActivity(build.getIntent());
                        ((Activity) context).overridePendingTransition(0, 0);

                    });
        }
    }
}
