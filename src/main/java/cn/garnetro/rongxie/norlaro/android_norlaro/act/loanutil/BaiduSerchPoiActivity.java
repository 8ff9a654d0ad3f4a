/*
 * Lists places near the device's position using the Baidu map SDK, with two dropdown filters (bank
 * name and outlet kind) that change the search keyword and the page size. Locating starts in
 * initData, and the first fix is stored in currentLocation and starts searchNearby. onGetPoiResult
 * then fills poiList and swaps in the binding list adapter. Pull-to-refresh restarts at page 0 and
 * load-more asks for the next page; the refreshing and loadingMore flags tell the result callback
 * whether to replace or append. Pre-draw listeners add the title and tab bar heights into
 * topOffset, which places the filter dialog just below them.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.act.loanutil;

import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.act.base.BaseActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.abslistview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.abslistview.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.config.Cheese;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.system.NetWorkStateUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.trilateral.BdLocationUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.IntentUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.webview.mdui.CatchBugLinearLayoutManager;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.baidu.mapapi.utils.DistanceUtil;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.orhanobut.dialogplus.DialogPlus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 功能: 使用百度地图检索周边POI，并可打开路线界面
 */
public class BaiduSerchPoiActivity extends BaseActivity implements OnGetPoiSearchResultListener {

    private RelativeLayout titleLayout;  // 标题布局
    /**
     * Sum of the title bar height and the tab bar height, built by the two pre-draw listeners and
     * used as the filter dialog's top margin.
     */
    private int topOffset;               // Tab顶部偏移量
    private boolean titleOffsetMeasured = false;  // 标题偏移量是否已测量
    private boolean tabOffsetMeasured = false;    // Tab偏移量是否已测量

    private LinearLayout nearBankLayout;        // 附近银行按钮布局
    private AppCompatTextView nearBankText;     // 附近银行文本
    private AppCompatImageView nearBankArrow;   // 附近银行箭头

    private LinearLayout outletLayout;          // 网点/ATM按钮布局
    private AppCompatTextView outletText;       // 网点/ATM文本
    private AppCompatImageView outletArrow;     // 网点/ATM箭头

    private LRecyclerView recyclerView;  // 列表视图
    private LRecyclerViewAdapter wrapperAdapter;  // 包装适配器
    private CatchBugLinearLayoutManager layoutManager;  // 布局管理器

    private List<PoiInfo> poiList = new ArrayList<>();  // POI数据列表
    /**
     * Zero-based page index sent with each search. It is reset to 0 on refresh and increased by
     * one on each load-more.
     */
    private int pageNum = 0;           // 当前页码
    /**
     * Twenty results per page, raised to 40 only while a bank past index 0 and the outlet option
     * at index 1 are both chosen.
     */
    private int pageCapacity = 20;     // 每页容量
    /**
     * Search radius in meters, which is 50 km around the current position.
     */
    private int radius = 50000;        // 搜索半径（米）
    private boolean refreshing = false;   // 是否正在刷新
    private boolean loadingMore = false;  // 是否正在加载更多
    /**
     * Stays true until the first result arrives, which keeps onRefresh from searching before a
     * location is known.
     */
    private boolean initialLoad = true;   // 是否首次加载

    private String title;              // 页面标题
    private PoiSearch poiSearch;       // POI搜索实例
    private String keyword = "";       // 搜索关键词
    private String bankType = "";      // 银行类型
    private String outletType = "";    // 网点类型
    private LatLng currentLocation;    // 当前位置
    private BdLocationUtils locationUtils;  // 定位工具

    private DialogPlus dialog;                       // 下拉对话框
    private CommonAdapter<String> dialogAdapter;     // 对话框适配器
    private List<String> filterOptions = new ArrayList<>();  // 筛选选项列表

    private boolean bankTabCollapsed = true;   // 银行Tab是否收起
    private boolean outletTabCollapsed = true; // 网点Tab是否收起
    /**
     * -1 means nothing has been picked. Index 0 is treated the same way everywhere, so only
     * indexes from 1 up count as an active filter.
     */
    private int bankSelectedIndex = -1;        // 银行选中索引
    private int outletSelectedIndex = -1;      // 网点选中索引
    private int currentTab = 0;                // 当前Tab：0=无、1=银行、2=网点

    /**
     * 测量标题偏移量
     */
    private boolean measureTitleOffset() {
        if (!titleOffsetMeasured) {
            // Runs on every pre-draw, but the flag keeps only the first measured height. Returning
            // true lets drawing go on.
            topOffset = titleLayout.getMeasuredHeight();
            titleOffsetMeasured = true;
        }
        return true;
    }

    /**
     * 测量Tab偏移量
     */
    private boolean measureNearBankOffset() {
        if (!tabOffsetMeasured) {
            int height = nearBankLayout.getMeasuredHeight();
            // The title listener assigns topOffset and this one adds to it, so the sum is right
            // only when the title is measured first.
            topOffset += height;
            tabOffsetMeasured = true;
        }
        return true;
    }

    /**
     * 银行Tab点击
     */
    private void onBankTabClick() {
        currentTab = 1;
        toggleTabDropdown();
    }

    /**
     * 网点Tab点击
     */
    private void onOutletTabClick() {
        currentTab = 2;
        toggleTabDropdown();
    }

    // 回退事件
    private void onBackClick(View view) {
        closeActivity();
    }

    @Override
    protected void releaseResources() {
        if (poiSearch != null) poiSearch.destroy();
        if (locationUtils != null) {
            locationUtils.release();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_near_bank;
    }

    @Override
    protected void initListeners() {
        ViewTreeObserver observer = titleLayout.getViewTreeObserver();
        ViewTreeObserver observe2 = nearBankLayout.getViewTreeObserver();
        // Both listeners stay registered, and the flags in the measure methods make every call
        // after the first do nothing.
        observer.addOnPreDrawListener(this::measureTitleOffset);
        observe2.addOnPreDrawListener(this::measureNearBankOffset);
        RxViewUtils.setOnClick(nearBankLayout, 1, this::onBankTabClick);
        RxViewUtils.setOnClick(outletLayout, 1, this::onOutletTabClick);
    }

    @Override
    protected void initData() {
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);
        // The location client is built once and reused, so later calls to initData only restart
        // it.
        if (locationUtils == null) {
            locationUtils = new BdLocationUtils.Builder(this)
                    .setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
                    .setCoorType("bd09ll")
                    .setScanSpan(1)
                    .setOpenGps(true)
                    .setLocationNotify(false)
                    .setNeedAddress(true)
                    .setLocationListener(location -> onLocationReceived(location))
                    .build();
            locationUtils.start();
        } else {
            locationUtils.start();
        }
        // 定位返回前先设置空列表
        wrapperAdapter = new LRecyclerViewAdapter(new cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter<PoiInfo>(this, R.layout.item_near_bank, poiList) {
            @Override
            protected void convert(cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder holder, PoiInfo info, int positon) {
            }
        });
        recyclerView.setAdapter(wrapperAdapter);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        layoutManager = new CatchBugLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        //设置头部加载样式
        recyclerView.setRefreshProgressStyle(22);
        //设置底部加载样式
        recyclerView.setLoadingMoreProgressStyle(22);
        recyclerView.setArrowImageView(R.drawable.ic_refresh_arrow);
        //设置底部加载文字提示
        recyclerView.setFooterViewHint(getString(R.string.footer_loading), getString(R.string.footer_nomore), getString(R.string.footer_network_error));
        recyclerView.setHeaderViewColor(R.color.colorAccent, R.color.colorAccent, android.R.color.transparent);
        //添加分隔线
        DividerDecoration divider = new DividerDecoration.Builder(this)
                .setHeight(R.dimen.px_1)
                .setColorResource(R.color.colorLine2)
                .build();
        recyclerView.addItemDecoration(divider);

        // Both listeners only set paging state and search. The result callback is what ends the
        // refresh or load-more indicator.
        recyclerView.setOnRefreshListener(() -> onRefresh());
        recyclerView.setOnLoadMoreListener(() -> onLoadMore());
        // If this refresh reaches onRefresh, initialLoad is still true, so no search is sent. The
        // first search comes from the location callback.
        recyclerView.refresh();
    }

    @Override
    protected void initViews() {
        titleLayout = (RelativeLayout) findView(R.id.rl_title);
        findView(com.norlaro.car.R.id.iv_back).setOnClickListener(this::onBackClick);
        TextView tvTitle = (TextView) findView(R.id.tv_titlebar_title);
        title = getIntent().getStringExtra("baidu.local.title");
        tvTitle.setText(title);

        // The title extra must be present, since a switch on a null String throws
        // NullPointerException. The search bar shows only for the "附近银行" title.
        switch (title) {
            case "附近银行":
                findView(R.id.ll_serchbar).setVisibility(View.VISIBLE);
                break;
            default:
                findView(R.id.ll_serchbar).setVisibility(View.GONE);
                break;
        }

        nearBankLayout = (LinearLayout) findView(R.id.ll_near_bank);
        nearBankText = (AppCompatTextView) findView(R.id.tv_near_bank);
        nearBankArrow = (AppCompatImageView) findView(R.id.iv_near_bank);

        outletLayout = (LinearLayout) findView(R.id.ll_wangdian);
        outletText = (AppCompatTextView) findView(R.id.tv_wangdian);
        outletArrow = (AppCompatImageView) findView(R.id.iv_wangdian);

        recyclerView = (LRecyclerView) findView(R.id.recyclerView);
    }

    /**
     * 说明:	开启路线界面
     */
    private void openRouteLine(LatLng location) {
        // Opens the route page in its "0" mode, with the stored current position as origin and the
        // tapped place as destination.
        new IntentUtils.Builder(activity)
                .setTargetActivity(BaiDuRouteLineActivity.class)
                .putParcelable("baidu.local_origin", currentLocation)
                .putParcelable("baidu.local_distance", location)
                .putString("baidu.local.title", title)
                .putString("baidu.Line", "0")
                .build()
                .startActivity(true);
    }

    private void createDialog() {
        dialog = DialogPlus.newDialog(this)
                .setGravity(Gravity.TOP)
                .setCancelable(true)
                .setOutMostMargin(0, topOffset + 1, 0, 0)
                .setAdapter(dialogAdapter)
                .setOnItemClickListener((dialog, item, view, position) -> onFilterItemSelected(dialog, item, view, position))
                .setOnDismissListener(dialog -> onDialogDismiss(dialog))
                .setInAnimation(R.anim.slide_in_top)
                .setOutAnimation(R.anim.slide_out_top)
                .create();
    }

    /**
     * Any dismissal, whether by an item pick or by a tab toggle, marks both tabs closed and
     * redraws only the current tab's look.
     */
    private void onDialogDismiss(final DialogPlus dialog) {
        bankTabCollapsed = true;
        outletTabCollapsed = true;
        switch (currentTab) {
            case 1:
                updateBankTabArrow();
                break;
            case 2:
                updateOutletTabArrow();
                break;
        }
    }

    private void onFilterItemSelected(final DialogPlus dialog, final Object item, final View view, final int position) {
        dialog.dismiss();
        switch (currentTab) {
            case 1:
                // Picking the entry that is already selected does nothing. A new pick stores the
                // option text, recomputes the page size and forces a list refresh.
                if (bankSelectedIndex != position) {
                    bankSelectedIndex = position;
                    bankType = filterOptions.get(position);
                    // For example, bank index 3 with outlet index 1 ("网点") gives 40 per page,
                    // while bank index 0 or outlet index 2 gives 20. Both branches apply the same
                    // rule, so the order of the picks does not change the result.
                    if (bankSelectedIndex != -1 && bankSelectedIndex != 0 && outletSelectedIndex == 1) {
                        pageCapacity = 40;
                    } else pageCapacity = 20;
                    recyclerView.forceToRefresh();
                    nearBankText.setText(bankType);
                }
                break;
            case 2:
                if (outletSelectedIndex != position) {
                    outletSelectedIndex = position;
                    outletType = filterOptions.get(position);
                    if (bankSelectedIndex != -1 && bankSelectedIndex != 0 && outletSelectedIndex == 1) {
                        pageCapacity = 40;
                    } else pageCapacity = 20;
                    recyclerView.forceToRefresh();
                    outletText.setText(outletType);
                }
                break;
        }
    }

    /**
     * Moves its UI work to the main thread with runOnUiThread. A null fix shows a failure toast
     * and leaves the client running. A real fix is stored and the client is stopped, so later
     * searches reuse that one position.
     */
    private void onLocationReceived(final BDLocation location) {
        if (location == null) {
            runOnUiThread(this::onLocationFailed);

        } else {
            double y = location.getLatitude();
            double x = location.getLongitude();
            // LatLng takes latitude first, then longitude.
            currentLocation = new LatLng(y, x);
            runOnUiThread(this::searchNearby);
            locationUtils.stop();
        }
    }

    private void onRefresh() {
        if (!NetWorkStateUtils.isNetworkAvailable()) {
            ToastUtils.showToast("网络异常,请检查网络!");
            // Without a network the indicator is ended with the current count, and the existing
            // list is kept.
            recyclerView.refreshComplete(poiList.size());
            wrapperAdapter.notifyDataSetChanged();
            return;
        }
        recyclerView.scrollToPosition(0);
        refreshing = true;
        loadingMore = false;
        pageNum = 0;
        // Searches only once initialLoad is false, that is after the first result callback. Before
        // that, the location fix starts the first search.
        if (!initialLoad) {
            initialLoad = false;
            searchNearby();
        }
    }

    private void onLoadMore() {
        if (!NetWorkStateUtils.isNetworkAvailable()) {
            ToastUtils.showToast("网络异常,请检查网络!");
            recyclerView.refreshComplete(poiList.size());
            wrapperAdapter.notifyDataSetChanged();
            return;
        }
        refreshing = false;
        loadingMore = true;
        // Asks for the next zero-based page. The result is appended, because loadingMore is set
        // and refreshing is cleared.
        pageNum += 1;
        searchNearby();
    }

    private void onLocationFailed() {
        ToastUtils.showToast("--定位失败,请重试--");
        recyclerView.refreshComplete(poiList.size());
    }

    // 创建对话框并显示
    private void showFilterDialog() {
        // prepareFilterList must run before createDialog, since it creates the dialogAdapter the
        // dialog is built with. Later openings reuse the dialog and only refresh its options.
        if (dialog == null) {
            prepareFilterList();
            createDialog();
            dialog.show();
        } else {
            prepareFilterList();
            dialog.show();
        }
    }

    // 准备筛选项
    private void prepareFilterList() {

        switch (currentTab) {
            case 1:
                // Highlights the opened tab and resets the other tab to its selected or unselected
                // look before the options are filled.
                nearBankText.setTextColor(resources.getColor(R.color.colorPrimaryDark));
                nearBankArrow.setImageResource(R.drawable.up_shijian);
                updateOutletTabArrow();
                filterOptions.clear();
                // filterOptions is the same list that dialogAdapter holds, so it is cleared and
                // refilled in place rather than replaced.
                filterOptions.addAll(Arrays.asList(Cheese.bankNames));
                break;
            case 2:
                outletText.setTextColor(resources.getColor(R.color.colorPrimaryDark));
                outletArrow.setImageResource(R.drawable.up_shijian);
                updateBankTabArrow();
                filterOptions.clear();
                // Outlet options by index: 0 "网点/ATM" (no filter), 1 "网点", 2 "ATM".
                filterOptions.addAll(Arrays.asList("网点/ATM", "网点", "ATM"));
                break;
        }

        if (dialogAdapter == null) {
            dialogAdapter = new CommonAdapter<String>(this, R.layout.item_near_bank_serch_dialog, filterOptions) {
                @Override
                protected void convert(ViewHolder holder, String item, final int position) {
                    holder.setText2(R.id.tv_bank, item);
                    if (currentTab == 1) {
                        // Position 0 never gets the check mark, since it is the no-filter entry.
                        if (bankSelectedIndex == position && position != 0) {
                            holder.setTextColor2(R.id.tv_bank, BaiduSerchPoiActivity.this.resources.getColor(R.color.colorPrimaryDark));
                            holder.setVisible(R.id.iv_gouzi, true);
                        } else {
                            holder.setTextColor2(R.id.tv_bank, BaiduSerchPoiActivity.this.resources.getColor(R.color.colorText34));
                            holder.setVisible(R.id.iv_gouzi, false);
                        }
                    } else {
                        if (outletSelectedIndex == position && position != 0) {
                            holder.setTextColor2(R.id.tv_bank, BaiduSerchPoiActivity.this.resources.getColor(R.color.colorPrimaryDark));
                            holder.setVisible(R.id.iv_gouzi, true);
                        } else {
                            holder.setTextColor2(R.id.tv_bank, BaiduSerchPoiActivity.this.resources.getColor(R.color.colorText34));
                            holder.setVisible(R.id.iv_gouzi, false);
                        }
                    }
                }
            };
        }else dialogAdapter.notifyDataSetChanged();


    }

    private void updateBankTabArrow() {
        // Both -1 and 0 show the plain down arrow. A real pick keeps the highlighted down arrow
        // after the dropdown closes.
        if (bankSelectedIndex == -1 || bankSelectedIndex == 0) {
            nearBankText.setTextColor(resources.getColor(R.color.colorText34));
            nearBankArrow.setImageResource(R.drawable.down_shijian);
        } else {
            nearBankText.setTextColor(resources.getColor(R.color.colorPrimaryDark));
            nearBankArrow.setImageResource(R.drawable.down_select_shijian);
        }
    }

    private void updateOutletTabArrow() {
        if (outletSelectedIndex == -1 || outletSelectedIndex == 0) {
            outletText.setTextColor(resources.getColor(R.color.colorText34));
            outletArrow.setImageResource(R.drawable.down_shijian);
        } else {
            outletText.setTextColor(resources.getColor(R.color.colorPrimaryDark));
            outletArrow.setImageResource(R.drawable.down_select_shijian);
        }
    }

    private void searchNearby() {
        // The keyword depends on which filters are picked. Outlet only uses the outlet text, bank
        // only uses the bank text, both join the bank text and then the outlet text, and neither
        // falls back to the "baidu.local.poi" extra. For example, a bank name with outlet "ATM"
        // gives that name followed by "ATM".
        if ((bankSelectedIndex == -1 || bankSelectedIndex == 0)
                && outletSelectedIndex != -1 && outletSelectedIndex != 0) {
            keyword = outletType;
        } else if (bankSelectedIndex != -1 && bankSelectedIndex != 0
                && (outletSelectedIndex == -1 || outletSelectedIndex == 0)) {
            keyword = bankType;
        } else if (bankSelectedIndex != -1 && bankSelectedIndex != 0
                && outletSelectedIndex != -1 && outletSelectedIndex != 0) {
            keyword = bankType + outletType;
        } else {
            // With no filter active this extra must be present, or the equals call below throws
            // NullPointerException.
            keyword = getIntent().getStringExtra("baidu.local.poi");
        }
        // The outlet "网点" on its own becomes the keyword "银行". Joined to a bank name, the text
        // keeps its "网点" ending.
        if (keyword.equals("网点")) {
            keyword = "银行";
        }
        poiSearch.searchNearby(new PoiNearbySearchOption()
                .keyword(keyword)
                .sortType(PoiSortType.distance_from_near_to_far)
                .location(currentLocation)
                .radius(radius)
                .pageNum(pageNum)
                .pageCapacity(pageCapacity)
        );
    }

    /**
     * Tapping the tab that is open closes its dialog. Tapping a closed tab marks the other tab
     * closed and shows the one shared dialog with this tab's options.
     */
    private void toggleTabDropdown() {
        switch (currentTab) {
            case 1:
                if (bankTabCollapsed) {
                    bankTabCollapsed = false;
                    outletTabCollapsed = true;
                    showFilterDialog();
                } else {
                    bankTabCollapsed = true;
                    outletTabCollapsed = true;
                    updateBankTabArrow();
                    if (dialog != null) dialog.dismiss();
                }
                break;
            case 2:
                if (outletTabCollapsed) {
                    outletTabCollapsed = false;
                    bankTabCollapsed = true;
                    showFilterDialog();
                } else {
                    outletTabCollapsed = true;
                    bankTabCollapsed = true;
                    updateOutletTabArrow();
                    if (dialog != null) dialog.dismiss();
                }
                break;
        }
    }

    @Override
    public void onGetPoiResult(PoiResult res) {
        // Cleared first, so that later refreshes are allowed to search.
        initialLoad = false;
        // When nothing is found on a first load or refresh, a toast shows and the indicator ends
        // with the current count. On load-more, the list is instead marked as having no more
        // pages.
        if (res == null || res.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            if (!loadingMore) {
                ToastUtils.showToast("--暂无周边搜索数据--");
                recyclerView.refreshComplete(poiList.size());
            } else {
                recyclerView.setNoMore(true);
            }
            return;
        }
        List<PoiInfo> poiInfos = res.getAllPoi();
        // A refresh replaces the list, so old entries are cleared before the new page is added.
        if (refreshing) poiList.clear();
        if (poiInfos == null) {
            recyclerView.refreshComplete(poiList.size());
            wrapperAdapter.notifyDataSetChanged();
            return;
        }
        // With outlet index 1 chosen, names containing "ATM", "atm" or "自助" are dropped, so a page
        // may hold fewer entries than pageCapacity.
        if (outletSelectedIndex == 1) {
            for (PoiInfo info : poiInfos) {
                String poiName = info.name;
                if (poiName.contains("ATM") || poiName.contains("自助")
                        || poiName.contains("atm")) continue;
                poiList.add(info);
            }
        } else
            poiList.addAll(poiInfos);

        // Load-more only notifies the existing adapter. A first load or a refresh builds a new
        // binding adapter over the same poiList and sets it on the list.
        if (loadingMore) {
            recyclerView.refreshComplete(poiList.size());
            wrapperAdapter.notifyDataSetChanged();
        } else {
            wrapperAdapter = new LRecyclerViewAdapter(new cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter<PoiInfo>(this, R.layout.item_near_bank, poiList) {
                @Override
                protected void convert(cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder holder, PoiInfo info, int positon) {

                    String poiName = info.name;
                    String address = info.address;
                    LatLng location = info.location;
                    // Straight-line distance in meters from the stored position, cut to a whole
                    // number. For example, 1234.9 m shows as "1234米".
                    int distance = (int) DistanceUtil.getDistance(currentLocation, location);
                    String phone = info.phoneNum;

                    holder.setText(R.id.tv_name, poiName);
                    holder.setText(R.id.tv_distance, distance + "米");
                    holder.setText(R.id.tv_address, address);
                    switch (title) {
                        case "附近银行":
                            holder.setVisible(R.id.iv_icon,true);
                            break;
                        default:
                            holder.setVisible(R.id.iv_icon,false);
                            break;
                    }
                    // The icon is chosen by name: "ATM", "atm", "自助" or "取款" give the ATM icon,
                    // and any other name gives the outlet icon.
                    holder.setImageResource(R.id.iv_icon, poiName.contains("ATM") || poiName.contains("自助")
                            || poiName.contains("atm") || poiName.contains("取款") ?
                            R.drawable.icon_atm : R.drawable.icon_wangdian);
                    // The dial button shows only for a non-empty phone number and opens the dialer
                    // with a "tel:" URI. Both the row and its ll_daozheli button open the route
                    // page to this place.
                    holder.setVisible(R.id.ll_dianhua, !phone.isEmpty());
                    if (!phone.isEmpty())
                        holder.setOnClickListener(R.id.ll_dianhua, view -> {
                            new IntentUtils.Builder(this.context)
                                    .setAction("android.intent.action.DIAL")
                                    .setData(Uri.parse("tel:" + phone))
                                    .build()
                                    .startActivity(false);
                        });
                    holder.setOnClickListener(R.id.ll_daozheli, view -> openRouteLine(location));
                    holder.setOnClickListener(R.id.rl_item, view -> openRouteLine(location));
                }
            });
            recyclerView.setAdapter(wrapperAdapter);
            initialLoad = false;
            recyclerView.refreshComplete(poiList.size());
            wrapperAdapter.notifyDataSetChanged();
        }
    }

    /**
     * These listener methods do nothing, because only nearby searches are sent from this screen.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult detailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult res) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult res) {

    }
}
