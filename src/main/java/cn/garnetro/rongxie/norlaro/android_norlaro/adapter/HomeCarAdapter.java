/*
 * Shows each CarDataEntry as a fixed-size card with the upper-cased, joined plate number and the
 * fine, points and violation count. A tap opens WeiZhangItemActivity with the entry passed as a
 * Parcelable extra. The public constructor fixes the layout to item_home_cardata_notfull and
 * forwards to the private one, which passes everything to the base adapter.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.system.AppSystemUtils;
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang.WeiZhangItemActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarDataEntry;

import java.util.List;

public class HomeCarAdapter extends CommonAdapter<CarDataEntry> {

    /**
     * Callers cannot choose a layout, because the constructor that takes a layout id is private.
     */
    public HomeCarAdapter(Context context, List<CarDataEntry> datas) {
        this(context, R.layout.item_home_cardata_notfull, datas);
    }

    /**
     * The entry is put into the intent under the key "CarDataEntry".
     */
    private void openDetail(final CarDataEntry entity, View v){
        new IntentUtils.Builder(context)
                .putParcelable("CarDataEntry",entity)
                .setTargetClass(WeiZhangItemActivity.class)
                .build().startActivity(true);
    }

    @Override
    protected void convert(ViewHolder viewHolder, final CarDataEntry entity, int position) {
        // Each plate part is upper-cased before the three are joined, so parts "粤", "b" and
        // "12345" become "粤B12345". A null part throws NullPointerException here.
        String carNo1 = entity.getCarNo1().toUpperCase();
        String carNo2 = entity.getCarNo2().toUpperCase();
        String carNo3 = entity.getCarNo3().toUpperCase();
        String weizhangCount = entity.getCount();
        String kouFen = entity.getScore();
        String money = entity.getMoney();
        entity.getNJUrl();
        entity.getUrl();
        String carNo = carNo1 + carNo2 + carNo3;

        View detailItem = viewHolder.getView(R.id.fl_tianjia_jizhang);

        // The card is sized to the screen width minus 20dp and 160dp tall. For example, if 20dp
        // converts to 60px on a 1080px-wide screen, the card is 1020px wide.
        int w = AppSystemUtils.getScreenWidth(context);
        detailItem.setLayoutParams(
                new ViewGroup.MarginLayoutParams(w - DensityUtils.dp2px(context, 20.0F), DensityUtils.dp2px(context, 160.0F))
        );
        // Only the left edge gets padding, 2dp.
        detailItem.setPadding(DensityUtils.dp2px(context, 2.0F), 0, 0, 0);

        viewHolder.setText(R.id.tv_chepaihao, carNo);
        // Each value gets its unit suffix appended unchanged, so a money of "200" is shown as
        // "200元".
        viewHolder.setText(R.id.tv_fakuan_jine, money + "元");
        viewHolder.setText(R.id.tv_koufen, kouFen + "分");
        viewHolder.setText(R.id.tv_weizhang_cishu, weizhangCount + "次");
        // The listener is set again on every bind, so a recycled card opens the entry it currently
        // shows.
        detailItem.setOnClickListener(v -> openDetail(entity,v));
    }

    private HomeCarAdapter(Context context, int layoutId, List<CarDataEntry> datas) {
        super(context, layoutId, datas);
    }

}
