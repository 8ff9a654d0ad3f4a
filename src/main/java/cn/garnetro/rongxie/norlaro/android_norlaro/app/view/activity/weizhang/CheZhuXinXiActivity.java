/*
 * Collects a vehicle owner's name and phone, plus dirNo and dirFileNo when scoreType is "1", and
 * sends them to the server through WeiZhangViewModel before moving on to the next step.
 * initViewModels picks one of three entry modes from the "cha_wei_zhang_flag" extra: null or empty
 * means a WeiZhangDaiJiaoEntity is passed in, "10" means a CheWeiZhangItemEntity.ListBean is
 * passed in, and any other value makes the screen return a result. submitCarOwnerInfo runs first.
 * When it succeeds, either the result is handed straight back (if a "zhifubuchong" extra is
 * present) or uploadRecord runs next. The uploadFiles status then decides whether
 * ShangChuanZhengJianActivity or ZhiFuOrderActivity opens, or whether a RESULT_OK intent is set.
 * The fields below carry the mode and the inputs across both asynchronous callbacks.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang;

import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.SpUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.CarZhuXinXiEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.CheWeiZhangItemEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.UpLoadFilesEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.WeiZhangDaiJiaoEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityCheZhuXinXiBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.user.UserInfoModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.WeiZhangViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.StatusBarUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.jaeger.library.StatusBarUtil;
import com.orhanobut.logger.Logger;

import io.reactivex.observers.DefaultObserver;

/**
 * 车主信息
 */
public class CheZhuXinXiActivity extends BaseBindingActivity<ActivityCheZhuXinXiBinding> {

    /**
     * Source of both network calls, submitCarOwnerInfo and uploadFiles, whose observers run the
     * rest of the flow.
     */
    private WeiZhangViewModel weiZhangViewModel;
    private UserInfoViewModel userInfoViewModel;
    /**
     * Read once in initViewModels and sent with both requests.
     */
    private String userId;
    /**
     * Starts from the "car.che_pai" extra; in mode "10" it is replaced by the item's car number.
     */
    private String plateNo;
    private String ownerMobile;
    private String ownerName;
    /**
     * Filled from the passed entity or from SpUtils at start. When scoreType is "1", submitCarInfo
     * overwrites it with the text typed by the user.
     */
    private String dirNo;
    private String dirFileNo;
    /**
     * Defaults to 0 when the extra is absent. It is only forwarded to the next screen on the paths
     * outside mode "10".
     */
    private double serviceFee;
    private double totalPrice;
    /**
     * Compared with "1" in three places: showing the two extra fields, validating them, and saving
     * them to SpUtils after a successful submit.
     */
    private String scoreType;
    /**
     * Entry mode. Null or empty sets isDaiJiao; "10" reads the item entity; any other value sets
     * returnResult.
     */
    private String chaWeiZhangFlag;
    /**
     * True only in the third mode. A "suc" upload status then sets RESULT_OK with the entered name
     * and phone instead of starting the payment screen.
     */
    private boolean returnResult;
    private CheWeiZhangItemEntity.ListBean weiZhangItem;
    /**
     * Trimmed input saved in fields, because the upload callback forwards it to the next screen
     * long after submitCarInfo has returned.
     */
    private String ownerNameInput;
    private String ownerMobileInput;
    /**
     * Sent with uploadFiles and passed on. In mode "10" it comes from the item entity instead of
     * the "record_id_string_builder" extra.
     */
    private String recordId;
    /**
     * When true, submitCarInfo copies the edited values back into weiZhangDaiJiaoEntity, so the
     * copy forwarded to later screens carries them.
     */
    private boolean isDaiJiao = false;
    private WeiZhangDaiJiaoEntity weiZhangDaiJiaoEntity;

    @Override
    protected void initStatusBar() {

        // The white bar with light-mode icons is used only on Android M and newer; older versions
        // get a translucent bar instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, context.getColor(R.color.colorWhite), 1);
            StatusBarUtils.setLightStatusBar(this);
        } else {
            StatusBarUtil.setTranslucent(this, 0x44);
        }

    }

    @Override
    protected void initViewModels() {
        weiZhangViewModel = ViewModelProviders.of(this).get(WeiZhangViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        // The user id is needed by both requests, whichever entry mode follows.
        userId = userInfoViewModel.getUserId();

        binding.uiTitle.tvTitlebarTitle.setText("车主信息");
        Intent intent = getIntent();
        recordId = intent.getStringExtra("record_id_string_builder");
        /**
         * 标识是在查违章页面进入车主信息页的
         */
        chaWeiZhangFlag = intent.getStringExtra("cha_wei_zhang_flag");
        // A missing extra yields 0. That value is forwarded unchanged if this screen later starts
        // the next one.
        serviceFee = intent.getDoubleExtra("service_fee", 0);
        totalPrice = intent.getDoubleExtra("total_price", 0);
        plateNo = intent.getStringExtra("car.che_pai");

        // Precondition for this branch: the caller must supply the "car_wei_zhang_dai_jiao_entity"
        // parcelable, because its getters are called without a null check.
        if (chaWeiZhangFlag == null || chaWeiZhangFlag.isEmpty()) {
            /*如果代缴信息*/
            weiZhangDaiJiaoEntity = intent.getParcelableExtra("car_wei_zhang_dai_jiao_entity");
            dirNo = weiZhangDaiJiaoEntity.getDirNo();
            dirFileNo = weiZhangDaiJiaoEntity.getDirFileNo();
            ownerMobile = weiZhangDaiJiaoEntity.getOwnermobile();
            ownerName = weiZhangDaiJiaoEntity.getOwnername();
            scoreType = intent.getStringExtra("score_Type");
            isDaiJiao = true;
        } else {
            ownerMobile = intent.getStringExtra("CAR_DETAIL_ENTITY_OWNERMOBILE");
            ownerName = intent.getStringExtra("CAR_DETAIL_ENTITY_OWNERNAME");
            // These keys are the same ones the success handler writes with putString2, so this
            // mode reuses the values saved from an earlier successful submit.
            dirFileNo = SpUtils.getString("CAR_DETAIL_ENTITY_dirFileNo");
            dirNo = SpUtils.getString("CAR_DETAIL_ENTITY_dirNo");
            // The item entity overrides plateNo, scoreType and recordId. For example, an item
            // whose score type is 1 becomes the string "1", which turns on the two extra fields
            // below.
            if (chaWeiZhangFlag.equals("10")) {
                weiZhangItem = intent.getParcelableExtra("car_wei_zhang_item_entity");
                plateNo = weiZhangItem.getCarNo();
                scoreType = String.valueOf(weiZhangItem.getScoreType());
                recordId = weiZhangItem.getRecordId();
            } else {
                // Any other flag value makes the "suc" branch of uploadRecord set a result instead
                // of navigating onward.
                returnResult = true;
                scoreType = intent.getStringExtra("score_Type");
            }
        }


        /*显示驾驶证号*/
        if ("1".equals(scoreType)) {
            binding.llJiaShiZhengNo.setVisibility(View.VISIBLE);
            binding.tvJiaShiZhengNo.setText(dirNo);
            binding.llJiaShiZhengDangAnBianNo.setVisibility(View.VISIBLE);
            binding.tvJiaShiZhengDangAnBianNo.setText(dirFileNo);
        } else {
            binding.llJiaShiZhengNo.setVisibility(View.GONE);
            binding.llJiaShiZhengDangAnBianNo.setVisibility(View.GONE);
        }

        // ownerMobile and ownerName are null when an order's pay page opened this. Prefilled text
        // gets the cursor moved to its end so typing appends.
        if(ownerMobile != null && !ownerMobile.isEmpty()){
            binding.tvPhoneNo.setText(ownerMobile);
            Editable text = binding.tvPhoneNo.getText();
            Selection.setSelection(text, text.length());
        }

        if(ownerName != null && !ownerName.isEmpty()){
            binding.tvCheZhuName.setText(ownerName);
            // Only the name field is forced to show its cursor once it has been prefilled.
            binding.tvCheZhuName.setCursorVisible(true);
            Editable text = binding.tvCheZhuName.getText();
            Selection.setSelection(text, text.length());
        }

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_che_zhu_xin_xi;
    }

    @Override
    protected void initEvents() {

        // Back closes the screen without setting a result.
        RxViewUtils.setOnClick(binding.uiTitle.ivBack, () -> goBack());

        // Every submit re-reads the fields, so edits made after a failed attempt are sent next
        // time.
        RxViewUtils.setOnClick(binding.btnTijiao, () -> {
            submitCarInfo();
        });

    }

    @Override
    protected void releaseResources() {

    }

    private void goBack() {
        finishActivity();
    }


    /**
     * 提交车主信息
     */
    private void submitCarInfo() {

        // Trimming makes whitespace-only input count as empty in the checks below.
        ownerNameInput = binding.tvCheZhuName.getText().toString().trim();
        ownerMobileInput = binding.tvPhoneNo.getText().toString().trim();

        // The checks run in the order name, phone, dirNo, dirFileNo. The first empty one shows a
        // toast and returns before any request is sent.
        if (ownerNameInput.isEmpty()) {
            ToastUtils.showToast("请输入真实姓名");
            return;
        }

        if (ownerMobileInput.isEmpty()) {
            ToastUtils.showToast("请输入电话号码");
            return;
        }

        // When scoreType is not "1", dirNo and dirFileNo keep whatever initViewModels loaded,
        // which may be null, and are sent as they are.
        if ("1".equals(scoreType)) {
            dirNo = binding.tvJiaShiZhengNo.getText().toString().trim();
            dirFileNo = binding.tvJiaShiZhengDangAnBianNo.getText().toString().trim();

            if (dirNo.isEmpty()) {
                ToastUtils.showToast("请输入驾驶证号");
                return;
            }
            if (dirFileNo.isEmpty()) {
                ToastUtils.showToast("请输入驾驶证档案编号");
                return;
            }
        }

        // This runs before the request, so the entity already holds the new values even if the
        // server rejects them.
        if(isDaiJiao){
            weiZhangDaiJiaoEntity.setDirNo(dirNo);
            weiZhangDaiJiaoEntity.setDirFileNo(dirFileNo);
            weiZhangDaiJiaoEntity.setOwnername(ownerNameInput);
            weiZhangDaiJiaoEntity.setOwnermobile(ownerMobileInput);
        }

        // The observer's onStart shows the loading view. onError, onComplete and the non-"suc"
        // branch hide it again.
        weiZhangViewModel.submitCarOwnerInfo(userId, plateNo, ownerNameInput, ownerMobileInput, dirFileNo, dirNo)
                .subscribe(new DefaultObserver<CarZhuXinXiEntity>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        showLoading("提交中");
                    }

                    @Override
                    public void onNext(CarZhuXinXiEntity bean) {

                        // A null status falls through to the result check. Only a result of
                        // "token" logs the user out, opens the login screen and closes this one.
                        // Any other result is ignored.
                        String status = bean.getStatus();
                        if (status != null) {
                            switch (status) {
                                case "suc":

                                    /*如果是驾驶证则把驾驶证的 档案编号保存下来*/
                                    if ("1".equals(scoreType)) {
                                        // Saved only for scoreType "1"; these are the values that
                                        // mode-"10" entries read back at start.
                                        SpUtils.putString2("CAR_DETAIL_ENTITY_dirNo", dirNo);
                                        SpUtils.putString2("CAR_DETAIL_ENTITY_dirFileNo", dirFileNo);
                                    }

                                    /*通过 RxBus 广播提交成功*/
                                    RxBus.getInstance().postWithCode(0, 403);

                                    // When the extra is present, the upload step is skipped and
                                    // the entered name and phone are returned with RESULT_OK.
                                    // Otherwise uploadRecord continues the flow.
                                    String zhiFuBuChong = getIntent().getStringExtra("zhifubuchong");
                                    if (zhiFuBuChong == null) {
                                        uploadRecord();
                                    } else {
                                        hideLoading();
                                        Intent intent = new Intent();
                                        intent.putExtra("CAR_DETAIL_ENTITY_OWNERMOBILE", ownerMobileInput);
                                        intent.putExtra("CAR_DETAIL_ENTITY_OWNERNAME", ownerNameInput);
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    }

                                    break;
                                default:
                                    hideLoading();
                                    ToastUtils.showToast(bean.getMsg());
                                    break;
                            }
                        } else {
                            String result = bean.getResult();
                            if (result != null) {
                                if (result.equals("token")) {
                                    UserInfoModel.getInstance().userLogout();
                                    RouterManager.getInstance().navigateToLogin();
                                    finishActivity();
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        ToastUtils.showToast("提交失败");
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });
    }

    /**
     * Runs only after a "suc" submit response. It sends userId, plateNo and recordId, and its
     * status picks the next screen.
     */
    private void uploadRecord() {
        Logger.d("recordIdStringBuilder--->" + recordId);
        // Status decides the next screen: "file" means documents are still needed, "suc" goes to
        // payment or returns a result, and anything else shows the server message. A null status
        // is handled like any other unknown status.
        weiZhangViewModel.uploadFiles(userId, plateNo, recordId)
                .subscribe(new DefaultObserver<UpLoadFilesEntity>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(UpLoadFilesEntity bean) {
                        // The loading view left open by the submit step is closed first, whatever
                        // the status.
                        hideLoading();
                        String status = bean.getStatus();
                        // Switching on a null String would throw, so null is mapped to "" and
                        // lands in default.
                        switch (status == null ? "" : status) {
                            case "file":

                                // Mode "10" forwards the item entity and the entered name and
                                // phone. The other modes forward plate, fees, recordId and the
                                // daiJiao entity, and start the screen for a result with request
                                // code 111.
                                if (chaWeiZhangFlag != null && chaWeiZhangFlag.equals("10")) {
                                    new IntentUtils.Builder(activity)
                                            .putString("WEI_ZHANG_ZI_LIAO","file")
                                            .putParcelable("car_wei_zhang_item_entity", weiZhangItem)
                                            .putParcelable("up_load_files_entity", bean)
                                            .putString("CAR_DETAIL_ENTITY_OWNERMOBILE", ownerMobileInput)
                                            .putString("CAR_DETAIL_ENTITY_OWNERNAME", ownerNameInput)
                                            .setTargetClass(ShangChuanZhengJianActivity.class)
                                            .build().startActivity(true);
                                } else {
                                    new IntentUtils.Builder(activity)
                                            .putString("car.che_pai", plateNo)
                                            .putDouble("service_fee", serviceFee)
                                            .putDouble("total_price", totalPrice)
                                            .putParcelable("up_load_files_entity", bean)
                                            .putString("record_id_string_builder",recordId)
                                            .putParcelable("car_wei_zhang_dai_jiao_entity", weiZhangDaiJiaoEntity)
                                            .setTargetClass(ShangChuanZhengJianActivity.class)
                                            .build().startActivityForResult(111);
                                }

                                break;
                            case "suc":

                                // In return mode only the result is set; the finishActivity call
                                // after this branch then closes the screen.
                                if (returnResult) {
                                    Intent intent = new Intent();
                                    intent.putExtra("CAR_DETAIL_ENTITY_OWNERMOBILE", ownerMobileInput);
                                    intent.putExtra("CAR_DETAIL_ENTITY_OWNERNAME", ownerNameInput);
                                    setResult(RESULT_OK, intent);
                                } else {
                                    // Mode "10" opens ZhiFuOrderActivity with flag "4" and the
                                    // item entity. The other modes pass the order ids returned in
                                    // this response together with the fee values.
                                    if (chaWeiZhangFlag != null && chaWeiZhangFlag.equals("10")) {
                                        new IntentUtils.Builder(activity)
                                                .putString("cha_wei_zhang_flag", "4")
                                                .putString("CAR_DETAIL_ENTITY_OWNERMOBILE", ownerMobileInput)
                                                .putString("CAR_DETAIL_ENTITY_OWNERNAME", ownerNameInput)
                                                .putParcelable("car_wei_zhang_item_entity", weiZhangItem)
                                                .putString("record_id_string_builder", recordId)
                                                .putParcelable("up_load_files_entity", bean)
                                                .setTargetClass(ZhiFuOrderActivity.class)
                                                .build().startActivity(true);

                                    } else {
                                        new IntentUtils.Builder(activity)
                                                .putString("car.che_pai", plateNo)
                                                .putString("user_order_ids",bean.getUserOrderIds())
                                                .putString("order_ids",bean.getOrderids())
                                                .putDouble("service_fee", serviceFee)
                                                .putDouble("total_price", totalPrice)
                                                .putString("record_id_string_builder",recordId)
                                                .putParcelable("car_wei_zhang_dai_jiao_entity", weiZhangDaiJiaoEntity)
                                                .setTargetClass(ZhiFuOrderActivity.class)
                                                .build().startActivity(true);
                                    }
                                }

                                // Every "suc" path closes this screen. The "file" path leaves it
                                // open underneath the upload screen.
                                finishActivity();
                                break;
                            // "fail" behaves the same as any unknown status: it shows the server's
                            // message and stays on the screen.
                            case "fail":
                                hideLoading();
                                ToastUtils.showToast(bean.getMsg());
                                break;
                            default:
                                hideLoading();
                                ToastUtils.showToast(bean.getMsg());
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        ToastUtils.showToast("提交失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
