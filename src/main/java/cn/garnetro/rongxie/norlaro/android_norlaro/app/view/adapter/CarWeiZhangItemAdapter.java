/*
 * Binds traffic-violation records to list rows and opens a detail screen on tap. Besides the list,
 * the constructor takes kdjTotalCount, kdj and the owner's mobile and name. None of these appears
 * in a row; all are forwarded with the tapped record to WeiZhangDetailActivity. convert sets time,
 * place, behaviour, points and fine, maps the payment state code to a label, text colour and
 * background, and maps the handling-state text to a colour.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.CheWeiZhangItemEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang.WeiZhangDetailActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.orhanobut.logger.Logger;

import java.util.List;

public class CarWeiZhangItemAdapter extends CommonAdapter<CheWeiZhangItemEntity.ListBean> {
    /**
     * Used for colour lookups in convert and as the start context in openDetail.
     */
    private Context context;
    /**
     * Forwarded unchanged to the detail screen as ke_dai_jiao_wei_zhang_number. kdj likewise goes
     * out as CAR_DETAIL_ENTITY_KDJ.
     */
    private String kdjTotalCount;
    private String kdj;
    //车主信息
    private String ownerMobile;
    /**
     * Together with ownerMobile, this is sent only to the detail screen and is never shown in the
     * row.
     */
    private String ownerName;

    public CarWeiZhangItemAdapter(Context context, int layoutId, List<CheWeiZhangItemEntity.ListBean> datas,
                                  String kdjTotalCount,
                                  String kdj,
                                  String ownermobile,
                                  String ownername) {
        super(context, layoutId, datas);
        this.context = context;
        this.kdjTotalCount = kdjTotalCount;
        this.kdj = kdj;
        this.ownerMobile = ownermobile;
        this.ownerName = ownername;
        // datas is filled by the super constructor, so a null datas list would throw here.
        Logger.d("datas->" + datas.size());
    }

    @Override
    protected void convert(final ViewHolder holder, final CheWeiZhangItemEntity.ListBean entity, int position) {
        Logger.d("convert");
        String shiJian = entity.getTime();
        String diDian = entity.getAddress();
        String neiRong = entity.getBehavior();
        String carNo = entity.getCarNo();
        String koufen = entity.getScore();
        String scoreType = String.valueOf(entity.getScoreType());
        String fakuan = entity.getMoney();
        String chuliState = entity.getIsdeal();
        String jiaofeiState = entity.getState();
        String recordId = entity.getRecordId();
        String note = entity.getNote();
        String orderId = entity.getUserOrderId();
        String farenServiceFee = entity.getServiceFee();//服务费
        final String remark = entity.getRemark();
        // tv_remark is shown only when the item has a remark and hidden otherwise.
        if (remark != null && !remark.isEmpty()) {
            AppCompatTextView xuBuziLiao = holder.getView(R.id.tv_remark);
            xuBuziLiao.setVisibility(View.VISIBLE);
            xuBuziLiao.setText(remark);
        } else {
            holder.getView(R.id.tv_remark).setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_shi_jian, shiJian);
        // Hidden on every bind so a recycled row that last showed state "2" does not keep the
        // extra label.
        holder.getView(R.id.tv_xu_bu_zi_liao).setVisibility(View.GONE);
        // The state code is switched on as a String, so it must not be null. An unrecognised code
        // clears the label and uses the _kong background.
        switch (jiaofeiState) {
            // States are grouped by style: "1" uses a57acf9 with _lan; "2", "3" and "5" use
            // a00cb7c with _lv; "6" uses fc3e3e with _hong; "4", "7" and "8" use colorText12 with
            // _hui.
            case "1"://可代缴
                holder.setTextColor(R.id.tv_jiao_fei_state, context.getResources().getColor(R.color.a57acf9));
                holder.setBackgroundRes(R.id.tv_jiao_fei_state, R.drawable.bg_line_shape_chaweizhang_lan);
                holder.setText(R.id.tv_jiao_fei_state, "可代缴");
                break;
            // In state "2" tv_xu_bu_zi_liao is also shown; it is hidden before the switch for other
            // states. Codes "2" and "6" both read "待支付" but differ in colour.
            case "2"://待支付
                AppCompatTextView xuBuziLiao = holder.getView(R.id.tv_xu_bu_zi_liao);
                xuBuziLiao.setVisibility(View.VISIBLE);
                xuBuziLiao.setText("需补交资料");
                holder.setTextColor(R.id.tv_jiao_fei_state, context.getResources().getColor(R.color.a00cb7c));
                holder.setBackgroundRes(R.id.tv_jiao_fei_state, R.drawable.bg_line_shape_chaweizhang_lv);
                holder.setText(R.id.tv_jiao_fei_state, "待支付");
                break;
            case "3"://代缴中
                holder.setTextColor(R.id.tv_jiao_fei_state, context.getResources().getColor(R.color.a00cb7c));
                holder.setBackgroundRes(R.id.tv_jiao_fei_state, R.drawable.bg_line_shape_chaweizhang_lv);
                holder.setText(R.id.tv_jiao_fei_state, "代缴中");
                break;
            case "4"://代缴成功
                holder.setTextColor(R.id.tv_jiao_fei_state, context.getResources().getColor(R.color.colorText12));
                holder.setBackgroundRes(R.id.tv_jiao_fei_state, R.drawable.bg_line_shape_chaweizhang_hui);
                holder.setText(R.id.tv_jiao_fei_state, "代缴成功");
                break;
            case "5"://退款中
                holder.setTextColor(R.id.tv_jiao_fei_state, context.getResources().getColor(R.color.a00cb7c));
                holder.setBackgroundRes(R.id.tv_jiao_fei_state, R.drawable.bg_line_shape_chaweizhang_lv);
                holder.setText(R.id.tv_jiao_fei_state, "退款中");
                break;
            case "6"://待支付
                holder.setTextColor(R.id.tv_jiao_fei_state, context.getResources().getColor(R.color.fc3e3e));
                holder.setBackgroundRes(R.id.tv_jiao_fei_state, R.drawable.bg_line_shape_chaweizhang_hong);
                holder.setText(R.id.tv_jiao_fei_state, "待支付");
                break;
            case "7"://已取消
                holder.setTextColor(R.id.tv_jiao_fei_state, context.getResources().getColor(R.color.colorText12));
                holder.setBackgroundRes(R.id.tv_jiao_fei_state, R.drawable.bg_line_shape_chaweizhang_hui);
                holder.setText(R.id.tv_jiao_fei_state, "已取消");
                break;
            case "8"://已退款
                holder.setTextColor(R.id.tv_jiao_fei_state, context.getResources().getColor(R.color.colorText12));
                holder.setBackgroundRes(R.id.tv_jiao_fei_state, R.drawable.bg_line_shape_chaweizhang_hui);
                holder.setText(R.id.tv_jiao_fei_state, "已退款");
                break;
            default:
                holder.setText(R.id.tv_jiao_fei_state, "");
                holder.setBackgroundRes(R.id.tv_jiao_fei_state, R.drawable.bg_line_shape_chaweizhang_kong);
                break;
        }

        holder.setText(R.id.wei_zhang_nei_rong, neiRong);
        holder.setText(R.id.wei_zhang_di_dian, diDian);
        // A null chuliState is shown as empty text and takes the default colour below.
        holder.setText(R.id.tv_chu_li_state, chuliState != null ? chuliState : "");


        // Only "未处理" gets fc3e3e. "已处理" and the default branch both use colorText3.
        switch (chuliState != null ? chuliState : "") {
            case "未处理":
                holder.setTextColor(R.id.tv_chu_li_state, context.getResources().getColor(R.color.fc3e3e));
                break;
            case "已处理":
                holder.setTextColor(R.id.tv_chu_li_state, context.getResources().getColor(R.color.colorText3));
                break;
            default:
                holder.setTextColor(R.id.tv_chu_li_state, context.getResources().getColor(R.color.colorText3));
                break;
        }
        holder.setText(R.id.tv_kou_fen_value, koufen);
        // A fine containing "未知" is shown as it is, and any other value gets a "￥" prefix, e.g.
        // "200" shows "￥200". The fine must not be null for the contains check.
        if (fakuan.contains("未知")) {
            holder.setText(R.id.tv_fa_kuan_value, fakuan);
        } else {
            holder.setText(R.id.tv_fa_kuan_value, "￥" + fakuan);
        }
        // The click is set through RxViewUtils with the entity from this bind, so the detail
        // screen gets the record the row currently shows.
        RxViewUtils.setOnClick(
                (RelativeLayout) holder.getView(R.id.rl_weizhang_item),
                () -> openDetail(entity));
    }

    /**
     * Sends the tapped record as a parcelable under car_detail_item_entity, plus the four values
     * kept from the constructor. Every row therefore opens the detail screen with the same owner
     * data.
     */
    private void openDetail(CheWeiZhangItemEntity.ListBean listBean) {
        new IntentUtils
                .Builder(context)
                .putParcelable("car_detail_item_entity", listBean)
                .putString("CAR_DETAIL_ENTITY_KDJ", kdj)
                .putString("CAR_DETAIL_ENTITY_OWNERMOBILE", ownerMobile)
                .putString("CAR_DETAIL_ENTITY_OWNERNAME", ownerName)
                .putString("ke_dai_jiao_wei_zhang_number", kdjTotalCount)
                .setTargetClass(WeiZhangDetailActivity.class)
                .build()
                .startActivity(true);
    }
}
