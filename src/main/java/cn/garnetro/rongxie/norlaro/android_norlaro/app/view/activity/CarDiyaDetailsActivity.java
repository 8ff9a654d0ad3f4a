/*
 * Shows the valuation details for a mortgaged car and offers a follow-up link, a re-valuation
 * entry and an optional ad dialog. The car data comes from one of two places, chosen in initData
 * by the "car_soure" extra. If it is missing or empty, the data is read from the intent's extras.
 * Otherwise it is fetched from the server by plate number. carDetails holds whichever record was
 * used, and startValuationActivity later reads it. The view models are created in initView and
 * used in initData, and an RxBus event with value 33 closes the screen.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.MaicheUrlEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActCheDiyaBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.DialogRecCountAdDiaplayBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarDataEntry;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarGuzhiEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.GongjuLinkWebViewActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.CarViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.LoanUtilsViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitNetListener;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;
import cn.garnetro.thirdlib.ad.pangle.PangleUtil;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import io.reactivex.functions.Consumer;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * 估值方案-抵押-详情
 */
public class CarDiyaDetailsActivity extends BaseBindingActivity<ActCheDiyaBinding> {
    /**
     * Set from the "car_soure" extra in initData, and read later in initListener to decide whether
     * the reset button gets a click handler.
     */
    private String source;
    private CarViewModel carViewModel;
    private UserInfoViewModel userInfoViewModel;
    private LoanUtilsViewModel loanUtilsViewModel;
    /**
     * The record behind the displayed values. It stays null until the serialized extra is read or
     * the server fetch succeeds, and startValuationActivity depends on it.
     */
    private CarGuzhiEntity.DataBean carDetails;


    /**
     * Built once by the first showAdDialog call and then reused.
     */
    private MaterialDialog dialog;

    @Override
    protected void initEvents() {

    }

    /**
     * Fills the header views. For example, shangpaidate "2018-05", licheng "3.5" and diyajia "8"
     * display as "2018-05/3.5万公里" and "8万". A null argument is concatenated as the text "null".
     */
    private void showCarInfo(String diyajia, String Carname, String shangpaidate, String srcUri, String licheng) {
        RxViewUtils.setText(binding.tvPinpai, Carname);
        RxViewUtils.setText(binding.tvNianfen, shangpaidate + "/" + licheng + "万公里");
        RxViewUtils.setText(binding.tvDiyaJiage, diyajia + "万");
        Glide.with(context).load(srcUri).centerCrop().into(binding.ivIcon);
    }

    @Override
    protected void initData() {
        // Subscribes before any data is loaded, so a close event (33) posted while the screen is
        // loading is still received.
        subscribeBus();
        Intent intent = getIntent();
        source = intent.getStringExtra("car_soure");
        // An empty or missing source means the caller already passed everything in extras, so
        // there is no network request.
        if (source == null || source.equals("")) {
            carDetails = (CarGuzhiEntity.DataBean) intent.getSerializableExtra("car_details");

            showCarInfo(intent.getStringExtra("car.DIYAJIA"),
                    intent.getStringExtra("car.PINPAI"),
                    intent.getStringExtra("car.NIANFEN"),
                    intent.getStringExtra("car.IMAGE_URL"),
                    intent.getStringExtra("car.LICHENG"));
        } else {
            // This branch shows the title-bar action button. It only gets a click handler in
            // initListener when the source is exactly "carFragment".
            RxViewUtils.setText(binding.uiTitle.tvAddMore, "重新设置");
            binding.uiTitle.tvAddMore.setVisibility(View.VISIBLE);
            CarDataEntry carDataEntry = (CarDataEntry) intent.getParcelableExtra("car_data");
            // The plate number sent for valuation is the three plate parts joined with no
            // separator.
            String carNo = carDataEntry.getCarNo1() + carDataEntry.getCarNo2() + carDataEntry.getCarNo3();
            carViewModel.fetchCarValuation(userInfoViewModel.getUserId(), carNo, new RetrofitNetListener<CarGuzhiEntity.DataBean>() {
                @Override
                public void start() {

                }

                @Override
                public void error(Throwable e) {

                }

                @Override
                public void onSuccess(CarGuzhiEntity.DataBean dataBean) {
                    // The fetched record replaces carDetails, so a later reset works from the
                    // server's data. The start, error and complete callbacks do nothing, so a
                    // failed fetch leaves the header views as laid out.
                    carDetails = dataBean;
                    showCarInfo(dataBean.getDiyajia(), dataBean.getCarname(), dataBean.getShangpaidate(), dataBean.getSrc(), dataBean.getLicheng());
                }

                @Override
                public void complete() {

                }
            });
        }
        // Runs for both sources. compose(bindToLifecycle()) ties the subscription to this
        // activity's lifecycle, and errors are ignored.
        loanUtilsViewModel.getMaicheUrl()
                .compose(bindToLifecycle())
                .subscribe(new Consumer<MaicheUrlEntity>() {
                               @Override
                               public void accept(MaicheUrlEntity entity) {
                                   // The button is shown, labeled and wired only when result is
                                   // "suc" and diya is "true". Otherwise it is left as the layout
                                   // defines it.
                                   if (entity.getResult().equals("suc") && entity.getDiya().equals("true")) {
                                       String name = entity.getName();
                                       String url = entity.getUrl();
                                       binding.btnMaiche.setVisibility(View.VISIBLE);
                                       binding.btnMaiche.setText(name);
                                       // name and url are captured here, so the web page opens
                                       // with the values from this response.
                                       binding.btnMaiche.setOnClickListener(v -> {
                                           new IntentUtils.Builder(context)
                                                   .setTargetClass(GongjuLinkWebViewActivity.class)
                                                   .putString("view.Title", name)
                                                   .putString("gongju.URL", url)
                                                   .putString("gongju.NEED_CITY", "")
                                                   .build()
                                                   .startActivity(true);
                                       });
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {

                            }
                        });
        // The ad dialog is requested only when the caller sets "need_show_express" to true. The
        // default is false.
        if (getIntent().getBooleanExtra("need_show_express", false)) {
            showExpressAd();
        }
    }

    @Override
    protected void initView() {
        // The title-bar back arrow returns through openDefaultPage, not through onBackPressed.
        RxViewUtils.setOnClick(binding.uiTitle.ivBack, () -> {
            openDefaultPage();
        });
        RxViewUtils.setText(binding.uiTitle.tvTitlebarTitle, "估价详情");
        carViewModel = ViewModelProviders.of(this).get(CarViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        loanUtilsViewModel = ViewModelProviders.of(this).get(LoanUtilsViewModel.class);
    }


    /**
     * 订阅bus事件
     */
    private void subscribeBus() {
        // Listens only for Integer events posted under code 0. Each value is passed to
        // handleBusEvent.
        addDisposable(RxBus.getInstance()
                .toObservableWithCode(0, Integer.class)
                .subscribe(integer -> handleBusEvent(integer)));
    }


    /**
     * 重新估价
     */
    private void startValuationActivity() {
        // Builds the re-valuation request from carDetails, with bid, sid and cid parsed as ints
        // and the three plate parts joined into one string. If carDetails is still null or one of
        // the ids is not a whole number, the exception is caught and no screen opens.
        try {
            new IntentUtils.Builder(this.context)
                    .setTargetClass(CarValuationActivity.class)
                    .putString("car.GUZHI_TYPE", "1")
                    .putInt("car_bid", Integer.parseInt(carDetails.getBid()))
                    .putInt("car_sid", Integer.parseInt(carDetails.getSid()))
                    .putInt("car_cid", Integer.parseInt(carDetails.getCid()))
                    .putString("car_name", carDetails.getCarname())
                    .putString("car_date", carDetails.getShangpaidate())
                    .putString("car.LICHENG", carDetails.getLicheng())
                    .putString("car.che_pai", carDetails.getNum1() + carDetails.getNum2() + carDetails.getNum3())
                    .build()
                    .startActivity(true);
        } catch (Exception e) {

        }
    }

    /**
     * 处理订阅事件
     *
     * @param integer 事件码
     */
    private void handleBusEvent(Integer integer) throws Exception {
        // Event codes other than 33 are ignored.
        if (integer == 33) {
            finishActivity();
        }
    }

    /**
     * 返回值
     */
    private void openDefaultPage() {
        new IntentUtils.Builder(context)
                .build()
                .setResultAndFinish();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The system back button sets result -1 (Activity.RESULT_OK) with an empty intent before
        // the default back handling finishes the activity.
        setResult(-1, intent);
        super.onBackPressed();
    }

    @Override
    protected void initListener() {
        // The null check comes first because source is null when the extra was not supplied.
        if (null != source && source.equals("carFragment")) {
            RxViewUtils.setOnClick(binding.uiTitle.tvAddMore, () -> {
                startValuationActivity();
            });
        }
    }

    /**
     * 关闭dialog
     *
     * @param view 关闭按钮
     */
    private void dismissDialog(View view) {
        dialog.dismiss();
    }

    private void showExpressAd() {
        PangleUtil.getInstance().loadExpressAd((ad) -> {
            showAdDialog(ad);
        });
    }

    private void showAdDialog(TTNativeExpressAd adObject) {
        // The dialog and the ad view it wraps are built only on the first call. Later calls show
        // the existing dialog and do not add the new ad object's view.
        if (dialog == null) {
            DialogRecCountAdDiaplayBinding dialogAdDiaplayBinding = DialogRecCountAdDiaplayBinding.inflate(getLayoutInflater());
            // The close button is the only way to dismiss the dialog, because touches outside it
            // are disabled below.
            dialogAdDiaplayBinding.closeButton.setOnClickListener(this::dismissDialog);
            dialogAdDiaplayBinding.containerLayout.addView(adObject.getExpressAdView());
            adObject.render();
            dialog = new MaterialDialog(context)
                    .setView(dialogAdDiaplayBinding.getRoot())
                    .setCanceledOnTouchOutside(false);
        }

        // Skips showing the dialog when the activity is already finishing, because the ad may load
        // after the user has left.
        if (!isFinishing()) {
            dialog.show();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_che_diya;
    }
}
