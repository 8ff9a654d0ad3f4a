/*
 * Shows a car valuation: brand, registration date and mileage, car image, new-car price and a
 * tabbed pager built from the valuation's price entries. initData picks the data source. When the
 * "car_soure" extra is "carFragment", it requests the valuation through CarViewModel and renders
 * it in the success callback; otherwise it renders a DataBean passed in the intent. Separately, it
 * asks LoanUtilsViewModel for an optional link button and, if the intent asks for it, loads a
 * Pangle express ad into a dialog. An RxBus message with code 33 closes the screen.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.loanutils.CarValueDetailAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.MaicheUrlEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActQicheDetailsBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.DialogRecCountAdDiaplayBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.CarDetailsEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarDataEntry;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarGuzhiEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.GongjuLinkWebViewActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.CarViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.LoanUtilsViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitNetListener;
import cn.garnetro.thirdlib.ad.pangle.PangleUtil;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

public class CarValueDetailsActivity extends BaseBindingActivity<ActQicheDetailsBinding> {

    private MaterialDialog carDialog;
    private LoanUtilsViewModel loanUtilsViewModel;

    /**
     * Appends one CarDetailsEntity, built from the three SJ value pairs, to the shared
     * carDetailsList, then fills the header views and sets a new adapter over that list. Each call
     * adds one more entry before the adapter is replaced. dataBean must be non-null because it is
     * dereferenced on the first line.
     */
    private void showCarInfo(CarGuzhiEntity.DataBean dataBean, String pinpai, String nianfen, String licheng) {

        CarDetailsEntity details4 = new CarDetailsEntity(dataBean.getSJ_c(), dataBean.getSJ_c_f(), dataBean.getSJ2_c(), dataBean.getSJ2_c_f(), dataBean.getSJ3_c(), dataBean.getSJ3_c_f());
        carDetailsList.add(details4);

        String url = dataBean.getSrc();
        String xp = dataBean.getX();

        binding.tvCarName.setText(pinpai);
        // For example, nianfen "2018" and licheng "3.5" give "2018/3.5万公里".
        binding.tvCarInfo.setText(nianfen + "/" + licheng + "万公里");
        Glide.with(context).load(url).centerCrop().into(binding.ivCarImage);

        binding.tvNewCarPrice.setText("新车含税价: " + xp + "万");

        binding.viewPager.setAdapter(new CarValueDetailAdapter(carDetailsList, resources));
        binding.tabStrip.setViewPager(binding.viewPager);
        int define_size = 15;
        // Converts 15sp to pixels with the display metrics before passing it to the tab strip; at
        // a scaled density of 2.0 this gives 30.
        int text_define_size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, define_size, resources.getDisplayMetrics());
        //设置ViewPager间的间距
        binding.viewPager.setPageMargin(0);
        //设置Tab标题文字的大小
        binding.tabStrip.setTextSize(text_define_size);
        //设置Tab标题文字的颜色
        binding.tabStrip.setTextColor(resources.getColor(R.color.colorText6));
        // ViewPager clamps this index to the last page when the adapter has fewer than three
        // pages. The offscreen limit below keeps up to two pages on each side attached.
        binding.viewPager.setCurrentItem(2);
        binding.viewPager.setOffscreenPageLimit(2);
    }

    /**
     * Initialized at construction, so it exists before initData calls showCarInfo.
     */
    private List<CarDetailsEntity> carDetailsList = new ArrayList<>();

    private void subscribeBusEvents() {
        // Listens for Integer events posted with code 0; the subscription is registered through
        // addDisposable.
        addDisposable(RxBus.getInstance().toObservableWithCode(0, Integer.class)
                .subscribe(integer -> {
                    onBusMessage(integer);
                }));
    }

    /**
     * Only the value 33 has an effect; any other value is ignored.
     */
    private void onBusMessage(Integer integer) throws Exception {
        switch (integer) {
            case 33:
                finishActivity();
                break;
        }
    }

    private void onBackClicked(View v) {
        finishActivity();
    }

    private void onAdCloseClicked(View v) {
        carDialog.dismiss();
    }

    /**
     * 加载信息流广告
     */
    private void loadExpressAd() {
        PangleUtil.getInstance().loadExpressAd(this::showExpressAd);
    }

    /**
     * The dialog is built only for the first ad received; later calls reuse it and do not attach
     * the new ad's view. The isFinishing check keeps the dialog from being shown while the
     * activity is closing.
     */
    private void showExpressAd(TTNativeExpressAd ttNativeExpressAd) {
        if (carDialog == null) {
            DialogRecCountAdDiaplayBinding adDialogBinding = DialogRecCountAdDiaplayBinding.inflate(getLayoutInflater());

            adDialogBinding.closeButton.setOnClickListener((view) -> onAdCloseClicked(view));
            adDialogBinding.containerLayout.addView(ttNativeExpressAd.getExpressAdView());
            ttNativeExpressAd.render();

            // Touches outside the dialog do not dismiss it, so the close button wired above is the
            // dismiss path.
            carDialog = new MaterialDialog(context)
                    .setView(adDialogBinding.getRoot()).setCanceledOnTouchOutside(false);
        }
        if (!isFinishing()) {
            carDialog.show();
        }
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_qiche_details;
    }

    @Override
    protected void initData() {
        loanUtilsViewModel = ViewModelProviders.of(this).get(LoanUtilsViewModel.class);

        Intent intent = getIntent();
        // The extra key is read exactly as spelled here, so callers must use the same key.
        String car_soure = intent.getStringExtra("car_soure");
        if (car_soure != null && car_soure.equals("carFragment")) {
            binding.titleBar.tvAddMore.setText("重新设置");
            binding.titleBar.tvAddMore.setVisibility(View.VISIBLE);
            CarDataEntry car_data = intent.getParcelableExtra("car_data");
            if (car_data != null) {
                // The plate is the three parts joined with no separator, for example "A" + "B" +
                // "12345" gives "AB12345". The request also carries the user id from
                // UserInfoViewModel.
                ViewModelProviders.of(this).get(CarViewModel.class).fetchCarValuation(ViewModelProviders.of(this).get(UserInfoViewModel.class).getUserId(), car_data.getCarNo1() + car_data.getCarNo2() + car_data.getCarNo3(),
                        new RetrofitNetListener<CarGuzhiEntity.DataBean>() {
                            @Override
                            public void start() {

                            }

                            @Override
                            public void error(Throwable e) {

                            }

                            @Override
                            public void complete() {

                            }

                            @Override
                            public void onSuccess(CarGuzhiEntity.DataBean dataBean) {
                                // In this branch the name, registration date and mileage come from
                                // the valuation result, not from intent extras.
                                showCarInfo(dataBean, dataBean.getCarname(), dataBean.getShangpaidate(), dataBean.getLicheng());
                                // The "重新设置" button only gets a listener after a successful
                                // response; until then, tapping it does nothing.
                                binding.titleBar.tvAddMore.setOnClickListener((view) -> {
                                    try {
                                        // Integer.valueOf throws if bid, sid or cid is not
                                        // numeric. The catch swallows that, so the tap then opens
                                        // nothing.
                                        new IntentUtils.Builder(context).setTargetClass(CarValuationActivity.class)
                                                .putString("car.GUZHI_TYPE", "0")
                                                .putInt("car_bid", Integer.valueOf(dataBean.getBid()))
                                                .putInt("car_sid", Integer.valueOf(dataBean.getSid()))
                                                .putInt("car_cid", Integer.valueOf(dataBean.getCid()))
                                                .putString("car_name", dataBean.getCarname())
                                                .putString("car_date", dataBean.getShangpaidate())
                                                .putString("car.LICHENG", dataBean.getLicheng())
                                                .putString("car.che_pai", dataBean.getNum1() + dataBean.getNum2() + dataBean.getNum3())
                                                .build().startActivity(true);
                                    } catch (Exception e) {
                                    }
                                });
                            }
                        });
            }
        } else {
            // The direct branch takes the DataBean and the three display strings from extras;
            // "car_details" must be present or showCarInfo fails on null.
            showCarInfo((CarGuzhiEntity.DataBean) intent.getParcelableExtra("car_details"),
                    intent.getStringExtra("car.PINPAI"),
                    intent.getStringExtra("car.NIANFEN"),
                    intent.getStringExtra("car.LICHENG"));
        }

        // bindToLifecycle ties the request to this activity. The button appears only when result
        // is "suc" and guzhi is "true", and errors are dropped by the empty handler.
        loanUtilsViewModel.getMaicheUrl()
                .compose(this.bindToLifecycle())
                .subscribe(
                        (MaicheUrlEntity maicheUrlEntity) -> {
                            if (maicheUrlEntity.getResult().equals("suc") && maicheUrlEntity.getGuzhi().equals("true")) {
                                String name = maicheUrlEntity.getName();
                                String url = maicheUrlEntity.getUrl();
                                binding.tvMaiche.setVisibility(View.VISIBLE);
                                binding.tvMaiche.setText(name);
                                binding.tvMaiche.setOnClickListener((view) -> {
                                    new IntentUtils.Builder(context).setTargetClass(GongjuLinkWebViewActivity.class)
                                            .putString("view.Title", name)
                                            .putString("gongju.URL", url)
                                            .putString("gongju.NEED_CITY", "")
                                            .build().startActivity(true);
                                });
                            }
                        },
                        throwable -> {
                        }
                );
        // Defaults to false, so the ad loads only when the caller sets "need_show_express".
        boolean needShowExpress = getIntent().getBooleanExtra("need_show_express", false);
        if (needShowExpress) {
            loadExpressAd();
        }
    }

    @Override
    protected void initView() {
        binding.titleBar.tvTitlebarTitle.setText("爱车估价详情");
        binding.titleBar.ivBack.setOnClickListener((view) -> onBackClicked(view));
        // The bus subscription starts here, during initView.
        subscribeBusEvents();
    }
}
