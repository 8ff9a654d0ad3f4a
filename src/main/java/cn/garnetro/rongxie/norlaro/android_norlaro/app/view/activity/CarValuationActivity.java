/*
 * Collects a car model, a registration month and a mileage, then loads an external valuation page
 * in a web view created on first use. A script on that page clicks the result item and reads back
 * the whole page HTML, which is sent with the form values to LoanUtilsViewModel.calculateGuzhi. On
 * a success status it posts two bus events, opens a details screen chosen by guzhiType and puts
 * the result at the top of the history list. On a failed status it reloads the page once before
 * showing a message. The car choice arrives as a bus event with code 26, the date picker's
 * observer is wired in onResume, and history is fetched on start and can be deleted row by row.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.library.mvvmbase.widget.webview.X5CoreWebView;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.adapter.CarHistroyAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActQicheGuzhiBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarGuzhiEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarSeriesModelEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.DateViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.LoanUtilsViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.system.CustomUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.MdDialogUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;
import cn.garnetro.thirdlib.ad.pangle.SimpleNativeExpressAdListener;
import cn.garnetro.thirdlib.ad.pangle.PangleUtil;

import com.bigkoo.pickerview.TimePickerView;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CarValuationActivity extends BaseBindingActivity<ActQicheGuzhiBinding> {

    /**
     * Ids of the chosen brand, series and spec, filled from intent extras or onCarSelected; they
     * go both into the page query and to calculateGuzhi.
     */
    private int brandId;
    private int seriesId;
    private int specId;
    /**
     * Registration year and month as text: intent text "A年B月" gives A and B, and a picker value
     * "A-B" gives the same two parts.
     */
    private String year;
    private String month;
    /**
     * Normalized copy of the mileage input used in the page query and passed on to the details
     * screens.
     */
    private String mileage;
    private String plateNumber;
    private DateViewModel dateViewModel;
    /**
     * Null until onResume builds it; that null check keeps the date observer from being registered
     * twice, and showDatePicker assumes it is set.
     */
    private TimePickerView.Builder timePickerBuilder;
    private LoanUtilsViewModel loanUtilsViewModel;
    /**
     * Newest first. The adapter is built on whatever list instance this holds at that moment, so
     * after that the list has to be changed in place for the adapter to see it.
     */
    private List<CarGuzhiEntity.DataBean> historyList;
    private CarHistroyAdapter historyAdapter;
    //Webview
    X5CoreWebView webView;
    /**
     * 0 before any failed status and 1 after one reload; a second failure sets it back to 0 and
     * shows the message instead of reloading.
     */
    private int retryFlag = 0;

    /**
     * From extra car.GUZHI_TYPE: "0" selects the valuation title and CarValueDetailsActivity, "1"
     * the mortgage title and CarDiyaDetailsActivity; any other value gets the mortgage title and
     * no navigation.
     */
    private String guzhiType;

    @Override
    protected int getLayoutId() {
        return R.layout.act_qiche_guzhi;
    }

    @Override
    protected void releaseResources() {
        ((ViewGroup) (getWindow().getDecorView())).removeAllViews();
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        if (timePickerBuilder != null) {
            timePickerBuilder = null;
        }
    }

    @Override
    protected void initListener() {
        RxViewUtils.setOnClick(binding.carModelText, 1, this::openCarChoice);
        RxViewUtils.setOnClick(binding.registerDateText, 1, this::showDatePicker);
        RxViewUtils.setOnClick(binding.valuateButton, 1, this::startValuation);
    }

    @Override
    protected void initData() {
        dateViewModel = ViewModelProviders.of(this).get(DateViewModel.class);
        loanUtilsViewModel = ViewModelProviders.of(this).get(LoanUtilsViewModel.class);
        //传入的车型信息，自动填充
        if (getIntent() != null && getIntent().getExtras() != null) {
            plateNumber = getIntent().getExtras().getString("car.che_pai");
            brandId = getIntent().getExtras().getInt("car_bid");
            seriesId = getIntent().getExtras().getInt("car_sid");
            specId = getIntent().getExtras().getInt("car_cid");
            binding.carModelText.setText(getIntent().getExtras().getString("car_name"));
            binding.mileageInput.setText(getIntent().getExtras().getString("car.LICHENG"));
            String car_date = getIntent().getExtras().getString("car_date");
            if (car_date != null) {
                // Year and month are parsed only when both markers are present; otherwise they
                // stay unset while the text still shows in the date label.
                if (car_date.contains("年") && car_date.contains("月")) {
                    year = car_date.substring(0, car_date.indexOf("年"));
                    month = car_date.substring(car_date.indexOf("年") + 1, car_date.indexOf("月"));
                }
            }
            binding.registerDateText.setText(car_date);
        } else {
            plateNumber = "";
        }
        // loadHistory uses loanUtilsViewModel, so these calls must come after the view model
        // lookups above.
        loadHistory();
        registerBusEvents();
        loadExpressAd();
    }

    @Override
    protected void initView() {
        binding.titleBar.ivBack.setOnClickListener(this::onBackClick);
        binding.titleBar.tvTitlebarTitle.setText("爱车估价");
        guzhiType = getIntent().getStringExtra("car.GUZHI_TYPE");
        // The title is first set to the valuation text and replaced with the mortgage text for any
        // type other than "0".
        if (guzhiType.equals("0")) {
            binding.titleBar.tvTitlebarTitle.setText("爱车估价");
        } else {
            binding.titleBar.tvTitlebarTitle.setText("车抵押估价");
        }
    }

    private void onBackClick(View view) {
        finishActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 设置其月份日期
     */
    private void setCarDate(String carDate) {
        //上牌日期处理
        String spDate = carDate;
        // Only the first two parts of the split are used; the year is kept as text and compared as
        // text below.
        String[] dateParts = spDate.split("-");
        year = dateParts[0];
        month = dateParts[1];
        //上牌日期格式转换
        String currentMonth = dateViewModel.getEndDate().getValue();
        // currentMon holds the picked month and selectedMon the getEndDate month. With a picked
        // month of 7 in the year from getWeekDay and an end month of 5, the pick is rejected; a
        // picked month of 5 or less passes. year and month are already assigned before this check,
        // so they keep the picked values even when it is rejected.
        int currentMon = Integer.parseInt(month);
        int selectedMon = Integer.parseInt(currentMonth);
        // Rejects a pick in the current year whose month is greater than the value from getEndDate.
        // The label is then left unchanged.
        if (year.equals(dateViewModel.getWeekDay().getValue()) && selectedMon < currentMon) {
            ToastUtils.showToast("上牌日期不能超过当前日期");
            return;
        }
        // The label is written as year + 年 + month + 月, the same shape initData can parse back.
        binding.registerDateText.setText(year + "年" + month + "月");
    }

    /**
     * 广告
     */
    private void loadExpressAd() {
        //Native模板广告
        PangleUtil.getInstance().loadNativeExpressAd(new SimpleNativeExpressAdListener() {
            @Override
            public void onAdLoaded(TTNativeExpressAd ad) {
                // The ad view is attached to the container before render is called.
                binding.adContainer.addView(ad.getExpressAdView());
                //进行渲染
                ad.render();
            }
        });
    }

    private void startValuation() {
        //准备评估参数
        final String carName = binding.carModelText.getText().toString();
        if (carName.isEmpty()) {
            ToastUtils.showToast("请选择车型");
            return;
        }
        final String shangpaidate = binding.registerDateText.getText().toString();
        if (shangpaidate.isEmpty()) {
            ToastUtils.showToast("请选择上牌时间");
            return;
        }
        final String licheng = binding.mileageInput.getText().toString().trim();
        if (licheng.isEmpty()) {
            ToastUtils.showToast("请输入表显里程");
            return;
        }
        //show dialog
        showLoading("估值中..");
        // The web view and its listener are made once; later calls, including the retry in
        // submitValuation, reuse it, so each page load ends in onPageFinished and a fresh submit.
        if (webView == null) {
            webView = new X5CoreWebView(this);
            webView.setWebViewListener(this, new X5CoreWebView.Listener() {
                @Override
                public void onUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {

                }

                @Override
                public void onJsAlert(WebView view, String url, String message, JsResult result) {
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    //注入JS脚本，自动评估车辆，再取回页面内容
                    webView.evaluateJavascript("$(\"#content\").find(\".item\").click();", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            webView.evaluateJavascript("document.getElementsByTagName('html')[0].outerHTML",
                                    new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String html) {
                                            submitValuation(html, binding.carModelText.getText().toString(),
                                                    binding.registerDateText.getText().toString(),
                                                    binding.mileageInput.getText().toString().trim());
                                        }
                                    });
                        }
                    });
                }
            });
        }
        //里程以小数点开头或结尾时补0
        mileage = binding.mileageInput.getText().toString().trim();
        // A leading or trailing dot gets a zero: ".5" becomes "0.5" and "12." becomes "12.0".
        if (mileage.contains(".")) {
            char[] chars = mileage.toCharArray();
            if (chars[0] == '.') {
                mileage = "0" + mileage;
            } else if (chars[chars.length - 1] == '.') {
                mileage = mileage + "0";
            }
        }
        //开始预估
        loadValuationPage();
    }

    private void openCarChoice() {
        // Started with request code 110, but onActivityResult only calls super; this activity
        // reads the chosen car only from bus code 26 in onCarSelected.
        new IntentUtils.Builder(context)
                .setTargetClass(CarChoiceActivity.class)//跳转页面
                .putString("view.Title", "选择品牌")
                .build()
                .startActivityForResult(110);
    }

    private void showDatePicker() {
        CustomUtils.hideKeyboard(binding.mileageInput);
        // Years run from 2000 up to the integer held by getWeekDay, and only the year and month
        // columns are shown.
        timePickerBuilder.setRange(2000, Integer.parseInt(dateViewModel.getWeekDay().getValue()))//设置起始年
                .setType(new boolean[]{true, true, false, false, false, false})//只显示年月
                .build().show();
    }

    final void submitValuation(String html, String carname, String shangpaidate, String licheng) {
        //需要转义处理
        String encodeHtml = html.replace("\n", "")
                .replace("\r", "")
                .replace("\t", "")
                .replace("\\", "\\\\")
                .replace("\"", "\\\"");
        // Looks the view model up again with the same call as initData when the field is null.
        if (loanUtilsViewModel == null) {
            loanUtilsViewModel = ViewModelProviders.of(this).get(LoanUtilsViewModel.class);
        }
        loanUtilsViewModel.calculateGuzhi(encodeHtml, carname, shangpaidate, licheng, String.valueOf(brandId),
                String.valueOf(seriesId), String.valueOf(specId), plateNumber)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetWorkSubscriber<CarGuzhiEntity>() {
                    @Override
                    public void onNext(CarGuzhiEntity sourceEntity) {
                        //判断是否评估成功，如果失败，重试一次
                        if (!sourceEntity.getZT().get(0).getZT().equals("Success")) {
                            //评估失败，重新调用
                            if (retryFlag == 0) {
                                retryFlag = 1;
                                // Reloading the page runs onPageFinished again, which submits the
                                // new HTML a second time.
                                loadValuationPage();
                            } else {
                                retryFlag = 0;
                                MdDialogUtils.showMessageDialog(context,
                                        "提示","您的车比较稀有无法估价!\n", v -> {
                                });
                            }
                            return;
                        }
                        // Two bus events, codes 33 and 37, each with payload 0, are posted before
                        // navigating.
                        RxBus.getInstance().postWithCode(0, 33);
                        RxBus.getInstance().postWithCode(0, 37);
                        //评估成功，跳转页面
                        if (guzhiType.equals("0")) {
                            new IntentUtils.Builder(context)
                                    .setTargetClass(CarValueDetailsActivity.class)//跳转页面
                                    .putString("view.Title", "爱车估值详情")
                                    .putParcelable("car_details", (Parcelable) sourceEntity.getData().get(0))
                                    .putString("car.PINPAI", binding.carModelText.getText().toString())
                                    .putString("car.NIANFEN", binding.registerDateText.getText().toString())
                                    .putString("car.LICHENG", mileage)
                                    .putBoolean("need_show_express", true)
                                    .build()
                                    .startActivity(true);
                        } else if (guzhiType.equals("1")) {
                            //评估成功，跳转页面
                            new IntentUtils.Builder(context)
                                    .setTargetClass(CarDiyaDetailsActivity.class)//跳转页面
                                    .putString("car.DIYAJIA", sourceEntity.getData().get(0).getDiyajia())
                                    .putString("car.IMAGE_URL", sourceEntity.getData().get(0).getSrc())
                                    .putString("car.PINPAI", binding.carModelText.getText().toString())
                                    .putString("car.NIANFEN", binding.registerDateText.getText().toString())
                                    .putString("car.LICHENG", mileage)
                                    .putBoolean("need_show_express", true)
                                    .build()
                                    .startActivity(true);
                        }
                        //将解析后的数据进入缓存集合
                        if (historyList == null) {
                            historyList = new ArrayList<>();
                        }
                        // Inserted at index 0 so the newest valuation is at the top; the list is
                        // created here when no history was loaded.
                        historyList.add(0, sourceEntity.getData().get(0));
                        //显示历史估值记录
                        showHistory();
                    }

                    @Override
                    public void onCompleted() {
                        //关闭进度对话框
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        MdDialogUtils.showMessageDialog(CarValuationActivity.this.context,
                                "提示","网络异常,请检查网络!\n", v -> {
                        });
                        // Loading is hidden here as well because, in RxJava, onCompleted is not
                        // called after onError.
                        hideLoading();
                    }
                });
    }

    /**
     * 加载历史估值
     */
    private void loadHistory() {
        // Issues the same request that deleteHistory sends with a record id, here with an empty
        // id, and uses its result to fill the history list.
        loanUtilsViewModel.getGuzhiById("")
                .compose(this.bindToLifecycle())
                .subscribe(new NetWorkSubscriber<CarGuzhiEntity>() {
                    @Override
                    public void onNext(CarGuzhiEntity carGuzhiEntity) {
                        List<CarGuzhiEntity.ZTBean> ztBeanList = carGuzhiEntity.getZT();
                        // A missing or empty status list, or a status other than Success, leaves
                        // history hidden; errors are ignored as well.
                        if (ztBeanList == null || ztBeanList.isEmpty()) {
                            return;
                        }
                        String zt = ztBeanList.get(0).getZT();
                        if (zt == null || !zt.equals("Success")) {
                            return;
                        }
                        // The server list becomes historyList, and the title and list views are
                        // made visible only when it has rows.
                        historyList = carGuzhiEntity.getData();
                        if (historyList != null && !historyList.isEmpty()) {
                            //显示历史估值记录
                            binding.historyTitle.setVisibility(View.VISIBLE);
                            binding.historyRecycler.setVisibility(View.VISIBLE);
                            showHistory();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 估值页面
     */
    private void loadValuationPage() {
        // The query is built from the three ids, year, month and normalized mileage; webView must
        // already exist, so this is reached only from startValuation or the retry after it.
        String url = "http://m.che168.com/pinggu/result.html?type=2&pid=" + brandId +
                "&cid=" + seriesId +
                "&specid=" + specId +
                "&year=" + year +
                "&month=" + month +
                "&mileage=" + mileage;
        // Logs the full query for debugging before it is loaded.
        LogUtils.logDebug("url :" + url);
        webView.loadUrl(url);
    }

    /**
     * 显示历史估值
     */
    private void showHistory() {
        // A new layout manager is set on each call; the adapter is created only once and later
        // calls just notify it.
        binding.historyRecycler.setLayoutManager(new LinearLayoutManager(this));
        if (historyAdapter == null) {
            historyAdapter = new CarHistroyAdapter(this, R.layout.layout_car_histroy_item,
                    historyList, guzhiType);
            historyAdapter.setOnDelClick(this::deleteHistory);
            binding.historyRecycler.setNestedScrollingEnabled(false);
            binding.historyRecycler.setAdapter(historyAdapter);
        } else {
            historyAdapter.notifyDataSetChanged();
        }
    }

    private void registerBusEvents() {
        // Kept through addDisposable; each code 26 message is handed to onCarSelected.
        addDisposable(RxBus.getInstance()
                .toObservableWithCode(26, RxBusBaseMessage.class)
                .subscribe(this::onCarSelected));
    }

    private void deleteHistory(View view, int position, final String DELID) {
        //删除本地记录，并同步删除服务器上的记录
        historyList.remove(position);
        historyAdapter.notifyItemRemoved(position);
        // After the item removal, the full refresh rebinds the remaining rows so they are bound
        // with their new positions.
        historyAdapter.notifyDataSetChanged();
        loanUtilsViewModel.getGuzhiById(DELID)
                .subscribe(new Consumer<CarGuzhiEntity>() {
                    @Override
                    public void accept(CarGuzhiEntity carGuzhiEntity) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    private void onCarSelected(RxBusBaseMessage msg) throws Exception {
        //得到选中的车型信息
        CarSeriesModelEntity.DataBean carSeries = (CarSeriesModelEntity.DataBean) msg.getObject();
        brandId = carSeries.getBid();
        seriesId = carSeries.getSid();
        specId = carSeries.getSpecid();
        String seriesName = carSeries.getSeries_name();
        String carYear = carSeries.getCarYear();
        String modelName = carSeries.getCarModelName();
        binding.carModelText.setText(seriesName + " " + carYear + " " + modelName);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume are forwarded to the web view only once it exists.
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //设置选择属性
        if (timePickerBuilder == null) {
            //日期选择器
            dateViewModel.getDateByType(3)
                    .observe(this, this::setCarDate);
            timePickerBuilder = dateViewModel.getTimePicker();
        }
        if (webView != null) {
            webView.onResume();
        }
    }
}
