/*
 * Shows payable violation records, each with a check icon. The checked state is kept on the beans,
 * and every change is reported through ModifyCountInterface.onItemChecked. On an item's first bind
 * it may be preselected. When the caller-given count is 1, the item is checked. Otherwise an item
 * is checked if its trimmed time equals the trimmed mWeiZhangTime. mPreselected records which
 * beans have already had that chance, so rebinding after scrolling neither re-checks an item the
 * user cleared nor fires the callback again. Tapping a row calls toggleChecked, which flips the
 * bean and its icon and reports the new state.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.WeiZhangDaiJiaoEntity;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class WeiZhangDaiJiaoItemAdapter extends CommonAdapter<WeiZhangDaiJiaoEntity.ListBean> {
    private Context mContext;
    private List<WeiZhangDaiJiaoEntity.ListBean> mDatas;
    /**
     * Supplied by the caller rather than taken from datas.size(), and it selects which
     * preselection rule convert uses.
     */
    private int mSize;
    private String mWeiZhangTime;
    /**
     * Members are compared by reference, not by equals. If a reload supplies new bean objects,
     * they count as unseen and can be preselected again. Set.add returns true only the first time
     * a given bean is added.
     */
    private final Set<WeiZhangDaiJiaoEntity.ListBean> mPreselected = Collections.newSetFromMap(new IdentityHashMap<>());


    private ModifyCountInterface mModifyCountInterface;

    /**
     * Receives the position and the new checked flag after each preselection or toggle. It must be
     * set before binding, because it is called without a null check.
     */
    public interface ModifyCountInterface {
        void onItemChecked(int position, boolean isChecked);
    }


    //是否可选 默认可以选
    private boolean selectable = true;
    //是否默认选中 默认选中
    private boolean autoSelect = true;


    /**
     * The context is kept for reference. mDatas is the same list given to the base, which
     * toggleChecked indexes by position.
     */
    public WeiZhangDaiJiaoItemAdapter(Context context, int layoutId, List<WeiZhangDaiJiaoEntity.ListBean> datas, int size, String weiZhangTime) {
        super(context, layoutId, datas);

        this.mContext = context;
        this.mDatas = datas;
        this.mSize = size;
        this.mWeiZhangTime = weiZhangTime;


    }

    @Override
    protected void convert(final ViewHolder holder, final WeiZhangDaiJiaoEntity.ListBean listBean, final int position) {
        String behavior = listBean.getBehavior();
        String address = listBean.getAddress();
        String time = listBean.getTime();
        String score = listBean.getScore();
        String money = listBean.getMoney();
        String serviceFee = listBean.getServiceFee();
        String recordId = listBean.getRecordId();
        String isdeal = listBean.getIsdeal();

        LinearLayout ll_wei_zhang_jiao_fei_item = (LinearLayout) holder.getView(R.id.ll_wei_zhang_jiao_fei_item);
        AppCompatImageView iv_wei_zhang_jiao_fei_icon = (AppCompatImageView) holder.getView(R.id.iv_wei_zhang_jiao_fei_icon);

        holder.setText(R.id.tv_wei_zhang_xing_wei, behavior);
        holder.setText(R.id.tv_wei_zhang_di_dian, address);
        holder.setText(R.id.tv_wei_zhang_time, time);
        holder.setText(R.id.tv_kou_fen, score);
        if (money.contains("未知")) {
            holder.setText(R.id.tv_fa_kuan, money);
        } else {
            holder.setText(R.id.tv_fa_kuan, "￥" + money);
        }
        holder.setText(R.id.tv_wei_zhang_fu_wu_fei, "￥" + serviceFee);


        //判断违章数目是一条或多条
        if (mSize == 1) {

            // For example, on the first bind of the single item, add returns true, so the item is
            // checked and onItemChecked(0, true) fires. If the user later unchecks it, a rebind
            // gets false from add and the icon shows the unchecked state.
            if (mPreselected.add(listBean)) {
                listBean.setChecked(true);
                mModifyCountInterface.onItemChecked(position, listBean.isChecked());
            }
            iv_wei_zhang_jiao_fei_icon.setImageResource(listBean.isChecked() ? R.drawable.weizhangjiaofei_xuanzhong : R.drawable.weizhangjiaofei_wei_xuanzhong);

        } else {
            // Because && short-circuits, add runs only when the times match, so non-matching beans
            // never enter the set. Each bean whose time matches is checked once, even if several
            // share that time.
            if (mWeiZhangTime != null && mWeiZhangTime.trim().equals(time.trim()) && mPreselected.add(listBean)) {
                iv_wei_zhang_jiao_fei_icon.setImageResource(R.drawable.weizhangjiaofei_xuanzhong);
                listBean.setChecked(true);
                mModifyCountInterface.onItemChecked(position, listBean.isChecked());
            } else {
                // Without a first-time match, the icon simply mirrors the bean's stored flag. This
                // keeps recycled holders correct.
                iv_wei_zhang_jiao_fei_icon.setImageResource(listBean.isChecked() ? R.drawable.weizhangjiaofei_xuanzhong : R.drawable.weizhangjiaofei_wei_xuanzhong);
            }
        }

        // A View holds only one OnClickListener, so each bind replaces the previous listener. The
        // lambda captures the position and icon of this bind.
        ll_wei_zhang_jiao_fei_item.setOnClickListener(v -> toggleChecked(position, iv_wei_zhang_jiao_fei_icon, v));

    }

    /**
     * Reads the bean from mDatas at the position captured at bind time, inverts isChecked,
     * switches the icon to match, and reports the new value. Each tap sends exactly one callback.
     */
    private void toggleChecked(int position, AppCompatImageView iv_wei_zhang_jiao_fei_icon, View v) {
        WeiZhangDaiJiaoEntity.ListBean listBean = mDatas.get(position);
        if (listBean.isChecked()) {
            listBean.setChecked(false);
            iv_wei_zhang_jiao_fei_icon.setImageResource(R.drawable.weizhangjiaofei_wei_xuanzhong);
        } else {
            listBean.setChecked(true);
            iv_wei_zhang_jiao_fei_icon.setImageResource(R.drawable.weizhangjiaofei_xuanzhong);
        }
        mModifyCountInterface.onItemChecked(position, listBean.isChecked());
    }


    /**
     * Returns the current callback, or null if none was set.
     */
    public ModifyCountInterface getModifyCountInterface() {
        return mModifyCountInterface;
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.mModifyCountInterface = modifyCountInterface;
    }


}
