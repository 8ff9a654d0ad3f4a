/*
 * Binds each UtilItem to a row of layout_item_main_server. The row shows the category name and the
 * logo, which Glide loads into iv_img. Taps on ll_content are forwarded to the click listener kept
 * by CommonAdapter, and are dropped when no listener is set. The public constructor always
 * supplies the layout, so callers pass only a context and the data list.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norlaro.car.model.pojo.UtilItem;

import java.util.List;

public class MainServerAdapter extends CommonAdapter<UtilItem> {


    public MainServerAdapter(Context context, List<UtilItem> datas) {
        this(context, R.layout.layout_item_main_server, datas);
    }

    private MainServerAdapter(Context context, int layoutId, List<UtilItem> datas) {
        super(context, layoutId, datas);
    }

    /**
     * 当项目点击
     *
     * @param holder   控制器
     * @param position 位置
     */
    private void onItemClick(final ViewHolder holder, final int position) {
        // When no listener has been set, taps are ignored.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(holder.itemView, holder, position);
        }
    }

    @Override
    protected void convert(final ViewHolder holder, final UtilItem itemEntity, final int position) {
        String logo = itemEntity.getLogo();
        String categoryName = itemEntity.getCategoryName();

        // A null category name is shown as empty text.
        holder.setText(R.id.tv_content, categoryName == null ? "" : categoryName);

        //加载图标
        int palceholder = R.drawable.base_img_bg_shape;
        // The placeholder shape is shown until the logo loads. DiskCacheStrategy.AUTOMATIC leaves
        // the choice of what to cache on disk to Glide, and centerCrop fills the square image
        // view.
        Glide.with(context)
                .load(logo)
                .placeholder(palceholder)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()
                .into((AppCompatImageView) holder.getView(R.id.iv_img));

        // The position is captured when the row is bound, so the listener receives the index that
        // was current at bind time.
        RxViewUtils.setOnClick(holder.getView(R.id.ll_content), 1, () -> onItemClick(holder, position));
    }
}
