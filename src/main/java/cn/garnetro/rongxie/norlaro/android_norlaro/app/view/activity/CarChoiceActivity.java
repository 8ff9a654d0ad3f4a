/*
 * Lets the user pick a car brand from a list, then a series from a side dialog, and then opens the
 * model screen with both names. initData loads the brands, and setupBrandAdapter wires brand taps
 * to showSeriesDialog and the letter bar to scrollToLetter. Each series response refills the
 * shared list behind one adapter and one dialog, which are built on the first response and reused
 * afterwards. Tapping a series fetches its models and starts CarModelActivity. Manual entry posts
 * an RxBus message with code 26, and this activity's own code-26 subscription then finishes it.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.ui.DensityUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.library.mvvmbase.widget.dialog.LikeIosDialog;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.abslistview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.abslistview.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.loanutils.CarBrandAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.config.Cheese;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActXuanzePinpaiBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.CarSeriesEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarPinpaiEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarSeriesModelEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.LoanUtilsViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.webview.mdui.CatchBugLinearLayoutManager;

import com.bumptech.glide.Glide;
import com.orhanobut.dialogplus.DialogPlus;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 选择品牌
 * </pre>
 */
public class CarChoiceActivity extends BaseBindingActivity<ActXuanzePinpaiBinding> {

    /**
     * Series rows for the brand shown last; the series adapter and onSeriesItemClick both read
     * this one object.
     */
    private List<CarSeriesEntity.DataBean> list = new ArrayList<>();
    /**
     * Created on the first series response and reused afterwards, only being notified of changes.
     */
    private CommonAdapter<CarSeriesEntity.DataBean> seriesAdapter;
    /**
     * Built once on the first series response; later brands show this same dialog again.
     */
    private DialogPlus dialog;
    private LoanUtilsViewModel loanViewModel;
    /**
     * Header views kept so later brands can swap the icon and title without rebuilding the dialog.
     */
    private AppCompatImageView headIcon;
    private AppCompatTextView headTitle;
    // 记录当前点击的品牌位置，弹窗关闭时重置
    private int currentClickedPosition = -1;
    // 当前弹窗对应的品牌名称
    private String currentBrandName;

    /**
     * 显示车系列表弹窗
     *
     * @param carBrandId 品牌ID
     * @param position   点击位置
     */
    private void showSeriesDialog(int carBrandId, int position, String brand_name, String brand_img) {
        // 同一位置重复点击时不再处理
        if (currentClickedPosition == position) {
            // Ignores a second tap on the brand whose dialog is up; after a dismiss the value is
            // -1, so tapping position 3, dismissing, then tapping 3 again reloads it.
            return;
        }
        // Set before the request starts, so repeat taps on the same brand are ignored while it
        // loads too.
        currentClickedPosition = position;
        
        // The request is composed with bindToLifecycle before subscribing; onNext refills the list
        // and shows the dialog, while onError only shows a toast.
        loanViewModel.getCarSeries(carBrandId)
                .compose(bindToLifecycle())
                .subscribe(new NetWorkSubscriber<List<CarSeriesEntity.DataBean>>() {
                    @Override
                    public void onNext(List<CarSeriesEntity.DataBean> dataBean) {
                        // Refilled in place rather than reassigned, so the object handed to the
                        // adapter and read in onSeriesItemClick stays the same.
                        list.clear();
                        list.addAll(dataBean);
                        if (seriesAdapter == null) {
                            // Each row puts the series name into tv_carname.
                            seriesAdapter = new CommonAdapter<CarSeriesEntity.DataBean>(activity, R.layout.item_car_series, list) {
                                @Override
                                protected void convert(ViewHolder holder, CarSeriesEntity.DataBean bean, int position) {
                                    holder.setText2(R.id.tv_carname, bean.getCarSeriesName());
                                }
                            };
                        } else {
                            // Later responses only notify, since the adapter already holds the
                            // refilled list.
                            seriesAdapter.notifyDataSetChanged();
                        }
                        // The dialog is created once; its item listener reads the current brand
                        // name, so later brands update only the name, header icon and title
                        // here.
                        currentBrandName = brand_name;
                        if (dialog == null) {
                            View headView = View.inflate(activity, R.layout.dialog_head_view, null);
                            headIcon = headView.findViewById(R.id.iv_icon);
                            headTitle = headView.findViewById(R.id.tv_carname);
                            Glide.with((Context) activity).load(brand_img).centerCrop().placeholder(R.drawable.logoshuiyin120).into(headIcon);
                            headTitle.setText(brand_name);
                            // The dialog slides in from the right, leaves a 132dp left margin and
                            // starts at the title bar's bottom edge as measured when it is first
                            // built; dismissing it runs resetSelection.
                            dialog = DialogPlus.newDialog(activity)
                                    .setGravity(Gravity.RIGHT)
                                    .setCancelable(true)
                                    .setOutMostMargin(DensityUtils.dp2px(activity, 132.0F), binding.uiTitle.getRoot().getBottom(), 0, 0)
                                    .setAdapter(seriesAdapter)
                                    .setOnItemClickListener((dialog1, item, view, position1) -> onSeriesItemClick(currentBrandName, dialog1, item, view, position1))
                                    .setOnDismissListener(dialog12 -> resetSelection(dialog12))
                                    .setHeader(headView)
                                    .setInAnimation(R.anim.slide_in_right)
                                    .setOutAnimation(R.anim.slide_out_right)
                                    .setContentBackgroundResource(android.R.color.transparent)
                                    .create();
                            dialog.show();
                        } else {
                            // Glide shows the placeholder drawable until the new brand image
                            // loads.
                            Glide.with((Context) activity).load(brand_img).centerCrop().placeholder(R.drawable.logoshuiyin120).into(headIcon);
                            headTitle.setText(brand_name);
                            dialog.show();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("网络未连接,请检查网络!");
                    }
                });
    }

    /**
     * 重置选择状态
     */
    private void resetSelection(DialogPlus dialog1) {
        // The dialog argument is unused; clearing the position lets the same brand open its series
        // again.
        currentClickedPosition = -1;
    }

    /**
     * 处理车系Item点击
     */
    private void onSeriesItemClick(final String brandname, DialogPlus dialog1, Object item, View view, int position) {
        dialog1.dismiss();
        // The tapped item is the series bean, and its numeric ID keys the model request.
        CarSeriesEntity.DataBean bean = (CarSeriesEntity.DataBean) item;
        double carSeriesID = bean.getCarSeriesID();
        loanViewModel.getCarSeriesModel(carSeriesID)
                .compose(bindToLifecycle())
                .subscribe(new NetWorkSubscriber<CarSeriesModelEntity>() {
                    @Override
                    public void onNext(CarSeriesModelEntity dataBeen) {
                        // CarModelActivity receives a title, the model entity as a Parcelable, the
                        // brand name passed in, and the series name read from the shared list at
                        // the tapped position.
                        new IntentUtils.Builder(activity)
                                .setTargetClass(CarModelActivity.class)
                                .putString("view.Title", "选择车型")
                                .putParcelable("car.MODEL", dataBeen)
                                .putString("car_brand_name", brandname)
                                .putString("car_series_name", list.get(position).getCarSeriesName())
                                .build()
                                .startActivity(true);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("网络未连接,请检查网络!");
                    }
                });
    }

    @Override
    protected void initData() {
        // The view model comes from ViewModelProviders scoped to this activity, and the brand,
        // series and model requests all go through it.
        loanViewModel = ViewModelProviders.of(this).get(LoanUtilsViewModel.class);
        // The brand load runs first, then the code-26 subscription is registered.
        loadBrandList();
        subscribeBusMessages();
    }

    @Override
    protected void initParams() {
    }

    @Override
    protected void initView() {
        // The letter bar shows Cheese.LETTERS; its updates are handled only after
        // setupBrandAdapter has attached a listener.
        binding.qibLetter.setLetters(Cheese.LETTERS);
        binding.uiTitle.tvTitlebarTitle.setText("选择品牌");
        binding.uiTitle.ivBack.setOnClickListener(view -> onBackClick(view));
        // The title bar's extra text button becomes the manual-entry trigger.
        binding.uiTitle.tvAddMore.setText("手动输入");
        binding.uiTitle.tvAddMore.setTextSize(16);
        binding.uiTitle.tvAddMore.setTextColor(ContextCompat.getColor(this, R.color.a333333));
        binding.uiTitle.tvAddMore.setVisibility(View.VISIBLE);
        binding.uiTitle.tvAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog cannot be cancelled, so only its two buttons close it.
                new LikeIosDialog.Builder(activity)
                        .setContentView2(View.inflate(activity, R.layout.dialog_input_edit, null))
                        .setTitle("请输入车型")
                        .setCancelable(false)
                        .setNegativeButton("取消", new LikeIosDialog.OnClickListener() {
                            @Override
                            public void onButtonClick(LikeIosDialog likeIosDialog, View view) {
                                likeIosDialog.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new LikeIosDialog.OnClickListener() {
                            @Override
                            public void onButtonClick(LikeIosDialog likeIosDialog, View view) {
                                AppCompatEditText editText = likeIosDialog.findViewById(R.id.et_content);
                                // Only zero-length text is rejected; the dialog then stays open
                                // and shows a toast.
                                if (editText.getText().toString().isEmpty()) {
                                    ToastUtils.showToast("请输入车型");
                                } else {
                                    likeIosDialog.dismiss();
                                    // Manual entries carry empty brand, series and year, with only
                                    // the typed text as the model name.
                                    CarSeriesModelEntity.DataBean entity = new CarSeriesModelEntity.DataBean();
                                    entity.setBrand_name("");
                                    entity.setSeries_name("");
                                    entity.setCarYear("");
                                    entity.setCarModelName(editText.getText().toString());
                                    // Code 26 is used both inside the message and as the post
                                    // code, which is the code subscribeBusMessages listens on.
                                    RxBusBaseMessage fix = new RxBusBaseMessage(26, entity);
                                    RxBus.getInstance().postWithCode(26, fix);
                                }
                            }
                        })
                        .build()
                        .show();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // Layout bound as ActXuanzePinpaiBinding.
        return R.layout.act_xuanze_pinpai;
    }

    @Override
    protected void initEvents() {

    }

    /**
     * 处理返回按钮点击
     */
    private void onBackClick(View view) {
        // Back just finishes this screen; no result is set.
        finishActivity();
    }

    /**
     * 加载品牌列表
     */
    private void loadBrandList() {
        // onStart shows the progress wheel and hides the letter bar, onCompleted reverses both,
        // and onError hides only the wheel, so the letter bar stays hidden after a failure.
        loanViewModel.getCarBrands()
                .compose(bindToLifecycle())
                .subscribe(new NetWorkSubscriber<List<CarPinpaiEntity.DataBean>>() {
                    @Override
                    public void onNext(List<CarPinpaiEntity.DataBean> dataBeen) {
                        setupBrandAdapter(dataBeen);
                    }

                    @Override
                    public void onCompleted() {
                        binding.progressView.progressWheel.setVisibility(View.GONE);
                        binding.qibLetter.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("网络未连接,请检查网络!");
                        binding.progressView.progressWheel.setVisibility(View.GONE);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        binding.progressView.progressWheel.setVisibility(View.VISIBLE);
                        binding.qibLetter.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 设置品牌列表 Adapter
     */
    private void setupBrandAdapter(List<CarPinpaiEntity.DataBean> carlist) {
        // Builds a fresh layout manager and adapter from this brand list; brand taps go to
        // showSeriesDialog.
        binding.recyclerView.setLayoutManager(new CatchBugLinearLayoutManager(this));
        CarBrandAdapter adapter = new CarBrandAdapter(this, R.layout.item_carlist, carlist);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnBrandClickListener((carBrandId, position, brand_name, brand_img) -> showSeriesDialog(carBrandId, position, brand_name, brand_img));
        // The letter listener captures this same list, so scrolling indexes match the adapter's
        // positions.
        binding.qibLetter.setOnLetterUpdateListener(letter -> scrollToLetter(carlist, letter));
    }

    /**
     * 滚动到指定字母位置
     */
    private void scrollToLetter(final List carlist, String character) {
        // Linear scan for the first brand whose initial equals the letter; with initials A, A, B,
        // letter B scrolls to position 2, and with no match nothing scrolls.
        for (int i = 0; i < carlist.size(); i++) {
            if (((CarPinpaiEntity.DataBean) carlist.get(i)).getBrand_initial().equals(character)) {
                binding.recyclerView.scrollToPosition(i);
                break;
            }
        }
        // The letter hint shows even when no brand matched.
        binding.tvCurrentIndex.setVisibility(View.VISIBLE);
        binding.tvCurrentIndex.setText(character);
        // Each letter change posts its own hide 250 ms later.
        binding.tvCurrentIndex.postDelayed(() -> hideLetterHint(), 250);
    }

    /**
     * 隐藏字母提示
     */
    private void hideLetterHint() {
        binding.tvCurrentIndex.setVisibility(View.GONE);
    }

    /**
     * 订阅 RxBus 消息
     */
    private void subscribeBusMessages() {
        // The subscription goes through addDisposable, so it is disposed of when the activity is
        // destroyed.
        addDisposable(RxBus.getInstance()
                .toObservableWithCode(26, RxBusBaseMessage.class)
                .subscribe(rxBusBaseMessage -> onBusMessage(rxBusBaseMessage)));
    }

    /**
     * 处理 RxBus 消息
     */
    private void onBusMessage(RxBusBaseMessage rxBusBaseMessage) throws Exception {
        // Any code-26 message finishes the activity; its content is ignored.
        finishActivity();
    }

}
