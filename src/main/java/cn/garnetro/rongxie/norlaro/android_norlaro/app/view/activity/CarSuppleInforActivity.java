/*
 * Collects supplementary vehicle details (registration date, insurance expiry, accident history,
 * insurer, usage type, model and mileage), submits them, and closes the screen only after two
 * independent asynchronous jobs both report success. One job sends the form through
 * WeiZhangViewModel and, when the reply status is "suc", loads the returned page in a throwaway
 * web view. The other loads a valuation page into a reusable web view, clicks an element by
 * script, scrapes the page HTML and posts it to LoanUtilsViewModel. Each job sets its own flag and
 * pings NotifyHandler, which finishes the activity once both flags are true. A single time-picker
 * builder and a single options-picker builder are shared by several fields, so dateType and
 * pickerType record which field the next picker result belongs to.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProviders;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.library.mvvmbase.widget.webview.X5CoreWebView;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityCarSuppleInfoBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarGuzhiEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarSeriesModelEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.BaoXianEntry;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.WeiChangeEntuty;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.CustomViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.DateViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.LoanUtilsViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.WeiZhangViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.MdDialogUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;

public class CarSuppleInforActivity extends BaseBindingActivity<ActivityCarSuppleInfoBinding> {


    private static final int REQUEST_CODE_SUPPLE = 102;
    private WeiZhangViewModel weiZhangViewModel;
    private TimePickerView.Builder timePickerBuilder;
    /**
     * Which date field the shared time picker is filling: 1 is insurance expiry and 2 is
     * registration date. It is set just before the picker opens and read by onDateSelected.
     */
    private int dateType;
    private OptionsPickerView.Builder optionsPickerBuilder;

    /**
     * Items shown by the single options picker. Its contents depend on pickerType: 0 means nothing
     * has been built yet, 1 is usage type, 2 is accident history and 3 is insurer.
     */
    private ArrayList<String> pickerItems = new ArrayList<>();
    private int pickerType = 0;
    /**
     * Kept in the same order as pickerItems whenever pickerType is 3, so a picked index also
     * selects the matching insurer id.
     */
    private ArrayList<BaoXianEntry> insuranceEntries = new ArrayList<>();

    private AppCompatImageView imageView;
    private AlertDialog imageDialog;
    private UserInfoViewModel userInfoViewModel;
    private String plateNumber = "";
    private String insuranceId = "";
    private X5CoreWebView webView;

    /**
     * These ids stay 0 until a car message arrives on the bus, and they are then sent as "0" in
     * both the submit call and the valuation URL.
     */
    private int brandId;
    private int seriesId;
    private int specId;
    private DateViewModel dateViewModel;
    private CustomViewModel customViewModel;
    private String seriesName;

    /**
     * Completion flags for the two submit jobs. Both are reset by submitForm and tested together
     * by NotifyHandler.
     */
    private boolean submitDone;
    private boolean evalDone;
    private LoanUtilsViewModel loanUtilsViewModel;
    private NotifyHandler notifyHandler = new NotifyHandler(this);

    /**
     * Closes the screen with the success toast without submitting anything.
     */
    private void onSkipClick() {
        finishActivity();
        ToastUtils.showToast("添加成功");
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_car_supple_info;
    }

    @Override
    protected void initViewModels() {
        weiZhangViewModel = ViewModelProviders.of(CarSuppleInforActivity.this).get(WeiZhangViewModel.class);
        userInfoViewModel = ViewModelProviders.of(CarSuppleInforActivity.this).get(UserInfoViewModel.class);
        dateViewModel = ViewModelProviders.of(CarSuppleInforActivity.this).get(DateViewModel.class);
        customViewModel = ViewModelProviders.of(this).get(CustomViewModel.class);
        // Subscribing here, before any click listener exists, means the car-choice result cannot
        // arrive before someone is listening for it.
        registerCarBus();
        binding.titlebarBack.tvTitlebarTitle.setText("填写车辆补充信息");
        binding.titlebarBack.tvAddMore.setText("跳过");
        binding.titlebarBack.tvAddMore.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        // getStringExtra returns null when "cpNum" is absent, and that null replaces the
        // empty-string default.
        plateNumber = intent.getStringExtra("cpNum");
    }

    @Override
    protected void releaseResources() {
        // Once the builders are nulled, the next onResume observes again and fetches new builders.
        if (timePickerBuilder != null) {
            timePickerBuilder = null;
        }
        if (optionsPickerBuilder != null) {
            optionsPickerBuilder = null;
        }
    }

      @Override
         protected void onResume() {
          super.onResume();
          // The null guard limits observing and builder creation to the first resume, plus any
          // resume after releaseResources has cleared the builders.
          if (timePickerBuilder == null) {
              dateViewModel.getDateByType(2).observe(this, this::onDateSelected);
              timePickerBuilder = dateViewModel.getTimePicker();
          }
          if (optionsPickerBuilder == null) {
              // Every string this LiveData emits is treated as an option result, and
              // onOptionSelected parses the index from the part before the first '-'.
              dateViewModel.getMonthName().observe(CarSuppleInforActivity.this, this::onOptionSelected);
              optionsPickerBuilder = dateViewModel.getOptionsPicker();
          }
      }

    @Override
    protected void initEvents() {
        // Preloads the insurer list into insuranceEntries, so showInsuranceOptions can usually
        // show it without waiting.
        weiZhangViewModel.observeBaoXianEntries().observe(CarSuppleInforActivity.this, this::onInsuranceLoaded);
    }

    @Override
    protected void initListener() {
        // The back arrow behaves exactly like the skip action.
        RxViewUtils.setOnClick(binding.titlebarBack.ivBack, this::onSaveClick);
        RxViewUtils.setOnClick(binding.titlebarBack.tvAddMore, this::onSkipClick);
        RxViewUtils.setOnClick(binding.ivZcTimeQuestion, this::showRegisterImage);
        RxViewUtils.setOnClick(binding.linearSprq, this::showRegDatePicker);
        RxViewUtils.setOnClick(binding.linearBxdq, this::showInsuranceDatePicker);
        RxViewUtils.setOnClick(binding.linearSgqk, this::showAccidentPicker);
        RxViewUtils.setOnClick(binding.tvBxgs, this::showInsuranceOptions);

        RxViewUtils.setOnClick(binding.tvPinpai, 1, this::openCarChoice);
        RxViewUtils.setOnClick(binding.linearCxxz, this::showUsagePicker);
        RxViewUtils.setOnClick(binding.buttonLogin, this::submitForm);
    }

    private void onSaveClick() {
            finishActivity();
        ToastUtils.showToast("添加成功");
    }

    private void showRegisterImage() {
        showImageDialog(R.drawable.zhuceriqi3x);
    }

    /**
     * Upper year is the current year plus 20, but onDateSelected still rejects any date that is
     * not strictly before today. Only year, month and day columns are shown.
     */
    private void showRegDatePicker() {
        dateType = 2;
        Calendar calendar = Calendar.getInstance();
        int curYear = calendar.get(Calendar.YEAR);
        timePickerBuilder.setRange(2000, curYear+ 20)
                .setType(new boolean[]{true, true, true, false, false, false}).build().show();
    }

    /**
     * Uses a fixed year range, and onDateSelected rejects any date that is not strictly after
     * today.
     */
    private void showInsuranceDatePicker() {
        dateType = 1;
        timePickerBuilder.setRange(2017, 2047)
                .setType(new boolean[]{true, true, true, false, false, false}).build().show();
    }

    /**
     * Assumes the message carries a CarSeriesModelEntity.DataBean; a different payload would fail
     * the cast. The label shows series, year and model separated by spaces.
     */
    private void onCarSelected(RxBusBaseMessage event) throws Exception {
        CarSeriesModelEntity.DataBean bus = (CarSeriesModelEntity.DataBean) event.getObject();
        specId = bus.getSpecid();
        seriesId = bus.getSid();
        brandId = bus.getBid();
        seriesName = bus.getSeries_name();
        String carYear = bus.getCarYear();
        String carModelName = bus.getCarModelName();
        binding.tvPinpai.setText(seriesName + " " + carYear + " " + carModelName);
    }

    private void registerCarBus() {
        // Only messages posted with code 26 reach onCarSelected.
        addDisposable(RxBus.getInstance().toObservableWithCode(26,
                RxBusBaseMessage.class)
                .subscribe(this::onCarSelected));
    }

    private void openCarChoice() {
        new IntentUtils.Builder(context)
                .setTargetClass(CarChoiceActivity.class)
                .putString("view.Title", "选择品牌")
                .build().startActivity(true);
    }

    /**
     * Expects the picked time as at least three '-'-separated numeric parts (year, month, day).
     * Calendar.MONTH is zero-based, hence the +1, so both sides compare months as 1 to 12.
     */
    private void onDateSelected(String time) {
        String[] times = time.split("-");
        String theYear = times[0];
        String theMonth = times[1];
        String theDay = times[2];
        Calendar calendar = Calendar.getInstance();
        int curYear = calendar.get(Calendar.YEAR);
        int curMonth = calendar.get(Calendar.MONTH) + 1;
        int curDay = calendar.get(Calendar.DATE);
        // The comparison runs year, then month, then day, and both cases are strict. Picking today
        // is refused for either field; for insurance, any later day is accepted, and for
        // registration, any earlier day is accepted. If dateType is 0, no case matches and nothing
        // happens.
        switch (dateType) {
            case 1:
                if (Integer.valueOf(theYear) > curYear) {
                    binding.tvBxdq.setText(time);
                } else if (Integer.valueOf(theYear).equals(curYear)) {
                    if (Integer.valueOf(theMonth) > curMonth) {
                        binding.tvBxdq.setText(time);
                    } else if (Integer.valueOf(theMonth).equals(curMonth)) {
                        if (Integer.valueOf(theDay) > curDay) {
                            binding.tvBxdq.setText(time);
                        } else {
                            ToastUtils.showToast("保险到期时间不能小于当前时间");
                        }
                    } else {
                        ToastUtils.showToast("保险到期时间不能小于当前时间");
                    }
                } else {
                    ToastUtils.showToast("保险到期时间不能小于当前时间");
                }
                break;
            case 2:
                if (Integer.valueOf(theYear) < curYear) {
                    binding.tvSprq.setText(time);
                } else if (Integer.valueOf(theYear).equals(curYear)) {
                    if (Integer.valueOf(theMonth) < curMonth) {
                        binding.tvSprq.setText(time);
                    } else if (Integer.valueOf(theMonth).equals(curMonth)) {
                        if (Integer.valueOf(theDay) < curDay) {
                            binding.tvSprq.setText(time);
                        } else {
                            ToastUtils.showToast("上牌时间不能大于当前时间");
                        }
                    } else {
                        ToastUtils.showToast("上牌时间不能大于当前时间");
                    }
                } else {
                    ToastUtils.showToast("上牌时间不能大于当前时间");
                }
                break;
        }
    }

    /**
     * Rebuilds the list only when switching from another picker type, so reopening the same picker
     * reuses the items. A fresh picker view is built on every call.
     */
    private void showAccidentPicker() {
        if (pickerType != 2) {
            pickerItems.clear();
            pickerItems.add("未发生过致人死亡事故");
            pickerItems.add("发生过致人死亡事故");
            pickerType = 2;
        }
        OptionsPickerView pickerView = optionsPickerBuilder.build();
        pickerView.setPicker(pickerItems, null, null);
        pickerView.show();
    }

    /**
     * Relies on pickerItems still holding the list for the current pickerType. Every show method
     * sets pickerType before displaying, so the index refers to that list.
     */
    private void onOptionSelected(String time) {
        String[] s = time.split("-");
        int index = Integer.parseInt(s[0]);
        switch (pickerType) {
            case 1:
                binding.tvCarType.setText(pickerItems.get(index));
                break;
            case 2:
                binding.tvSgqk.setText(pickerItems.get(index));
                break;
            case 3:
                binding.tvBxgs.setText(pickerItems.get(index));
                // Valid because showInsuranceOptions and showInsuranceList fill pickerItems by
                // iterating insuranceEntries in order.
                insuranceId = insuranceEntries.get(index).getBXId();
                break;
        }
    }

    /**
     * Takes one of three paths. If the insurer list is already showing, it is reshown. If entries
     * are cached, names are built from them and shown. If the cache is empty, it waits for the
     * view model's LiveData to emit.
     */
    private void showInsuranceOptions() {
        if (pickerType != 3) {
            if (insuranceEntries.size() > 0) {
                pickerItems.clear();
                for (BaoXianEntry insEntry : insuranceEntries) {
                    String insName = insEntry.getBXTitle();
                    pickerItems.add(insName);
                }
                pickerType = 3;
                OptionsPickerView pickerView = optionsPickerBuilder.build();
                pickerView.setPicker(pickerItems, null, null);
                pickerView.show();
            } else {
                // When the LiveData emits, showInsuranceList fills the cache and opens the picker
                // itself.
                weiZhangViewModel.observeBaoXianEntries().observe(this, this::showInsuranceList);
            }
        } else {
            // the insurer list is already loaded, just show it again
            OptionsPickerView pickerView = optionsPickerBuilder.build();
            pickerView.setPicker(pickerItems, null, null);
            pickerView.show();
        }
    }

    /**
     * Appends to the cache that showInsuranceOptions reads when deciding whether it must wait for
     * data.
     */
    private void onInsuranceLoaded(ArrayList<BaoXianEntry> loanBanks) {
        insuranceEntries.addAll(loanBanks);
    }

    /**
     * Replaces the cache instead of appending, then rebuilds names in the same order so picker
     * indices line up with insurer ids.
     */
    private void showInsuranceList(ArrayList<BaoXianEntry> banks) {
        insuranceEntries.clear();
        insuranceEntries.addAll(banks);
        pickerItems.clear();
        for (BaoXianEntry insEntry : insuranceEntries) {
            String insName = insEntry.getBXTitle();
            pickerItems.add(insName);
        }
        pickerType = 3;
        OptionsPickerView pickerView = optionsPickerBuilder.build();
        pickerView.setPicker(pickerItems, null, null);
        pickerView.show();
    }

    /**
     * Only the display text is stored in tvCarType, and submitForm sends that text as is.
     */
    private void showUsagePicker() {
        if (pickerType != 1) {
            pickerItems.clear();
            pickerItems.add("营运客车");
            pickerItems.add("货车、大中型客车");
            pickerItems.add("7座以下非营运小客车");
            pickerItems.add("面包车和7座（含）以上非营运小客车");
            pickerItems.add("摩托车");
            pickerItems.add("其他机动车");
            pickerType = 1;
        }
        OptionsPickerView pickerView = optionsPickerBuilder.build();
        pickerView.setPicker(pickerItems, null, null);
        pickerView.show();
    }

    /**
     * Starts two jobs in parallel and resets both flags first, so a leftover flag from an earlier
     * attempt cannot close the screen early.
     */
    private void submitForm() {

       submitDone=false;
       evalDone=false;
        // Dates, accident text, usage type, model label and mileage are sent exactly as displayed,
        // while the ids are converted to decimal strings.
        weiZhangViewModel.submitInsuranceInfo(userInfoViewModel.getUserToken(),
                plateNumber, binding.tvSprq.getText().toString(),
                binding.tvBxdq.getText().toString(),
                insuranceId,
                binding.tvSgqk.getText().toString(),
                binding.tvCarType.getText().toString(),
                binding.tvPinpai.getText().toString(),
                String.valueOf(seriesId),
                String.valueOf(brandId),
                String.valueOf(specId),
                binding.tvXslc.getText().toString())
                .subscribe(new DefaultObserver<WeiChangeEntuty.LoadUrl>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(final WeiChangeEntuty.LoadUrl url) {
                        // Only status "suc" loads the returned page, and that page's finish marks
                        // submission done. Any other status, or a null reply, marks it done
                        // straight away, so closing then depends only on the valuation job.
                        if (url!=null&&url.getStatus().equals("suc")){
                            X5CoreWebView webView = new X5CoreWebView(context);
                            webView.loadUrl(url.getUrl());
                            webView.setWebViewListener(CarSuppleInforActivity.this, new X5CoreWebView.Listener() {
                                @Override
                                public void onUpdateVisitedHistory(WebView view, String url, boolean loading) {

                                }

                                @Override
                                public void onPageFinished(WebView view, String url) {
                                    submitDone = true;
                                    Message message = Message.obtain();
                                    message.what = 1;
                                    // handleMessage is called directly instead of posting the
                                    // message, so the both-flags check runs synchronously on the
                                    // calling thread.
                                    notifyHandler.handleMessage(message);
                                }

                                @Override
                                public void onPageStarted(WebView webView, String url, Bitmap bmp) {

                                }

                                // A script alert from the submit page hides the spinner and shows
                                // its text in a dialog. It does not set submitDone, so the screen
                                // stays open.
                                @Override
                                public void onJsAlert(WebView view, String url, String message, JsResult result) {
                                    hideLoading();
                                                MdDialogUtils.showMessageDialog(context, "提示", message, v -> {
                                    });
                                }
                            });
                        }else{
                            submitDone=true;
                            Message message = Message.obtain();
                            message.what = 1;
                            notifyHandler.handleMessage(message);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        ToastUtils.showToast("网络未连接,请检查网络!");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // The valuation web view and its listener are created once and reused on later submits.
        // Only the URL load is repeated.
        if (webView == null) {
            webView = new X5CoreWebView(this);
            webView.setWebViewListener(this, new X5CoreWebView.Listener() {
                @Override
                public void onUpdateVisitedHistory(WebView view, String url, boolean loading) {
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // Uses a jQuery-style selector to click every ".item" inside "#content". Only
                    // after that script returns is the whole document HTML read, so the scrape
                    // reflects the page after the click.
                    webView.evaluateJavascript("$(\"#content\").find(\".item\").click();", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            webView.evaluateJavascript("document.getElementsByTagName('html')[0].outerHTML", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String html) {

                                    // Sends the form's current model label, registration date and
                                    // mileage text along with the scraped HTML.
                                    submitEvaluation(html,binding.tvPinpai.getText().toString(),binding.tvSprq.getText().toString(),binding.tvXslc.getText().toString());
                                }
                            });
                        }
                    });

                }

                @Override
                public void onPageStarted(WebView webView, String url, Bitmap bmp) {
                }

                @Override
                public void onJsAlert(WebView view, String url, String message, JsResult result) {
                }
            });
        }
        // The load must come after the listener is attached, or onPageFinished could be missed and
        // the valuation would never be sent.
        loadEvaluationUrl();
    }


    private void submitEvaluation(String html,String carname, String shangpaidate, String licheng ){
        // Strips newlines, carriage returns and tabs, then escapes backslashes before quotes.
        // Reversing that order would double-escape the backslashes added for quotes. For example,
        // a"b\c becomes a\"b\\c.
        String content =html.replace("\n", "").replace("\r", "").replace("\t", "").replace("\\", "\\\\").replace("\"", "\\\"");
        // Created on first use only, because just the valuation job needs this view model.
        if ( loanUtilsViewModel == null){
            loanUtilsViewModel = ViewModelProviders.of(this).get(LoanUtilsViewModel.class);
        }
        loanUtilsViewModel.calculateGuzhi(content, carname, shangpaidate, licheng, String.valueOf(brandId),
                String.valueOf(seriesId),String.valueOf(specId),plateNumber)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<CarGuzhiEntity>() {
                    // Any result counts as success, whatever the entity holds. Results are
                    // observed on the main thread because the handler call below touches views
                    // synchronously.
                    @Override
                    public void onNext(CarGuzhiEntity guzhiEntity) {

                        evalDone = true;
                        Message message = Message.obtain();
                        message.what = 1;
                        notifyHandler.handleMessage(message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // evalDone stays false, so even a completed submit job cannot close the
                        // screen.
                        MdDialogUtils.showMessageDialog(context, "提示", "网络异常,请检查网络!\n", v -> {
                        });
                        hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Gates screen closing on both jobs. It keeps only a weak reference, so a pending job does not
     * hold the activity in memory.
     */
    private static class NotifyHandler extends Handler {
        private WeakReference<CarSuppleInforActivity> activityRef;

        public NotifyHandler(CarSuppleInforActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Whichever job finishes second passes this check and closes the screen. The first
            // job's ping does nothing because the other flag is still false.
            if (msg.what == 1 && activityRef.get().evalDone && activityRef.get().submitDone) {
                activityRef.get().hideLoading();

                activityRef.get().finishActivity();
                ToastUtils.showToast("添加成功");
                // Notifies other subscribers through the bus with codes 33 and 419, both carrying
                // 0, after the screen is finished.
                RxBus.getInstance().postWithCode(0, 33);
                RxBus.getInstance().postWithCode(0, 419);

            }
        }
    }

    /**
     * The view argument is ignored; it exists only to match the click listener's shape.
     */
    private void dismissImageDialog(View view) {
        if (imageDialog != null) {
            imageDialog.dismiss();

        }
    }

    /**
     * Builds the valuation URL from the registration date and mileage text. Year and month stay
     * empty when the date has fewer than two '-' parts, for example before any date is picked.
     */
    private void loadEvaluationUrl() {
        String[] dateTime = binding.tvSprq.getText().toString().split("-");
        String year = "";
        String month = "";
        if (dateTime != null && dateTime.length >= 2) {
            year = dateTime[0];
            month = dateTime[1];
        }
        String l = binding.tvXslc.getText().toString().trim();
        // Pads a bare decimal point so the mileage reads as a number. For example, ".5" becomes
        // "0.5", "12." becomes "12.0", and a lone "." becomes "0." because the leading check wins.
        if (l.contains(".")) {
            char[] chars = l.toCharArray();
            if (chars[0] == '.') {
                l = "0" + l;
            } else if (chars[chars.length - 1] == '.') {
                l = l + "0";
            }
        }
        // The query carries a fixed type of 2 plus brand, series and spec ids, registration year
        // and month, and the padded mileage.
        String str = "http://m.che168.com/pinggu/result.html?type=2&pid=" + brandId + "&cid=" + seriesId + "&specid=" + specId + "&year=" + year + "&month=" + month + "&mileage=" + l;
        LogUtils.logDebug("url :" + str);
        // webView is never null here because submitForm creates it before calling this method.
        webView.loadUrl(str);
    }



    /**
     * The dialog is built only on the first call, and later calls just swap the image. The window
     * is sized to 80% of display width and 40% of height, so a 1080x1920 display gives 864x768.
     */
    private void showImageDialog(@DrawableRes int imageRes) {
        if (imageDialog == null) {
            imageView = new AppCompatImageView(context);
            imageView.setImageResource(imageRes);
            imageDialog = new AlertDialog.Builder(context)
                    .setView(imageView)
                    .create();
            imageDialog.setCanceledOnTouchOutside(true);
            imageDialog.show();
            imageView.setOnClickListener(v -> dismissImageDialog(v));
            // getWindow can return null, so resizing is wrapped and a failure is only logged,
            // leaving the dialog at its default size.
            try {
                imageDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                Display d = getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams lp = imageDialog.getWindow().getAttributes();
                lp.height = (int) (d.getHeight() * 0.4);
                lp.width = (int) (d.getWidth() * 0.8);
                imageDialog.getWindow().setAttributes(lp);
            } catch (Exception e) {
                LogUtils.logDebug("mImageDialog.getWindow() is null");
            }
        } else {
            imageView.setImageResource(imageRes);
            imageDialog.show();
        }
    }
}
