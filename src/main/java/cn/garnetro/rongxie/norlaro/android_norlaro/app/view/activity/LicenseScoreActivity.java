/*
 * Runs the points-query screen. A city that is picked, or passed in as an extra, loads that city's
 * rules; the rules show or hide the file-number and date rows and then fetch a captcha. cityId and
 * formId are the shared state: loadCity sets cityId and clears formId, refreshCaptcha fills formId
 * from each captcha answer, and submit sends formId along with the typed fields. The answer is
 * decrypted before it is parsed. On success the page link is saved, code 410 is posted and the
 * link opens in the web view; on failure the message is shown and a new captcha is loaded.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.act.loanutil.LocationActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.YzmEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityLicenseScoreBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.JiaShiZhengEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.JiaShiZhengViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.net.RetrofitUtils;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import io.reactivex.observers.DefaultObserver;

import java.util.Calendar;
import java.util.Locale;

/**
 * Driving-licence points query (驾驶证查分). The city (picked on the city page, request code 101)
 * decides which fields its traffic office asks for: the licence number always, the file number
 * (档案编号) and the first-issue date when its rules name them; then a captcha is loaded. The answer
 * page of the office opens in the web view. Extras: credit.link_title (the title), cpNum (the car),
 * and for a saved licence jiashizheng, dangan, city and date to start the form with.
 */
public class LicenseScoreActivity extends BaseBindingActivity<ActivityLicenseScoreBinding> {

    private static final int REQUEST_CITY = 101;

    private JiaShiZhengViewModel jiaShiZhengViewModel;
    private UserInfoViewModel userInfoViewModel;
    /**
     * Null until a city's rules arrive; refreshCaptcha and validateInput both stop while it is
     * null, so nothing can be sent before then.
     */
    private String cityId;
    /**
     * The form tied to the captcha on screen. Null means the next captcha request opens a new
     * form; otherwise the request stays within this form.
     */
    private String formId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_license_score;
    }

    @Override
    protected void initView() {
        jiaShiZhengViewModel = ViewModelProviders.of(this).get(JiaShiZhengViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        String title = getIntent().getStringExtra("credit.link_title");
        binding.titleBar.tvTitlebarTitle.setText(title == null ? "驾驶证查分" : title);
        // Prefills the fields from a saved licence; an absent extra gives null, which leaves the
        // field empty.
        binding.tvNum.setText(getIntent().getStringExtra("jiashizheng"));
        binding.tvBh.setText(getIntent().getStringExtra("dangan"));
        binding.tvRq.setText(getIntent().getStringExtra("date"));
        binding.webView.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        RxViewUtils.setOnClick(binding.titleBar.ivBack, () -> finishActivity());
        RxViewUtils.setOnClick(binding.linearCsxz, this::pickCity);
        RxViewUtils.setOnClick(binding.tvRq, this::pickDate);
        RxViewUtils.setOnClick(binding.linearChangeYzm, this::refreshCaptcha);
        RxViewUtils.setOnClick(binding.buttonLogin, this::submit);
    }

    @Override
    protected void loadData() {
        // Only a non-empty city extra loads rules at start; otherwise the user must pick a city
        // before anything can be sent.
        String city = getIntent().getStringExtra("city");
        if (city != null && !city.isEmpty()) {
            loadCity(city);
        }
    }

    private void pickCity() {
        new IntentUtils.Builder(this)
                .setTargetClass(LocationActivity.class)
                .build()
                .startActivityForResult(REQUEST_CITY);
    }

    private void pickDate() {
        Calendar today = Calendar.getInstance();
        // The picker counts months from 0, hence month + 1: month 2 is shown as "03", and %04d and
        // %02d pad the result into a yyyy-MM-dd string.
        new DatePickerDialog(this, (view, year, month, day) ->
                binding.tvRq.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only answers to REQUEST_CITY that carry extras are handled; a pick that returns no data
        // leaves the current city and rules as they are.
        if (requestCode == REQUEST_CITY && data != null && data.getExtras() != null) {
            String city = data.getExtras().getString("Location.RESULT");
            if (city != null) {
                loadCity(city);
            }
        }
    }

    /**
     * The city's rules: a rule left empty or "0" hides its row.
     */
    private void loadCity(String city) {
        // The name is shown before the rules arrive, so the label changes even when the rules call
        // fails.
        binding.tvCity.setText(city);
        jiaShiZhengViewModel.getJszDetail(city)
                .compose(bindToLifecycle())
                .subscribe(new DefaultObserver<JiaShiZhengEntity.JSZBean>() {
                    @Override
                    public void onNext(JiaShiZhengEntity.JSZBean rules) {
                        cityId = rules.getCity_id();
                        // A new city starts a new form, so the old form id must not be reused for
                        // this city's captcha.
                        formId = null;
                        // For example, with dlsArchivewNumber "1" and dlsCodeNumber "0", the
                        // file-number row shows and the date row hides, and validateInput then
                        // asks only for the file number.
                        binding.linearJszbh.setVisibility(isNeeded(rules.getDlsArchivewNumber()) ? View.VISIBLE : View.GONE);
                        binding.linearJszrq.setVisibility(isNeeded(rules.getDlsCodeNumber()) ? View.VISIBLE : View.GONE);
                        refreshCaptcha();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("该城市暂不支持查询");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private static boolean isNeeded(String rule) {
        // An empty rule and "0" both mean the city does not ask for that field; any other value,
        // such as "1", shows the row.
        return !rule.isEmpty() && !"0".equals(rule);
    }

    /**
     * With no formId a fresh form is requested; otherwise a new image is fetched for the same
     * form. Either way, the form id in the answer replaces formId.
     */
    private void refreshCaptcha() {
        // Without a city there is nothing to request, so a tap on the change-captcha row before
        // the rules load does nothing.
        if (cityId == null) {
            return;
        }
        (formId == null
                ? jiaShiZhengViewModel.getYzmCode(cityId, userInfoViewModel.getUserToken())
                : jiaShiZhengViewModel.getYzmCodeByForm(cityId, formId, userInfoViewModel.getUserToken()))
                .compose(bindToLifecycle())
                .subscribe(new DefaultObserver<YzmEntity>() {
                    @Override
                    public void onNext(YzmEntity captcha) {
                        // Kept so the next refresh stays within this form and submit sends the id
                        // that belongs to the image on screen.
                        formId = captcha.getForm_id();
                        binding.linearYzm.setVisibility(View.VISIBLE);
                        // The captcha arrives as base64 PNG text; it is shown by wrapping it in an
                        // img tag with a data URI, scaled to the view's width.
                        binding.webViewYzm.loadData("<img width=\"100%\" src=\"data:image/png;base64,"
                                + captcha.getYzm_base64() + "\"/>", "text/html", "UTF-8");
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showToast("网络未连接,请检查网络!");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Checks the fields in screen order and stops at the first gap, so only one toast shows. The
     * file-number and date rows are required only while visible, which loadCity decides from the
     * city rules.
     */
    private boolean validateInput() {
        if (cityId == null) {
            ToastUtils.showToast("请选择城市");
            return false;
        } else if (binding.tvNum.getText().toString().isEmpty()) {
            ToastUtils.showToast("请输入驾驶证号");
            return false;
        } else if (binding.linearJszbh.getVisibility() == View.VISIBLE && binding.tvBh.getText().toString().isEmpty()) {
            ToastUtils.showToast("请输入档案编号");
            return false;
        } else if (binding.linearJszrq.getVisibility() == View.VISIBLE && binding.tvRq.getText().toString().isEmpty()) {
            ToastUtils.showToast("请选择初次领证日期");
            return false;
        } else if (binding.tvYym.getText().toString().isEmpty()) {
            ToastUtils.showToast("请输入验证码");
            return false;
        }
        return true;
    }

    private void submit() {
        if (!validateInput()) {
            return;
        }
        // Shown here and hidden in both onNext and onError, so every outcome clears it.
        binding.progressBar.setVisibility(View.VISIBLE);
        String cpNum = getIntent().getStringExtra("cpNum");
        // tvBh and tvRq are sent even when their rows are hidden, possibly as empty text. The
        // reply's d field is decrypted into JSON before the switch to the main thread, so onNext
        // parses plain text.
        jiaShiZhengViewModel.verifyJszRecord(binding.tvYym.getText().toString(), cpNum == null ? "" : cpNum,
                userInfoViewModel.getUserId(), binding.tvNum.getText().toString(), binding.tvBh.getText().toString(),
                binding.tvRq.getText().toString(), binding.tvCity.getText().toString(), userInfoViewModel.getUserToken(), formId)
                .map(row -> RetrofitUtils.getInstance().decrypt(row.getD()))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String json) {
                        binding.progressBar.setVisibility(View.GONE);
                        // The JSON is parsed twice: first as BaseBean for result and msg, then,
                        // only on "suc", as CxUrl for the page link.
                        BaseBean answer = GsonUtil.fromJson(json, BaseBean.class);
                        if ("suc".equals(answer.getResult())) {
                            JiaShiZhengEntity.CxUrl page = GsonUtil.fromJson(json, JiaShiZhengEntity.CxUrl.class);
                            jiaShiZhengViewModel.saveJszUrl(page.getLianjie());
                            // the licence is kept: the licence lists reload, as after the other licence pages
                            RxBus.getInstance().postWithCode(0, 410);
                            binding.webView.setVisibility(View.VISIBLE);
                            binding.webView.loadUrl(page.getLianjie());
                        } else {
                            ToastUtils.showToast(answer.getMsg());
                            // After a failed try a new captcha is loaded within the same form, so
                            // the user can retry without picking the city again.
                            refreshCaptcha();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.progressBar.setVisibility(View.GONE);
                        ToastUtils.showToast("网络未连接,请检查网络!");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
