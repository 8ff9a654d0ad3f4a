/*
 * Binds car models grouped by model year: each row shows the model name, and the first model of
 * each year also shows the year with a spacer and divider above it. Taps on the name are forwarded
 * to an OnCarModelItemClick listener with the whole data item.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.adapter.loanutils;

import android.content.Context;
import android.view.View;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarSeriesModelEntity;

import java.util.List;

public class CarModelAdapter extends CommonAdapter<CarSeriesModelEntity.DataBean> {

    private OnCarModelItemClick modelClickListener;
    /**
     * The previous row is read from this entity's data list, not from the list passed to the base
     * adapter, so both must hold the same items in the same order.
     */
    private CarSeriesModelEntity modelEntity;


    public CarModelAdapter(Context context, int layoutId, List<CarSeriesModelEntity.DataBean> datas, CarSeriesModelEntity modelEntity) {
        super(context, layoutId, datas);
        this.modelEntity = modelEntity;
    }

    private void dispatchModelClick(final CarSeriesModelEntity.DataBean dataBean, View view) {
        this.modelClickListener.onModelClick(dataBean);
    }

    @Override
    protected void convert(ViewHolder holder, CarSeriesModelEntity.DataBean o, int position) {
        String carModelName = o.getCarModelName();
        String carYear = o.getCarYear();
        // the year header is only shown on the first model of each year
        String yearHeader = carYear;
        if (position != 0) {
            CarSeriesModelEntity.DataBean dataBean = modelEntity.getData().get(position - 1);
            String year = dataBean.getCarYear();
            // carYear must be non-null here. Example: years 2019, 2019, 2020 show headers on rows
            // 0 and 2.
            if (carYear.equals(year)) {
                yearHeader = null;
            }
        }
        holder.setVisible(R.id.view_margin, yearHeader != null);
        holder.setVisible(R.id.view_line, yearHeader != null);
        holder.setVisible(R.id.tv_car_kuanshi, yearHeader != null);
        // The year text is set on every row; the visibility calls above decide whether it shows.
        holder.setText(R.id.tv_car_kuanshi, carYear);
        holder.setText(R.id.tv_car_xinghao, carModelName);
        holder.setOnClickListener(R.id.tv_car_xinghao, view -> {
            dispatchModelClick(o, view);
        });
    }

    public interface OnCarModelItemClick {
        void onModelClick(CarSeriesModelEntity.DataBean dataBean);
    }

    /**
     * Must be called before a name is tapped, since the click is forwarded without a null check.
     */
    public void setOnModelClickListener(OnCarModelItemClick modelClickListener) {
        this.modelClickListener = modelClickListener;
    }
}
