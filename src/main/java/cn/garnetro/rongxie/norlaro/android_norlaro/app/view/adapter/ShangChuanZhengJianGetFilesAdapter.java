/*
 * Passes row binding to an externally supplied ShangChuanZiLiaoGetFilesInterface. For each row,
 * convert finds the type label, the AppCompatImageView icon and the re-upload text view, and calls
 * bindGetFilesItem with them, the position and the label's current text. The FilesBean given to
 * convert is not read, so the callback decides the content from the position alone.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.GetFilesEntity;

import java.util.List;

public class ShangChuanZhengJianGetFilesAdapter extends CommonAdapter<GetFilesEntity.FilesBean> {

    private ShangChuanZiLiaoGetFilesInterface mInterface;

    /**
     * Implemented by the owning screen, which fills the views of the row at the given position.
     */
    public interface ShangChuanZiLiaoGetFilesInterface {
        void bindGetFilesItem(int position, AppCompatImageView ivIcon, AppCompatTextView tvZhengJianLeiXing, String value, AppCompatTextView tvChongXinShangChuan);
    }


    public ShangChuanZhengJianGetFilesAdapter(Context context, int layoutId, List<GetFilesEntity.FilesBean> datas) {
        super(context, layoutId, datas);

    }

    /**
     * The interface must be set before the first bind, because convert calls mInterface with no
     * null check.
     */
    @Override
    protected void convert(final ViewHolder holder, GetFilesEntity.FilesBean listBean, final int position) {

        AppCompatTextView tvZhengJianLeiXing = holder.getView(R.id.tv_zheng_jian_lei_xing);
        AppCompatImageView ivIcon = holder.getView(R.id.iv_zheng_jian_icon);
        AppCompatTextView tvChongXinShangChuan = holder.getView(R.id.tv_chong_xin_shang_chuan);

        // value is the label's text at bind time, which on a recycled holder may still be the
        // previous row's text.
        mInterface.bindGetFilesItem(position, ivIcon, tvZhengJianLeiXing, tvZhengJianLeiXing.getText().toString(), tvChongXinShangChuan);
    }

    public ShangChuanZiLiaoGetFilesInterface getShangChuanZiLiaoInterface() {
        return mInterface;
    }


    public void setShangChuanZiLiaoInterface(ShangChuanZiLiaoGetFilesInterface shangChuanZiLiaoInterface) {
        this.mInterface = shangChuanZiLiaoInterface;
    }

}
