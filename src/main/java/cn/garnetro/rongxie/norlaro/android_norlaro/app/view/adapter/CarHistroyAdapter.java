/*
 * Binds saved car valuation records to list rows and opens a detail screen when a row is tapped.
 * convert loads the record's image with Glide, fills in the brand, the registration date with
 * mileage and the new-car price, and wires the row and delete button. The guzhiType given at
 * construction picks the target: "0" opens CarValueDetailsActivity with the whole record, "1"
 * opens CarDiyaDetailsActivity with selected fields, and any other value opens nothing. Delete
 * taps go to the listener from setOnDelClick, which must be set before a delete tap.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.CarDiyaDetailsActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.CarValueDetailsActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarGuzhiEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class CarHistroyAdapter extends CommonAdapter<CarGuzhiEntity.DataBean> {
    private OnDelClick onDelClickListener;
    /**
     * Fixed for the adapter's lifetime. startDetail calls equals on it, so it must not be null.
     */
    private String guzhiType;

    public CarHistroyAdapter(Context context, int layoutId, List<CarGuzhiEntity.DataBean> datas, String guzhiType) {
        super(context, layoutId, datas);
        this.guzhiType = guzhiType;

    }

    @Override
    protected void convert(ViewHolder holder, CarGuzhiEntity.DataBean carBeans, int position) {
        final String delid = carBeans.getDelid();
        String src = carBeans.getSrc();
        String price = carBeans.getX();
        String carname = carBeans.getCarname();
        final String shangpaidate = carBeans.getShangpaidate();
        final String licheng = carBeans.getLicheng();
        // centerCrop fills the icon view, and DiskCacheStrategy.AUTOMATIC lets Glide choose what
        // to keep on disk.
        Glide.with(context).load(src).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(((AppCompatImageView) holder.getView(R.id.iv_icon)));


        holder.setText(R.id.tv_pinpai, carname);
        // Date and mileage are joined by "/", e.g. "2018-05" and "3.2" give "2018-05/3.2万公里".
        holder.setText(R.id.tv_nianfen, shangpaidate + "/" + licheng + "万公里");
        holder.setText(R.id.tv_xinchejia, "新车含税价: " + price + "万");
        holder.setOnClickListener(R.id.ll_item, view -> startDetail(carBeans, carname, shangpaidate, licheng, view));
        // The position captured here is the one at bind time. It goes unchanged to the delete
        // listener together with the record's delid.
        holder.setOnClickListener(R.id.btn_del, view -> onDeleteClick(position, delid, view));
    }

    /**
     * 进入详情页面
     */
    private void startDetail(final CarGuzhiEntity.DataBean carBeans, final String pinpai, final String nianfen,
                             final String licheng, View view) {
        // Both targets get brand, date and mileage under the same keys. Only the value screen also
        // gets the whole parcelable record and a title, and only the mortgage screen gets the
        // mortgage price and image URL.
        if (guzhiType.equals("0")) {
            new IntentUtils.Builder(context)
                    .setTargetClass(CarValueDetailsActivity.class)
                    .putString("view.Title", "爱车估值详情")
                    .putParcelable("car_details", carBeans)
                    //车品牌
                    .putString("car.PINPAI", pinpai)
                    //上牌年份
                    .putString("car.NIANFEN", nianfen)
                    //里程数
                    .putString("car.LICHENG", licheng)
                    .build().startActivity(true);
        } else if (guzhiType.equals("1")) {
            new IntentUtils.Builder(context)
                    .setTargetClass(CarDiyaDetailsActivity.class)
                    //抵押价
                    .putString("car.DIYAJIA", carBeans.getDiyajia())
                    .putString("car.IMAGE_URL", carBeans.getSrc())
                    //车品牌
                    .putString("car.PINPAI", pinpai)
                    //上牌年份
                    .putString("car.NIANFEN", nianfen)
                    //里程数
                    .putString("car.LICHENG", licheng)
                    .build().startActivity(true);

        }
    }

    /**
     * 设置点击监听
     */
    public void setOnDelClick(OnDelClick onDelClick) {
        this.onDelClickListener = onDelClick;
    }

    /**
     * 执行点击监听
     */
    private void onDeleteClick(final int position, final String delid, View view) {
        onDelClickListener.onDelete(view, position, delid);
    }

    public interface OnDelClick {
        void onDelete(View view, int position, String delid);
    }
}
