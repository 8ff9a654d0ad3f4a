/*
 * Hosts the app's main screen: a bottom bar of four tabs switches between fragments that share one
 * container, using show/hide transactions so each tab keeps its state once added. onClick is the
 * single switching path; it clears every tab's selected state and icon tint, styles the chosen
 * tab, logs an action, and then swaps fragments using currentIndex as the position in the
 * fragments list. Results from other activities come back through onActivityResult: ad codes go to
 * the home fragment, everything else goes to the UMeng share SDK and, on success, to the avatar
 * picker. WeChat login, avatar upload results and tab re-taps reach other screens as codes posted
 * on RxBus rather than as return values.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.act.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityMainBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.app.AppUpdateEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.user.UploadAvatarEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.LoanFragment;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.MainFragment;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.MineFragment;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.OliFragment;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.camera.ImagePickSelectUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.file.LogUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.MdDialogUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.OnViewClick;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;
import cn.garnetro.thirdlib.ad.AdManagerHelper;
import cn.garnetro.thirdlib.ad.pangle.PangleUtil;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.jaeger.library.StatusBarUtil;
import com.norlaro.car.model.pojo.AdInfoBean;
import com.norlaro.car.utils.LogHelper;
import com.norlaro.module_fanli.home.main.CashBackHomeMainFragment;
import com.norlaro.module_fanli.widget.CashBackDialogKtKt;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * @function 主页
 */
@Route(path = "/main/Main")
public class MainActivity extends BaseBindingActivity<ActivityMainBinding> implements OnViewClick, CancelAdapt {
    /**
     * Every outcome of the WeChat authorization hides the loading indicator that onStart showed,
     * so the spinner cannot stay up after a failure or a cancel.
     */
    private UMAuthListener authListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            showLoading("");

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            hideLoading();
            // The platform's user-info map goes to subscribers of RxBus code 7, wrapped in a
            // message with code 0; this activity does nothing else with it.
            RxBus.getInstance().postWithCode(7, new RxBusBaseMessage(0, data));
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            hideLoading();
            LogUtils.logDebug("onError" + t.getMessage());
            ToastUtils.showToast("授权出错");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            hideLoading();
            LogUtils.logDebug("onCancel");
            ToastUtils.showToast("授权取消");

        }
    };
    private FragmentManager fragmentManager;
    private MainFragment mainFragment;
    private MineFragment mineFragment;

    private CashBackHomeMainFragment cashBackHomeFragment;
    private LoanFragment loanFragment;
    private OliFragment oliFragment;
    /**
     * Positions match the tab indices used by onClick: 0 home, 1 loan (the "fanli" bottom item), 2
     * mine, 3 oli. currentIndex indexes this list, so the add order in initFragments must stay in
     * step with the switch in onClick.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private int currentIndex = 0;
    private UserInfoViewModel userInfoViewModel;
    /**
     * Created on the first openAvatarPicker call and then reused; while it is null,
     * onActivityResult skips picker handling entirely.
     */
    private ImagePickSelectUtils imagePickSelectUtils;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // The view model is fetched before the fragments are built because onActivityResult relies
        // on it for avatar saving and upload.
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        initFragments();
        initData();
        showCashBackDialog();
    }

    @Override
    protected void initListener() {
        // All four bottom items route to this activity's onClick, which tells them apart by view
        // id.
        RxViewUtils.setOnClick(binding.mainBottom.llShouye, this);
        RxViewUtils.setOnClick(binding.mainBottom.llFanli, this);
        RxViewUtils.setOnClick(binding.mainBottom.llWode, this);
        RxViewUtils.setOnClick(binding.mainBottom.llSaleCar, this);
    }

    @Override
    protected void releaseResources() {
        // Releases the UMeng share SDK; it is looked up again through UMShareAPI.get whenever it
        // is needed.
        UMShareAPI.get(this).release();
    }


    /**
     * 微信授权
     */
    public void authorizeWeChat() {
        UMShareAPI api     = UMShareAPI.get(this);
        // If WeChat is missing, no authorization starts and authListener is never called, so no
        // loading indicator is shown.
        if (!api.isInstall(this, SHARE_MEDIA.WEIXIN)) {
            ToastUtils.showToast("请先安装微信");
        } else {
            api.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
        }
    }

    @Override
    protected void initViewModels() {

    }

    @Override
    protected void initParams() {

    }

    private void initFragments() {
        // While AdManagerHelper reports review mode, the "fanli" tab is hidden, so the loan
        // fragment can only be reached by other means.
        if (AdManagerHelper.instance.isUnderReview()) {
            binding.mainBottom.llFanli.setVisibility(View.GONE);
        }
        binding.mainBottom.tvLoan.setText(AdManagerHelper.instance.getTitle());
        fragmentManager = getSupportFragmentManager();
        mainFragment = new MainFragment();
        cashBackHomeFragment = new CashBackHomeMainFragment();
        mineFragment = new MineFragment();
        oliFragment = new OliFragment();
        loanFragment = new LoanFragment();

        fragments.add(mainFragment);
        fragments.add(loanFragment);
        fragments.add(mineFragment);
        fragments.add(oliFragment);
        // Only home and oli are added up front, with tags equal to their list positions. Oli
        // starts hidden, but its state exists from launch. Loan and mine are added the first time
        // their tabs are clicked.
        fragmentManager
                .beginTransaction()
                .add(binding.flContent.getId(), mainFragment, "0")
                .add(binding.flContent.getId(), oliFragment, "3")
                .show(mainFragment)
                .hide(oliFragment)
                .commitAllowingStateLoss();
        // Matches the fragment shown above; onClick compares against this to decide whether a
        // transaction is needed.
        currentIndex = 0;
        binding.mainBottom.llShouye.setSelected(true);
        binding.mainBottom.ivShishi.setImageTintList(ColorStateList.valueOf(Color.parseColor("#2E83FE")));
        LogHelper.INSTANCE.actionLog(10000, 0, "", 0, "", "");
    }

    @Override
    protected void initData() {

    }

    private void showCashBackDialog() {
        CashBackDialogKtKt.showHomeDialog(this);
    }

    private void showCashBackDialogWithWebView() {
        // Both callbacks open the same web view route with the page title and URL and the city
        // flag set to "0", so the two links in the dialog behave identically.
        CashBackDialogKtKt.showPrivacyDialog(this, new Function2<String, String, Unit>() {
            @Override
            public Unit invoke(String pageTitle, String pageUrl) {
                RouterManager.getInstance().buildPostcard("/web/webview")
                        .withString("view.Title", pageTitle)
                        .withString("gongju.URL", pageUrl)
                        .withString("gongju.NEED_CITY", "0")
                        .navigation();
                return null;
            }
        }, new Function2<String, String, Unit>() {
            @Override
            public Unit invoke(String pageTitle, String pageUrl) {
                RouterManager.getInstance().buildPostcard("/web/webview")
                        .withString("view.Title", pageTitle)
                        .withString("gongju.URL", pageUrl)
                        .withString("gongju.NEED_CITY", "0")
                        .navigation();
                return null;
            }
        });
    }

    /**
     * 打开头像选择器
     */
    public void openAvatarPicker() {
        // The picker is built once with a fixed file name and cropping on, so later calls reuse
        // the same instance and settings.
        if (imagePickSelectUtils == null) {
            //拍照存储在本地的时候，需要给File命名，格式：名字.jpg
            imagePickSelectUtils = new ImagePickSelectUtils(this, "avatar.jpg");
            imagePickSelectUtils.setNeedCrop(true);


        }
        imagePickSelectUtils.showPicker();
    }

    /**
     * 设置状态栏
     */
    protected void initStatusBar() {
        // On API 23 and up the bar gets the primary dark color with no alpha and dark icons via
        // light mode; below 23 it gets alpha 68 instead, since light mode is not applied there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 大于等于23
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.base_colorPrimaryDark), 0);
            StatusBarUtil.setLightMode(this);
        } else {
            //小于23
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.base_colorPrimaryDark), 68);
        }
    }

    /**
     * The body neither saves anything nor calls super, so no instance state is written for the
     * activity or its fragments; the annotation silences lint's missing-super warning.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    //结果处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes 50002 and 50004 are handled before the RESULT_OK check and return
        // early, so they never reach the share SDK or the image picker. Only the main fragment
        // receives them, with true for 50004 and false for 50002.
        if (requestCode == 50002 || requestCode == 50004) {
            if (resultCode == RESULT_OK) {
                // The result reaches the home fragment only if it is the visible tab; on any other
                // tab it is dropped.
                Fragment fragment = fragments.get(currentIndex);
                if (fragment instanceof MainFragment) {
                    boolean flag = false;
                    if (requestCode == 50004) {
                        flag = true;
                    }
                    ((MainFragment) fragment).onAdAction(flag);
                }
            }
            // Returning here means these two codes never reach the share SDK, super, or the
            // picker, whatever the result code.
            return;
        }
        //其他回调 授权、分享
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK and fragments see every other result; the image picker and the code 100
        // event only run for RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (imagePickSelectUtils != null) {
            // Each result is offered to the picker once one exists; a null bitmap means nothing to
            // save, so nothing is uploaded.
            Bitmap pickImageBitmap = imagePickSelectUtils.handleResult(requestCode, resultCode, data);
            if (pickImageBitmap != null) {
                userInfoViewModel.saveLocalAvatar(pickImageBitmap);
                // The upload outcome arrives through LiveData tied to this activity's lifecycle
                // and is routed to handleUploadResult.
                userInfoViewModel.getUploadAvatarData().observe(this, uploadBeanBaseResponse -> {
                    handleUploadResult(uploadBeanBaseResponse);
                });
            }
        }
        // A successful result for request 100 is announced on RxBus with code 0 and payload 6.
        if (requestCode == 100) {
            RxBus.getInstance().postWithCode(0, 6);
        }
    }

    /**
     * Branches on the server's result string. "fail" shows the message, "suc" posts payload 9 on
     * RxBus code 0, and "token" opens the invalid-token dialog. Any other value, including null,
     * which TextUtils.equals treats as unequal, does nothing.
     */
    private void handleUploadResult(UploadAvatarEntity.UploadBean uploadResult) {
        String result = uploadResult.getResult();
        String msg    = uploadResult.getMsg();
        if (TextUtils.equals(result, "fail")) {
            ToastUtils.showToast(msg);
        } else if (TextUtils.equals(result, "suc")) {
            RxBus.getInstance().postWithCode(0, 9);
        } else if (TextUtils.equals(result, "token")) {
            MdDialogUtils.showTokenInvalidDialog(context, msg);
        }
    }

    @Override
    public void onBackPressed() {
        // The oli tab gets first chance to handle Back, for example to step back inside its own
        // content. In every other case the task is sent to the background instead of finishing the
        // activity.
        Fragment fragment = fragments.get(currentIndex);
        if (fragment instanceof OliFragment) {
            boolean didGoBack = ((OliFragment) fragment).goBackIfPossible();
            if (!didGoBack) {
                moveTaskToBack(true);
            }
        } else {
            moveTaskToBack(true);
        }
    }

    /*0-首页
     1-返利
     2-我的
     3-欧力车*/
    @Override
    public void onClick(View v) {
        // flag_shouyeer records whether home was already selected before the reset below clears
        // it. Example: on the home tab, tapping home gives flag true, posts payload 10002, then
        // temp 0 equals currentIndex and the method returns without a transaction.
        int     temp          = 0;
        boolean flag_shouyeer = false;
        if (v.getId() == R.id.ll_shouye) {
            flag_shouyeer = binding.mainBottom.llShouye.isSelected();
        }
        // All four items are cleared first so exactly one ends up selected and tinted, whichever
        // tab was active before.
        binding.mainBottom.llShouye.setSelected(false);
        binding.mainBottom.llFanli.setSelected(false);
        binding.mainBottom.llWode.setSelected(false);
        binding.mainBottom.llSaleCar.setSelected(false);


        binding.mainBottom.ivShishi.setImageTintList(null);
        binding.mainBottom.ivLoan.setImageTintList(null);
        binding.mainBottom.ivOli.setImageTintList(null);
        binding.mainBottom.ivWode.setImageTintList(null);

        switch (v.getId()) {
            case R.id.ll_shouye:
                temp = 0;
                binding.mainBottom.llShouye.setSelected(true);
                binding.mainBottom.ivShishi.setImageTintList(ColorStateList.valueOf(Color.parseColor("#2E83FE")));
                if (flag_shouyeer) {
                    RxBus.getInstance().postWithCode(0, 10002);
                }
                setDefaultStatusBar();
                LogHelper.INSTANCE.actionLog(10000, 2, "", 0, "", "");
                break;
            case R.id.ll_fanli:
                temp = 1;
                binding.mainBottom.ivLoan.setImageTintList(ColorStateList.valueOf(Color.parseColor("#2E83FE")));
                binding.mainBottom.llFanli.setSelected(true);
                setDefaultStatusBar();
                LogHelper.INSTANCE.actionLog(10002, 2, "", 0, "", "");
                break;

            case R.id.ll_wode:
                binding.mainBottom.ivWode.setImageTintList(ColorStateList.valueOf(Color.parseColor("#2E83FE")));
                temp = 2;
                binding.mainBottom.llWode.setSelected(true);
                // Unlike the other tabs, mine uses initStatusBar, which gives a colored status bar
                // with light mode on API 23 and up.
                initStatusBar();
                LogHelper.INSTANCE.actionLog(10001, 2, "", 0, "", "");
                // 如果已登录 显示全屏广告
                if (UserInfoStatusConfig.isLoggedIn()) {
                    AdInfoBean adInfo = MainFragment.adInfo;
                    if (adInfo != null
                            && adInfo.getWoDeAd() != null
                            && adInfo.getWoDeAd().isShow() == 1
                            && !adInfo.getWoDeAd().getAdCode().isEmpty()) {
                        loadFullScreenAd(adInfo.getWoDeAd().getAdCode());
                    }
                }
                break;
            case R.id.ll_sale_car:
                temp = 3;
                binding.mainBottom.ivOli.setImageTintList(ColorStateList.valueOf(Color.parseColor("#2E83FE")));
                binding.mainBottom.llSaleCar.setSelected(true);
                setDefaultStatusBar();
                LogHelper.INSTANCE.actionLog(1006, 2, "", 0, "", "");
                break;
        }
        // Re-tapping the current tab still reapplies styling, logging and, on mine, the ad load;
        // only the fragment swap is skipped.
        if (temp == this.currentIndex) {
            return;
        }
        Fragment             fragment      = fragments.get(temp);
        FragmentTransaction  transaction   = fragmentManager.beginTransaction();
        // A fragment added lazily gets a tag equal to its index, matching the tags used in
        // initFragments.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(binding.flContent.getId(), fragment, temp + "").show(fragment);
        }
        transaction.setTransitionStyle(4099);
        // The outgoing fragment is hidden, not removed, so its views and state remain for the next
        // switch.
        transaction.hide(fragments.get(currentIndex));
        transaction.commitAllowingStateLoss();
        // currentIndex is updated only after the commit so that hide() above still targets the
        // outgoing tab.
        currentIndex = temp;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only select == 2 has an effect; missing extras read as -1. callOnClick runs the normal
        // mine-tab path, including the status bar change and the possible ad.
        int select = intent.getIntExtra("select", -1);
        if (select == 2) {
            binding.mainBottom.llWode.callOnClick();
        }
    }

    private void loadFullScreenAd(String adCode) {
        // When AdManagerHelper says to skip ads, nothing is requested.
        if (AdManagerHelper.instance.shouldSkipAds()) {
            return;
        }

        // Requests a 500 by 500 full-screen video. Load errors and the other callbacks are
        // ignored, so the ad appears only when the cached callback delivers an ad instance.
        PangleUtil.getInstance().loadFullScreenVideoAdSlot(adCode, 500F, 500F, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                ttFullScreenVideoAd.showFullScreenVideoAd(MainActivity.this);
            }
        });
    }

    /**
     * 更新弹框
     */
    private void showUpdateDialog(AppUpdateEntity.AndroidBean androidBean) {
        // A newline is appended to the note before display. Confirming hands the entry to
        // openUpdateUrl.
        MdDialogUtils.showConfirmDialog(this, androidBean.getTitle(), androidBean.getNote() + "\n", v -> openUpdateUrl(androidBean, v));
    }

    private void openUpdateUrl(final AppUpdateEntity.AndroidBean androidBean, View v) {
        // Opens the update URL with ACTION_VIEW, so any app that can handle the link may open it.
        new IntentUtils.Builder(context)//跳转至网页
                .setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse(androidBean.getUrl()))
                .build()
                .startActivity(false);
    }

}
