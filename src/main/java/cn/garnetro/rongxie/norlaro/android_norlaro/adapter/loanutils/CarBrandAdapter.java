/*
 * Binds car brand rows grouped by initial letter: each row shows the brand logo and name, and the
 * first brand of each initial also shows the letter with a spacer and divider above it. Taps on a
 * row are forwarded to an OnCarBrandItemClick listener with the brand id, position, name and logo.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.adapter.loanutils;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarPinpaiEntity;

import com.bumptech.glide.Glide;

import java.util.List;

public class CarBrandAdapter extends CommonAdapter<CarPinpaiEntity.DataBean> {
    /**
     * The same list as the base adapter's data, read to find the previous row's initial.
     */
    private List<CarPinpaiEntity.DataBean> brands;
    private OnCarBrandItemClick brandClickListener;

    public CarBrandAdapter(Context context, int layoutId, List<CarPinpaiEntity.DataBean> datas) {
        super(context, layoutId, datas);
        this.brands = datas;
    }

    private void dispatchBrandClick(final int carBrandID, final int position, final String brand_name, final String brand_logo, View view) {
        brandClickListener.onBrandClick(carBrandID, position, brand_name, brand_logo);
    }

    @Override
    protected void convert(ViewHolder holder, CarPinpaiEntity.DataBean o, int position) {
        String initial = o.getBrand_initial();
        String brand_logo = o.getBrand_logo();
        String brand_name = o.getBrand_name();
        int carBrandID = o.getCarBrandID();
        // The initial is cleared when it matches the previous row's, which hides the three header
        // views below; getBrand_initial must be non-null here because equals is called on it.
        // Example: initials A, A, B show headers on rows 0 and 2.
        if (position != 0) {
            CarPinpaiEntity.DataBean lastBean = brands.get(position - 1);
            String lastinitial = lastBean.getBrand_initial();
            if (initial.equals(lastinitial)) {
                initial = null;
            }
        }
        holder.setVisible(R.id.view_margin, initial != null);
        holder.setVisible(R.id.view_line, initial != null);
        holder.setVisible(R.id.tv_index, initial != null);
        holder.setText(R.id.tv_index, initial);
        // The logo is loaded from the brand's logo value with center crop, and the placeholder
        // drawable shows until it arrives.
        Glide.with(context).load(brand_logo).centerCrop()
                .placeholder(R.drawable.logoshuiyin120)
                .into((AppCompatImageView) holder.getView(R.id.iv_icon));
        holder.setText(R.id.tv_carname, brand_name);
        // The values are captured at bind time; brandClickListener must be set before the first
        // tap, since it is called without a null check.
        holder.setOnClickListener(R.id.ll_car_item, view -> {
            dispatchBrandClick(carBrandID, position, brand_name, brand_logo, view);
        });
    }

    public interface OnCarBrandItemClick {
        void onBrandClick(int carBrandID, int position, String brand_name, String brand_logo);
    }

    public void setOnBrandClickListener(OnCarBrandItemClick brandClickListener) {
        this.brandClickListener = brandClickListener;
    }
}
