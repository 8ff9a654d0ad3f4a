/*
 * Shows the signed-in user's order list as a pull-to-refresh vertical list. initData obtains the
 * two view models and the user token, and must run before loadData, which dereferences the
 * weiZhang view model. loadData is the single fetch path: both the initial load and every
 * pull-down refresh call it. Its observer shows a loading indicator, then either fills the list or
 * reveals the empty-state text, and finally closes the loading indicator and the refresh
 * animation.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.MyOrderListEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.adapter.MyOrderItemAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityMyOrderBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.WeiZhangViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.observers.DefaultObserver;

import java.util.List;

public class MyOrderActivity extends BaseBindingActivity<ActivityMyOrderBinding> {
    /**
     * Rebuilt on every successful non-empty load rather than updated in place.
     */
    private MyOrderItemAdapter adapter;
    /**
     * Holds the list from the latest successful response, which is handed to the adapter.
     */
    private List<MyOrderListEntity.ListBean> orders;
    private static final int PAGE_START = 1;
    private String cityCode, plateNumber, userId;
    private WeiZhangViewModel weiZhangViewModel;
    private UserInfoViewModel userInfoViewModel;

    /**
     * The refresh layout argument is unused; the spinner is stopped later in onComplete or onError
     * of the fetch.
     */
    private void refreshOrderList(RefreshLayout refreshLayout) {
        // 查询我的订单列表接口
        loadData();
    }

    private void onBackClicked(View view) {
        finishActivity();
    }

    @Override
    protected void initListener() {
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshOrderList(refreshLayout));
        // 返回
        RxViewUtils.setOnClick(binding.uiTitle.ivBack, view -> onBackClicked(view));
    }

    /**
     * Sends the user token from initData as the only query argument, so the list is always for the
     * current user.
     */
    @Override
    protected void loadData() {
        weiZhangViewModel.getMyOrderList(userId).subscribe(new DefaultObserver<MyOrderListEntity>() {
            @Override
            public void onNext(MyOrderListEntity bean) {
                String status = bean.getStatus();
                switch (status) {
                    // Only the status string "suc" counts as success; any other status, including
                    // an unexpected one, falls to the empty view.
                    case "suc":
                        // 数据不为空
                        orders = bean.getList();
                        // With one or more orders, a fresh vertical layout manager and adapter are
                        // attached each time, so a refresh replaces the whole list. The refresh
                        // layout, which wraps the list, is made visible here.
                        if (orders.size() > 0) {
                            binding.rvMyOrder.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                            adapter = new MyOrderItemAdapter(context, R.layout.item_che_wei_zhang_my_order, orders);
                            binding.rvMyOrder.setAdapter(adapter);
                            binding.refreshLayout.setVisibility(View.VISIBLE);
                        } else {
                            // 数据为空
                            binding.tvEmpty.setVisibility(View.VISIBLE);
                        }
                        break;
                    // A non-"suc" status is treated like an empty result.
                    default:
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                // Runs at subscription, before any network result arrives.
                showLoading("加载中");
            }

            // Ends the loading indicator and the pull-down animation together, so a refresh that
            // succeeds does not leave the spinner running.
            @Override
            public void onComplete() {
                hideLoading();
                binding.refreshLayout.finishRefresh();
            }

            // An error is shown with the same empty view as a non-"suc" or empty response. The
            // refresh animation must be stopped here too, because onComplete is not called after
            // an error.
            @Override
            public void onError(Throwable e) {
                hideLoading();
                binding.tvEmpty.setVisibility(View.VISIBLE);
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void initData() {
        // Both view models are scoped to this activity.
        weiZhangViewModel = ViewModelProviders.of(this).get(WeiZhangViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        // 获取用户编号
        userId = userInfoViewModel.getUserToken();
        binding.uiTitle.tvTitlebarTitle.setText("我的订单");
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }
}
