/*
 * Drives the home screen: tool grids, banners, subscription tiles, a pager of the user's cars,
 * violation lookups and city location. initData creates the CarModel, sizes the banners, gets the
 * view models, binds three RecyclerView adapters to shared lists and calls loadHomeData. It then
 * subscribes to RxBus and starts a chain: notification prompt, update check, ad info, a
 * once-per-day full-screen ad, and finally the tool dialog. Pull-to-refresh and bus events rerun
 * loadHomeData, which refills hotList, mainList, recommendList and carList in place, so the
 * adapters only need a notify. Fields such as selectedItem, selectedCar, weizhangBean and
 * searchDialog carry state from a tap to the later ad callbacks that finish the navigation.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.config.AppConfig;
import cn.garnetro.library.mvvmbase.net.ApiException;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.RxPermissionUtils;
import cn.garnetro.library.mvvmbase.utils.system.AppSystemUtils;
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;
import cn.garnetro.library.mvvmbase.widget.convenientbanner.ConvenientBanner;
import cn.garnetro.library.mvvmbase.widget.dialog.LikeIosDialog;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.act.loanutil.LocationActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.CarDataViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.HomeCarAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.MultiItemTypeAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.wrapper.HeaderAndFooterWrapper;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.UtilJumpManager;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.AdvertEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.UtilItemEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.UtilMoreListEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.AddCarActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.adapter.CarAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FragmentChaweizhangBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarDataEntry;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.user.UserInfoModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingFragment;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.pojo.MainServerPojo;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.adapter.MainServerAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.adapter.PageUtilsAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.CarViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.CustomViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.JiaShiZhengViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.LoanUtilsViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.SingletonCityViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitNetListener;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.CustomPopWindow;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.file.SpUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.system.VersionCompareUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.trilateral.BdLocationUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.IntentUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.MdDialogUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.AdvertImageHolderView;
import cn.garnetro.thirdlib.ad.AdCallback;
import cn.garnetro.thirdlib.ad.AdManagerHelper;
import cn.garnetro.thirdlib.ad.pangle.PangleUtil;
import cn.garnetro.thirdlib.ad.pangle.SimpleFullScreenVideoAdInteractionListener;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.norlaro.car.model.CarModel;
import com.norlaro.car.model.pojo.AdInfoBean;
import com.norlaro.car.model.pojo.AppUpdateEntity;
import com.norlaro.car.model.pojo.BannerItemEntity;
import com.norlaro.car.model.pojo.CarInfoListBean;
import com.norlaro.car.model.pojo.CarInfoListBeanItem;
import com.norlaro.car.model.pojo.DingyueCarListBean;
import com.norlaro.car.model.pojo.DingyueJiaoZhaoBean;
import com.norlaro.car.model.pojo.HomeBean;
import com.norlaro.car.model.pojo.MyCarinfo;
import com.norlaro.car.model.pojo.ToolDialogEntity;
import com.norlaro.car.model.pojo.UtilItem;
import com.norlaro.car.model.pojo.WeizhangBean;
import com.norlaro.car.utils.LogHelper;
import com.norlaro.payment.model.pojo.OrderType;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * 首页查违章fragment
 */
public class MainFragment extends BaseBindingFragment<FragmentChaweizhangBinding> {

    /**
     * Shared by every instance because it is static, so it outlives a recreated fragment in the
     * same process. checkAppUpdate fetches it through loadAdInfo only while it is null. Once it is
     * set, it reuses the cached value to decide whether to show the splash ad.
     */
    public static AdInfoBean adInfo = null;

    /**
     * All six view models are obtained with ViewModelProviders.of(this) in initViewModels, so they
     * are scoped to this fragment and are null until that method runs.
     */
    private LoanUtilsViewModel loanViewModel;
    private UserInfoViewModel userInfoViewModel;
    private CustomViewModel customViewModel;
    private CarViewModel carViewModel;
    private JiaShiZhengViewModel jiaShiZhengViewModel;
    private SingletonCityViewModel cityViewModel;
    /**
     * Cached from customViewModel after a location result. restartLocation stops it, then nulls
     * both this field and the view model's copy.
     */
    private BdLocationUtils locationUtils;
    /**
     * 是否首次定位（控制是否弹出切换城市提示）
     */
    private boolean firstLocate = true;
    /**
     * Keeps the last popup shown by showPopMenu so the menu's click listener can dismiss it before
     * acting.
     */
    private CustomPopWindow popWindow;

    /**
     * Last coordinates from any of the three location callbacks. A longitude whose string form
     * equals that of Double.MIN_VALUE is treated as a failed fix.
     */
    private double longitude;
    private double latitude;
    private View rootView;

    /**
     * adapter
     */
    PageUtilsAdapter pageUtilsAdapter;
    private HomeCarAdapter homeCarAdapter;
    /**
     * Two MainServerAdapter instances, one over mainList and one over recommendList, each shown in
     * a five-column grid.
     */
    MainServerAdapter mainServerAdapter, recommendAdapter;
    /**
     * Created lazily by refreshCarSection the first time carList is non-empty. After that,
     * refreshCarSection and deleteCar only notify it.
     */
    private CarAdapter<CarDataViewHolder> carAdapter;
    private HeaderAndFooterWrapper headerFooterWrapper;
    private LinearLayoutManager layoutManager;

    /**
     * 数据
     */
    private ArrayList<MyCarinfo> carList = new ArrayList<>();
    /**
     * Created in initData. checkAppUpdate and showToolDialog return early while it is null; the
     * other requests assume it already exists.
     */
    CarModel carModel;
    /**
     * Last home response. The six top-tile click handlers read its chiHe list and do nothing while
     * it is still null.
     */
    HomeBean homeBean = null;

    /**
     * The delete confirmation currently on screen. Both of its buttons dismiss it and reset this
     * field to null.
     */
    private MaterialDialog deleteDialog;
    /**
     * Read by the last entry of onMainServerClick, which shows a "please wait" toast and stops
     * while this is null.
     */
    private UtilMoreListEntity moreListEntity;
    /**
     * The watch-ad-or-become-VIP dialog opened by either a violation query or a tool item.
     * onAdAction checks whether it is showing before replacing it with a confirm dialog.
     */
    com.afollestad.materialdialogs.MaterialDialog searchDialog = null;
    /**
     * Tool item tapped last in any of the three grids. onUtilItemClick, showItemAd and onAdAction
     * read it, possibly long after the tap.
     */
    UtilItem selectedItem = null;

    /**
     * The adapters are built over these exact list objects. loadHomeData therefore clears and
     * refills them in place; assigning new lists would leave the adapters showing the old ones.
     */
    private List<UtilItem> hotList = new ArrayList<>();
    private List<UtilItem> mainList = new ArrayList<>();
    private List<UtilItem> recommendList = new ArrayList<>();

    /**
     * 列表滚动：目标位置不在屏幕内时等待二次滚动
     */
    private boolean needScroll;
    /**
     * Set together with needScroll by smoothMoveToPosition when the target lies past the last
     * visible child, so a second scroll can be made once the first has brought it closer.
     */
    private int pendingScrollPosition;


    /**
     * Hands the token held by userInfoViewModel to the view model's deleteJsz.
     */
    private void loadJiaShiZheng() {
        jiaShiZhengViewModel.deleteJsz(userInfoViewModel.getUserToken());
    }

    /**
     * 处理RxBus事件
     */
    private void handleBusEvent(Integer code) throws Exception {
        // Codes come from the RxBus channel 0 subscription. Codes 1 and 2 always trigger a
        // refresh, 33 and 34 only when logged in, and 10002 first scrolls to the top. Code 6
        // rereads the city, 13 spins the add icon, and any other code, such as 419, is ignored.
        // deleteCar posts 34, so a deletion comes back here as a refresh.
        switch (code) {
            case 1:
                ((FragmentChaweizhangBinding) binding).refreshLayout.autoRefresh();
                break;
            case 33:
            case 34:
                if (UserInfoStatusConfig.isLoggedIn()) {
                    ((FragmentChaweizhangBinding) binding).refreshLayout.autoRefresh();
                }
                break;
            case 10002:
                ((FragmentChaweizhangBinding) binding).nestScrollview.fling(0);
                ((FragmentChaweizhangBinding) binding).nestScrollview.smoothScrollTo(0, 0);
                ((FragmentChaweizhangBinding) binding).refreshLayout.autoRefresh();
                break;
            case 2:
                ((FragmentChaweizhangBinding) binding).refreshLayout.autoRefresh();
                break;
            case 6:
                locateCity();
                break;
            case 13:
                // Rotates from 45 to 0 degrees about the icon's centre (0.5 of its own width and
                // height). fillAfter keeps the final 0-degree pose once the 50 ms run ends.
                Animation rotateAnimation = new RotateAnimation(45, 0,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setFillAfter(true);
                //设置动画执行的时间
                rotateAnimation.setDuration(50L);
                rotateAnimation.setRepeatCount(0);
                rotateAnimation.setFillAfter(true);
                //设置动画播放的插值器   LinearInterpolator()均匀—— 线性
                rotateAnimation.setInterpolator(new LinearInterpolator());
                ((FragmentChaweizhangBinding) binding).titleBar.addMoreImage.startAnimation(rotateAnimation);
                break;
            default:
        }
    }

    /**
     * 加载首页数据
     */
    private void loadHomeData() {
        // The request sends the token, the channel and fixed literals for the system, version
        // string and app code. The same version literal appears again in loadAdInfo.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserInfoStatusConfig.getUserToken());
        map.put("xitong", "Android");
        map.put("appbanben", "3.2.2");
        map.put("channel_name", AppConfig.getChannel());
        map.put("Appcode", 50);
        // All three callbacks call finishRefresh, so the pull-to-refresh spinner stops whether the
        // response arrives, completes or fails.
        carModel.appMenuList2(map).subscribe(new NetWorkSubscriber<HomeBean>() {
            @Override
            public void onResult(HomeBean bean) {
                homeBean = bean;

                ((FragmentChaweizhangBinding) binding).refreshLayout.finishRefresh();

                // hotList is cleared and refilled, never replaced, because pageUtilsAdapter holds
                // this same list object.
                hotList.clear();
                List<UtilItem> hotList2 = bean.getHotList();
                String channel = AppConfig.getChannel();
                List<UtilItem> filterHotList = new ArrayList<>();
                for (UtilItem item : hotList2) {
                    // Drops an item only when all of these hold: the ad helper reports review
                    // mode, the channel has this literal prefix, the category is 999, and the name
                    // has this prefix. Example: the same item on another channel, or outside
                    // review mode, is kept.
                    if (AdManagerHelper.instance.isUnderReview() && channel.startsWith("OPPO") && item.getCategoryCode() == 999 && item.getCategoryName().startsWith("优惠加油")) {
                        continue;
                    }
                    filterHotList.add(item);
                }
                hotList.addAll(filterHotList);
                // The grid is notified only after the whole filtered list is in place, so it never
                // draws a half-filled list.
                pageUtilsAdapter.notifyDataSetChanged();

                // Same in-place refill for the five-column main grid, bound to mainList.
                mainList.clear();
                List<UtilItem> mainList2 = bean.getMainList();
                filterHotList = new ArrayList<>();
                for (UtilItem item : mainList2) {
                    // Under the same review-mode and channel condition, every category 1004 item
                    // is removed from the main grid regardless of its name.
                    if (AdManagerHelper.instance.isUnderReview() && channel.startsWith("OPPO") && item.getCategoryCode() == 1004) {
                        continue;
                    }
                    filterHotList.add(item);
                }
                mainList.addAll(filterHotList);
                mainServerAdapter.notifyDataSetChanged();

                recommendList.clear();
                // A null recommendation list hides the llHot section. A non-null list, even an
                // empty one, shows it and refills recommendList.
                if (bean.getMainTuijianList() != null) {
                    ((FragmentChaweizhangBinding) binding).llHot.setVisibility(View.VISIBLE);
                    recommendList.addAll(bean.getMainTuijianList());
                    recommendAdapter.notifyDataSetChanged();
                } else {
                    ((FragmentChaweizhangBinding) binding).llHot.setVisibility(View.GONE);
                }


                // 订阅信息
                if (!bean.getDingYueList().isEmpty()) {
                    // 订阅信息
                    loadImage(bean.getDingYueList().get(0).getLogo(), ((FragmentChaweizhangBinding) binding).weizhangSubscription, R.drawable.home_weizhang_subscription);
                    // The first subscription entry's logo goes to the violation tile and the
                    // second to the licence tile, which is only loaded when at least two entries
                    // exist. The layout drawable stays as placeholder while loading.
                    if (bean.getDingYueList().size() > 1) {
                        loadImage(bean.getDingYueList().get(1).getLogo(), ((FragmentChaweizhangBinding) binding).driverSubscription, R.drawable.home_driver_subscription);
                    }
                }

                // 吃喝玩乐
                if (bean.getChiHeList().size() >= 3) {
                    // Needs at least three entries. The same three logos fill both rows of tiles,
                    // with a different placeholder for each view. With two or fewer entries, none
                    // of the six tiles is loaded.
                    loadImage(bean.getChiHeList().get(0).getLogo(), ((FragmentChaweizhangBinding) binding).loan, R.drawable.shape_bg_gray);
                    loadImage(bean.getChiHeList().get(1).getLogo(), ((FragmentChaweizhangBinding) binding).creditCard, R.drawable.shape_bg_gray);
                    loadImage(bean.getChiHeList().get(2).getLogo(), ((FragmentChaweizhangBinding) binding).carInsurance, R.drawable.shape_bg_gray);

                    loadImage(bean.getChiHeList().get(0).getLogo(), ((FragmentChaweizhangBinding) binding).meituanTakeaway, R.drawable.home_meituan_takeaway);
                    loadImage(bean.getChiHeList().get(1).getLogo(), ((FragmentChaweizhangBinding) binding).hungrymeTakeaway, R.drawable.home_hungryme_takeaway);
                    loadImage(bean.getChiHeList().get(2).getLogo(), ((FragmentChaweizhangBinding) binding).chiheTakeaway, R.drawable.base_shape_bg_white);

                }

                // The add-car card (itemType 1) is appended to the response's own list, which is
                // then copied into carList. carList therefore always ends with that card. Example:
                // two cars from the server give a carList of size 3.
                List<MyCarinfo> myCarinfoList = bean.getMyCarList();
                carList.clear();
                MyCarinfo car = new MyCarinfo();
                car.setItemType(1); // 添加车辆卡片
                myCarinfoList.add(car);    // 将添加车辆卡片添加

                carList.addAll(myCarinfoList);

                // carList has at least the add-car card here, so refreshCarSection takes its pager
                // branch rather than the empty-footer branch.
                refreshCarSection();

                // Only the top banner comes from this response; the advert argument is passed as
                // null.
                setupBanner(null, bean.getBannerList());
            }

            @Override
            public void onCompleted() {
                // Stops the refresh spinner even when onResult was not reached.
                super.onCompleted();
                ((FragmentChaweizhangBinding) binding).refreshLayout.finishRefresh();

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ((FragmentChaweizhangBinding) binding).refreshLayout.finishRefresh();
            }
        });
    }

    //查询违章 缺少车辆信息 需要带入完整数据 查询
    WeizhangBean weizhangBean = null;
    /**
     * weizhangBean above keeps the last violation response and selectedCar the car it was queried
     * for. openViolationResult needs both, so the ad callbacks can open the result later.
     */
    CarInfoListBeanItem selectedCar = null;

    /**
     * The plate, car type, engine number and VIN come from the tapped card. SourceType 30 and the
     * token are the same pair that loadCarInfoList sends.
     */
    private void queryViolation(CarInfoListBeanItem mCarPlateInfoListEntity) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("CarNo", mCarPlateInfoListEntity.getPlate());
        params.put("CarType", mCarPlateInfoListEntity.getCarType());
        params.put("EnginNo", mCarPlateInfoListEntity.getEngine());
        params.put("Vin", mCarPlateInfoListEntity.getVin());
        params.put("SourceType", 30);
        params.put("SourceToken", UserInfoStatusConfig.getUserToken());

        // The loading overlay is hidden in onResult, onCompleted and onError, so it cannot stay up
        // after the request ends.
        showLoading("加载中");

        carModel.getWeiZhangZhiLian2(params)
                .subscribe(new NetWorkSubscriber<WeizhangBean>() {
                    @Override
                    public void onResult(WeizhangBean weizhangBean1) {
                        hideLoading();

                        // Saved to the field before branching, because the VIP and ad callbacks
                        // read the field, not this parameter.
                        weizhangBean = weizhangBean1;
                        // 当前是否VIP
                        if (UserInfoStatusConfig.isVip() || AdManagerHelper.instance.isUnderReview()) {
                            // 直接打开结果
                            openViolationResult(weizhangBean1);
                        } else {
                            // A non-VIP user outside review mode sees the choice dialog only when
                            // isShowAd is 1. It either opens the VIP page with request code 50002
                            // or plays the rewarded video through showViolationAd. Any other value
                            // opens the result at once.
                            if (weizhangBean1.isShowAd() == 1) {
                                // 弹出广告
                                searchDialog = AdManagerHelper.instance.showVideoAdDialog(
                                        requireContext(),
                                        "查询结果",
                                        "获得结果",
                                        new Function0<Unit>() {
                                            @Override
                                            public Unit invoke() {
                                                // 打开会员页面
                                                RouterManager.getInstance()
                                                        .buildPostcard("/main/vip")
                                                        .withInt("orderCode", OrderType.AD.getOrderType())
                                                        .navigation(getActivity(), 50002);
                                                return null;
                                            }
                                        },
                                        new Function0<Unit>() {
                                            @Override
                                            public Unit invoke() {
                                                // 打开视频广告
                                                showViolationAd();
                                                return null;
                                            }
                                        }
                                );
                            } else {
                                openViolationResult(weizhangBean1);

                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // An ApiException shows the server's message without calling super. Any
                        // other error goes to the base subscriber first, then a generic network
                        // toast. The later requests use the same pattern.
                        if (e instanceof ApiException) {
                            ToastUtils.showToast(e.getMessage());
                        } else {
                            super.onError(e);
                            ToastUtils.showToast("网络异常,请检查网络!");
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        // carModel must exist before setupUI, which ends in loadHomeData, and before
        // showNotificationTip, whose chain reaches checkAppUpdate.
        carModel = new CarModel(getActivity().getApplication());

        // 隐藏车主车贷卡片
        ((FragmentChaweizhangBinding) binding).llReview.setVisibility(View.GONE);
        // 动态调整banner高度
        initBannerLayout();
        //初始化界面
        initViewModels();
        // Runs after initViewModels because the card callbacks built later read userInfoViewModel.
        setupUI();
        //订阅rxBus
        subscribeRxBus();
        //检查通知权限
        showNotificationTip();
    }

    /**
     * 显示通知弹窗
     */
    private LikeIosDialog notifyDialog;

    /**
     * Prompts only when notifications are off and the stored splash_day_count is exactly 1. Either
     * way checkAppUpdate runs, at once or when the prompt is dismissed. Example: a count of 2 goes
     * straight to the update check.
     */
    private void showNotificationTip() {
        NotificationManagerCompat manager = NotificationManagerCompat.from(getActivity());
        long splash_day_count = cn.garnetro.library.mvvmbase.utils.SpUtils.getLong("splash_day_count");
        //是否打开通知
        if (!manager.areNotificationsEnabled() && splash_day_count == 1) {
            // The dialog is built once and reused on later calls; only the dismiss listener is set
            // again.
            if (notifyDialog == null) {
                notifyDialog = new LikeIosDialog.Builder(context)
                        .setTitle("开启通知权限")
                        .setMessage("还没有开启通知权限，去开启")
                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                        .setPositiveButton("开启", (dialog, which) -> {
                            openNotificationSettings(dialog, which);
                        })
                        .setPositiveButtonColor(ContextCompat.getColor(context, R.color.base_ab007aff))
                        .setNegativeButtonColor(ContextCompat.getColor(context, R.color.base_ab007aff))
                        .setMessageColor(ContextCompat.getColor(context, R.color.base_colorText34))
                        .build();
            }
            // Both buttons dismiss the dialog, so either choice triggers this listener and
            // continues the startup chain into checkAppUpdate.
            notifyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    checkAppUpdate();
                }
            });
            notifyDialog.show();
        } else {
            checkAppUpdate();
        }
    }

    /**
     * 开启通知
     */
    private void openNotificationSettings(LikeIosDialog dialog, View view) {
        // Dismissing first fires the dismiss listener, and with it the update check, before the
        // settings screen opens.
        dialog.dismiss();
        try {
            Intent intent = new Intent();
            // API 26 and above use the official package extra. API 21 to 25 use the "app_package"
            // and "app_uid" extras, and API 19 uses the app details screen. API 20 is neither 19
            // nor at least 21, so it falls into the last branch, which requires API 15 or higher.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {            //8.0以上
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getActivity().getPackageName());
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //5.0-8.0
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra("app_package", getActivity().getPackageName());
                intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {    //4.4
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + getActivity().getApplication().getPackageName()));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {   //4.0.3 ~ 4.3
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getActivity().getApplication().getPackageName(), null));
            }
            // On an API level matched by no branch, the intent has no action. Any exception from
            // startActivity is caught below.
            startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as no activity resolving the intent, falls back to the app details
            // settings screen for this package.
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
            startActivity(intent);
        }

    }

    private void clearState() {

    }

    @Override
    protected void initParams() {
    }

    /**
     * Pull-to-refresh reloads the whole home response, including the car list. The title-bar
     * location text and add icon use the throttled click helper, as do the tiles below.
     */
    @Override
    protected void initListener() {
        ((FragmentChaweizhangBinding) binding).refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadHomeData();
            }
        });
        // 切换城市
        RxViewUtils.setOnClick(((FragmentChaweizhangBinding) binding).titleBar.locationText, 1, this::openLocationPicker);
        RxViewUtils.setOnClick(((FragmentChaweizhangBinding) binding).titleBar.addMoreImage, 1, this::showPopMenu);

        // Each tile click is routed to its own handler; the handlers check login state or home
        // data themselves.
        RxViewUtils.setOnClick(((FragmentChaweizhangBinding) binding).itemFooter, () -> onQueryCardClick());
        RxViewUtils.setOnClick(((FragmentChaweizhangBinding) binding).weizhangSubscription, () -> onCarSubscribeClick());
        RxViewUtils.setOnClick(((FragmentChaweizhangBinding) binding).driverSubscription, () -> onLicenseSubscribeClick());

        RxViewUtils.setOnClick(((FragmentChaweizhangBinding) binding).loan, () -> onFirstTopClick());
        RxViewUtils.setOnClick(((FragmentChaweizhangBinding) binding).creditCard, () -> onSecondTopClick());
        RxViewUtils.setOnClick(((FragmentChaweizhangBinding) binding).carInsurance, () -> onThirdTopClick());

        RxViewUtils.setOnClick(((FragmentChaweizhangBinding) binding).meituanTakeaway, () -> onFourthTopClick());
        RxViewUtils.setOnClick(((FragmentChaweizhangBinding) binding).hungrymeTakeaway, () -> onFifthTopClick());
        RxViewUtils.setOnClick(((FragmentChaweizhangBinding) binding).chiheTakeaway, () -> onSixthTopClick());
    }

    private void onQueryCardClick() {
        onViolationSearchClick();
    }

    /**
     * Logs action 1001 before the login check, so the tap is recorded even for logged-out users,
     * who are sent to the login page.
     */
    private void onCarSubscribeClick() {
        LogHelper.INSTANCE.actionLog(1001, 2, "", 0, "", "");
        if (UserInfoStatusConfig.isLoggedIn()) {
            loadDingyueCarList();
        } else {
            RouterManager.getInstance().navigateToLogin();
        }
    }

    /**
     * Same flow as the car subscription with action 1002, but it loads the licence subscription
     * list.
     */
    private void onLicenseSubscribeClick() {
        LogHelper.INSTANCE.actionLog(1002, 2, "", 0, "", "");
        if (UserInfoStatusConfig.isLoggedIn()) {
            loadJiaZhaoList();
        } else {
            RouterManager.getInstance().navigateToLogin();
        }
    }

    /**
     * Acts only once home data has arrived and the chiHe list has more than four entries. It opens
     * entry 0.
     */
    private void onFirstTopClick() {
        if (homeBean != null) {
            if (homeBean.getChiHeList().size() > 4) {
                UtilJumpManager.INSTANCE.jumpPage(context, homeBean.getChiHeList().get(0));  // 吃喝玩乐
            }
        }

    }

    /**
     * Same guard as the first tile, more than four entries, and it also opens entry 0.
     */
    private void onSecondTopClick() {
        if (homeBean != null) {
            if (homeBean.getChiHeList().size() > 4) {
                UtilJumpManager.INSTANCE.jumpPage(context, homeBean.getChiHeList().get(0));  // 吃喝玩乐
            }

        }
    }

    /**
     * Same guard, more than four entries, and it also opens entry 0.
     */
    private void onThirdTopClick() {
        if (homeBean != null) {
            if (homeBean.getChiHeList().size() > 4) {
                UtilJumpManager.INSTANCE.jumpPage(context, homeBean.getChiHeList().get(0));  // 吃喝玩乐
            }
        }
    }

    /**
     * Needs more than two entries and opens entry 0.
     */
    private void onFourthTopClick() {
        if (homeBean != null) {
            if (homeBean.getChiHeList().size() > 2) {
                UtilJumpManager.INSTANCE.jumpPage(context, homeBean.getChiHeList().get(0));  // 吃喝玩乐
            }
        }
    }

    /**
     * Needs more than two entries and opens entry 1.
     */
    private void onFifthTopClick() {
        if (homeBean != null) {
            if (homeBean.getChiHeList().size() > 2) {
                UtilJumpManager.INSTANCE.jumpPage(context, homeBean.getChiHeList().get(1));  // 吃喝玩乐
            }
        }
    }

    /**
     * Needs more than two entries, logs action 1004, then opens entry 2.
     */
    private void onSixthTopClick() {
        if (homeBean != null) {
            if (homeBean.getChiHeList().size() > 2) {
                LogHelper.INSTANCE.actionLog(1004, 0, "", 0, "", "");
                UtilJumpManager.INSTANCE.jumpPage(context, homeBean.getChiHeList().get(2));  // 吃喝玩乐
            }
        }
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chaweizhang;
    }

    /**
     * 初始化ViewModel
     */
    private void initViewModels() {
        // Each call with the same fragment returns the same instance for as long as this
        // fragment's ViewModelStore lives.
        loanViewModel = ViewModelProviders.of(this).get(LoanUtilsViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        customViewModel = ViewModelProviders.of(this).get(CustomViewModel.class);
        carViewModel = ViewModelProviders.of(this).get(CarViewModel.class);
        jiaShiZhengViewModel = ViewModelProviders.of(this).get(JiaShiZhengViewModel.class);
        cityViewModel = ViewModelProviders.of(this).get(SingletonCityViewModel.class);

    }

    /**
     * banner 按 750:180 的宽高比显示
     */
    private void initBannerLayout() {
        // The banner height keeps a 750:180 ratio using integer division. Example: a 1080 px wide
        // screen gives 1080*180/750 = 259 px (259.2 truncated). Both banners share one
        // LayoutParams object.
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int bannerHeight = screenWidth * 180 / 750;
        int bannerWidth = screenWidth;
        LinearLayout.LayoutParams banner_layout_lp = new LinearLayout.LayoutParams(
                bannerWidth,
                bannerHeight
        );
        ((FragmentChaweizhangBinding) binding).convenientBannerBottom.setLayoutParams(banner_layout_lp);
        ((FragmentChaweizhangBinding) binding).convenientBannerCenter.setLayoutParams(banner_layout_lp);

        ((FragmentChaweizhangBinding) binding).pagerSliding.setUnderlineHeight(0);
        ((FragmentChaweizhangBinding) binding).pagerSliding.setTextColor(Color.parseColor("#999999"));
        ((FragmentChaweizhangBinding) binding).pagerSliding.setIndicatorHeight(6);
    }

    /**
     * 初始化控件
     */
    private void setupUI() {
        initRecyclerViews();
    }


    /**
     * 初始化RecyclerView和Adapter
     */
    private void initRecyclerViews() {
        // Each adapter is bound to its shared list before loadHomeData runs, because the response
        // handler only notifies them. The listeners override MainServerItemClick.onItemClick, so
        // these grids open the tapped UtilItem rather than a fixed position.
        pageUtilsAdapter = new PageUtilsAdapter(context, hotList);
        pageUtilsAdapter.setOnItemClickListener(new MainServerItemClick() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Reads the item from the adapter's current data at the tapped position and stores
                // it before onUtilItemClick, which reads only the field.
                selectedItem = (UtilItem) pageUtilsAdapter.getDatas().get(position);
                onUtilItemClick();
            }
        });
        ((FragmentChaweizhangBinding) binding).hotRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        ((FragmentChaweizhangBinding) binding).hotRecyclerView.setAdapter(pageUtilsAdapter);

        mainServerAdapter = new MainServerAdapter(context, mainList);
        mainServerAdapter.setOnItemClickListener(new MainServerItemClick() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                selectedItem = (UtilItem) mainServerAdapter.getDatas().get(position);
                onUtilItemClick();
            }
        });
        ((FragmentChaweizhangBinding) binding).recyclerViewServer.setLayoutManager(new GridLayoutManager(context, 5));
        ((FragmentChaweizhangBinding) binding).recyclerViewServer.setAdapter(mainServerAdapter);

        recommendAdapter = new MainServerAdapter(context, recommendList);
        recommendAdapter.setOnItemClickListener(new MainServerItemClick() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                selectedItem = (UtilItem) recommendAdapter.getDatas().get(position);
                onUtilItemClick();
            }
        });
        ((FragmentChaweizhangBinding) binding).recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        ((FragmentChaweizhangBinding) binding).recyclerView.setAdapter(recommendAdapter);
        // Called last, once all three adapters exist, so the first response can notify them.
        loadHomeData();
    }

    /**
     * By default a tap maps its position to the fixed default list through onMainServerClick. Long
     * clicks return false and are not consumed.
     */
    public class MainServerItemClick implements MultiItemTypeAdapter.OnItemClickListener {


        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            onMainServerClick(position);
        }

        @Override
        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
            return false;
        }
    }

    /**
     * 点击工具项：需登录时跳转登录，需广告时先弹广告
     */
    final void onUtilItemClick() {
        // The login requirement is checked first, so an ad item needing login sends a guest to the
        // login page without offering the ad. Example: isAd 1 for a non-VIP user outside review
        // mode opens the choice dialog with VIP request code 50004. A VIP user jumps straight to
        // the page.
        if (selectedItem.getIslogin() == 1 && !UserInfoStatusConfig.isLoggedIn()) {
            RouterManager.getInstance().navigateToLogin();
            return;
        }
        if (selectedItem.isAd() == 1) {
            if (!UserInfoStatusConfig.isVip() && !AdManagerHelper.instance.isUnderReview()) {
                searchDialog = AdManagerHelper.instance.showVideoAdDialog(
                        requireContext(),
                        "查询结果",
                        "获得结果",
                        new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                // 打开会员页面
                                RouterManager.getInstance()
                                        .buildPostcard("/main/vip")
                                        .withInt("orderCode", OrderType.AD.getOrderType())
                                        .navigation(getActivity(), 50004);
                                return null;
                            }
                        },
                        new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                // 打开视频广告
                                showItemAd();
                                return null;
                            }
                        }
                );
                // Returns without jumping; the page opens later from showItemAd or onAdAction.
                return;
            }
            UtilJumpManager.INSTANCE.jumpPage(context, selectedItem);
        } else {
            UtilJumpManager.INSTANCE.jumpPage(context, selectedItem);
        }
    }

    /**
     * In review mode the item opens at once. Otherwise a rewarded video loads, and the item opens
     * after the video closes or fails to load. A timeout only hides the loading overlay, and the
     * item is not opened.
     */
    private void showItemAd() {
        if (AdManagerHelper.instance.isUnderReview()) {
            if (selectedItem != null) {
                UtilJumpManager.INSTANCE.jumpPage(context, selectedItem);
            }
        } else {
            showLoading("加载广告中...");
            PangleUtil.getInstance().loadRewardVideoAd(getActivity(), "YOUR_ITEM_AD_SLOT_ID", "",
                    new AdCallback() {
                        @Override
                        public void onAdShow(@NonNull View view) {
                            hideLoading();
                        }

                        @Override
                        public void onClose() {
                            hideLoading();
                            if (selectedItem != null) {
                                UtilJumpManager.INSTANCE.jumpPage(context, selectedItem);
                            }
                        }

                        @Override
                        public void onError(int code, @NonNull String msg) {
                            hideLoading();
                            if (selectedItem != null) {
                                UtilJumpManager.INSTANCE.jumpPage(context, selectedItem);
                            }
                        }

                        @Override
                        public void onTimeout() {
                            hideLoading();
                        }
                    });
        }
    }


    /**
     * 车辆相关
     */
    private void openViolationResult(WeizhangBean bean) {
        // Does nothing unless both a car and a result are present, so a late ad callback without a
        // query is ignored.
        if (selectedCar != null && bean != null) {
            RouterManager.getInstance()
                    .buildPostcard("/car/PagerViolationSearchResult")
                    .withSerializable("carInfo", selectedCar)
                    .withSerializable("data", bean)
                    .navigation();
        }
    }

    /**
     * 创建车辆卡片
     */
    private CarDataViewHolder createCarViewHolder() {
        // Factory passed to CarAdapter, creating one callback holder per card. Each callback
        // builds a UtilItemEntity with a page code and hands it to jump2Page.
        return new CarDataViewHolder() {

            @Override
            public void onAnnualInspectionClick(CarDataEntry carDataEntry) {
                UtilItemEntity utilItemEntity = new UtilItemEntity();
                // The user id and platform are joined with "&", so the inspection URL from the
                // card is expected to already carry a query string.
                utilItemEntity.setUrl(carDataEntry.getNJUrl() + "&uid=" + userInfoViewModel.getUserId() + "&phone_type=android");
                utilItemEntity.setName("汽车年检");
                utilItemEntity.setCode("1101");
                UtilJumpManager.INSTANCE.jump2Page(MainFragment.this.context, utilItemEntity);
            }

            // An empty or "0" valuation opens the valuation home page (code 1105) with the flag.
            // Otherwise flag "0" opens code 1103 and flag "1" opens code 1104. Any other flag with
            // an existing valuation opens nothing.
            @Override
            public void onValuationClick(CarDataEntry carDataEntry, String flag) {
                //未估价时跳转车估价首页，否则跳转估价详情
                if (carDataEntry.getChegujia().equals("") || carDataEntry.getChegujia().equals("0")) {
                    //跳转车估价首页
                    UtilItemEntity utilItemEntity = new UtilItemEntity();
                    utilItemEntity.setCode("1105");
                    utilItemEntity.setName("爱车估价");
                    utilItemEntity.setData(carDataEntry);
                    utilItemEntity.setFlag(flag);
                    UtilJumpManager.INSTANCE.jump2Page(MainFragment.this.context, utilItemEntity);
                } else {
                    if (flag.equals("0")) {
                        UtilItemEntity utilItemEntity = new UtilItemEntity();
                        utilItemEntity.setCode("1103");
                        utilItemEntity.setName("车估价详情");
                        utilItemEntity.setData(carDataEntry);
                        UtilJumpManager.INSTANCE.jump2Page(MainFragment.this.context, utilItemEntity);
                    } else if (flag.equals("1")) {
                        UtilItemEntity utilItemEntity = new UtilItemEntity();
                        utilItemEntity.setCode("1104");
                        utilItemEntity.setName("车抵押估价详情");
                        utilItemEntity.setData(carDataEntry);
                        UtilJumpManager.INSTANCE.jump2Page(MainFragment.this.context, utilItemEntity);
                    }
                }
            }

            @Override
            public void onViolationDetailClick(CarDataEntry carDataEntry) {
                UtilItemEntity utilItemEntity = new UtilItemEntity();
                utilItemEntity.setCode("1102");
                utilItemEntity.setName("违章详情");
                utilItemEntity.setData(carDataEntry);
                UtilJumpManager.INSTANCE.jump2Page(MainFragment.this.context, utilItemEntity);
            }

            @Override
            public void onViolationQueryClick(MyCarinfo carDataEntry) {
                // Copies the card into selectedCar so the result can be opened with it after any
                // ad or VIP step.
                selectedCar = new CarInfoListBeanItem();
                selectedCar.setUserCarPlateId(carDataEntry.getUserCarPlateId());
                selectedCar.setPlate(carDataEntry.getPlate());
                selectedCar.setEngine(carDataEntry.getEngine());
                selectedCar.setVin(carDataEntry.getVin());
                selectedCar.setCarType(carDataEntry.getCarType());
                queryViolation(selectedCar);
            }

            @Override
            public void onDeleteClick(int position, CarDataEntry carDataEntry) {
                Logger.d("删除的位置是 ： " + position + "删除的内容是 ：" + carDataEntry.toString());
                // The dialog is stored in deleteDialog so both buttons can dismiss it and clear
                // the field; touching outside also closes it.
                deleteDialog = new MaterialDialog(MainFragment.this.context)
                        .setTitle("提示")
                        .setMessage("确认删除车辆")
                        .setCanceledOnTouchOutside(true)
                        .setPositiveButton("确定", v -> {
                            confirmDelete(carDataEntry, position, v);
                        }).setNegativeButton("取消", v -> {
                            cancelDelete(v);
                        });
                deleteDialog.show();
            }

            private void cancelDelete(View v) {
                if (deleteDialog != null) {
                    deleteDialog.dismiss();
                    deleteDialog = null;
                }
            }

            // deleteCar is asynchronous. The dialog closes right away, and the card disappears
            // only when the server call succeeds.
            private void confirmDelete(CarDataEntry carDataEntry, int position, View v) {
                deleteCar(carDataEntry, position);
                if (deleteDialog != null) {
                    deleteDialog.dismiss();
                    deleteDialog = null;
                }
            }


        };
    }

    /**
     * The adapter keeps a reference to carList, so later in-place edits only need
     * notifyDataSetChanged.
     */
    private void createCarAdapter() {
        // ViewPager适配器
        carAdapter = new CarAdapter(this::createCarViewHolder, carList);
    }

    /**
     * Acts only while the choice dialog is showing: it dismisses it and shows a confirm dialog.
     * Confirming opens the selected tool item when loadAndOpen is true, or the stored violation
     * result otherwise.
     */
    public void onAdAction(boolean loadAndOpen) {
        if (searchDialog != null && searchDialog.isShowing()) {
            searchDialog.dismiss();
            // 弹出广告
            AdManagerHelper.instance.showVideoAdConfirmDialog(getActivity(), "查询结果", "查看结果", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    if (loadAndOpen) {
                        if (selectedItem != null) {
                            UtilJumpManager.INSTANCE.jumpPage(context, selectedItem);
                        }
                    } else {
                        if (selectedCar != null) {
                            openViolationResult(weizhangBean);
                        }
                    }
                    return null;
                }
            });
        }
    }

    /**
     * 加载订阅车辆列表
     */
    private void loadDingyueCarList() {
        // A non-empty subscribed-car list opens the SMS notification page with type 0; otherwise
        // violation search opens in subscribe mode. The loading overlay is hidden in onCompleted
        // or onError.
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserInfoStatusConfig.getUserToken());

        showLoading("加载中");
        carModel.getDingyueCarList2(params)
                .subscribe(new NetWorkSubscriber<DingyueCarListBean>() {
                    @Override
                    public void onResult(DingyueCarListBean bean) {
                        if (bean.getGetDingyueCarList() != null && bean.getGetDingyueCarList().size() > 0) {
                            //跳转短信推送
                            RouterManager.getInstance()
                                    .buildPostcard("/car/PagerSmsNotify")
                                    .withInt("type", 0)
                                    .navigation();
                        } else {
                            RouterManager.getInstance()
                                    .buildPostcard("/car/PagerViolationSearch")
                                    .withBoolean("isSubscribe", true)
                                    .navigation();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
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
     * 加载驾照订阅列表
     */
    private void loadJiaZhaoList() {
        // Same flow for licences: a non-empty list opens SMS notification with type 1, otherwise
        // the add-licence page in subscribe mode.
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserInfoStatusConfig.getUserToken());

        showLoading("加载中");
        carModel.getDingyueJiazhaoList2(params)
                .subscribe(new NetWorkSubscriber<DingyueJiaoZhaoBean>() {
                    @Override
                    public void onResult(DingyueJiaoZhaoBean bean) {
                        //判断是否存在订阅的驾照
                        if (bean.getGetDingyueJiazhao() != null && bean.getGetDingyueJiazhao().size() > 0) {
                            //跳转短信推送
                            RouterManager.getInstance()
                                    .buildPostcard("/car/PagerSmsNotify")
                                    .withInt("type", 1)
                                    .navigation();
                        } else {
                            //跳转添加驾照
                            RouterManager.getInstance()
                                    .buildPostcard("/car/PagerAddLicense")
                                    .withBoolean("isSubscribe", true)
                                    .navigation();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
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
     * 城市相关业务
     */
    public void openLocationPicker() {
        // Opens the city picker in location mode with request code 100.
        new IntentUtils.Builder(context)
                .setTargetActivity(LocationActivity.class)
                .putBoolean("isLocation", true)
                .build()
                .startActivityForResult(100);
    }

    /**
     * 获取当前定位城市
     */
    private void locateCity() {
        // An empty city or the literal "please choose" entry starts a location observe handled by
        // onLocationUpdate. Otherwise the stored city is shown, and the location is restarted
        // while firstLocate is still true. Both district branches set the same title text.
        String currentCity = SpUtils.getString("city");
        if (currentCity.equals("请选择") || currentCity.isEmpty()) {
            customViewModel.getLocation().observe(MainFragment.this, this::onLocationUpdate);
        } else {
            // firstLocate is cleared only in onLocationHasCity once a city is found, so each
            // locateCity call until then restarts location.
            if (firstLocate) {
                restartLocation();
            }
            String d = SpUtils.getString("city.district");
            if (d.isEmpty()) {
                RxViewUtils.setText(((FragmentChaweizhangBinding) binding).titleBar.locationText, currentCity);
            } else {
                String p = SpUtils.getString("location.province");
                RxViewUtils.setText(((FragmentChaweizhangBinding) binding).titleBar.locationText, currentCity);
            }
        }
    }

    /**
     * 首页定位回调（未选择城市时）
     */
    private void onLocationUpdate(BDLocation bdLocation) {
        // A failed fix clears the stored coordinates and adcode and returns, leaving the title
        // unchanged. A fix without a city shows and stores the default city without touching
        // cityViewModel. Otherwise the city, province and district go to the view model, the title
        // and SpUtils.
        Logger.d("location no city 回调了");
        longitude = bdLocation.getLongitude();
        latitude = bdLocation.getLatitude();
        // The check compares the string forms, so only a longitude exactly equal to
        // Double.MIN_VALUE counts as failure; 0.0 is stored as a valid value.
        if (("" + longitude).equals("" + Double.MIN_VALUE)) {   // 定位权限处理
            ToastUtils.showToast("定位失败，请查看手机是否开启了定位权限");
            SpUtils.putString("city.longitude", "");
            SpUtils.putString("city.latitude", "");
            SpUtils.putString("city.adcode", "");
            return;
        } else {
            SpUtils.putString("city.adcode", bdLocation.getAdCode());
            SpUtils.putString("city.longitude", String.valueOf(longitude));
            SpUtils.putString("city.latitude", String.valueOf(latitude));
        }
        if (bdLocation.getCity() == null || bdLocation.getCity().isEmpty()) {
            // 我的定位, 无城市，设置默认城市为「上海」
            RxViewUtils.setText(((FragmentChaweizhangBinding) binding).titleBar.locationText, "上海");
            SpUtils.putString("city", "上海");
        } else {
            // 我的定位
            String city = bdLocation.getCity();
            String province = bdLocation.getProvince();
            String district = bdLocation.getDistrict();

            cityViewModel.setCity(city);
            cityViewModel.setBaiduProvince(province);
            cityViewModel.setBaiduDistrict(district);

            RxViewUtils.setText(((FragmentChaweizhangBinding) binding).titleBar.locationText, city);
            SpUtils.putString("city", city);
            SpUtils.putString("location.province", province);
            SpUtils.putString("city.district", district);
        }

        // Cached so restartLocation can later stop this locator.
        if (locationUtils == null) {
            locationUtils = customViewModel.getLocationUtils();
        }
    }


    /**
     * 刷新汽车数据
     */
    private void refreshCars() {
        // Reloads only the car pager, not the whole home response.
        loadCarInfoList();
    }


    /**
     * An empty carList shows the add-car footer and hides the pager. On first use the adapter is
     * created and the tab strip is styled and bound. Later calls only notify the strip and the
     * adapter. The indicator line is rebound to the pager on every non-empty call.
     */
    private void refreshCarSection() {
        if (carList.size() <= 0) {
            ((FragmentChaweizhangBinding) binding).itemFooter.setVisibility(View.VISIBLE);
            ((FragmentChaweizhangBinding) binding).linearShow.setVisibility(View.GONE);
        } else {
            ((FragmentChaweizhangBinding) binding).itemFooter.setVisibility(View.GONE);
            ((FragmentChaweizhangBinding) binding).linearShow.setVisibility(View.VISIBLE);

            if (carAdapter == null) {
                createCarAdapter();
                ((FragmentChaweizhangBinding) binding).pagerSliding.setUnderlineHeight(0);
                ((FragmentChaweizhangBinding) binding).pagerSliding.setTextColor(Color.parseColor("#999999"));
                ((FragmentChaweizhangBinding) binding).pagerSliding.setIndicatorHeight(6);
                ((FragmentChaweizhangBinding) binding).cbPager.setAdapter(carAdapter);
                ((FragmentChaweizhangBinding) binding).pagerSliding.setViewPager(((FragmentChaweizhangBinding) binding).cbPager);

            } else {
                ((FragmentChaweizhangBinding) binding).pagerSliding.notifyDataSetChanged();
                carAdapter.notifyDataSetChanged();
            }
            ((FragmentChaweizhangBinding) binding).indicatorLine.setViewPager(((FragmentChaweizhangBinding) binding).cbPager);
        }
    }

    /**
     * Width is the screen width minus 10 dp, height 160 dp, with 5 dp margins on each side.
     * Example: at 3x density on a 1080 px screen, exact conversion gives 1050 × 480 px with 15 px
     * margins.
     */
    private void adjustFooterLayout(View footerView) {
        if (footerView == null)
            return;
        int screenWidth = AppSystemUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 10); // 减去 10dp 的边距
        int itemHeight = DensityUtils.dp2px(context, 160); // 160dp
        ViewGroup.MarginLayoutParams layoutParams =
                new ViewGroup.MarginLayoutParams(screenWidth, itemHeight);
        layoutParams.rightMargin = DensityUtils.dp2px(context, 5);
        layoutParams.leftMargin = DensityUtils.dp2px(context, 5);
        footerView.setLayoutParams(layoutParams);
    }

    /**
     * Login is checked through UserInfoModel here, not UserInfoStatusConfig as elsewhere. The
     * title comes from the default list at the same position, and each position gets a fixed page
     * code, with a web address for codes 888 and 999.
     */
    private void onMainServerClick(int position) {
        // 判断用户是否已经登录，如果没有登录，则跳转到登录页面
        if (!UserInfoModel.getInstance().isUserLogin()) {
            toLogin();
            return;
        }
        List<MainServerPojo> list = MainServerPojo.getDefaultList();
        UtilItemEntity utilItemEntity = new UtilItemEntity();
        utilItemEntity.setName(list.get(position).getTitle());
        switch (position) {
            case 0:
                utilItemEntity.setCode("1003");
                break;
            case 1:
                utilItemEntity.setCode("1002");
                break;
            case 2:
                utilItemEntity.setCode("1005");
                break;
            case 3:
                utilItemEntity.setCode("888");
                utilItemEntity.setUrl("https://tools.example/Reminder_CheXian/CheXianTool?1=1&apptype=android");
                break;
            case 4:
                utilItemEntity.setCode("999");
                utilItemEntity.setUrl("https://tools.example/Html/CheSun/index.html?1=1");
                break;
            case 5:
                utilItemEntity.setCode("999");
                utilItemEntity.setUrl("https://tools.example/jjjy.html?");
                break;
            case 6:
                utilItemEntity.setCode("7002");
                break;
            case 7:
                utilItemEntity.setCode("999");
                utilItemEntity.setUrl("https://tools.example/Html/NianJian/NianJian.html?1=1");
                break;

            case 8:
                utilItemEntity.setCode("999");
                utilItemEntity.setUrl("https://tools.example/jisuanqi/chedai.htm?");
                break;

            // 更多
            case 9:
                if (moreListEntity == null) {
                    ToastUtils.showToast("获取中，请稍候");
                    return;
                }
                RouterManager.getInstance()
                        .buildPostcard("/main/car_container")
                        .withParcelable("util", moreListEntity)
                        .withString("view.Title", "更多")
                        .navigation();
                break;
        }

        // Position 9 has already navigated through the router, or returned early when
        // moreListEntity was null. Every other position goes through jump2Page.
        if (position != 9) {
            UtilJumpManager.INSTANCE.jump2Page(context, utilItemEntity);
        }
    }

    /**
     * 查询违章
     */
    private void onViolationSearchClick() {
        // Logged-in users go to the add-car screen titled with the violation query string; guests
        // go to login.
        if (userInfoViewModel.isLoggedIn()) { //若已经登录，则跳转添加车辆页面
            new IntentUtils.Builder(context)
                    .setTargetActivity(AddCarActivity.class)
                    .putString("gongju.TITLE", getString(R.string.weizhangchaxun))
                    .build()
                    .startActivity(true);
        } else {   //跳转登录页面
            toLogin();
        }
    }

    /**
     * Only the confirm button switches the city; cancelling leaves the stored city and title
     * unchanged.
     */
    private void showSwitchCityDialog(String province, String city, String district) {
        MdDialogUtils.showConfirmDialog(context, "提示", "您定位的城市为" + city + ",是否进行切换?", "切换城市", "取消", view -> {
            switchCity(city, province, district, view);
        });
    }

    /**
     * Updates the title and the stored city, province and district. It does not write
     * city.QIEHUAN_FLAG or update cityViewModel.
     */
    private void switchCity(String city, String province, String district, View view) {
        RxViewUtils.setText(((FragmentChaweizhangBinding) binding).titleBar.locationText, city);
        SpUtils.putString("city", city);
        SpUtils.putString("location.province", province);
        SpUtils.putString("city.district", district);
    }

    /**
     * 弹出菜单点击事件
     */
    private void initPopMenu(View contentView) {
        // One listener serves all three rows. It dismisses the popup first, then dispatches on the
        // view id. The second row reuses position 0 of onMainServerClick, including its login
        // check.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popWindow != null) {
                    popWindow.dismiss();
                }
                int id = v.getId();
                if (id == R.id.ll_add_card) {
                    new IntentUtils.Builder(context).setTargetActivity(AddCarActivity.class).build().startActivity(true);
                } else if (id == R.id.ll_jiashizhengchafen_p) {
                    onMainServerClick(0);
                } else if (id == R.id.ll_shuaxin) {
                    ((FragmentChaweizhangBinding) binding).refreshLayout.autoRefresh();
                }
            }
        };
        contentView.findViewById(R.id.ll_add_card).setOnClickListener(listener);
        contentView.findViewById(R.id.ll_jiashizhengchafen_p).setOnClickListener(listener);
        contentView.findViewById(R.id.ll_shuaxin).setOnClickListener(listener);
    }

    /**
     * 显示弹出菜单
     */
    private void showPopMenu() {
        // The menu view is inflated fresh on every call. It drops down under the add icon, shifted
        // 220 px left, over a background dimmed to 0.8 alpha.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_menu, null);
        initPopMenu(contentView);
        popWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.8F)
                .create()
                .showAsDropDown(((FragmentChaweizhangBinding) binding).titleBar.addMoreImage, -220, 0);
    }

    /**
     * 平滑滚动到指定位置
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {
        // Compares the target with the first and last attached children. Example: visible 3 to 7
        // and target 5 gives movePosition 2, and the list scrolls horizontally by that child's
        // left edge. A target of 10 starts smoothScrollToPosition and records a follow-up scroll.
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                mRecyclerView.smoothScrollBy(mRecyclerView.getChildAt(movePosition).getLeft(), 0);
            }
        } else {
            mRecyclerView.smoothScrollToPosition(position);
            pendingScrollPosition = position;
            needScroll = true;
        }
    }

    private void logUserId() {
        LogUtils.logDebug("user id ->" + UserInfoStatusConfig.getUserId());
    }

    /**
     * Glide shows the placeholder while loading, and also on failure since no error drawable is
     * set. AUTOMATIC lets Glide choose the disk-cache strategy for each source.
     */
    private void loadImage(String url, AppCompatImageView iview, @IdRes int resId) {
        Glide.with(this)
                .load(url)
                .placeholder(resId)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)   // 设置缓存策略
                .into(iview);
    }

    /**
     * Two steps: the code's string form picks an index, then only indices 2, 3 and 4 yield a
     * result. Example: 1001 gives index 2 and returns 1001, 1006 gives index 4 and returns 1004,
     * 999 gives index 1 and returns 0. An unknown code gives -1 and returns 0.
     */
    private int convertCategory(int categoryCode) {
        int index;
        switch (String.valueOf(categoryCode)) {
            case "1010":
                index = 9;
                break;
            case "999":
                index = 1;
                break;
            case "888":
                index = 0;
                break;
            case "3001":
                index = 28;
                break;
            case "2001":
                index = 26;
                break;
            case "2002":
                index = 27;
                break;
            case "3003":
                index = 10;
                break;
            case "138":
                index = 29;
                break;
            case "1001":
                index = 2;
                break;
            case "1002":
                index = 3;
                break;
            case "1006":
                index = 4;
                break;
            case "1003":
                index = 5;
                break;
            case "1004":
                index = 6;
                break;
            case "1005":
                index = 7;
                break;
            case "1007":
                index = 11;
                break;
            case "1008":
                index = 12;
                break;
            case "1009":
                index = 8;
                break;
            case "1011":
                index = 13;
                break;
            case "1012":
                index = 14;
                break;
            case "1013":
                index = 15;
                break;
            case "1014":
                index = 16;
                break;
            case "1015":
                index = 17;
                break;
            case "1016":
                index = 18;
                break;
            case "1017":
                index = 19;
                break;
            case "1018":
                index = 20;
                break;
            case "1019":
                index = 21;
                break;
            case "1020":
                index = 22;
                break;
            case "1021":
                index = 23;
                break;
            case "1022":
                index = 24;
                break;
            case "1023":
                index = 25;
                break;
            default:
                index = -1;
                break;
        }
        // 只有以下几类有对应编码，其余返回0
        int result = 0;
        if (index == 2) {
            result = 1001;
        } else if (index == 3) {
            result = 1002;
        } else if (index == 4) {
            result = 1004;
        }
        return result;
    }


    /**
     * Listens on code 0 for Integer events. handleBusEvent may throw because RxJava's Consumer
     * permits checked exceptions. The disposable is handed to addDisposable.
     */
    private void subscribeRxBus() {
        addDisposable(RxBus.getInstance()
                .toObservableWithCode(0, Integer.class)
                .subscribe(this::handleBusEvent));
    }

    /**
     * A newer server version, where compareVersion returns 1, shows the update dialog and ends the
     * chain. Otherwise a missing adInfo is fetched through loadAdInfo. A cached adInfo shows the
     * splash ad when its home ad flag is 1 and its code is non-empty.
     */
    private void checkAppUpdate() {
        if (carModel == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        carModel.forcedUpdate2(params)
                .subscribe(new NetWorkSubscriber<AppUpdateEntity>() {
                    @Override
                    public void onResult(AppUpdateEntity appUpDate) {
                        //比较版本号
                        int compare = VersionCompareUtils.compareVersion(appUpDate.getAndroid().getVersion(),
                                VersionCompareUtils.getVersionName());
                        if (compare == 1) {
                            MdDialogUtils.showConfirmDialog(context, appUpDate.getAndroid().getTitle(), appUpDate.getAndroid().getNote() + "\n", view -> {
                                installUpdate(appUpDate, view);
                            });
                        } else if (adInfo == null) {
                            loadAdInfo();
                        } else {
                            if (adInfo != null && adInfo.getShouYeAd() != null && adInfo.getShouYeAd().isShow() == 1 && !adInfo.getShouYeAd().getAdCode().isEmpty()) {
                                showSplashAd(adInfo.getShouYeAd().getAdCode());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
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
     * 更新
     */
    private void installUpdate(AppUpdateEntity appUpDate, View v) {
        // Opens the update URL with ACTION_VIEW so another app handles the download.
        new cn.garnetro.library.mvvmbase.utils.IntentUtils.Builder(context)
                .setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse(appUpDate.getAndroid().getUrl()))
                .build()
                .startActivity(false);
    }

    /**
     * Mirrors showItemAd for violation results. Review mode opens the result at once, while a
     * closed or failed ad opens it afterwards. A timeout only hides the loading overlay.
     */
    private void showViolationAd() {
        if (AdManagerHelper.instance.isUnderReview()) {
            // 直接跳转
            openViolationResult(weizhangBean);
        } else {
            showLoading("加载广告中...");
            PangleUtil.getInstance().loadRewardVideoAd(getActivity(), "YOUR_VIOLATION_AD_SLOT_ID", "",
                    new AdCallback() {
                        @Override
                        public void onAdShow(@NonNull View view) {
                            hideLoading();
                        }

                        @Override
                        public void onError(int code, @NonNull String msg) {
                            hideLoading();
                            // 直接跳转
                            openViolationResult(weizhangBean);
                        }

                        @Override
                        public void onClose() {
                            hideLoading();
                            // 加载广告结束后，跳转
                            openViolationResult(weizhangBean);
                        }

                        @Override
                        public void onTimeout() {
                            hideLoading();
                        }
                    });
        }
    }

    /**
     * 首页banner
     */
    private void setupBanner
    (
            AdvertEntity advertEntity,
            List<BannerItemEntity> topbanner
    ) {
        // A null or empty list hides the centre banner. A single page turns automatically every
        // 5000 ms with no indicator. Several pages get right-aligned dot indicators, and no
        // turning is started here.
        if (topbanner == null ||
                topbanner.isEmpty() || topbanner.size() < 1) {
            ((FragmentChaweizhangBinding) binding).convenientBannerCenter.setVisibility(View.GONE);
        } else {
            // 顶部banner
            if (topbanner.size() == 1) {
                ((FragmentChaweizhangBinding) binding).convenientBannerCenter.setPages(AdvertImageHolderView::new, topbanner)
                        .startTurning(5000L);

            } else {
                ((FragmentChaweizhangBinding) binding).convenientBannerCenter.setPages(AdvertImageHolderView::new, topbanner)
                        .setPageIndicator(new int[]{
                                R.drawable.dot_normal, R.drawable.dot_focus})
                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
            }

            ((FragmentChaweizhangBinding) binding).convenientBannerCenter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the same system, version and channel literals as loadHomeData. The result is stored in
     * the static adInfo even when null, so a null response is fetched again on the next update
     * check.
     */
    private void loadAdInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("xitong", "Android");
        params.put("appbanben", "3.2.2");
        params.put("channel_name", AppConfig.getChannel());

        carModel.getAdInfo2(params)
                .subscribe(new NetWorkSubscriber<AdInfoBean>() {
                    @Override
                    public void onResult(AdInfoBean appUpDate) {
                        adInfo = appUpDate;
                        // 显示启动广告
                        if (appUpDate != null && adInfo.getShouYeAd() != null && adInfo.getShouYeAd().isShow() == 1 && !adInfo.getShouYeAd().getAdCode().isEmpty()) {
                            showSplashAd(adInfo.getShouYeAd().getAdCode());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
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
     * The day is formatted as yyyy-MM-dd. If splash_date already holds today, only the tool dialog
     * shows. When the ad helper says to skip ads, the date is not stored, so each call shows the
     * dialog.
     */
    private void showSplashAd(String adCode) {
        String curDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String preDate = SpUtils.getString("splash_date");
        if (!curDate.equals(preDate)) {
            if (AdManagerHelper.instance.shouldSkipAds()) {
                // 直接显示推荐弹窗
                showToolDialog();
            } else {
                // The date is saved before loading, so a failed ad still counts as today's showing
                // and the full-screen ad is not retried until tomorrow.
                SpUtils.putString("splash_date", curDate);
                PangleUtil.getInstance().loadFullScreenVideoAdSlot(adCode, 500.0f, 500.0f, new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        // 显示弹窗
                        showToolDialog();
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                    }

                    @Override
                    public void onFullScreenVideoCached() {
                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                        // The ad is shown only from the cached callback; closing it continues to
                        // the tool dialog, as a load error does.
                        ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new SimpleFullScreenVideoAdInteractionListener() {
                            @Override
                            public void onAdClose() {
                                // 显示推荐弹窗
                                showToolDialog();
                            }
                        });
                        ttFullScreenVideoAd.showFullScreenVideoAd(getActivity());
                    }
                });
            }
        } else {
            // 显示弹窗
            showToolDialog();
        }
    }


    /**
     * Shows ToolIndexDialog only when the server's isOk flag is 1.
     */
    public void showToolDialog() {
        if (carModel == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        carModel.mainAlert2(params)
                .subscribe(new NetWorkSubscriber<ToolDialogEntity>() {
                    @Override
                    public void onResult(ToolDialogEntity entity) {
                        if (entity.isOk() == 1) {
                            ToolIndexDialog.INSTANCE.show(context, entity);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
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
     * 加载汽车列表
     */
    public void loadCarInfoList() {
        // Logged-in users fetch their plates. Guests get a carList holding only the add-car card,
        // without any request.
        if (UserInfoStatusConfig.isLoggedIn()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("SourceType", 30);
            params.put("SourceToken", UserInfoStatusConfig.getUserToken());
            carModel.getCarPlateList2(params)
                    .subscribe(new NetWorkSubscriber<CarInfoListBean>() {
                        @Override
                        public void onResult(CarInfoListBean bean) {
                            ((FragmentChaweizhangBinding) binding).refreshLayout.finishRefresh();

                            // Each plate's id, plate, engine, vin and car type are copied. The
                            // count matches the response, plus one add-car card at the end.
                            List<MyCarinfo> data = new ArrayList<>();
                            for (CarInfoListBeanItem item : bean) {
                                MyCarinfo car = new MyCarinfo();
                                car.setItemType(0);
                                car.setUserCarPlateId(item.getUserCarPlateId());
                                car.setPlate(item.getPlate());
                                car.setEngine(item.getEngine());
                                car.setVin(item.getVin());
                                car.setCarType(item.getCarType());
                                data.add(car);
                            }
                            // carList is cleared only after a successful response, so a failed
                            // request keeps the cards already shown.
                            carList.clear();

                            MyCarinfo car = new MyCarinfo();
                            car.setItemType(1); // 添加车辆卡片
                            data.add(car);
                            carList.addAll(data);
                            refreshCarSection();
                        }

                        @Override
                        public void onCompleted() {
                            super.onCompleted();
                            ((FragmentChaweizhangBinding) binding).refreshLayout.finishRefresh();
                        }

                        @Override
                        public void onError(Throwable e) {
                            ((FragmentChaweizhangBinding) binding).refreshLayout.finishRefresh();
                            if (e instanceof ApiException) {
                                ToastUtils.showToast(e.getMessage());
                            } else {
                                super.onError(e);
                                ToastUtils.showToast("网络异常,请检查网络!");
                            }
                        }
                    });
        } else {
            carList.clear();

            List<MyCarinfo> data = new ArrayList<>();
            MyCarinfo car = new MyCarinfo();
            car.setItemType(1); // 添加车辆卡片
            data.add(car);
            carList.addAll(data);
            refreshCarSection();
        }

    }

    /**
     * 删除车辆
     */
    private void deleteCar(CarDataEntry carDataEntry, int position) {
        // Only onSuccess acts; start, error and complete are ignored. position is the card's index
        // in carList, so the pager tab strip is hidden when exactly one entry remains. Given how
        // carList is built, that entry is the add-car card.
        Logger.d("删除的位置是 removeCar ： " + position + "删除的内容是 ：" + carDataEntry.toString());
        //获取原Token
        String userTIK = UserInfoStatusConfig.getUserToken();
        // The car number is passed as three parts from the card, together with the current token.
        carViewModel.checkCarNo(carDataEntry.getCarNo1(), carDataEntry.getCarNo2(), carDataEntry.getCarNo3(), userTIK,
                new RetrofitNetListener() {
                    @Override
                    public void start() {
                    }

                    @Override
                    public void error(Throwable throwable) {
                    }

                    @Override
                    public void complete() {
                    }

                    @Override
                    public void onSuccess(Object o) {
                        carList.remove(position);
                        carAdapter.notifyDataSetChanged();
                        ((FragmentChaweizhangBinding) binding).pagerSliding.notifyDataSetChanged();
                        // 判断是否为空，若为空则显示添加车辆
                        if (carList.size() <= 0) {
                            ((FragmentChaweizhangBinding) binding).linearShow.setVisibility(View.GONE);
                            ((FragmentChaweizhangBinding) binding).itemFooter.setVisibility(View.VISIBLE);
                        } else {
                            ((FragmentChaweizhangBinding) binding).linearShow.setVisibility(View.VISIBLE);
                            ((FragmentChaweizhangBinding) binding).itemFooter.setVisibility(View.GONE);
                        }
                        //如果车辆只有一个，隐藏指示器
                        if (carList.size() == 1) {
                            ((FragmentChaweizhangBinding) binding).pagerSliding.setVisibility(View.GONE);
                        } else {
                            ((FragmentChaweizhangBinding) binding).pagerSliding.setVisibility(View.VISIBLE);
                        }
                        // Code 34 returns to this fragment's handleBusEvent and refreshes when
                        // logged in; code 419 is ignored here.
                        RxBus.getInstance().postWithCode(0, 34);
                        RxBus.getInstance().postWithCode(0, 419);
                    }
                });
    }

    /**
     * 请求定位
     */
    private void requestLocationPermission() {
        // Requests coarse and fine location together and passes the single granted flag on.
        RxPermissionUtils.requestPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> this.onPermissionResult(granted));
    }

    // 处理权限结果
    private void onPermissionResult(Boolean granted) throws Exception {
        // A granted permission observes location with onLocationNoCity, which stores only
        // coordinates and adcode. A denial shows a toast.
        if (granted) {
            // 用户同意权限，进行定位操作  无城市回调
            customViewModel.getLocation().observe(MainFragment.this, this::onLocationNoCity);
        } else {
            // 用户拒绝权限，处理逻辑
            ToastUtils.showToast("权限未打开，无法获取定位信息");
        }
    }

    /**
     * 无城市回调
     */
    private void onLocationNoCity(BDLocation bdLocation) {
        // Unlike onLocationUpdate, this never touches the city, title or cityViewModel, and a
        // failure still clears the stored values.
        Logger.d("location no city 回调了");
        longitude = bdLocation.getLongitude();
        latitude = bdLocation.getLatitude();
        if (("" + longitude).equals("" + Double.MIN_VALUE)) {   // 定位权限处理
            ToastUtils.showToast("定位失败，请查看手机是否开启了定位权限");
            SpUtils.putString("city.longitude", "");
            SpUtils.putString("city.latitude", "");
            SpUtils.putString("city.adcode", "");
        } else {
            SpUtils.putString("city.adcode", bdLocation.getAdCode());
            SpUtils.putString("city.longitude", String.valueOf(longitude));
            SpUtils.putString("city.latitude", String.valueOf(latitude));
        }
    }

    /**
     * 有城市回调
     */
    private void onLocationHasCity(BDLocation bdLocation) {
        // On the first fix with a city, it compares the located city with the stored one using
        // contains. Example: stored "上海" and located "上海市" match and continue. Any mismatch
        // returns, and also prompts unless city.QIEHUAN_FLAG is "1". Later fixes update the title
        // only when a district is stored.
        Logger.d("location have city 回调了");
        longitude = bdLocation.getLongitude();
        latitude = bdLocation.getLatitude();
        if (("" + longitude).equals("" + Double.MIN_VALUE)) {   // 定位权限处理
            ToastUtils.showToast("定位失败，请查看手机是否开启了定位权限");
            SpUtils.putString("city.longitude", "");
            SpUtils.putString("city.latitude", "");
            SpUtils.putString("city.adcode", "");
            return;
        } else {
            SpUtils.putString("city.adcode", bdLocation.getAdCode());
            SpUtils.putString("city.longitude", String.valueOf(longitude));
            SpUtils.putString("city.latitude", String.valueOf(latitude));
        }
        if (bdLocation.getCity() == null || bdLocation.getCity().isEmpty()) {
            //定位无城市
        } else {
            String city = bdLocation.getCity();
            String province = bdLocation.getProvince();
            String district = bdLocation.getDistrict();

            cityViewModel.setCity(city);
            cityViewModel.setBaiduProvince(province);
            cityViewModel.setBaiduDistrict(district);

            if (locationUtils == null) {
                locationUtils = customViewModel.getLocationUtils();
            }
            if (firstLocate) {
                firstLocate = false;
                //是否手动切换城市
                String cityFlag = SpUtils.getString("city.QIEHUAN_FLAG");

                String city1 = SpUtils.getString("city");
                if (!city.contains(city1) && !cityFlag.equals("1")) {
                    showSwitchCityDialog(province, city, district);
                }
                // On a mismatch the stored city is left as is, whether the prompt showed or not;
                // the dialog's switchCity applies it if the user agrees.
                if (!city.contains(city1)) {
                    return;
                }
                SpUtils.putString("city.district", district);
            }
            // An empty stored district stops the update; the first-fix branch above writes it
            // before this read.
            String d = SpUtils.getString("city.district");
            if (d.isEmpty()) {
                return;
            }
            RxViewUtils.setText(((FragmentChaweizhangBinding) binding).titleBar.locationText, city);
            SpUtils.putString("city", city);
            SpUtils.putString("location.province", province);
            SpUtils.putString("city.district", district);
        }
    }


    /**
     * Stops the cached locator and clears both this field and the view model's copy before
     * observing again with onLocationHasCity.
     */
    private void restartLocation() {
        if (locationUtils != null) {
            locationUtils.stop();
            locationUtils = null;
            customViewModel.setLocationUtils(null);
        }
        customViewModel.getLocation().observe(this, this::onLocationHasCity);
    }

    /**
     * 加载广告
     */
    private void loadAdvert() {
        // Skips the request once the fragment is detached, since the observe call uses this
        // fragment as its lifecycle owner.
        if (isDetached()) {
            return;
        }
        loanViewModel.getAdvert("").observe(this, advertEntity -> {
        });
    }

}
