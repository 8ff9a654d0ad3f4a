/*
 * Lets the user create a custom asset or edit an existing one. The mode depends on whether the
 * launching intent carries an OtherFinaceEntity under "mOtherFinaceEntity". initView reads that
 * extra and pre-fills the form when it is present. The save button validates the input, then calls
 * CaiFuViewModel.updateAsset or addAsset with the user id and token from UserInfoViewModel. Its
 * observer posts code 419 on RxBus channel 0 and closes the screen. The entity field is the one
 * switch between edit and create mode, and both initView and submitAsset read it.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.utils.ui.EdittextUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.OtherFinaceEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.viewmodel.CaiFuViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityAddOtherAssetsActivityBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

public class AddOtherAssetsActivity extends BaseBindingActivity<ActivityAddOtherAssetsActivityBinding> {

    private CaiFuViewModel caiFuViewModel;
    private UserInfoViewModel userInfoViewModel;
    /**
     * Null in create mode. When set, its fields seed the form and its id names the record that
     * updateAsset changes.
     */
    private OtherFinaceEntity otherFinanceEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_other_assets_activity;
    }

    @Override
    protected void initView() {
        caiFuViewModel = ViewModelProviders.of(this).get(CaiFuViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        // Read before the form is filled so that edit mode can populate the fields. A missing
        // extra leaves the field null and selects create mode.
        otherFinanceEntity = getIntent().getParcelableExtra("mOtherFinaceEntity");

        // The name is capped at 10 characters and the note at 100. Each field also gets the shared
        // EdittextUtils filter, which Android applies before the length filter because of the
        // array order.
        binding.tvAssetsName.setFilters(new InputFilter[]{EdittextUtils.createInputFilter(), new InputFilter.LengthFilter(10)});
        binding.etBc.setFilters(new InputFilter[]{EdittextUtils.createInputFilter(), new InputFilter.LengthFilter(100)});

        // In edit mode the title changes and all four inputs are filled from the entity. Otherwise
        // the fields keep their layout defaults.
        if (otherFinanceEntity != null) {
            binding.titleBar.tvTitlebarTitle.setText("修改自定义资产");
            binding.tvAssetsName.setText(otherFinanceEntity.getZichan_name());
            binding.etAssetsNum.setText(otherFinanceEntity.getZichan_num());
            binding.etAssetsMoney.setText(otherFinanceEntity.getZichan_jine());
            binding.etBc.setText(otherFinanceEntity.getBeizhu());
        } else {
            binding.titleBar.tvTitlebarTitle.setText("自定义");
        }

        binding.etAssetsMoney.addTextChangedListener(EdittextUtils.createTextWatcher(binding.etAssetsMoney, s -> {
        }));


    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        RxViewUtils.setOnClick(binding.titleBar.ivBack, this::onBackClick);
        RxViewUtils.setOnClick(binding.buttonSave, this::submitAsset);
    }

    @Override
    protected void initParams() {

    }

    private void onBackClick(View v) {
        finishActivity();
    }

    /**
     * Validation runs first, so no request is sent while name, amount or quantity is empty. Both
     * view model calls take name, amount, quantity, then note, with update adding the entity id
     * last.
     */
    private void submitAsset() {
        if (!validateInput()) return;

        // 判断是新增还是更新资产
        if (otherFinanceEntity != null) {
            caiFuViewModel.updateAsset(
                userInfoViewModel.getUserId(),
                userInfoViewModel.getUserToken(),
                binding.tvAssetsName.getText().toString(),
                binding.etAssetsMoney.getText().toString(),
                binding.etAssetsNum.getText().toString(),
                binding.etBc.getText().toString(),
                otherFinanceEntity.getId()
            ).observe(this, this::onUpdateSuccess);
        } else {
            caiFuViewModel.addAsset(
                userInfoViewModel.getUserId(),
                userInfoViewModel.getUserToken(),
                binding.tvAssetsName.getText().toString(),
                binding.etAssetsMoney.getText().toString(),
                binding.etAssetsNum.getText().toString(),
                binding.etBc.getText().toString()
            ).observe(this, this::onCreateSuccess);
        }
    }

    /**
     * Both observers ignore the BaseBean's content. Any emission posts 419 on channel 0 for
     * listeners elsewhere and then closes the screen.
     */
    private void onUpdateSuccess(BaseBean baseBean) {
        RxBus.getInstance().postWithCode(0, 419);
        finishActivity();
    }

    private void onCreateSuccess(BaseBean baseBean) {
        RxBus.getInstance().postWithCode(0, 419);
        finishActivity();
    }

    /**
     * Checks name, amount, then quantity, and stops at the first empty field so only one toast
     * shows. The note is optional. TextUtils.isEmpty checks only length, so whitespace-only text
     * passes.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(binding.tvAssetsName.getText().toString())) {
            ToastUtils.showToast("资产名称不能为空");
            return false;
        }
        if (TextUtils.isEmpty(binding.etAssetsMoney.getText().toString())) {
            ToastUtils.showToast("资产金额不能为空");
            return false;
        }
        if (TextUtils.isEmpty(binding.etAssetsNum.getText().toString())) {
            ToastUtils.showToast("资产数量不能为空");
            return false;
        }
        return true;
    }
}
