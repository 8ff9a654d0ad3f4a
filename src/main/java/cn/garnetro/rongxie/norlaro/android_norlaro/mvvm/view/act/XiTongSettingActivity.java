/*
 * Screen for system settings: back navigation, clearing the cache, rating the app and logging out.
 * initView creates the two activity-scoped view models and sets up the title bar. initData
 * observes the string from DatabaseViewModel to keep the clear-cache row label current. Clicks
 * lead either to a confirm dialog whose callback does the work, or straight to the app market.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.config.RxApplication;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityXiTongSettingBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.DatabaseViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.IntentUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.MdDialogUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.orhanobut.logger.Logger;

public class XiTongSettingActivity extends BaseBindingActivity<ActivityXiTongSettingBinding> {

    private UserInfoViewModel userInfoViewModel;

    private DatabaseViewModel databaseViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xi_tong_setting;
    }

    @Override
    protected void initView() {
        // Both view models are scoped to this activity, so initData and the click handlers all use
        // these same instances.
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        databaseViewModel = ViewModelProviders.of(this).get(DatabaseViewModel.class);

        RxViewUtils.setOnClick(binding.uiTitle.ivBack, () -> finishActivity());

        RxViewUtils.setText(binding.uiTitle.tvTitlebarTitle, getString(R.string.xitongshezhi));

        binding.viewQupingfen.tvContent.setText(getString(R.string.qupingfen));

    }

    @Override
    protected void initData() {
        // Each value emitted by getStoredToken is treated as the cache size text and rewrites the
        // clear-cache label. This has to run after initView, which creates databaseViewModel.
        databaseViewModel.getStoredToken().observe(this, this::updateCacheSize);
        initClicks();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initListener() {
        RxViewUtils.setOnClick(binding.tvTuichu, 1, this::showLogoutDialog);
    }

    private void initClicks() {
        //清除文件缓存(包括图片,文件夹大小)
        RxViewUtils.setOnClick(binding.viewQingchuhuancun.llItem, 1, this::showClearCacheDialog);
        //去评分
        RxViewUtils.setOnClick(binding.viewQupingfen.llItem, 1, this::openAppMarket);
    }

    private void updateCacheSize(String cash) {
        // Any text containing "0.0" is shown as a fixed "( 0 KB )". For example "0.0KB" displays
        // as "( 0 KB )", while "2.5MB" is shown as "( 2.5MB )".
        if (cash.contains("0.0")) {
            RxViewUtils.setText(binding.viewQingchuhuancun.tvContent, getString(R.string.qingchuhuancun) + "( 0 KB )");
        } else {
            RxViewUtils.setText(binding.viewQingchuhuancun.tvContent, getString(R.string.qingchuhuancun) + "( " + cash + " )");
        }
    }

    /**
     * 清除缓存确认
     */
    private void showClearCacheDialog() {
        // Nothing is cleared until the user confirms; clearCache runs only from the dialog's
        // confirm callback.
        MdDialogUtils.showConfirmDialog(context
                , "提示"
                , "确认要清除图片，文件及城市提醒等相关缓存吗？"
                , this::clearCache);
    }

    /**
     * 进入应用市场评分
     */
    private void openAppMarket() {
        try {
            String packageName = "com.norlaro.chaweizhang";
            //app市场地址
            final IntentUtils.Builder builder = new IntentUtils.Builder(this.context);
            // FLAG_ACTIVITY_NEW_TASK lets the market app open in its own task.
            builder.setAction(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://details?id=" + packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).build()
                    .startActivity(false);
        } catch (Exception e) {
            // Any exception thrown while building or launching the intent shows the
            // missing-app-market toast and is logged, so the screen stays open.
            ToastUtils.showToast("请先安装应用市场!");
            Logger.d("评分出错了 :" + e.getMessage());
        }
    }

    private void clearCache(View view) {

        // The label is reset to zero right away instead of waiting for the observer in initData to
        // report a new size.
        databaseViewModel.clearDatabase();
        RxViewUtils.setText(binding.viewQingchuhuancun.tvContent, "清除缓存( 0 KB )");
    }

    private void showLogoutDialog() {
        MdDialogUtils.showConfirmDialog(this
                , "提示"
                , "确定退出账户吗？"
                , this::logout);
    }

    private void logout(View view) {
        // The app-level logout runs first, then the view model's logout, and only after both does
        // the screen close.
        RxApplication.getInstance().logout();
        userInfoViewModel.logout();
        finishActivity();
    }

}
