/*
 * Shows one row per violation detail record: behavior, address, time, deducted points, fine and
 * service fee. A fine value is prefixed with the yuan sign unless it contains the 未知 marker, in
 * which case it is shown unchanged; the service fee always gets the prefix. Each bind also paints
 * the row's content container white and gives it a 2-pixel top margin. A count listener is held
 * only through its getter and setter.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.MyOrderDetailEntity;

import java.util.List;

public class MyOrderItemDetailAdapter extends CommonAdapter<MyOrderDetailEntity.ListBean> {
    private Context mContext;

    private ModifyCountInterface mModifyCountInterface;

    public interface ModifyCountInterface {
        void onCountChanged(int weiZhangNumber);
    }


    public MyOrderItemDetailAdapter(Context context, int layoutId, List<MyOrderDetailEntity.ListBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(final ViewHolder holder, final MyOrderDetailEntity.ListBean listBean, final int position) {
        String behavior = listBean.getBehavior();
        String address = listBean.getAddress();
        String time = listBean.getTime();
        String score = listBean.getScore();
        String money = listBean.getMoney();
        String serviceFee = listBean.getServiceFee();
        String recordId = listBean.getRecordId();
        String isdeal = listBean.getIsdeal();

        holder.setText(R.id.tv_wei_zhang_xing_wei, behavior);
        holder.setText(R.id.tv_wei_zhang_di_dian, address);
        holder.setText(R.id.tv_wei_zhang_time, time);
        holder.setText(R.id.tv_kou_fen, score);
        // For example, money "200" is shown as "￥200", while a value containing 未知 is shown as it
        // is. money must be non-null, because contains is called on it.
        if (money.contains("未知")) {
            holder.setText(R.id.tv_fa_kuan, money);
        } else {
            holder.setText(R.id.tv_fa_kuan, "￥" + money);
        }
        holder.setText(R.id.tv_wei_zhang_fu_wu_fei, "￥" + serviceFee);


        // The cast to RecyclerView.LayoutParams only succeeds when this container is the item's
        // root view inside the RecyclerView; any other parent type throws ClassCastException.
        // setMargins takes raw pixels, not dp, so the 2-pixel gap looks different on different
        // screen densities.
        LinearLayout ll_wei_zhang_nei_rong = (LinearLayout) holder.getView(R.id.ll_wei_zhang_nei_rong);
        ll_wei_zhang_nei_rong.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ll_wei_zhang_nei_rong.getLayoutParams();
        layoutParams.setMargins(0, 2, 0, 0);
        // The modified params are set back on the view so that the new margin is applied on the
        // next layout pass.
        ll_wei_zhang_nei_rong.setLayoutParams(layoutParams);


    }


    public ModifyCountInterface getModifyCountInterface() {
        return mModifyCountInterface;
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.mModifyCountInterface = modifyCountInterface;
    }
}
