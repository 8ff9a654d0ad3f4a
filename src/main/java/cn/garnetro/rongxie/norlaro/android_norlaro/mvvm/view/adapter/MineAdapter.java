/*
 * Binds each OrderType to a row of layout_item_mine, showing its image and text. Glide loads the
 * image from item.getImg() into iv_img, and the text goes into tv_content. No click handling is
 * set up here.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;

import com.bumptech.glide.Glide;
import com.norlaro.car.model.pojo.OrderType;

import java.util.List;

public class MineAdapter extends CommonAdapter<OrderType> {


    public MineAdapter(Context context, List<OrderType> datas) {
        this(context, R.layout.layout_item_mine, datas);
    }

    private MineAdapter(Context context, int layoutId, List<OrderType> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(final ViewHolder holder, final OrderType item, final int position) {
        //动态加载数据
        AppCompatImageView imageView = holder.getView(R.id.iv_img);
        //用动态加载的形式加入数据在item中
        Glide.with(imageView).load(item.getImg()).into(imageView);

        // The text is set from getTxt as given, with no null fallback, unlike the other adapters.
        holder.setText(R.id.tv_content, item.getTxt());
    }
}
