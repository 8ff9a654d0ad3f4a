/*
 * Lists the licences bound to the plate passed as intent extra "cpNum", which also becomes the
 * screen title. initView builds the adapter, requests the list through getJszList and subscribes
 * to RxBus channel 0. On that channel, code 410 reloads and replaces the list and 412 closes the
 * screen. The bind button runs loadLicenses, which asks getJszByType for licences tied to the
 * user. A non-empty result opens AddBindLicenseActivity with those licences bundled, and an empty
 * one opens LicenseScoreActivity. The bind button is hidden whenever three or more licences are
 * shown.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.BaseCar;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.JszEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityBingLicenseBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.CarViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.StatusBarUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.bumptech.glide.Glide;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class BindLicenseActivity extends BaseBindingActivity<ActivityBingLicenseBinding> {
    /**
     * Backs the adapter. Both load callbacks change this list and then call notifyDataSetChanged.
     */
    private ArrayList<JszEntity> licenseList = new ArrayList<>();
    private CommonAdapter licenseAdapter;
    private UserInfoViewModel userInfoViewModel;
    private CarViewModel carViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bing_license;
    }


    /**
     * Light icons on a white bar from API 23 up. Below that, a translucent bar with alpha 68, the
     * same as AllCarNumActivity.
     */
    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(this, resources.getColor(R.color.colorPrimaryDark), 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, resources.getColor(R.color.colorWhite), 0);
            StatusBarUtils.setLightStatusBar(this);
        } else {
            StatusBarUtil.setTranslucent(this, 68);
        }
    }

    @Override
    protected void initView() {
        carViewModel = ViewModelProviders.of(this).get(CarViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        binding.titlebar.tvTitlebarTitle.setText(getIntent().getStringExtra("cpNum"));

        licenseAdapter = new CommonAdapter<JszEntity>(context, R.layout.layout_item_bind_license, licenseList) {
            @Override
            protected void convert(ViewHolder helper, JszEntity item, int position) {
                helper.setText(R.id.tv_jsznum, item.getJiashizheng());
                // Each row shows the licence number, date and points. The front image loads
                // through Glide, and the moren3x drawable shows if the load fails.
                helper.setText(R.id.tv_date, item.getDlsDate());
                helper.setText(R.id.tv_kf, item.getFen());
                Glide.with(context).load(item.getImg_A()).error(R.drawable.moren3x).into(((ImageView) helper.getView(R.id.iv_pic)));
                // Tapping a row opens LicenseDetailActivity with the row's entity as parcelable
                // "jszEntity".
                RxViewUtils.setOnClick(helper.getView(R.id.rootview), () -> {
                    new IntentUtils.Builder(context)
                            .setTargetClass(LicenseDetailActivity.class)
                            .putParcelable("jszEntity", item)
                            .build()
                            .startActivity(true);
                });
            }
        };
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(licenseAdapter);
        // The first load goes through onLicensesLoaded, which appends to the still-empty list.
        carViewModel.getJszList(userInfoViewModel.getUserId(), getIntent().getStringExtra("cpNum"))
                .observe(this, this::onLicensesLoaded);

        // Subscribed after the adapter and view models exist, because a 410 event reloads data
        // into them.
        subscribeRxBus();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The button does not bind directly. loadLicenses first checks which licences the user
        // already has and picks the next screen.
        RxViewUtils.setOnClick(binding.buttonBind, () -> {
            loadLicenses();
        });
        RxViewUtils.setOnClick(binding.titlebar.ivBack, this::onBackClick);
    }

    @Override
    protected void initParams() {

    }

    /**
     * 订阅 RxBus
     */
    private void subscribeRxBus() {
        // Receives Integer payloads on channel 0. AllCarNumActivity posts 410 after a successful
        // plate update, which reloads this list. Codes other than 410 and 412 are ignored.
        addDisposable(RxBus.getInstance().toObservableWithCode(0, Integer.class).subscribe(integer -> {
            switch (integer) {
                case 410:
                    // Uses onLicensesRefreshed, which clears first, so a reload does not duplicate
                    // rows already shown.
                    carViewModel.getJszList(userInfoViewModel.getUserId(), getIntent().getStringExtra("cpNum"))
                            .observe(this, this::onLicensesRefreshed);
                    break;
                case 412:
                    finishActivity();
                    break;
                default:
                    break;
            }
        }));
    }


    private void loadLicenses() {
        // Passes the type string "getdata_by_ont_uid" with the user id and plate. The result is
        // observed on the main thread so the callbacks can start activities and show toasts.
        carViewModel.getJszByType("getdata_by_ont_uid", userInfoViewModel.getUserId(), getIntent().getStringExtra("cpNum")).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetWorkSubscriber<BaseCar<JszEntity>>() {

                    @Override
                    public void onNext(BaseCar<JszEntity> baseCar) {
                        if (baseCar.getResult().equals("suc")) {
                            // With rows, they go into a Bundle under "list", and that bundle is
                            // passed as parcelable "bundle" together with cpNum. With none, the
                            // score screen gets the plate both as "cpNum" and as
                            // "credit.link_title".
                            if (baseCar.getRows().size() > 0) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelableArrayList("list", baseCar.getRows());
                                new IntentUtils.Builder(context)
                                        .setTargetClass(AddBindLicenseActivity.class)
                                        .putString("cpNum", getIntent().getStringExtra("cpNum"))
                                        .putParcelable("bundle", bundle)
                                        .build()
                                        .startActivity(true);
                            } else {
                                new IntentUtils.Builder(context)
                                        .setTargetClass(LicenseScoreActivity.class)
                                        .putString("cpNum", getIntent().getStringExtra("cpNum"))
                                        .putString("credit.link_title", getIntent().getStringExtra("cpNum"))
                                        .build()
                                        .startActivity(true);
                            }
                        } else {
                            // A result other than "suc" shows the server's message, and no screen
                            // opens.
                            ToastUtils.showToast(baseCar.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error message goes to the log, while the user sees only a generic
                        // network toast.
                        Logger.d("e.getMessage = " + e.getMessage());
                        ToastUtils.showToast("网络未连接,请检查网络!");
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }
                });
    }

    private void onBackClick(View v) {
        finishActivity();
    }

    private void onLicensesLoaded(ArrayList list) {
        licenseList.addAll(list);
        // With 2 licences the button stays visible; with 3 or more it is hidden.
        if (licenseList.size() >= 3) {
            binding.buttonBind.setVisibility(View.GONE);
        } else {
            binding.buttonBind.setVisibility(View.VISIBLE);
        }
        licenseAdapter.notifyDataSetChanged();
    }

    /**
     * Clears before adding so repeated 410 events replace the rows instead of stacking them. For
     * example, if 2 rows are shown and the refresh returns 3, the list becomes those 3 and the
     * button hides.
     */
    private void onLicensesRefreshed(ArrayList list) {
        licenseList.clear();
        licenseList.addAll(list);
        if (licenseList.size() >= 3) {
            binding.buttonBind.setVisibility(View.GONE);
        } else {
            binding.buttonBind.setVisibility(View.VISIBLE);
        }
        licenseAdapter.notifyDataSetChanged();
    }
}
