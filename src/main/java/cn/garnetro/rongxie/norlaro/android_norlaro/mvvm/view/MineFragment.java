/*
 * Drives the account tab, which shows the user's name, phone and avatar, a cache-size label, a VIP
 * line and a five-column grid of order-type entries. initView creates the view models, fills the
 * header from the stored login state, wires the grid adapter and subscribes to RxBus code-0
 * integer events. onUserInfoEvent turns those events into header updates after login, logout, a
 * rename or an avatar change. onResume reloads the grid and the coupon count from CarModel each
 * time the fragment returns. Many click handlers in initListener check the login state first and
 * send logged-out users to toLogin; the rest open routes, web pages, activities or app-store
 * pages.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.config.AppConfig;
import cn.garnetro.library.mvvmbase.net.ApiException;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.SpUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.MultiItemTypeAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.UtilJumpManager;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FragmentMineBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.user.UserInfoModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingFragment;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.MsgActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.MsgNotifyActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.PrivatePolicyActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.SettingsActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.UserDetailActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.adapter.MineAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.DatabaseViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.JiaShiZhengViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.IntentUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.MdDialogUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;
import cn.garnetro.thirdlib.ad.pangle.PangleUtil;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.norlaro.car.model.CarModel;
import com.norlaro.car.model.pojo.CarOrderListBean;
import com.norlaro.car.model.pojo.OrderType;
import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;

public class MineFragment extends BaseBindingFragment<FragmentMineBinding> {
    private UserInfoViewModel userInfoViewModel;
    private DatabaseViewModel databaseViewModel;
    private JiaShiZhengViewModel jiaShiZhengViewModel;
    private MineAdapter mineAdapter;
    /**
     * Created in initView; loadCarOrders uses it on every resume.
     */
    CarModel carModel;
    private int pageIndex;
    private int tabIndex;


    /**
     * Sends the token, channel, platform and app version string to CarModel, then fills the coupon
     * label and the order grid from the reply.
     */
    private void loadCarOrders() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserInfoStatusConfig.getUserToken());
        map.put("channel_name", AppConfig.getChannel());
        map.put("xitong", "Android");
        map.put("appbanben", "3.2.2");

        carModel.getUserTingQuanNum2(map).subscribe(new NetWorkSubscriber<CarOrderListBean>() {
            @Override
            public void onResult(CarOrderListBean bean) {
                // The coupon count is written on every successful reply, even when the order list
                // below is empty.
                binding.couponText.setText(bean.getTingNum() + "张可用");
                // A null or empty list leaves the grid's current entries in place rather than
                // clearing them.
                if (bean.getOrderTypeList() != null && bean.getOrderTypeList().size() > 0) {
                    // The adapter's own data list is cleared and refilled in place, so the
                    // position index in the item-click listener keeps pointing into the current
                    // data.
                    mineAdapter.getDatas().clear();
                    mineAdapter.getDatas().addAll(bean.getOrderTypeList());
                    mineAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // The loading indicator is hidden on both completion and error, so it is hidden
                // whichever way the request ends.
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                // ApiException messages are shown to the user as they are; any other error goes to
                // the base handler first and then shows a generic network message.
                if (e instanceof ApiException) {
                    ToastUtils.showToast(e.getMessage());
                } else {
                    super.onError(e);
                    ToastUtils.showToast("网络异常,请检查网络!");
                }
            }
        });
    }

    /**
     * Listens for Integer events posted with code 0 and hands the subscription to addDisposable.
     * onUserInfoEvent reads userInfoViewModel, so this must run after initView has created it, as
     * it does.
     */
    private void subscribeRxBus() {
        addDisposable(RxBus.getInstance()
                .toObservableWithCode(0, Integer.class)
                .subscribe((Integer integer) -> onUserInfoEvent(integer))
        );

    }

    /**
     * Routes a tapped order type by its code. The login gate runs before the switch, so no route
     * is opened for a logged-out user.
     */
    private void handleOrderClick(OrderType pojo) {
        if (pojo == null) return;
        if (!UserInfoStatusConfig.isLoggedIn()) {
            toLogin();
            return;
        }
        switch (pojo.getCode()) {
            case "1003": //停车券；
                RouterManager.getInstance()
                        .buildPostcard("/payment/pager_parking_coupon").navigation();
                break;

            case "1004": {
                RouterManager.getInstance()
                        .buildPostcard("/payment/pager_video_vip").navigation();
            }

                break;
            case "1005":  // 洗车订单；
                if (userInfoViewModel.isLoggedIn()){
                    UtilJumpManager.INSTANCE.openUrlAppend(requireContext(),
                            "https://app.carowner.example/CarOwnerAppH5/index.html#/pages/carodr/carodr","洗车订单"
                    );
                }else {
                    toLogin();
                }

                break;
            // Codes 1006 to 1010 and 1012 to 1016 share one status page and pass the code as an
            // int; "1011" is not listed, so it falls through to the default branch.
            case "1006":
            case "1007":
            case "1008":
            case "1009":
            case "1010":
            case "1012":
            case "1013":
            case "1014":
            case "1015":
            case "1016":
                RouterManager.getInstance().buildPostcard("/payment/pager_car_status")
                        .withInt("orderCode", Integer.valueOf(pojo.getCode())).navigation();
                break;
            // The default also catches "1011" and any code not listed above.
            default://短信订阅；
                RouterManager.getInstance()
                        .buildPostcard("/payment/pager_msg_subscribe").navigation();
                break;

        }
    }

    /**
     * Requests a full-screen video ad for the given slot code at 500 by 500. Only the
     * cached-with-ad callback does anything; the load, error and plain cached callbacks are empty.
     */
    private void showFullScreenAd(String code) {
        PangleUtil.getInstance().loadFullScreenVideoAdSlot(code, 500.0F, 500.0F, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoCached() {
            }

            // The ad is shown only once its video is cached, and it is shown in this fragment's
            // host activity.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // 展示广告
                ttFullScreenVideoAd.showFullScreenVideoAd(getActivity());
            }
        });
    }

    /**
     * Confirming the dialog calls onLogoutConfirm, which asks the view model to log out.
     */
    private void showLogoutDialog() {
        MdDialogUtils.showConfirmDialog(context, "提示", "确定退出账户吗？", view -> onLogoutConfirm(view));
    }

    private void onLogoutConfirm(View v) {
        userInfoViewModel.logout();
    }

    /**
     * A size string whose number is zero is displayed as "0 KB"; every other value is shown as
     * given.
     */
    private void updateCacheSize(String cacheSize) {
        // Matches zero-valued strings such as "0.00 KB", "0KB" or "00", and "0." also matches
        // because "." counts as a non-digit suffix; "0.5 MB" fails because the 5 is a digit, and
        // "10 KB" fails on its leading 1.
        if (cacheSize.trim().matches("0+(\\.0+)?\\s*\\D*")) {
            RxViewUtils.setText(binding.qingchuHuancunText, "清除缓存( 0 KB )");

        } else {
            RxViewUtils.setText(binding.qingchuHuancunText, "清除缓存( " + cacheSize + " )");
        }
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initData() {

    }

    /**
     * Maps RxBus integer codes to header changes. Code 1 refreshes the whole header after login, 2
     * resets it after logout, 4 updates the name, 5 reloads the avatar, and 22 and 23 only log;
     * any other code is ignored.
     */
    private void onUserInfoEvent(Integer integer) throws Exception {
        switch (integer) {
            case 1: //登录
                String phoneNo = userInfoViewModel.getUserPhone();
                String userName = userInfoViewModel.getUserName();
                // An empty user name falls back to the phone number, so a user without a name is
                // shown by phone in both text views.
                if (userName.isEmpty()) {
                    RxViewUtils.setText(binding.nameText, phoneNo);
                } else {
                    RxViewUtils.setText(binding.nameText, userName);
                }
                RxViewUtils.setText(binding.phoneText, phoneNo);
                binding.phoneText.setVisibility(View.VISIBLE);
                // The label is worked out again from the stored login flag rather than assumed
                // from the event code.
                binding.tuichuText.setText(UserInfoStatusConfig.isLoggedIn() ? "退出登录" : "登录");
                String userPhoto = UserInfoModel.getInstance().getUserPhoto();
                // If the photo URL fails to load, Glide shows the default avatar drawable instead.
                Glide.with(this)
                        .load(userPhoto)
                        .centerCrop()
                        .error(R.drawable.mq_morentouxiang)
                        .into(binding.headIcon);
                return;

            case 2://退出登录
                // Restores the logged-out header: default avatar, prompt text and an empty phone
                // line.
                binding.headIcon.setImageResource(R.drawable.mq_morentouxiang);
                binding.nameText.setText("登录体验更多");
                binding.phoneText.setText("");
                binding.tuichuText.setText(UserInfoStatusConfig.isLoggedIn() ? "退出登录" : "登录");
                return;


            case 4://更新用户名
                binding.nameText.setText(UserInfoStatusConfig.getName());
                return;
            case 5://更新头像
                String photo = UserInfoModel.getInstance().getUserPhoto();
                Glide.with(this)
                        .load(photo)
                        .centerCrop()
                        .error(R.drawable.mq_morentouxiang)
                        .into(binding.headIcon);
                break;
            case 22:
            case 23:
                Logger.d("ZjcUserInfoDetailsActivity rxbus 走了。。");
                break;
        }
    }

    @Override
    protected void initView() {
        // Every view model and the model must exist before the login-state reads below and before
        // subscribeRxBus.
        carModel = new CarModel(getActivity().getApplication());
        databaseViewModel = ViewModelProviders.of(this).get(DatabaseViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        jiaShiZhengViewModel = ViewModelProviders.of(this).get(JiaShiZhengViewModel.class);

        if (userInfoViewModel.isLoggedIn()) {
            String phoneNo = userInfoViewModel.getUserPhone();
            String userName = userInfoViewModel.getUserName();
            if (userName.isEmpty()) {
                RxViewUtils.setText(binding.nameText, phoneNo);
            } else {
                RxViewUtils.setText(binding.nameText, userName);
            }
            RxViewUtils.setText(binding.phoneText, phoneNo);

            String userPhoto = UserInfoModel.getInstance().getUserPhoto();
            Glide.with(this)
                    .load(userPhoto)
                    .centerCrop()
                    .error(R.drawable.mq_morentouxiang)
                    .into(binding.headIcon);

        } else {
            RxViewUtils.setText(binding.phoneText, getString(R.string.qingdenglu));
        }

        // Each value emitted by getStoredToken is passed to updateCacheSize, so the cache label
        // follows that LiveData for as long as this fragment's lifecycle allows.
        databaseViewModel.getStoredToken().observe(this, s -> updateCacheSize(s));

        // When logged out, this overwrites the string-resource text set on phoneText a few lines
        // above, so the later text is the one shown.
        if (!userInfoViewModel.isLoggedIn()) {
            binding.phoneText.setText("登录体验更多");
        }

        binding.tuichuText.setText(UserInfoStatusConfig.isLoggedIn() ? "退出登录" : "登录");

        // The grid starts empty; loadCarOrders fills it on each resume.
        ArrayList<OrderType> list = new ArrayList<>();
        mineAdapter = new MineAdapter(getActivity(), list);

        mineAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Position indexes the adapter's current data, which loadCarOrders replaces in
                // place.
                OrderType pojo = mineAdapter.getDatas().get(position);
                handleOrderClick(pojo);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // Five columns per row in the order grid.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        binding.recyclerView.setAdapter(mineAdapter);
        // Subscribed last, so every view and view model the handler touches is already set up.
        subscribeRxBus();

    }

    /**
     * Refreshes the orders and coupon count on every resume, then sets the VIP line from the
     * stored VIP flag and expiry time.
     */
    @Override
    public void onResume() {
        super.onResume();

        loadCarOrders();

        if (UserInfoStatusConfig.isVip()) {
            binding.vipRangText.setText("会员有效期至：" + UserInfoStatusConfig.getExpireTime());
        } else {
            binding.vipRangText.setText("免费查询，停车券购买更优惠！");
        }
    }

    @Override
    protected void initListener() {
        // Each layout's clicks are throttled with the value 1 before its handler runs, so rapid
        // repeated taps do not open a page twice.
        RxViewUtils.throttleClicks(binding.headLayout, 1).subscribe(unit -> onLoginCheck(unit));
        RxViewUtils.throttleClicks(binding.vipLayout, 1).subscribe(unit -> onVipClick(unit));
        RxViewUtils.throttleClicks(binding.shoucangLayout, 1).subscribe(unit -> onDiscoverClick(unit));
        RxViewUtils.throttleClicks(binding.myCouponLayout, 1).subscribe(unit -> onCouponClick(unit));
        RxViewUtils.throttleClicks(binding.carsLayout, 1).subscribe(unit -> onMyCarClick(unit));
        RxViewUtils.throttleClicks(binding.customLayout, 1).subscribe(unit -> onServiceClick(unit));
        RxViewUtils.throttleClicks(binding.orderLayout, 1).subscribe(unit -> onMessageClick(unit));
        RxViewUtils.throttleClicks(binding.userInfoLayout, 1).subscribe(unit -> onUserDetailClick(unit));
        RxViewUtils.throttleClicks(binding.settingsLayout, 1).subscribe(unit -> onSettingsClick(unit));
        RxViewUtils.throttleClicks(binding.xiaoxiLayout, 1).subscribe(unit -> onMsgNotifyClick(unit));
        // Clearing the cache asks for confirmation first; the work happens in onClearCacheConfirm.
        RxViewUtils.setOnClick(binding.qingchuHuancunLayout, 1, () -> showClearCacheDialog());


        RxViewUtils.setOnClick(binding.pinfenLayout, 1, () -> openMarketRate());


        // The logout text either opens the logout dialog or, when logged out, goes to login.
        RxViewUtils.setOnClick(binding.tuichuText, 1, () -> onLogoutClick());

        RxViewUtils.setOnClick(binding.ysLayout, () -> openPrivacyPolicy());

        RxViewUtils.throttleClicks(binding.sqbLayout, 1).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {

                // Opens the app-store page for a different package. Any exception from building or
                // starting the intent is caught and shown as a toast instead of propagating.
                try {
                    new IntentUtils.Builder(MineFragment.this.getContext())
                            .setAction(Intent.ACTION_VIEW)
                            .setData(Uri.parse("market://details?id=com.norlaro.shengqian"))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .build()
                            .startActivity(false);
                } catch (Exception e) {
                    ToastUtils.showToast("请先安装应用市场!");
                    LogUtils.logWarn("评分出错了 :" + e.getMessage());
                }

            }
        });
    }

    /**
     * Starts the given activity with the title passed under the "view.Title" extra key.
     */
    public void startActivityWithTitle(Class<? extends Activity> clazz, String title) {
        new IntentUtils.Builder(context)
                .putString("view.Title", title)
                .setTargetActivity(clazz)
                .build()
                .startActivity(true);
    }

    private void openPrivacyPolicy() {
        new IntentUtils.Builder(context)
                .setTargetActivity(PrivatePolicyActivity.class)
                .build()
                .startActivity(true);
    }

    /**
     * A tap on the header only acts when logged out; for a logged-in user it does nothing.
     */
    private void onLoginCheck(Unit unit) throws Exception {
        if (!userInfoViewModel.isLoggedIn()) {
            toLogin();
        }
    }

    private void onLogoutClick() {
        if (userInfoViewModel.isLoggedIn()) {
            showLogoutDialog();
        } else {
            toLogin();
        }
    }

    /**
     * Opens this app's store page for rating; failures such as no store being installed are
     * caught, shown as a toast and logged.
     */
    private void openMarketRate() {

        try {
            new IntentUtils.Builder(context)
                    .setAction(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://details?id=com.norlaro.chaweizhang"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .build()
                    .startActivity(false);
        } catch (Exception e) {
            ToastUtils.showToast("请先安装应用市场!");
            Logger.d("评分出错了 :" + e.getMessage());
        }

    }

    private void showClearCacheDialog() {
        MdDialogUtils.showConfirmDialog(context, "提示", "确认要清除图片，文件及视频等相关缓存吗？", view -> onClearCacheConfirm(view));
    }

    private void onVipClick(Unit unit) throws Exception {
        if (userInfoViewModel.isLoggedIn()) {
            RouterManager.getInstance()
                    .buildPostcard("/main/vip")
                    .navigation();
        } else {
            toLogin();
        }

    }

    private void onDiscoverClick(Unit unit) throws Exception {
        if (userInfoViewModel.isLoggedIn()) {
            RouterManager.getInstance()
                    .buildPostcard("/discover/PagerMIne")
                    .navigation();
        } else {
            toLogin();
        }
    }

    private void onCouponClick(Unit unit) throws Exception {
        if (userInfoViewModel.isLoggedIn()) {
            RouterManager.getInstance()
                    .buildPostcard("/car/PagerParkingCouponActive").navigation();
        } else {
            toLogin();
        }

    }

    private void onMyCarClick(Unit unit) throws Exception {
        if (userInfoViewModel.isLoggedIn()) {
            RouterManager.getInstance()
                    .buildPostcard("/car/PagerMyCar")
                    .navigation();
        } else {
            toLogin();
        }
    }

    private void onServiceClick(Unit unit) throws Exception {
        if (userInfoViewModel.isLoggedIn()) {
            UtilJumpManager.INSTANCE.openUrlAppend(requireContext(), "https://app.carowner.example/CarOwnerAppH5/index.html#/pages/ctus/ctus", "联系客服");
        } else {
            toLogin();
        }

    }

    private void onMessageClick(Unit unit) throws Exception {
        if (userInfoViewModel.isLoggedIn()) {
            startActivityWithTitle(MsgActivity.class, getString(R.string.xiaoxizhongxin));
        } else {
            toLogin();
        }
    }

    private void onUserDetailClick(Unit unit) throws Exception {
        if (userInfoViewModel.isLoggedIn()) {
            startActivityWithTitle(UserDetailActivity.class, "个人信息");
        } else {
            toLogin();
        }
    }

    /**
     * Both branches open the settings screen, so it opens whether or not the user is logged in.
     */
    private void onSettingsClick(Unit unit) throws Exception {
        if (userInfoViewModel.isLoggedIn()) {
            startActivityWithTitle(SettingsActivity.class, "设置");
        } else {
            startActivityWithTitle(SettingsActivity.class, "设置");
        }
    }
    private void onMsgNotifyClick(Unit unit) throws Exception {
        if (userInfoViewModel.isLoggedIn()) {
            startActivityWithTitle(MsgNotifyActivity.class, getString(R.string.xiaoxizhongxin));
        } else {
            toLogin();
        }
    }

    /**
     * Resets the stored flag to "0", clears the database through the view model, and writes the
     * zero label directly without waiting for the observer.
     */
    private void onClearCacheConfirm(View v) {
        SpUtils.putString2("city.QIEHUAN_FLAG", "0");
        databaseViewModel.clearDatabase();
        RxViewUtils.setText(binding.qingchuHuancunText, "清除缓存( 0 KB )");
    }

}
