/*
 * Binds each UtilItem to an item_util_gai tile with an icon, a name, an optional badge and an
 * edit-mode overlay. The editMode flag, set in the constructor and by setEditMode, controls
 * whether fl_bg is visible. A non-empty desc turns on the badge and fills it with that text. Tile
 * taps are forwarded to the CommonAdapter click listener, and only when one is set.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.UtilItemEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norlaro.car.model.pojo.UtilItem;

import java.util.ArrayList;
import java.util.List;

public class PageUtilsAdapter extends CommonAdapter<UtilItem> {

    public static final String TOTAL_UTIL_KEY = "total_util";

    private boolean editMode = false;

    private OnEditItemClickCallBack editCallback;

    private ArrayList<String> selectedKeys;

    private boolean mineUtil = false;

    private boolean homeServer = false;

    private List<UtilItem>  items;

    /**
     * The list is raw, so nothing checks at compile time that its elements are UtilItem; convert
     * assumes they are.
     */
    public PageUtilsAdapter(Context context, List datas) {
        this(context, R.layout.item_util_gai, datas, false);
    }

    private PageUtilsAdapter(Context context, int layoutId, List datas) {
        this(context, layoutId, datas, false);
    }

    private PageUtilsAdapter(Context context, int layoutId, List<UtilItem> list, boolean isOnEdit) {
        super(context, layoutId, list);
        // Keeps the same list reference that was given to the superclass.
        items = list;
        editMode = isOnEdit;
    }

    /**
     * 当项目点击
     *
     * @param holder   控制器
     * @param position 位置
     */
    private void onItemClick(final ViewHolder holder, final int position) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(holder.itemView, holder, position);
        }
    }

    @Override
    protected void convert(final ViewHolder holder, final UtilItem itemEntity, final int position) {

        String logo = itemEntity.getLogo();
        String cateroryName = itemEntity.getCategoryName();

        //加载图标
        int palceholder = R.drawable.base_img_bg_shape;
        Glide.with(context)
                .load(logo)
                .placeholder(palceholder)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()
                .into((AppCompatImageView) holder.getView(R.id.iv_icon));

        holder.setText(R.id.tv_content, cateroryName == null ? "" : cateroryName);
        // The overlay appears only in edit mode. Because setEditMode does not refresh anything,
        // rows change only when they are bound again.
        holder.setVisible(R.id.fl_bg, editMode);

        //有描述时显示角标
        if ((itemEntity.getDesc() != null) && (!itemEntity.getDesc().isEmpty())) {
            holder.setVisible(R.id.frame_jiaobiao, true);
            holder.setText(R.id.tv_barge, itemEntity.getDesc());
        } else {
            holder.setVisible(R.id.frame_jiaobiao, false);
        }

        // The position is captured at bind time and passed to the listener together with the row's
        // view and holder.
        RxViewUtils.setOnClick(holder.getView(R.id.ll_item), 1, () -> onItemClick(holder, position));
    }

    public void setHomeServer(boolean homeServer){
        this.homeServer = homeServer;
    }

    public void setMineUtil(boolean mineUtil) {
        this.mineUtil = mineUtil;
    }


    public void setEditMode(boolean onEdit) {
        // Updates only the flag; the caller must trigger a rebind for visible tiles to show or
        // hide the overlay.
        editMode = onEdit;
    }

    public void setEditCallback(OnEditItemClickCallBack onEditItemClickCallBack) {
        editCallback = onEditItemClickCallBack;
    }

    /**
     * Callback that reports a tile's position, its checked state and a UtilItemEntity. It is
     * stored by setEditCallback.
     */
    public interface OnEditItemClickCallBack {
        void onEditItemClick(int Position, boolean isChecked, UtilItemEntity entity);
    }

}
