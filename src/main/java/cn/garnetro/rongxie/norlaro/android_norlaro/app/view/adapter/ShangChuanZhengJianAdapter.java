/*
 * Hands all row content to an externally supplied ShangChuanZiLiaoInterface. For each row, convert
 * looks up the type label, the icon and the re-upload text view. It passes them to bindItem
 * together with the position and the label's current text. The bound item itself is not read, so
 * the callback works only from the position and the views.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.ShangChuanZhengJianIconListEntity;

import java.util.ArrayList;

public class ShangChuanZhengJianAdapter extends CommonAdapter<ShangChuanZhengJianIconListEntity> {

    private ShangChuanZiLiaoInterface mInterface;

    /**
     * Implemented by the screen that owns the list. It fills the given views for the given
     * position.
     */
    public interface ShangChuanZiLiaoInterface {
        void bindItem(int position, ImageView ivIcon, AppCompatTextView tvZhengJianLeiXing, String value, AppCompatTextView tvChongXinShangChuan);

    }


    public ShangChuanZhengJianAdapter(Context context, int layoutId, ArrayList<ShangChuanZhengJianIconListEntity> datas) {
        super(context, layoutId, datas);

    }

    /**
     * The interface must be set before the list first binds, because mInterface is called without
     * a null check.
     */
    @Override
    protected void convert(final ViewHolder holder, ShangChuanZhengJianIconListEntity listBean, final int position) {

        AppCompatTextView tvZhengJianLeiXing = holder.getView(R.id.tv_zheng_jian_lei_xing);
        ImageView ivIcon = holder.getView(R.id.iv_zheng_jian_icon);
        AppCompatTextView tvChongXinShangChuan = holder.getView(R.id.tv_chong_xin_shang_chuan);

        // value is the label's text as it stands at bind time. That is either the layout's default
        // or whatever an earlier bind left on a recycled holder.
        mInterface.bindItem(position, ivIcon, tvZhengJianLeiXing, tvZhengJianLeiXing.getText().toString(), tvChongXinShangChuan);
    }

    public ShangChuanZiLiaoInterface getShangChuanZiLiaoInterface() {
        return mInterface;
    }


    public void setShangChuanZiLiaoInterface(ShangChuanZiLiaoInterface shangChuanZiLiaoInterface) {
        this.mInterface = shangChuanZiLiaoInterface;
    }

}
