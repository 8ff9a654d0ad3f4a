/*
 * Shows the traffic-violation records of one car and lets the user re-query, pay or read payment
 * notes. initView takes the car's plate, engine number and frame number from one of two intent
 * shapes, sets up the title bar and subscribes to bus events. loadData asks WeiZhangViewModel for
 * the records by user token and plate, then fills the summary counters, the list adapter, the pay
 * button and the section visibility according to the returned status. The payable count
 * kdjTotalCount is shared state: the success branch stores it and onPayClick reads it. A re-query
 * opened for result 407 triggers a reload when it returns, and an optional express ad dialog can
 * be shown on each load.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.SpUtils;
import cn.garnetro.library.mvvmbase.utils.ui.AllCapTransformationMethod;
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.CheWeiZhangItemEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.ViolationInquiryActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.adapter.CarWeiZhangItemAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityWeiZhangItemBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.DialogRecCountAdDiaplayBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarDataEntry;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.GongjuLinkWebViewActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.WeiZhangViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;
import cn.garnetro.thirdlib.ad.pangle.PangleUtil;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.observers.DefaultObserver;

import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

public class WeiZhangItemActivity extends BaseBindingActivity<ActivityWeiZhangItemBinding> {
    private WeiZhangViewModel weiZhangViewModel;
    /**
     * Holds the value of getUserToken, filled in initView and sent with the plate on every
     * loadData call.
     */
    private String userId;
    private CarWeiZhangItemAdapter weiZhangAdapter;
    /**
     * Set only when the screen is opened without the payment flag, so it stays null on the payment
     * path.
     */
    private CarDataEntry carData;
    private String carPlate;//车牌
    /**
     * Null until a successful load returns at least one record; while null or "0", onPayClick does
     * nothing.
     */
    private String kdjTotalCount;//可代缴条数
    private String engineNo;
    private String frameNo;
    private String carType;
    private String plateHead;
    private String plateNumber;
    private String city;
    private UserInfoViewModel userInfoViewModel;
    /**
     * The pay button's own background, captured the first time the button is disabled so a later
     * load with a nonzero count can restore it.
     */
    private Drawable payButtonBackground;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wei_zhang_item;
    }

    @Override
    protected void onAfterInit() {

    }


    /**
     * 打开常见问题页面
     */
    private void openFaq(View view) {
        // Opens the web view screen with a fixed title and help page and an empty city extra; the
        // clicked view is ignored.
        new IntentUtils.Builder(context)
                .setTargetClass(GongjuLinkWebViewActivity.class)
                .putString("view.Title", "常见问题")
                .putString("gongju.URL", "https://help.example/carwzQAQ.aspx?classId=675")
                .putString("gongju.NEED_CITY", "")
                .build()
                .startActivity(true);
    }

    /**
     * Built once on the first ad and reused by every later showAdDialog call.
     */
    private MaterialDialog dialog;
    /**
     * Read from the "need_show_express" extra with default false; when true, each loadData also
     * requests an ad.
     */
    private boolean needShowExpress;

    /**
     * Signature matches View.OnClickListener so it can be wired to the dialog's close button.
     */
    private void dismissAdDialog(View view) {
        dialog.dismiss();
    }

    private void loadAd(){
        // The callback hands the loaded ad to showAdDialog.
        PangleUtil.getInstance().loadExpressAd(ad -> showAdDialog(ad));
    }

    private void showAdDialog(TTNativeExpressAd ad) {
        // Only the first call inflates the layout, wires the close button, adds this ad's view and
        // renders it; later calls skip this block and show the existing dialog with the first ad's
        // view still inside.
        if (dialog==null){
            DialogRecCountAdDiaplayBinding binding =
                    DialogRecCountAdDiaplayBinding.inflate(getLayoutInflater());
            binding.closeButton.setOnClickListener(this::dismissAdDialog);
            binding.containerLayout.addView(ad.getExpressAdView());
            ad.render();

            dialog = new MaterialDialog(context).setView(binding.getRoot())
                    .setCanceledOnTouchOutside(false);
        }
        // The ad arrives through a callback, so the activity may already be finishing, and showing
        // a dialog then could fail.
        if (!isFinishing()){
            dialog.show();
        }
    }


    @Override
    protected void initView() {
        // Both view models are scoped to this activity, so they survive configuration changes but
        // not the activity.
        weiZhangViewModel = ViewModelProviders.of(this).get(WeiZhangViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        userId = userInfoViewModel.getUserToken();

        Intent intent = getIntent();
        // Stored here and read in loadData, so the ad choice is made once per launch.
        needShowExpress = getIntent().getBooleanExtra("need_show_express", false);
        String zhi_fu_cheng_gong = intent.getStringExtra("zhi_fu_cheng_gong");
        // When "zhi_fu_cheng_gong" is "1", the car comes as separate string extras; the null check
        // comes first so a missing extra falls to the other branch.
        if (zhi_fu_cheng_gong != null && zhi_fu_cheng_gong.equals("1")) {

            plateNumber = intent.getStringExtra("car.che_pai");
            String js = intent.getStringExtra("js");
            // A missing "js" extra becomes empty so carPlate is just the plate number, not one
            // starting with "null".
            if (js == null) {
                js = "";
            }
            plateHead = js;
            carType = intent.getStringExtra("car_type");
            engineNo = intent.getStringExtra("engine");
            frameNo = intent.getStringExtra("frameno");
            // With js "A" and car.che_pai "12345", carPlate becomes "A12345".
            carPlate = plateHead + plateNumber;
        } else {
            // This branch needs the "CarDataEntry" parcelable; without it the next line
            // dereferences null.
            carData = intent.getParcelableExtra("CarDataEntry");
            carPlate = carData.getCarNo1() + carData.getCarNo2() + carData.getCarNo3();
            engineNo = carData.getEngineNo();
            frameNo = carData.getFrameNo();
            carType = carData.getCarType();
            // plateHead is the first plate part and plateNumber the other two, so plateHead +
            // plateNumber always equals carPlate in this branch too.
            plateHead = carData.getCarNo1();
            plateNumber = carData.getCarNo2() + carData.getCarNo3();
            city = carData.getCity();
        }

        //标题栏
        binding.uiTitle.tvAddMore.setText("重新查询");
        binding.uiTitle.tvAddMore.setVisibility(View.VISIBLE);
        //右边提示
        binding.uiTitle.ivAddMore.setVisibility(View.VISIBLE);
        binding.uiTitle.ivAddMore.setImageResource(R.drawable.xie3x);
        // Sets the re-query text's right margin to 40dp, converted to pixels for the screen
        // density.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.uiTitle.tvAddMore.getLayoutParams();
        layoutParams.rightMargin = DensityUtils.dp2px(context, 40.0F);
        binding.uiTitle.tvAddMore.setLayoutParams(layoutParams);
        //Toolbar居中标题
        binding.uiTitle.tvTitlebarTitle.setTransformationMethod(new AllCapTransformationMethod());
        binding.uiTitle.tvTitlebarTitle.setText(carPlate);
        binding.uiTitle.ivBianji.setVisibility(View.VISIBLE);
        binding.uiTitle.ivBianji.setImageResource(R.drawable.problem3x);
        // The second title icon is turned into a button that opens the common-questions page.
        binding.uiTitle.ivBianji.setOnClickListener(this::openFaq);


        // Subscribed at the end of initView so the fields loadData needs are already set when an
        // event arrives.
        subscribeRxBus();
    }

    private void subscribeRxBus() {
        // Receives Integer events posted with code 0 and hands them to onRxEvent; the subscription
        // goes through the base class's addDisposable.
        addDisposable(RxBus.getInstance()
                .toObservableWithCode(0, Integer.class)
                .subscribe(this::onRxEvent));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 407 is the request code used by openViolationInquiry, so returning from the re-query
        // screen reloads whatever the result code is.
        if (requestCode == 407) {
            //返回重新查询点击刷新
            loadData();
        }
    }

    /**
     * Passes the car's fields under the keys the inquiry screen is sent, with both flag extras set
     * to "1".
     */
    private void openViolationInquiry() {
        new IntentUtils.Builder(context)
                .setTargetClass(ViolationInquiryActivity.class)
                .putString("carType", carType)
                .putString("jc", plateHead)
                .putString("cjNum", frameNo)
                .putString("fdjNum", engineNo)
                .putString("flag", "1")
                .putString("WEI_ZHANG_ITEM_ACITVITY_FLAG", "1")
                .putString("cpNum", plateNumber)
                .build()
                .startActivityForResult(407);
    }

    @Override
    protected void initListener() {
        //返回
        RxViewUtils.setOnClick(binding.uiTitle.ivBack, this::onInquiryClick);
        // 刷新
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        //重新查询
        RxViewUtils.setOnClick(binding.uiTitle.tvAddMore, this::onRequeryClick);
        // 代缴费
        RxViewUtils.setOnClick(binding.tvQuJiaoFei, this::onPayClick);
        // 罚单代缴
        RxViewUtils.setOnClick(binding.rlXianChangDan, this::onDriverReplaceClick);
        //缴费须知
        RxViewUtils.setOnClick(binding.tvJiaofeishuoming, this::onFeeNoticeClick);
    }
    private void onInquiryClick() {
        finishActivity();
    }
    /**
     * Pull-to-refresh reloads; the refresh indicator is stopped in the observer's onComplete or
     * onError.
     */
    private void onRefresh(RefreshLayout refreshlayout) {
        loadData();
    }
    private void onRequeryClick() {
        openViolationInquiry();
    }
    private void onPayClick() {
        // Opens the payment screen only after a successful load reported a payable count other
        // than "0".
        if (kdjTotalCount != null && !kdjTotalCount.equals("0")) {
            new IntentUtils.Builder(context)
                    .putString("car.che_pai", carPlate)//车牌
                    .setTargetClass(WeiZhangJiaoFeiActivity.class)
                    .build()
                    .startActivity(true);
        }
    }
    private void onDriverReplaceClick() {
        new IntentUtils.Builder(context)
                .putString("car.che_pai", carPlate)//车牌
                .setTargetClass(FaDanDaiJiaoActivity.class)
                .build()
                .startActivity(true);
    }
    private void onFeeNoticeClick() {
        new IntentUtils.Builder(context)
                .putString("jiao_fei_xu_zhi_and_xie_yi", "1")
                .setTargetClass(JiaoFeiXuZhiAndXieYiActivity.class)
                .build()
                .startActivity(true);
    }


    @Override
    protected void loadData() {
        // Requests an ad on every load, including refreshes and reloads from bus events, when the
        // launch flag was set.
        if (needShowExpress) {
            loadAd();
        }
        // onStart shows the loading view before the request, onNext updates the screen from the
        // status, and onComplete or onError hide loading and stop the refresh.
        weiZhangViewModel.getWeiZhangItems(userId, carPlate)
                .subscribe(new DefaultObserver<CheWeiZhangItemEntity>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading("加载中");
                    }

                    @Override
                    public void onNext(CheWeiZhangItemEntity bean) {
                        String status = bean.getStatus();
                        // Only "edit", "fail" and "suc" are handled; any other status leaves the
                        // screen unchanged.
                        switch (status) {
                            case "edit": {
                                // The dialog cannot be dismissed by tapping outside, so the user
                                // must confirm to go on.
                                MaterialDialog materialDialog = new MaterialDialog(context)
                                        .setCanceledOnTouchOutside(false)
                                        .setTitle("提示")
                                        .setMessage(bean.getMsg());
                                materialDialog.setPositiveButton("确定", v -> {
                                    // Opens the inquiry screen and then finishes this one, so this
                                    // activity is gone before that screen returns its result.
                                    openViolationInquiry();
                                    materialDialog.dismiss();
                                    finishActivity();
                                });
                                materialDialog.show();
                            }
                            break;
                            case "fail":
                                ToastUtils.showToast(bean.getMsg());
                                break;
                            case "suc": {
                                int size = bean.getList().size();
                                Logger.d("size-->" + size);
                                // A successful response with an empty list falls to the else
                                // branch and shows the empty view.
                                if (size > 0) {
                                    String dirFileNo = bean.getDirFileNo();
                                    // Persists both numbers from the response in shared
                                    // preferences under fixed keys.
                                    SpUtils.putString2("CAR_DETAIL_ENTITY_dirNo", bean.getDirNo());
                                    SpUtils.putString2("CAR_DETAIL_ENTITY_dirFileNo", dirFileNo);
                                    String totalCount = bean.getTotalCount();
                                    String totalMoney = bean.getTotalMoney();
                                    String totalScore = bean.getTotalScore();
                                    String wei_totalCount = bean.getWei_totalCount();
                                    String wei_totalMoney = bean.getWei_totalMoney();
                                    String wei_totalScore = bean.getWei_totalScore();
                                    String ownermobile = bean.getOwnermobile();

                                    String ownername = bean.getOwnername();
                                    // Stored in the field so later pay-button clicks can check it.
                                    kdjTotalCount = bean.getKdj_totalCount();
                                    String kdj = bean.getKdj();
                                    List<CheWeiZhangItemEntity.ListBean> list = bean.getList();

                                    binding.tvWeiChuLiWeiZhangValue.setText(wei_totalCount);
                                    binding.tvKouFenValue.setText(wei_totalScore);
                                    // Text containing "未知" (unknown) is shown as is; otherwise the
                                    // yen sign is added, so "200" shows as "￥200".
                                    if (wei_totalMoney.contains("未知")) {
                                        binding.tvFaKuanValue.setText(wei_totalMoney);
                                    } else {
                                        binding.tvFaKuanValue.setText("￥" + wei_totalMoney);
                                    }
                                    binding.tvNumberBi.setText(kdjTotalCount);

                                    // Each successful load builds a new layout manager and
                                    // adapter, replacing the previous list entirely.
                                    binding.rvWeiZhangItem.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                                    weiZhangAdapter = new CarWeiZhangItemAdapter(context, R.layout.item_wei_zhang,
                                            list, kdjTotalCount,
                                            kdj, ownermobile, ownername);
                                    binding.rvWeiZhangItem.setAdapter(weiZhangAdapter);
                                    weiZhangAdapter.notifyDataSetChanged();

                                    // The pay button is disabled for a zero payable count and
                                    // re-enabled with its original background otherwise.
                                    if (kdjTotalCount.equals("0")) {
                                        // Captured only once, so a second disable does not
                                        // overwrite the saved background with the grey one set
                                        // below.
                                        if (payButtonBackground == null) {
                                            payButtonBackground = binding.tvQuJiaoFei.getBackground();
                                        }
                                        binding.tvQuJiaoFei.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.btn_bg_duanxin_start_shape));
                                        binding.tvQuJiaoFei.setEnabled(false);
                                    } else {
                                        // If the button was never disabled, its current background
                                        // is left as is.
                                        if (payButtonBackground != null) {
                                            binding.tvQuJiaoFei.setBackgroundDrawable(payButtonBackground);
                                        }
                                        binding.tvQuJiaoFei.setEnabled(true);
                                    }
                                    // The replacement-payment section is hidden unless kdj is
                                    // exactly "1", and shown again when a later load has it "1".
                                    if (!kdj.equals("1")) {
                                        binding.rlTijiao.setVisibility(View.GONE);
                                    } else {
                                        binding.rlTijiao.setVisibility(View.VISIBLE);
                                    }
                                    // Hides the empty view in case an earlier load had shown it.
                                    binding.tvEmpty.setVisibility(View.GONE);
                                    binding.flContentNeiRong.setVisibility(View.VISIBLE);
                                } else {
                                    // An empty list shows the empty layout. The success branch
                                    // hides it again when a later reload returns items.
                                    binding.tvEmpty.setVisibility(View.VISIBLE);
                                    binding.flContentNeiRong.setVisibility(View.GONE);
                                }
                            }
                            break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request also hides loading and stops the refresh, since
                        // onComplete is not called after an error.
                        hideLoading();
                        ToastUtils.showToast("查询失败");
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Bus codes 406 and 408 close this screen, 403 reloads the records, and any other code is
     * ignored.
     */
    private void onRxEvent(Integer event) throws Exception {
        switch (event) {
            case 406:
            case 408:
                finishActivity();
                break;
            case 403://重新走了initData()
                Logger.d("重新走了initData()---");
                loadData();
                break;
        }
    }
}
