/*
 * Binds each popular city to a button labelled with its name and reports taps on that button to a
 * listener, passing the city and its row position.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.adapter.city;

import android.content.Context;
import android.view.View;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.abslistview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.abslistview.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.weather.CityIdEntity;

import java.util.List;

public class HotCityAdapter extends CommonAdapter<CityIdEntity> {

    /**
     * Must be set through setOnItemClickListener before any button is tapped, since handleClick
     * calls it without a null check.
     */
    private OnAdaperItemClick<CityIdEntity> itemClickListener;

    public HotCityAdapter(Context context, int layoutId, List<CityIdEntity> datas) {
        super(context, layoutId, datas);
    }

    private void handleClick(final CityIdEntity city, final int position, View view) {
        this.itemClickListener.onItemClick(city, position);
    }

    @Override
    protected void convert(ViewHolder holder, CityIdEntity o, int position) {
        holder.setText2(R.id.btn_hotcity, o.getName());
        // The city and position are captured when the row is bound, so the click reports the row
        // as it was at that bind.
        holder.setOnClickListener2(R.id.btn_hotcity, view -> {
            handleClick(o, position, view);
        });
    }

    public void setOnItemClickListener(OnAdaperItemClick<CityIdEntity> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
