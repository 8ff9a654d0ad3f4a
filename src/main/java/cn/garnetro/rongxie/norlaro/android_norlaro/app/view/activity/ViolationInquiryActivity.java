/*
 * A form that runs a car's violation query again with an edited plate, engine number and frame
 * number. initView fills the fields from the intent extras and keeps the plate prefix in
 * plateHead. loadData then asks the server which numbers that prefix needs, and showNeededRows
 * hides the rows it does not need. On submit, validateInput checks the plate and only the rows
 * still visible, so its outcome depends on whether the rules have arrived. onSaved closes the page
 * with RESULT_OK on "suc". The car size exists only as the selected state of two labels.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActViolationInquiryBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.entity.WeiChangeEntuty;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.WeiZhangViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

/**
 * Query a car again with changed numbers, opened from a car's violations ("重新查询", request code
 * 407). The form starts with the car's values (extras jc, cpNum, carType, fdjNum, cjNum); the plate
 * prefix's rules show or hide the engine and frame rows, and a row that shows must be filled. A
 * saved query returns RESULT_OK and the violations page loads again.
 */
public class ViolationInquiryActivity extends BaseBindingActivity<ActViolationInquiryBinding> {

    private WeiZhangViewModel weiZhangViewModel;
    private UserInfoViewModel userInfoViewModel;
    /**
     * The plate prefix from the "jc" extra, never null. It is sent unchanged both to the rules
     * lookup and as the first plate part of the edit.
     */
    private String plateHead;

    @Override
    protected int getLayoutId() {
        return R.layout.act_violation_inquiry;
    }

    @Override
    protected void initView() {
        weiZhangViewModel = ViewModelProviders.of(this).get(WeiZhangViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);

        binding.tvTitlebarTitle.setText("重新查询");
        plateHead = nullToEmpty(getIntent().getStringExtra("jc"));
        binding.tvSh.setText(plateHead);
        binding.tvCpnum.setText(nullToEmpty(getIntent().getStringExtra("cpNum")));
        binding.tvFdjnum.setText(nullToEmpty(getIntent().getStringExtra("fdjNum")));
        binding.tvCjnum.setText(nullToEmpty(getIntent().getStringExtra("cjNum")));
        // Small car is "2", large car "1", as the add-car form sends them.
        boolean largeCar = "1".equals(getIntent().getStringExtra("carType"));
        // Any carType other than "1", including a missing extra, selects small car.
        binding.tvSmallcar.setSelected(!largeCar);
        binding.tvLagercar.setSelected(largeCar);
    }

    @Override
    protected void initListener() {
        RxViewUtils.setOnClick(binding.ivBack, () -> finishActivity());
        RxViewUtils.setOnClick(binding.tvSmallcar, () -> selectCarType(false));
        RxViewUtils.setOnClick(binding.tvLagercar, () -> selectCarType(true));
        RxViewUtils.setOnClick(binding.buttonLogin, this::submit);
    }

    @Override
    protected void loadData() {
        // The rules arrive asynchronously. Until then, validateInput checks the number rows by
        // whatever visibility the layout gives them.
        weiZhangViewModel.loadWeiZhangByWc(plateHead, userInfoViewModel.getUserToken()).observe(this, this::showNeededRows);
    }

    /**
     * Exactly one of the two labels is selected at a time. submit reads only tvLagercar's state
     * and sends "1" or "2".
     */
    private void selectCarType(boolean largeCar) {
        binding.tvSmallcar.setSelected(!largeCar);
        binding.tvLagercar.setSelected(largeCar);
    }

    /**
     * "0" means the prefix's cities do not need that number, so its row is hidden and not checked.
     */
    private void showNeededRows(WeiChangeEntuty.WeiZhangDataBywc rules) {
        // Any status other than "suc" leaves the row visibility unchanged and only shows the
        // server's message.
        if (!"suc".equals(rules.getStatus())) {
            ToastUtils.showToast(rules.getMsg());
            return;
        }
        // Any value except "0", including null, keeps the row shown and therefore required by
        // validateInput.
        int engine = "0".equals(rules.getEngineno()) ? View.GONE : View.VISIBLE;
        binding.linearFdjnum.setVisibility(engine);
        binding.viewFdjnum.setVisibility(engine);
        int frame = "0".equals(rules.getFrameno()) ? View.GONE : View.VISIBLE;
        binding.linearCjnum.setVisibility(frame);
        binding.viewCjnum.setVisibility(frame);
    }

    /**
     * Checks run in this order and stop at the first failure, showing a single toast: empty plate,
     * plate of four characters or fewer, then the frame number and then the engine number if their
     * rows are visible. For example "A1234" (five characters) passes the length check, while
     * "A123" fails it. tvCpnum holds the plate without its prefix, which sits in tvSh.
     */
    private boolean validateInput() {
        String plate = binding.tvCpnum.getText().toString();
        if (plate.equals("")) {
            ToastUtils.showToast("车牌号码不能空");
            return false;
        } else if (plate.length() <= 4) {
            ToastUtils.showToast("请输入正确的车牌号码");
            return false;
        } else if (binding.linearCjnum.getVisibility() == View.VISIBLE && binding.tvCjnum.getText().toString().equals("")) {
            ToastUtils.showToast("车架号不能空");
            return false;
        } else if (binding.linearFdjnum.getVisibility() == View.VISIBLE && binding.tvFdjnum.getText().toString().equals("")) {
            ToastUtils.showToast("发动机号不能空");
            return false;
        }
        return true;
    }

    private void submit() {
        if (!validateInput()) {
            return;
        }
        // validateInput guarantees at least five characters here, so neither substring call can
        // throw. For example "A12345" is sent as "A" and "12345".
        String plate = binding.tvCpnum.getText().toString();
        showLoading("查询中..");
        // Positional arguments are action "editcar", mode "edit", the token, the prefix, the
        // plate's first character, the rest of the plate, the frame number, the engine number,
        // then "1" for large car or "2" for small. A hidden row still sends whatever text its
        // field holds.
        weiZhangViewModel.editCarInfo("editcar", "edit", userInfoViewModel.getUserToken(),
                plateHead, plate.substring(0, 1), plate.substring(1),
                binding.tvCjnum.getText().toString(), binding.tvFdjnum.getText().toString(),
                binding.tvLagercar.isSelected() ? "1" : "2", "", "", "", "", "1", true)
                .observe(this, this::onSaved);
    }

    /**
     * Hides the loading shown by submit in both cases. On failure the page stays open, so the user
     * can correct the values and submit again.
     */
    private void onSaved(WeiChangeEntuty.LoadUrl loadUrl) {
        hideLoading();
        if ("suc".equals(loadUrl.getStatus())) {
            setResult(RESULT_OK);
            finishActivity();
        } else {
            ToastUtils.showToast(loadUrl.getMsg());
        }
    }

    /**
     * Keeps missing extras from reaching setText or the server as null.
     */
    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
