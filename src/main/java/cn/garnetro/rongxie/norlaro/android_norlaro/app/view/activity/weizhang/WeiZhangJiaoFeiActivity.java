/*
 * Shows the unpaid violations for the plate named in the intent, lets the user tick items, keeps
 * running totals, and on submit forwards the ticked records to the owner-info screen. initView
 * reads the plate, violation time and user token, then subscribes to result codes on RxBus: 403
 * reloads and 406 closes. loadData fetches the list and installs a fresh adapter. The adapter
 * calls back onItemChecked, which updates totalFine, totalServiceFee and checkedCount.
 * showPaymentDialog then scans each item's checked flag to build the id string and score type, and
 * goToCarInfo passes all of it on.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.WeiZhangDaiJiaoEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.adapter.WeiZhangDaiJiaoItemAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityWeiZhangJiaoFeiBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.WeiZhangViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.orhanobut.logger.Logger;

import io.reactivex.observers.DefaultObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's ModifyCountInterface so that each checkbox change reaches onItemChecked
 * with the row position.
 */
public class WeiZhangJiaoFeiActivity extends BaseBindingActivity<ActivityWeiZhangJiaoFeiBinding> implements WeiZhangDaiJiaoItemAdapter
        .ModifyCountInterface{

    private WeiZhangViewModel weiZhangViewModel;
    private UserInfoViewModel userInfoViewModel;
    private String carPlate;
    private String userId;
    private WeiZhangDaiJiaoEntity weiZhangDaiJiaoEntity;
    private WeiZhangDaiJiaoItemAdapter weiZhangDaiJiaoItemAdapter;
    private List<WeiZhangDaiJiaoEntity.ListBean> listBeans;
    /**
     * Sum of the fines of checked items whose amount is known; items with an unknown fine add only
     * to totalServiceFee.
     */
    private double totalFine = 0;
    private double totalServiceFee = 0;
    /**
     * Raised and lowered once per check callback; showPaymentDialog only opens the dialog while it
     * is above zero.
     */
    private int checkedCount;
    private AlertDialog paymentDialog;
    private int listSize;
    private boolean unusedFlag;
    private String ownerName;
    private String ownerMobile;
    private String dirFileNo;
    private String dirNo;
    private String wzTime;

    // 定义id的集合，需要处理的id集合
    private ArrayList<String> recordIds = new ArrayList<>();
    /**
     * Comma-joined form of recordIds, emptied and rebuilt on every submit so ids never pile up
     * across dialog openings.
     */
    private StringBuilder recordIdStringBuilder = new StringBuilder();
    /**
     * Becomes "1" when any checked item has score type 1 and stays empty otherwise; goToCarInfo
     * maps it to "1" or "0".
     */
    private String scoreType = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wei_zhang_jiao_fei;
    }

    @Override
    protected void initView() {
        weiZhangViewModel = ViewModelProviders.of(this).get(WeiZhangViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);

        binding.uiTitle.tvTitlebarTitle.setText("违章缴费");
        Intent intent = getIntent();
        carPlate = intent.getStringExtra("car.che_pai");
        // The token is sent as the user argument of getWeiZhangDaiJiao.
        userId = userInfoViewModel.getUserToken();
        wzTime = intent.getStringExtra("WEI_ZHANG_TIME");

        subscribeRxBus();

    }

    /**
     * 数据处理结果
     * 403 重新运行loadData()方法
     * 406 结束该Activity
     */
    private void onResultCode(final Integer code) throws Exception {
        // Any code other than 403 or 406 is ignored.
        switch (code) {
            case 403:
                Logger.d("重新走了initData()---");
                loadData();
                break;
            case 406:
                finishActivity();
                break;
        }
    }

    // 监听RxBus发来的结果码
    private void subscribeRxBus() {
        // Receives Integer values sent with code 0 and hands each one to onResultCode; the
        // subscription is registered through addDisposable.
        addDisposable(
                RxBus.getInstance().toObservableWithCode(0, Integer.class)
                        .subscribe(code -> {
                            onResultCode(code);
                        })
        );
    }

    @Override
    protected void onAfterInit() {

    }

    @Override
    protected void loadData() {
        weiZhangViewModel.getWeiZhangDaiJiao(userId, carPlate)
                .subscribe(new DefaultObserver<WeiZhangDaiJiaoEntity>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading("加载中");
                    }

                    @Override
                    public void onNext(WeiZhangDaiJiaoEntity weiZhangEntity) {
                        weiZhangDaiJiaoEntity = weiZhangEntity;
                        ownerName = weiZhangEntity.getOwnername();
                        ownerMobile = weiZhangEntity.getOwnermobile();
                        dirFileNo = weiZhangEntity.getDirFileNo();
                        dirNo = weiZhangEntity.getDirNo();
                        listBeans = weiZhangEntity.getList();
                        // listSize selects between the list view and the empty view and is also
                        // shown as the item count.
                        listSize = listBeans.size();
                        if (listSize > 0){
                            binding.tvEmpty.setVisibility(View.GONE);
                            binding.flContent.setVisibility(View.VISIBLE);
                            binding.rvKeDaiJiaoItem.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                            // The adapter gets the same listBeans instance that showPaymentDialog
                            // later scans for isChecked, so checked state and totals refer to the
                            // same rows.
                            weiZhangDaiJiaoItemAdapter = new WeiZhangDaiJiaoItemAdapter(context, R.layout.item_wei_zhang_dai_jiao, listBeans, listSize,wzTime);
                            binding.rvKeDaiJiaoItem.setAdapter(weiZhangDaiJiaoItemAdapter);
                            weiZhangDaiJiaoItemAdapter.setModifyCountInterface(WeiZhangJiaoFeiActivity.this);
                            // A reload swaps in a fresh adapter with nothing checked, so the
                            // totals and checkedCount restart at zero to match.
                            totalFine = 0;
                            checkedCount = 0;
                            totalServiceFee = 0;
                            binding.tvXuanzhongItem.setText(0 + "");
                            // Concatenating a double gives "￥0.0" here, not "￥0".
                            binding.tvTotalPrice.setText("￥" + totalFine);
                            binding.tvFuWuFei.setText("￥" + totalServiceFee);
                            binding.tvSum.setText(listSize + "");
                        } else {
                            // An empty list hides the content and leaves the old totals unchanged.
                            binding.flContent.setVisibility(View.GONE);
                            binding.tvEmpty.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure and completion both hide the loader and end any pull-to-refresh
                        // animation.
                        hideLoading();
                        ToastUtils.showToast("查询失败");
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                        binding.refreshLayout.finishRefresh();
                    }
                });

    }

    @Override
    protected void initListener() {
        // Pulling to refresh only ends the animation at once; it does not fetch again.
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshlayout.finishRefresh();
        });


        RxViewUtils.setOnClick(binding.uiTitle.ivBack, this::onCancel);

        // 提交订单
        RxViewUtils.setOnClick(binding.llTijiaoOrder,
                this::showPaymentDialog);

    }

    /**
     * 取消该页面
     */
    private void onCancel() {
        finishActivity();
    }

    private void showPaymentDialog() {

        // 缴费前 先判断勾选了违章进行缴费

        if (checkedCount > 0) {

            // Clears the state built by any earlier submit before collecting again.
            recordIds.clear();
            scoreType = "";
            recordIdStringBuilder.delete(0,recordIdStringBuilder.length());

            for (int i = 0; i < listBeans.size(); i++) {
                WeiZhangDaiJiaoEntity.ListBean listBean = listBeans.get(i);
                boolean _checked = listBean.isChecked();
                if (_checked) {
                    // 收集勾选违章的id
                    String recordId = listBean.getRecordId();
                    recordIds.add(recordId);
                    int scoreType_type = listBean.getScoreType();
                    // Only type 1 changes scoreType, so one such item among many is enough to mark
                    // the whole batch.
                    if (scoreType_type == 1) {
                        scoreType = scoreType_type + "";
                    }
                }
            }

            // 处理id集合，每一个id之间用逗号隔开
            for (int i = 0; i < recordIds.size(); i++) {
                String recordId = recordIds.get(i);
                // A comma goes after every id except the last, so ids a, b, c give "a,b,c" with no
                // trailing comma.
                if (i != recordIds.size() - 1) {
                    recordIdStringBuilder.append(recordId).append(",");
                } else {
                    recordIdStringBuilder.append(recordId);
                }
            }

            Logger.d("recordIdStringBuilder--->"+recordIdStringBuilder);

            // A new dialog is built each time. It cannot be closed by touching outside it, and its
            // only wired button leads to goToCarInfo.
            final View dialogView = getLayoutInflater().inflate(R.layout.dialog_wei_zhang_jiao_fei_ti_shi, null);
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(dialogView);
            paymentDialog = builder.create();
            paymentDialog.setCanceledOnTouchOutside(false);

            final AppCompatButton btnJiXuTiJiao = dialogView.findViewById(R.id.btn_ji_xu_ti_jiao);
            final AppCompatTextView tvWxts4 = dialogView.findViewById(R.id.tvWxts4);
            final AppCompatTextView tvWxts5 = dialogView.findViewById(R.id.tvWxts5);

            tvWxts4.setText(Html.fromHtml("扣分的违章<font color='#FF0000'>需要车主本人本地驾驶证</font>，身份证信息"));

            tvWxts5.setText(
                    Html.fromHtml("<font color='#FF0000'>公司车辆暂时无法办理</font>代缴业务。"));
            paymentDialog.show();

            RxViewUtils.setOnClick(btnJiXuTiJiao, () -> {
                goToCarInfo();
            });
        } else {

            ToastUtils.showToast("请先选择需要处理的违章");
        }


    }

    /**
     * 前往车主信息
     */
    private void goToCarInfo() {

        // total_price carries totalFine alone, while the service fee travels separately as
        // service_fee, unlike the on-screen total, which adds the two.
        new IntentUtils.Builder(context)
                .putString("car.che_pai",carPlate)
                .putString("score_Type",!scoreType.equals("1") ? "0" : "1")
                .putDouble("service_fee", totalServiceFee)
                .putDouble("total_price", totalFine)
                .putString("record_id_string_builder",recordIdStringBuilder.toString())
                .putParcelable("car_wei_zhang_dai_jiao_entity", weiZhangDaiJiaoEntity)
                .setTargetClass(CheZhuXinXiActivity.class)
                .build().startActivityAndFinish(true);
        // Dismissed only after the next screen has been started.
        paymentDialog.dismiss();

    }

    /**
     * The position indexes listBeans. Every call moves checkedCount by one and adjusts the sums to
     * match, so tick and untick must arrive in pairs for the totals to stay right.
     */
    @Override
    public void onItemChecked(int position, boolean checked) {

        WeiZhangDaiJiaoEntity.ListBean daiJiaoEntity = listBeans.get(position);

        String money = daiJiaoEntity.getMoney();

        String serviceFee = daiJiaoEntity.getServiceFee();

        String recordId = daiJiaoEntity.getRecordId();

        // The service fee must be a numeric string; Double.valueOf throws NumberFormatException
        // otherwise.
        Double aDouble_serviceFee = Double.valueOf(serviceFee);

        // 罚款金额未知时只累计服务费
        if (money.contains("未知")) {
            // When the fine is unknown, the total-price label shows the raw money text instead of
            // a number.
            if (!checked) {
                totalServiceFee -= aDouble_serviceFee;
                checkedCount--;
            } else {
                totalServiceFee += aDouble_serviceFee;
                checkedCount++;
            }

            binding.tvTotalPrice.setText(money);
            binding.tvFuWuFei.setText("￥" + totalServiceFee);
            binding.tvXuanzhongItem.setText(checkedCount + "");

        } else {

            // An empty money string counts as a fine of 0.
            Double aDouble_price = Double.valueOf(money.equals("") ? "0" : money);

            if (checked) {
                totalFine += aDouble_price;
                totalServiceFee += aDouble_serviceFee;
                checkedCount++;
            } else {
                totalFine -= aDouble_price;
                totalServiceFee -= aDouble_serviceFee;
                checkedCount--;
            }

            // For example, a fine of 200 and fees of 30 display as "230.0", without the ￥ sign
            // that the fee label uses.
            double toTalPrice_last = totalFine + totalServiceFee;

            binding.tvTotalPrice.setText(toTalPrice_last + "");
            binding.tvFuWuFei.setText("￥" + totalServiceFee);
            binding.tvXuanzhongItem.setText(checkedCount + "");

        }


    }
}
