/*
 * Shows a reward video and then saves the car described by the intent extras. loadData either
 * skips the ad while under review, or loads one whose close, timeout and error callbacks all lead
 * to saveCar. The saving flag lets only the first of those calls proceed. saveCar splits the plate
 * and sends the add request, and on success onCarSaved forwards all of this activity's extras to
 * the violations page. The activity finishes whether the save succeeds or fails.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.reward;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang.WeiZhangItemActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityAdRewardBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.WeiChangeEntuty;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.WeiZhangViewModel;
import cn.garnetro.thirdlib.ad.AdCallback;
import cn.garnetro.thirdlib.ad.AdManagerHelper;
import cn.garnetro.thirdlib.ad.pangle.PangleUtil;

/**
 * Between the add-car form and the car's violations: a reward video first (none while the app is
 * under review; no ad or a closed one goes on), then the car is saved with the form's values and
 * its violations page opens with the same extras (car.che_pai, js, car_type, engine, frameno,
 * edittype, zhi_fu_cheng_gong).
 */
public class AdRewardActivity extends BaseBindingActivity<ActivityAdRewardBinding> {

    private WeiZhangViewModel weiZhangViewModel;
    private UserInfoViewModel userInfoViewModel;
    /**
     * Set on the first saveCar call and never cleared, so a second ad callback cannot send the add
     * request twice.
     */
    private boolean saving;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ad_reward;
    }

    @Override
    protected void initView() {
        weiZhangViewModel = ViewModelProviders.of(this).get(WeiZhangViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
    }

    @Override
    protected void loadData() {
        if (AdManagerHelper.instance.isUnderReview()) {
            saveCar();
            return;
        }
        // Stays shown until the ad appears. onAdShow hides it, or saveCar does when no ad shows.
        showLoading("加载广告中...");
        PangleUtil.getInstance().loadRewardVideoAd(this, "YOUR_ADD_CAR_AD_SLOT_ID", "", new AdCallback() {
            @Override
            public void onAdShow(@NonNull View view) {
                // Only the loading is hidden here; saving waits for onClose.
                hideLoading();
            }

            @Override
            public void onClose() {
                saveCar();
            }

            @Override
            public void onTimeout() {
                saveCar();
            }

            @Override
            public void onError(int code, @NonNull String msg) {
                saveCar();
            }
        });
    }

    /**
     * Saves the car once: the plate prefix (js) as the first part, the plate's letter and the rest as
     * the other two; a failure shows the server's message and goes back to the form.
     */
    private void saveCar() {
        if (saving) {
            return;
        }
        saving = true;
        // Clears the ad loading in case the ad never appeared, before the query loading takes its
        // place.
        hideLoading();
        Intent intent = getIntent();
        String js = nullToEmpty(intent.getStringExtra("js"));
        String plate = nullToEmpty(intent.getStringExtra("car.che_pai"));
        // A missing or empty plate sends two empty parts. Otherwise "A12345" splits into "A" and
        // "12345".
        String carNo2 = plate.isEmpty() ? "" : plate.substring(0, 1);
        String carNo3 = plate.isEmpty() ? "" : plate.substring(1);
        showLoading("查询中..");
        // Unlike the fixed "edit" of the re-query page, the edit type comes from the "edittype"
        // extra. car_type is passed on exactly as the form sent it.
        weiZhangViewModel.editCarInfo("addcar", nullToEmpty(intent.getStringExtra("edittype")), userInfoViewModel.getUserToken(),
                js, carNo2, carNo3, nullToEmpty(intent.getStringExtra("frameno")),
                nullToEmpty(intent.getStringExtra("engine")), nullToEmpty(intent.getStringExtra("car_type")),
                "", "", "", "", "1", true)
                .observe(this, this::onCarSaved);
    }

    private void onCarSaved(WeiChangeEntuty.LoadUrl loadUrl) {
        hideLoading();
        // A null result is treated as a lost network connection.
        if (loadUrl != null && "suc".equals(loadUrl.getStatus())) {
            Intent next = new Intent(this, WeiZhangItemActivity.class);
            // Copies every extra of this activity's intent, so the violations page receives the
            // same car fields plus zhi_fu_cheng_gong "1".
            next.putExtras(getIntent());
            next.putExtra("zhi_fu_cheng_gong", "1");
            startActivity(next);
            setResult(RESULT_OK);
        } else {
            ToastUtils.showToast(loadUrl == null ? "网络未连接,请检查网络!" : loadUrl.getMsg());
        }
        // Finishing on failure too returns the user to the form that opened this page, where the
        // values can be changed.
        finishActivity();
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
