/*
 * Builds a payment screen for an order: initView reads the order fields from the launching Intent
 * in one of five ways chosen by the cha_wei_zhang_flag extra, shows them, and adds totalPrice and
 * serviceFee into totalAmount. The user must keep the agreement box ticked and pick a method,
 * after which submitPayment asks WeiZhangViewModel for Alipay or WeChat pay data for userOrderIds
 * and hands it to AppPayManager. Outcomes arrive through payStatusCallBack or as a BaseResp
 * carried in an RxBus message with code 421. Success posts code 406, opens ZhiFuChengGongActivity
 * with carNo and finishes this screen, while failure opens ZhiFuShiBaiActivity on top of it. Owner
 * name and mobile can be edited in CheZhuXinXiActivity, whose result returns under request code
 * 10.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.SpUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.AlipayWzdjEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.CheWeiZhangItemEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.MyOrderDetailEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.UpLoadFilesEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.WeiZhangDaiJiaoEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityZhiFuOrderBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.WeiZhangViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;
import cn.garnetro.thirdlib.alipay.AlipayTradeAppPayResponse;
import cn.garnetro.thirdlib.manager.AppPayManager;
import cn.garnetro.thirdlib.pojo.WeChatPayEntity;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.observers.DefaultObserver;

public class ZhiFuOrderActivity extends BaseBindingActivity<ActivityZhiFuOrderBinding> {

    /**
     * Starts ticked, so payment is allowed until the user unticks the box in toggleAgreement;
     * submitPayment checks it before anything else.
     */
    private boolean mIsAgreementYes = true;
    private UserInfoViewModel userInfoViewModel;
    private IWXAPI wxApi;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhi_fu_order;
    }

    private WeiZhangViewModel weiZhangViewModel;
    private String sourceType = "";
    /**
     * 支付方式
     */
    private int mPayClick = 0;
    /**
     * totalPrice is shown in tvFaKuan and serviceFee in tvFuWuFei; initView adds them to get
     * totalAmount.
     */
    private double totalPrice;
    private double serviceFee;
    /**
     * At most one of these three is filled: carItemBean for flag 1, orderDetail for flag 2, and
     * daiJiaoEntity for any flag other than 1 to 4; flags 3 and 4 leave all three null.
     */
    private CheWeiZhangItemEntity.ListBean carItemBean;
    private MyOrderDetailEntity orderDetail;
    private WeiZhangDaiJiaoEntity daiJiaoEntity;
    private String carNo;
    private String ownerMobile;
    private String ownerName;
    private String scoreType;
    /**
     * userOrderIds is the key sent with the Alipay and WeChat order requests and with the Alipay
     * result, while orderIds is only displayed in tvOrderNo.
     */
    private String userOrderIds;
    private double totalAmount;
    private String orderIds;
    private String payMsg;
    private String chaWeiZhangFlag;
    private String payRemark;
    private String userToken;
    /**
     * recordId is not displayed; it is only forwarded to CheZhuXinXiActivity in editOwnerInfo.
     */
    private String recordId;
    private String orderNumber;
    private String orderRemark;
    /**
     * One callback instance, built in initView, is passed to both payByAlipay and payByWeChat.
     */
    private AppPayManager.OnPayStatusCallBack payStatusCallBack;

    @Override
    protected void initListener() {
        RxViewUtils.setOnClick(binding.uiTitle.ivBack, () -> onBackClick());
        RxViewUtils.setOnClick(binding.tvFuWuXieYi, view -> openServiceAgreement(view));
        RxViewUtils.setOnClick(binding.ivFuWuXieYi, view -> toggleAgreement(view));
        RxViewUtils.setOnClick(binding.llZhiFuBaoZhiFu, view -> selectAlipay(view));
        RxViewUtils.setOnClick(binding.llWeiXinZhiFu, view -> selectWeChat(view));
        RxViewUtils.setOnClick(binding.llZhifu, view -> submitPayment(view));
        RxViewUtils.setOnClick(binding.llCheZhuXinXi, view -> editOwnerInfo(view));
    }

    @Override
    protected void initView() {
        // The API object is created and registered here so that submitPayment can check for the
        // WeChat app with it before any server request.
        wxApi = WXAPIFactory.createWXAPI(this.context, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        weiZhangViewModel = ViewModelProviders.of(this).get(WeiZhangViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        // The token is read once and reused by every payment request and by the Alipay result
        // submission.
        userToken = userInfoViewModel.getUserToken();
        binding.uiTitle.tvTitlebarTitle.setText("支付订单");

        Intent intent = this.getIntent();

        // Success runs the same three steps as a successful bus result in onWeChatPayResult: post
        // code 406, open the success screen with carNo, finish. Failure leaves this activity open
        // under the failure screen, so finishing that screen returns here for another attempt.
        payStatusCallBack = new AppPayManager.OnPayStatusCallBack() {
            @Override
            public void onPaySuccess() {
                RxBus.getInstance().postWithCode(0,406);
                new IntentUtils.Builder(context)
                        .putString("car.che_pai", carNo)
                        .setTargetClass(ZhiFuChengGongActivity.class)
                        .build()
                        .startActivity(true);
                ZhiFuOrderActivity.this.finishActivity();
            }

            @Override
            public void onPayFailure() {
                new IntentUtils.Builder(context)
                        .setTargetClass(ZhiFuShiBaiActivity.class)
                        .build()
                        .startActivity(true);
            }
        };

        // Null or any value other than 1 to 4 falls into the last branch, which reads the owner
        // fields from the car_wei_zhang_dai_jiao_entity extra.
        chaWeiZhangFlag = intent.getStringExtra("cha_wei_zhang_flag");
        if (chaWeiZhangFlag != null && chaWeiZhangFlag.equals("1")) {
            // Mode 1 takes every amount and id from the parcelled list item.
            carItemBean = intent.getParcelableExtra("car_wei_zhang_item_entity");
            ownerMobile = intent.getStringExtra("CAR_DETAIL_ENTITY_OWNERMOBILE");
            ownerName = intent.getStringExtra("CAR_DETAIL_ENTITY_OWNERNAME");

            // String.valueOf turns the item's score type into text, e.g. 3 becomes "3".
            scoreType = String.valueOf(carItemBean.getScoreType());
            carNo = carItemBean.getCarNo();
            orderIds = carItemBean.getRecordId();
            // An empty money string counts as 0, e.g. money "" gives totalPrice 0.0 and money
            // "200" gives 200.0.
            totalPrice = Double.parseDouble(carItemBean.getMoney().isEmpty() ? "0" : carItemBean.getMoney());

            String serviceFeeText = carItemBean.getServiceFee();
            Logger.d("serviceFee-->" + serviceFeeText);
            // Same empty-as-zero rule as the price; the logged raw text shows what the item
            // carried before parsing.
            serviceFee = Double.valueOf(serviceFeeText.isEmpty() ? "0" : serviceFeeText);

            userOrderIds = carItemBean.getUserOrderId();
            recordId = carItemBean.getRecordId();
            // sourceType is set here and in mode 2 but read nowhere else in this class.
            sourceType = "1";
        } else if (chaWeiZhangFlag != null && chaWeiZhangFlag.equals("2")) {
            // The fine and service fee come from the order, with the same empty-as-zero rule.
            // scoreType stays null.
            orderDetail = intent.getParcelableExtra("car_wei_zhang_item_entity");
            carNo = orderDetail.getOrder().getCarno();
            orderIds = orderDetail.getOrder().getOrderid();
            userOrderIds = orderDetail.getOrder().getUserOrderId();
            totalPrice = Double.parseDouble(orderDetail.getOrder().getFakuan().isEmpty() ? "0" : orderDetail.getOrder().getFakuan());
            serviceFee = Double.parseDouble(orderDetail.getOrder().getServiceFee().isEmpty() ? "0" : orderDetail.getOrder().getServiceFee());
            sourceType = "2";
            ownerMobile = intent.getStringExtra("CAR_DETAIL_ENTITY_OWNERMOBILE");
            ownerName = intent.getStringExtra("CAR_DETAIL_ENTITY_OWNERNAME");
        } else if (chaWeiZhangFlag != null && chaWeiZhangFlag.equals("3")) {
            // Mode 3 receives ready-made values as extras; a missing service_fee or total_price
            // defaults to 0.
            recordId = intent.getStringExtra("record_id_string_builder");
            scoreType = intent.getStringExtra("score_Type");
            carNo = intent.getStringExtra("car.che_pai");
            serviceFee = intent.getDoubleExtra("service_fee", 0);
            totalPrice = intent.getDoubleExtra("total_price", 0);
            ownerMobile = intent.getStringExtra("CAR_DETAIL_ENTITY_OWNERMOBILE");
            ownerName = intent.getStringExtra("CAR_DETAIL_ENTITY_OWNERNAME");
            userOrderIds = intent.getStringExtra("user_order_ids");
            orderIds = intent.getStringExtra("order_ids");
        }else if (chaWeiZhangFlag != null && chaWeiZhangFlag.equals("4")){
            // Mode 4 takes amounts from the list item but both id lists from the parcelled
            // UpLoadFilesEntity.
            CheWeiZhangItemEntity.ListBean dJOrderBean = intent.getParcelableExtra("car_wei_zhang_item_entity");
            UpLoadFilesEntity filesEntity = intent.getParcelableExtra("up_load_files_entity");
            recordId = intent.getStringExtra("record_id_string_builder");
            scoreType = String.valueOf(dJOrderBean.getScoreType());
            carNo = dJOrderBean.getCarNo();
            serviceFee = Double.parseDouble(dJOrderBean.getServiceFee().isEmpty() ? "0" : dJOrderBean.getServiceFee());
            totalPrice = Double.parseDouble(dJOrderBean.getMoney().isEmpty() ? "0" : dJOrderBean.getMoney());
            ownerMobile = intent.getStringExtra("CAR_DETAIL_ENTITY_OWNERMOBILE");
            ownerName = intent.getStringExtra("CAR_DETAIL_ENTITY_OWNERNAME");
            userOrderIds = filesEntity.getUserOrderIds();
            orderIds = filesEntity.getOrderids();
        } else {
            // In the default mode owner name and mobile come from the parcelled entity, and
            // scoreType is read from SpUtils under score_Type instead of from the intent.
            recordId = intent.getStringExtra("record_id_string_builder");
            carNo = intent.getStringExtra("car.che_pai");
            daiJiaoEntity = intent.getParcelableExtra("car_wei_zhang_dai_jiao_entity");
            serviceFee = intent.getDoubleExtra("service_fee", 0);
            totalPrice = intent.getDoubleExtra("total_price", 0);
            ownerMobile = daiJiaoEntity.getOwnermobile();
            ownerName = daiJiaoEntity.getOwnername();

            userOrderIds = intent.getStringExtra("user_order_ids");
            orderIds = intent.getStringExtra("order_ids");
            scoreType = SpUtils.getString("score_Type");

        }

        // String concatenation prints a missing owner field as the text "null".
        binding.tvUsernameUserphone.setText(ownerName + "(" + ownerMobile + ")");
        binding.tvCarPaiNo.setText(carNo);
        binding.tvOrderNo.setText(orderIds);

        binding.tvFaKuan.setText("￥" + totalPrice);
        binding.tvFuWuFei.setText("￥" + serviceFee);
        // Example: totalPrice 200.0 plus serviceFee 15.0 gives 215.0, which tvXuZhiFu shows as
        // "￥215.0元" because Java prints a double with a decimal part.
        totalAmount = totalPrice + serviceFee;

        binding.tvXuZhiFu.setText("￥" + totalAmount + "元");
        binding.tvZongZhifu.setText("" + totalAmount);

        // Registered last, after every field the handler uses has been set; the subscription is
        // handed to addDisposable of the base class.
        registerPayResultBus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty return carries no data, so nothing is read or changed.
        if (data == null) return;
        // Handles only the owner edit started by editOwnerInfo with request code 10; amounts and
        // ids are not refreshed from the result.
        if (resultCode == RESULT_OK && requestCode == 10) {
            ownerMobile = data.getStringExtra("CAR_DETAIL_ENTITY_OWNERMOBILE");
            ownerName = data.getStringExtra("CAR_DETAIL_ENTITY_OWNERNAME");
            binding.tvUsernameUserphone.setText(ownerName + "(" + ownerMobile + ")");
        }
    }

    @Override
    protected void onAfterInit() {

    }

    @Override
    protected void loadData() {

    }

    /**
     * 拿到支付宝结果，验证支付结果
     *
     * @param resultInfo
     * @param resultStatus
     */
    private void handleAlipayResult(String resultInfo, String resultStatus) {
        Gson gson = new Gson();
        // Gson parses the JSON result text into the nested response bean whose fields are copied
        // below.
        AlipayTradeAppPayResponse payResponse = gson.fromJson(resultInfo, AlipayTradeAppPayResponse.class);
        AlipayTradeAppPayResponse.AlipayTradeAppPayResponseBean appPayResponse = payResponse.getAlipayTradeAppPayResponse();
        String app_id = appPayResponse.getAppId();
        String auth_app_id = appPayResponse.getAuthAppId();
        String charset = appPayResponse.getCharset();
        String code = appPayResponse.getCode();
        String msg = appPayResponse.getMsg();
        String out_trade_no = appPayResponse.getOutTradeNo();
        String seller_id = appPayResponse.getSellerId();
        String timestamp = appPayResponse.getTimestamp();
        String total_amount = appPayResponse.getTotalAmount();
        String trade_no = appPayResponse.getTradeNo();
        // The ten response fields are passed as alternating key and value arguments and packed
        // into one JSON string sent with the payment result.
        String toJson = RetrofitUtils.getInstance().toJsonString(
                "app_id", app_id,
                "auth_app_id", auth_app_id,
                "charset", charset,
                "code", code,
                "msg", msg,
                "out_trade_no", out_trade_no,
                "seller_id", seller_id,
                "timestamp", timestamp,
                "total_amount", total_amount,
                "trade_no", trade_no
        );
        Logger.d("resultInfo->" + resultInfo + "<-resultStatus->" + resultStatus + "<--toJson-->" + toJson);

        // Sends the fields with the order's userOrderIds.
        submitAlipayPayment(userToken, userOrderIds, resultStatus, toJson);

    }

    /**
     * 提交支付结果
     * @param userToken
     * @param userOrderIds
     * @param resultStatus
     * @param toJson
     */
    private void submitAlipayPayment(String userToken, String userOrderIds, String resultStatus, String toJson) {
        // Only a "suc" result ends the flow, with the same steps as onPaySuccess; "fail", any
        // other result and errors leave the screen unchanged, and errors are only logged.
        weiZhangViewModel.submitAlipayPayment(userToken, userOrderIds, resultStatus, toJson).subscribe(new DefaultObserver<AlipayWzdjEntity>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(AlipayWzdjEntity alipayWzdjEntity) {
                switch (alipayWzdjEntity.getResult()) {
                    case "suc":
                        RxBus.getInstance().postWithCode(0, 406);
                        new IntentUtils.Builder(context)
                                .putString("car.che_pai", carNo)
                                .setTargetClass(ZhiFuChengGongActivity.class)
                                .build()
                                .startActivity(true);
                        ZhiFuOrderActivity.this.finishActivity();
                        break;
                    case "fail":
                        break;
                }

            }

            @Override
            public void onError(Throwable e) {
                Logger.d("getWzdjPayOk--->" + e);
            }
        });
    }


    private void registerPayResultBus() {
        // Subscribes with code 0; onWeChatPayResult then acts only on messages whose getCode() is
        // 421, so a 406 message this screen posts itself is ignored there.
        addDisposable(RxBus.getInstance().toObservableWithCode(0, RxBusBaseMessage.class).subscribe(rxBusBaseMessage -> onWeChatPayResult(rxBusBaseMessage)));
    }


    /**
     * 返回点击事件
     */
    private void onBackClick() {
        finishActivity();
    }

    /**
     * 跳转服务协议
     *
     * @param view
     */
    private void openServiceAgreement(View view) {
        new IntentUtils.Builder(context)
                .putString("jiao_fei_xu_zhi_and_xie_yi", "2")
                .setTargetClass(JiaoFeiXuZhiAndXieYiActivity.class)
                .build().startActivity(true);
    }

    /**
     * 切换协议单选框
     *
     * @param view
     */
    private void toggleAgreement(View view) {
        // Each branch flips the flag and shows the matching checkmark, the _false image when
        // unticked and the _true image when ticked.
        if (mIsAgreementYes) {
            mIsAgreementYes = !mIsAgreementYes;
            binding.ivFuWuXieYi.setImageResource(R.drawable.duihao_xuanzhong_false);
        } else {
            mIsAgreementYes = !mIsAgreementYes;
            binding.ivFuWuXieYi.setImageResource(R.drawable.duihao_xuanzhong_true);
        }
    }

    /**
     * 选择支付宝支付
     *
     * @param view
     */
    private void selectAlipay(View view) {
        // 1 stands for Alipay and 2 for WeChat; the _n drawable marks the chosen method and the
        // other icon goes back to the plain one.
        mPayClick = 1;
        binding.ivZhifuIcon.setImageResource(R.drawable.kongxinyuan_n);
        binding.ivWeixinZhifuIcon.setImageResource(R.drawable.kongxinyuan);
    }

    /**
     * 选择微信支付
     *
     * @param view
     */
    private void selectWeChat(View view) {
        mPayClick = 2;
        binding.ivZhifuIcon.setImageResource(R.drawable.kongxinyuan);
        binding.ivWeixinZhifuIcon.setImageResource(R.drawable.kongxinyuan_n);
    }

    /**
     * 提交支付
     */
    private void submitPayment(View view) {
        if (mIsAgreementYes) {    //必须同意协议才能进行支付
            if (mPayClick == 0) {  //提醒用户选择支付方式
                ToastUtils.showToast("请选择支付方式");
            } else if (mPayClick == 1) {   //支付宝支付
                // The server's msg is passed to payByAlipay as the pay data only when result is
                // "suc"; any other result shows msg as a toast.
                weiZhangViewModel.getAlipayPayInfo(userToken, userOrderIds)
                        .subscribe(new DefaultObserver<AlipayWzdjEntity>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                // The loading dialog opens in onStart and closes in onComplete or
                                // onError, so each ending of the request clears it.
                                showLoading("订单生成中");
                            }

                            @Override
                            public void onComplete() {
                                hideLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideLoading();
                                ToastUtils.showToast("订单生成失败");
                            }

                            @Override
                            public void onNext(AlipayWzdjEntity alipayWzdjEntity) {
                                payMsg = alipayWzdjEntity.getMsg();
                                switch (alipayWzdjEntity.getResult()) {
                                    case "suc":
                                        AppPayManager.getInstance().payByAlipay(ZhiFuOrderActivity.this, alipayWzdjEntity.getMsg(), payStatusCallBack);
                                        break;
                                    default:
                                        ToastUtils.showToast(payMsg);
                                        break;
                                }
                            }
                        });
            } else if (mPayClick == 2) {    //微信支付
                // Stops before any server request when the WeChat app is not installed.
                if (!wxApi.isWXAppInstalled()) {
                    ToastUtils.showToast("您没有安装微信...");
                    return;
                }
                if (!wxApi.isWXAppInstalled()) {
                    ToastUtils.showToast("当前版本不支持支付功能...");
                    return;
                }
                // The outcome of payByWeChat is handled by payStatusCallBack or by the code-421
                // bus message in onWeChatPayResult.
                weiZhangViewModel.payWeChat(userToken, userOrderIds).subscribe(new DefaultObserver<WeChatPayEntity>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading("订单生成中");
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }

                    @Override
                    public void onNext(WeChatPayEntity weChatPayEntity) {
                        // A "fail" status shows the server message; any status other than "suc" or
                        // "fail" does nothing.
                        switch (weChatPayEntity.getStatus()){
                            case "suc":
                                // Only these five signing fields are copied into the new entity
                                // passed to payByWeChat.
                                WeChatPayEntity payEntity = new WeChatPayEntity();
                                payEntity.setPrepayId(weChatPayEntity.getPrepayId());
                                payEntity.setNonceStr(weChatPayEntity.getNonceStr());
                                payEntity.setTimeStamp(weChatPayEntity.getTimeStamp());
                                payEntity.setPaySign(weChatPayEntity.getPaySign());
                                payEntity.setPackageX(weChatPayEntity.getPackageX());
                                AppPayManager.getInstance().payByWeChat(ZhiFuOrderActivity.this, payEntity,
                                        AppPayManager.WeChatPayFlag.CAR_BREAK_RULES, payStatusCallBack);
                                break;
                            case "fail":
                                ToastUtils.showToast(weChatPayEntity.getMsg());
                                break;

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        ToastUtils.showToast("订单生成失败");
                    }
                });
            }
        } else {
            ToastUtils.showToast("必须同意服务协议");
        }
    }

    /**
     * 车主信息修改
     *
     * @param view
     */
    private void editOwnerInfo(View view) {
        // Sends the current amounts, ids, launch flag and the "zhifubuchong" marker "1";
        // daiJiaoEntity is null here for flags 1 to 4.
        new IntentUtils.Builder(context)
                .putString("car.che_pai", carNo)
                .putDouble("service_fee", serviceFee)
                .putString("score_Type", scoreType)
                .putDouble("total_price", totalPrice)
                .putString("CAR_DETAIL_ENTITY_OWNERMOBILE", ownerMobile)
                .putString("CAR_DETAIL_ENTITY_OWNERNAME", ownerName)
                .putString("record_id_string_builder", recordId)
                .putString("cha_wei_zhang_flag", chaWeiZhangFlag)
                .putString("zhifubuchong", "1")
                .putParcelable("car_wei_zhang_dai_jiao_entity", daiJiaoEntity)
                .setTargetClass(CheZhuXinXiActivity.class)
                .build()
                .startActivityForResult(10);
    }

    /**
     * 微信支付回调
     *
     * @param rxBusBaseMessage
     * @throws Exception
     */
    private void onWeChatPayResult(RxBusBaseMessage rxBusBaseMessage) throws Exception {
        // A message with code 421 must carry a BaseResp, or the cast throws.
        if (rxBusBaseMessage.getCode() == 421) {    //微信支付结果返回
            String errCode = String.valueOf(((BaseResp) rxBusBaseMessage.getObject()).errCode);
            // errCode is switched as text: "0" counts as success, "-1" and "-2" open the failure
            // screen, and any other code is ignored.
            switch (errCode) {
                case "0":
                    RxBus.getInstance().postWithCode(0, 406);
                    new IntentUtils.Builder(context)
                            .putString("car.che_pai", carNo)
                            .setTargetClass(ZhiFuChengGongActivity.class)
                            .build()
                            .startActivity(true);
                    ZhiFuOrderActivity.this.finishActivity();
                    break;
                case "-1":
                case "-2":
                    new IntentUtils.Builder(context)
                            .setTargetClass(ZhiFuShiBaiActivity.class)
                            .build()
                            .startActivity(true);
                    break;
            }
        }
    }


}
