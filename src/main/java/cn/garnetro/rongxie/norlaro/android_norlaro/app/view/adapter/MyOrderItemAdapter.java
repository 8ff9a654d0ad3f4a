/*
 * Shows one row per order record, with plate number, order time, order number, fine and total
 * paid, plus a status badge and an optional remark line. The CommonAdapter base calls convert for
 * each row. convert copies string fields out of the bean, fills the text views, chooses the
 * badge's text color, background drawable and label from a switch on the state code, and registers
 * a tap handler on the row. The tap handler hands this row's order id, remark and state to
 * startDetail, which opens WeiZhangDetailActivity through IntentUtils. A count-change listener is
 * held in a field with its own getter and setter.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.MyOrderListEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang.WeiZhangDetailActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import java.util.List;

public class MyOrderItemAdapter extends CommonAdapter<MyOrderListEntity.ListBean> {
    /**
     * Context is kept so convert can read colors through getResources() and startDetail can build
     * the intent. mDatas refers to the same list object that was passed to the base adapter.
     */
    private Context mContext;
    private List<MyOrderListEntity.ListBean> mDatas;

    /**
     * Holds the callback set through setModifyCountInterface; it stays null until a caller sets
     * it.
     */
    private ModifyCountInterface mModifyCountInterface;

    /**
     * Callback that receives a single integer count.
     */
    public interface ModifyCountInterface {
        void onCountChanged(int weiZhangNumber);
    }


    /**
     * The base adapter keeps the list and calls convert once per visible row, inflating layoutId
     * for each holder.
     */
    public MyOrderItemAdapter(Context context, int layoutId, List<MyOrderListEntity.ListBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
        this.mDatas = datas;
    }


    /**
     * Runs on every bind, including rebinds of recycled holders. Every view whose state depends on
     * the item must therefore be set on each call, in both branches, or it keeps whatever an
     * earlier item left there.
     */
    @Override
    protected void convert(final ViewHolder holder, final MyOrderListEntity.ListBean listBean, final int position) {
        String carno = listBean.getCarno();
        String fakuan = listBean.getFakuan();
        String orderid = listBean.getOrderid();
        String recordids = listBean.getRecordids();
        String serviceFee = listBean.getServiceFee();
        String userOrderId = listBean.getUserOrderId();
        String state = listBean.getState();
        String total = listBean.getTotal();
        String time = listBean.getTime();
        final String remark = listBean.getRemark();


        holder.setText(R.id.tv_che_pai_hao, carno);
        holder.setText(R.id.tv_order_time, time);
        holder.setText(R.id.tv_order_bian_hao, userOrderId);
        holder.setText(R.id.tv_fa_kuan_jin_e, fakuan);
        holder.setText(R.id.tv_zhi_fu_money, total);
        AppCompatTextView tv_remark = (AppCompatTextView) holder.getView(R.id.tv_remark);
        // An empty remark collapses the view with GONE, so it takes no space in the row. The else
        // branch must set VISIBLE again because a recycled holder may still be hidden from a
        // previous item.
        if (remark.isEmpty())
            tv_remark.setVisibility(View.GONE);
        else {
            tv_remark.setVisibility(View.VISIBLE);
            tv_remark.setText(remark);
        }

        // This reset runs before the switch because a recycled holder can still show this view
        // from an earlier state-"2" item.
        holder.getView(R.id.tv_xu_bu_zi_liao).setVisibility(View.GONE);
        // The state is compared as a string, so only the exact values "1" to "8" match; for
        // example, " 2" or "02" falls to default. States "2" and "6" show the same label but use
        // different color and background pairs.
        switch (state) {
            case "1":
                holder.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(R.color.a57acf9));
                holder.setBackgroundRes(R.id.tv_order_state, R.drawable.bg_line_shape_chaweizhang_lan);
                holder.setText(R.id.tv_order_state, "可代缴");
                break;
            case "2":
                // Only this branch makes the supplementary-material view visible. It is hidden
                // before the switch for every other state.
                AppCompatTextView tv_xu_bu_zi_liao = (AppCompatTextView) holder.getView(R.id.tv_xu_bu_zi_liao);
                tv_xu_bu_zi_liao.setVisibility(View.VISIBLE);

                holder.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(R.color.a00cb7c));
                holder.setBackgroundRes(R.id.tv_order_state, R.drawable.bg_line_shape_chaweizhang_lv);
                holder.setText(R.id.tv_order_state, "待支付");
                break;
            case "3":
                holder.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(R.color.a00cb7c));
                holder.setBackgroundRes(R.id.tv_order_state, R.drawable.bg_line_shape_chaweizhang_lv);
                holder.setText(R.id.tv_order_state, "代缴中");
                break;
            case "4":
                holder.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(R.color.colorText12));
                holder.setBackgroundRes(R.id.tv_order_state, R.drawable.bg_line_shape_chaweizhang_hui);
                holder.setText(R.id.tv_order_state, "代缴成功");
                break;
            case "5":
                holder.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(R.color.a00cb7c));
                holder.setBackgroundRes(R.id.tv_order_state, R.drawable.bg_line_shape_chaweizhang_lv);
                holder.setText(R.id.tv_order_state, "退款中");
                break;
            case "6":
                holder.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(R.color.fc3e3e));
                holder.setBackgroundRes(R.id.tv_order_state, R.drawable.bg_line_shape_chaweizhang_hong);
                holder.setText(R.id.tv_order_state, "待支付");
                break;
            case "7":
                holder.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(R.color.colorText12));
                holder.setBackgroundRes(R.id.tv_order_state, R.drawable.bg_line_shape_chaweizhang_hui);
                holder.setText(R.id.tv_order_state, "已取消");
                break;
            case "8":
                holder.setTextColor(R.id.tv_order_state, mContext.getResources().getColor(R.color.colorText12));
                holder.setBackgroundRes(R.id.tv_order_state, R.drawable.bg_line_shape_chaweizhang_hui);
                holder.setText(R.id.tv_order_state, "已退款");
                break;
            // Any unmatched code clears the label and applies the empty-badge background. The text
            // color is not changed here.
            default:
                holder.setText(R.id.tv_order_state, "");
                holder.setBackgroundRes(R.id.tv_order_state, R.drawable.bg_line_shape_chaweizhang_kong);
                break;
        }


        // Each bind registers a handler whose lambda captures this bind's userOrderId, remark and
        // state. A tap therefore opens the detail screen for the item most recently bound to the
        // holder.
        RxViewUtils.setOnClick(holder.getView(R.id.ll_my_order_item), view ->
                startDetail(userOrderId, remark, state, view));


    }


    /**
     * Packs the order id, remark and state as string extras, together with a constant "1" under
     * my_order_list_flag, and starts WeiZhangDetailActivity. The View argument is not read.
     */
    private void startDetail(String user_order_ids, String item_remark, String my_order_state, View v) {
        new IntentUtils.Builder(mContext)
                .putString("user_order_ids", user_order_ids)
                .putString("my_order_list_flag", "1")
                .putString("WEI_ZHANG_ITEM_REMARK", item_remark)
                .putString("my_order_state", my_order_state)
                .setTargetClass(WeiZhangDetailActivity.class)
                .build()
                .startActivity(true);
    }


    /**
     * Returns the stored callback, or null if none was set.
     */
    public ModifyCountInterface getModifyCountInterface() {
        return mModifyCountInterface;
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.mModifyCountInterface = modifyCountInterface;
    }


}
