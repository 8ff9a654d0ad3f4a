/*
 * Fills one car card from a CarDataEntry and routes taps on its sections. createView inflates the
 * layout, keeps the context and caches every child view in fields. bindData must run after it,
 * since it writes to those fields, and it registers the click actions again on each bind so they
 * capture the current entry and position. Insurance, driving-licence and maintenance taps build a
 * UtilItemEntity and hand it to UtilJumpManager directly. Inspection, violation, valuation and
 * close taps go to the abstract methods a subclass supplies.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.UtilJumpManager;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.UtilItemEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarDataEntry;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.holder.Holder;

public abstract class CarDataViewHolder implements Holder<CarDataEntry> {
    private ImageView imageClose;
    private LinearLayout linearWzjl, linearLbdq, linearBxdq, linearAcgj, linearCdygj, linearBdjsz, linearByjl;
    private TextView tvChepai, tvWz, tvCf, tvWznum, tvFk, tvLbdqTitle, tvLbCx, tvBxCx, tvLbdq, tvBxdq,
            tvCgjCx, tvDyCx, tvAcgj, tvCdygj, tvBdjsz;
    /**
     * Set in createView. The jump handlers use this context, not the one passed to bindData.
     */
    private Context viewContext;

    @Override
    public View createView(Context context) {
        this.viewContext = context;
        View view = View.inflate(context, R.layout.layout_itme_view, null);
        tvChepai = view.findViewById(R.id.tv_chepai);
        tvWznum = view.findViewById(R.id.tv_wznum);
        tvWz = view.findViewById(R.id.tv_wz);
        tvCf = view.findViewById(R.id.tv_cf);
        tvFk = view.findViewById(R.id.tv_fk);
        tvLbdqTitle = view.findViewById(R.id.tv_lbdq_title);
        tvLbCx = view.findViewById(R.id.tv_lb_cx);
        tvBxCx = view.findViewById(R.id.tv_bx_cx);
        tvLbdq = view.findViewById(R.id.tv_lbdq);
        tvBxdq = view.findViewById(R.id.tv_bxdq);
        tvCgjCx = view.findViewById(R.id.tv_cgj_cx);
        tvDyCx = view.findViewById(R.id.tv_dy_cx);
        tvAcgj = view.findViewById(R.id.tv_acgj);
        tvCdygj = view.findViewById(R.id.tv_cdygj);
        tvBdjsz = view.findViewById(R.id.tv_bdjsz);
        linearWzjl = view.findViewById(R.id.linear_wzjl);
        linearLbdq = view.findViewById(R.id.linear_lbdq);
        linearBxdq = view.findViewById(R.id.linear_bxdq);
        linearAcgj = view.findViewById(R.id.linear_acgj);
        linearCdygj = view.findViewById(R.id.linear_cdygj);
        linearBdjsz = view.findViewById(R.id.linear_bdjsz);
        linearByjl = view.findViewById(R.id.linear_byjl);
        imageClose = view.findViewById(R.id.image_close);
        return view;
    }

    @Override
    public void bindData(Context context, int position, CarDataEntry data) {
        tvWznum.setText(data.getCount());
        // The plate is the three parts upper-cased and joined, e.g. parts "a", "b1" and "c" give
        // "AB1C".
        tvChepai.setText(data.getCarNo1().toUpperCase() + data.getCarNo2().toUpperCase() + data.getCarNo3().toUpperCase());
        // Score, count and money each show "未知" when null, empty or already "未知". Otherwise they
        // get a unit suffix, e.g. a score of "6" shows "6分" and a count of "3" shows "3次".
        if (data.getScore() == null || data.getScore().isEmpty() || data.getScore().equals("未知")) {
            tvCf.setText("未知");
        } else {
            tvCf.setText(data.getScore() + "分");
        }

        if (data.getCount() == null || data.getCount().isEmpty() || data.getCount().equals("未知")) {
            tvWz.setText("未知");
        } else {
            tvWz.setText(data.getCount() + "次");
        }

        if (data.getMoney() == null || data.getMoney().isEmpty() || data.getMoney().equals("未知")) {
            tvFk.setText("未知");
        } else {
            tvFk.setText(data.getMoney() + "元");
        }
        tvWznum.setText(data.getCount());
        // An empty valuation keeps the text the layout holds and only switches to #999999. A
        // non-empty one such as "12.5" shows "12.5万" in #0072ff and sets the action label to
        // "查看详情".
        if (!data.getChegujia().equals("")) {
            tvAcgj.setText(data.getChegujia() + "万");
            tvCgjCx.setText("查看详情");
            tvAcgj.setTextColor(Color.parseColor("#0072ff"));
        } else {
            tvAcgj.setTextColor(Color.parseColor("#999999"));
        }
        if (!data.getDiyajia().equals("")) {
            tvCdygj.setText(data.getDiyajia() + "万");
            tvDyCx.setText("查看详情");
            tvCdygj.setTextColor(Color.parseColor("#0072ff"));
        } else {
            tvCdygj.setTextColor(Color.parseColor("#999999"));
        }
        if (data.getNJType().equals("lingbiao")) {
            tvLbdqTitle.setText("距下次年检");
        } else {
            tvLbdqTitle.setText("距下次年检");
        }
        // A SetNJ flag of "0" means no inspection date is set: the action reads "立即查询" and the
        // days text keeps its layout value. Otherwise a days value of "0" reads "今天", and any
        // other value, e.g. "15", reads "15天".
        if (!data.getSetNJ().equals("0")) {
            tvLbCx.setText("查看详情");
            if (!data.getNJDays().equals("0")) {
                tvLbdq.setText(data.getNJDays() + "天");
                tvLbdq.setTextColor(Color.parseColor("#0072ff"));
            } else {
                tvLbdq.setText("今天");
                tvLbdq.setTextColor(Color.parseColor("#0072ff"));
            }
        } else {
            tvLbCx.setText("立即查询");
            tvLbdq.setTextColor(Color.parseColor("#999999"));
        }
        // Uses the same scheme as the inspection block, driven by SetBX and BXDays.
        if (!data.getSetBX().equals("0")) {
            tvBxCx.setText("查看详情");
            if (!data.getBXDays().equals("0")) {
                tvBxdq.setText(data.getBXDays() + "天");
                tvBxdq.setTextColor(Color.parseColor("#0072ff"));
            } else {
                tvBxdq.setText("今天");
                tvBxdq.setTextColor(Color.parseColor("#0072ff"));
            }
        } else {
            tvBxCx.setText("立即查询");
            tvBxdq.setTextColor(Color.parseColor("#999999"));
        }

        tvBdjsz.setText(data.getJszcount());//绑定总数

        RxViewUtils.setOnClick(linearBxdq, () -> openInsuranceExpire(data));
        RxViewUtils.setOnClick(linearLbdq, () -> onLbdqClickHandler(data));
        RxViewUtils.setOnClick(linearWzjl, () -> onWeiZhangRecordHandler(data));
        // The close icon is the only action that also passes the pager position, which
        // onCloseClick receives along with the entry.
        RxViewUtils.setOnClick(imageClose, () -> onCloseHandler(position, data));
        RxViewUtils.setOnClick(linearAcgj, () -> onAcgjHandler(data));
        RxViewUtils.setOnClick(linearCdygj, () -> onCdygjHandler(data));
        RxViewUtils.setOnClick(linearBdjsz, () -> onBdjszHandler(data));
        RxViewUtils.setOnClick(linearByjl, () -> onByjlHandler(data));
    }

    /**
     * The parameter is appended with "&", so it only forms a valid query when the insurance URL
     * already carries one. The page is opened under code "1101".
     */
    private void openInsuranceExpire(CarDataEntry data) {
        UtilItemEntity utilItemEntity = new UtilItemEntity();
        utilItemEntity.setUrl(data.getBXUrl() + "&apptype=android");
        utilItemEntity.setName("车险到期");
        utilItemEntity.setCode("1101");
        UtilJumpManager.INSTANCE.jump2Page(viewContext, utilItemEntity);
    }

    private void onLbdqClickHandler(CarDataEntry data) {
        onLbdqClick(data);
    }

    private void onWeiZhangRecordHandler(CarDataEntry data) {
        onWeiZhangRecordClick(data);
    }

    private void onCloseHandler(int position, CarDataEntry data) {
        onCloseClick(position, data);
    }

    /**
     * Both valuation sections share onValuationClick. The type is "0" from linearAcgj, which shows
     * Chegujia, and "1" from linearCdygj, which shows Diyajia.
     */
    private void onAcgjHandler(CarDataEntry data) {
        onValuationClick(data, "0");
    }

    private void onCdygjHandler(CarDataEntry data) {
        onValuationClick(data, "1");
    }

    /**
     * Opens code "1107" with flag "2" when Jszcount is non-empty, and with flag "1" when it is
     * null or empty. Both branches pass the whole entry as data.
     */
    private void onBdjszHandler(CarDataEntry data) {
        if (data.getJszcount() != null && !data.getJszcount().isEmpty()) {
            UtilItemEntity utilItemEntity = new UtilItemEntity();
            utilItemEntity.setCode("1107");
            utilItemEntity.setName("绑定驾驶证");
            utilItemEntity.setFlag("2");
            utilItemEntity.setData(data);
            UtilJumpManager.INSTANCE.jump2Page(viewContext, utilItemEntity);
        } else {
            UtilItemEntity utilItemEntity = new UtilItemEntity();
            utilItemEntity.setCode("1107");
            utilItemEntity.setName("绑定驾驶证");
            utilItemEntity.setFlag("1");
            utilItemEntity.setData(data);
            UtilJumpManager.INSTANCE.jump2Page(viewContext, utilItemEntity);
        }

    }

    /**
     * Makes the same choice as onBdjszHandler, under code "1108" and keyed on Bycount: flag "2"
     * when it is present, "1" when it is null or empty.
     */
    private void onByjlHandler(CarDataEntry data) {
        if (data.getBycount() != null && !data.getBycount().isEmpty()) {
            UtilItemEntity utilItemEntity = new UtilItemEntity();
            utilItemEntity.setCode("1108");
            utilItemEntity.setName("保养记录");
            utilItemEntity.setFlag("2");
            utilItemEntity.setData(data);
            UtilJumpManager.INSTANCE.jump2Page(viewContext, utilItemEntity);
        } else {
            UtilItemEntity utilItemEntity = new UtilItemEntity();
            utilItemEntity.setCode("1108");
            utilItemEntity.setName("保养记录");
            utilItemEntity.setFlag("1");
            utilItemEntity.setData(data);
            UtilJumpManager.INSTANCE.jump2Page(viewContext, utilItemEntity);
        }

    }

    /**
     * Called when the inspection section is tapped. The subclass decides what opens.
     */
    public abstract void onLbdqClick(CarDataEntry data);

    public abstract void onWeiZhangRecordClick(CarDataEntry data);

    /**
     * type is "0" or "1", as set by the two valuation handlers above.
     */
    public abstract void onValuationClick(CarDataEntry data, String type);

    /**
     * position is the pager position given to bindData for this card.
     */
    public abstract void onCloseClick(int position, CarDataEntry data);
}
