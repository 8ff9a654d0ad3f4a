/*
 * Edits one house asset: with no "houseEntity" extra the form adds a new record, and with one it
 * pre-fills the fields and updates that record. The total is recomputed as area times unit price
 * whenever either field changes. The address comes back from LocationActivity under request code
 * 101. Saving checks the five fields, then calls CaiFuViewModel.addHouse or updateHouse and
 * observes the returned LiveData; when a value arrives the screen closes and posts 418 on bus code
 * 0.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.ui.EdittextUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.act.loanutil.LocationActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.HouseEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.viewmodel.CaiFuViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityAddHouseBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

public class AddHouseActivity extends BaseBindingActivity<ActivityAddHouseBinding> {
    private HouseEntity houseEntity;
    private CaiFuViewModel caiFuViewModel;
    private UserInfoViewModel userInfoViewModel;

    @Override
    protected void initToolbar() {
        RxViewUtils.setOnClick(binding.toolbar.ivBack,this::onBackClicked);
    }

    private void onBackClicked(View view) {
        finishActivity();
    }

    @Override
    protected void initListener() {
        RxViewUtils.setOnClick(binding.submitButton,this::saveHouse);
        RxViewUtils.setOnClick(binding.addressText,this::openLocationPicker);
    }

    @Override
    protected void initView() {

        caiFuViewModel = ViewModelProviders.of(this).get(CaiFuViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        // Null in add mode; saveHouse uses the same null check to choose between addHouse and
        // updateHouse.
        houseEntity = getIntent().getParcelableExtra("houseEntity");
        binding.villageText.setFilters(new InputFilter[]{EdittextUtils.createInputFilter()});
        if (houseEntity == null) {
            binding.toolbar.tvTitlebarTitle.setText("添加房屋资产");
        } else {
            binding.toolbar.tvTitlebarTitle.setText("修改房屋资产");
            binding.submitButton.setText("保存");
            binding.addressText.setText(houseEntity.getAddress());
            binding.areaText.setText(houseEntity.getMianji());
            binding.unitPriceText.setText(houseEntity.getDanjia());
            binding.villageText.setText(houseEntity.getVillage());
            binding.totalText.setText(houseEntity.getZonge());
        }
        // The watchers are attached after the pre-fill, so the setText calls in edit mode do not
        // trigger a recompute and the stored total is shown unchanged.
        binding.areaText.addTextChangedListener(EdittextUtils.createTextWatcher(binding.areaText, this::onAreaChanged));
        binding.unitPriceText.addTextChangedListener(EdittextUtils.createTextWatcher(binding.unitPriceText, this::onUnitPriceChanged));

    }

    /**
     * Clears the total when either input is empty; otherwise it writes the product to two
     * decimals, e.g. area "80" and price "1.5" give "120.00". Text that Float.valueOf cannot
     * parse, such as ".", throws inside the try, so the total keeps its previous text.
     */
    private void onAreaChanged(String s) {
        if (TextUtils.isEmpty(binding.unitPriceText.getText().toString()) || s.isEmpty()) {
            binding.totalText.setText("");
            return;
        }
        try {
            binding.totalText.setText(String.format("%.2f", Float.valueOf(s) * Float.valueOf(binding.unitPriceText.getText().toString())));
        } catch (Exception e) {
        }
    }

    /**
     * Same as onAreaChanged with the roles of the two fields swapped, so an edit to either input
     * updates the total.
     */
    private void onUnitPriceChanged(String s) {
        if (TextUtils.isEmpty(binding.areaText.getText().toString()) || s.isEmpty()) {
            binding.totalText.setText("");
            return;
        }
        try {
            binding.totalText.setText(String.format("%.2f", Float.valueOf(s) * Float.valueOf(binding.areaText.getText().toString())));
        } catch (Exception e) {
        }
    }

    /**
     * Request code 101 is the one onActivityResult checks.
     */
    public void openLocationPicker() {
        new IntentUtils.Builder(this)
                .setTargetClass(LocationActivity.class)
                .build()
                .startActivityForResult(101);
    }

    /**
     * The total is sent as it reads in totalText, so a value typed there directly is used as is.
     * In edit mode the record's id from houseEntity is added to the update call.
     */
    private void saveHouse() {
        if (validateInput()) {
            if (houseEntity == null) {
                caiFuViewModel.addHouse(userInfoViewModel.getUserId(), userInfoViewModel.getUserToken(), binding.addressText.getText().toString(), binding.villageText.getText().toString(), binding.areaText.getText().toString(), binding.unitPriceText.getText().toString(), binding.totalText.getText().toString())
                        .observe(this, this::onAddSuccess);
            } else {
                caiFuViewModel.updateHouse(userInfoViewModel.getUserId(), userInfoViewModel.getUserToken(), binding.addressText.getText().toString(), binding.villageText.getText().toString(), binding.areaText.getText().toString(), binding.unitPriceText.getText().toString(), houseEntity.getid(), binding.totalText.getText().toString())
                        .observe(this, this::onUpdateSuccess);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not checked; the address changes only when the returned intent has extras,
        // and it is set to whatever they hold under "Location.RESULT".
        if (requestCode == 101) {
            if (data != null && data.getExtras() != null)
                binding.addressText.setText(data.getExtras().getString("Location.RESULT"));
        }
    }

    /**
     * Runs for any BaseBean the LiveData emits, without inspecting it; code 418 tells other
     * subscribers the house list has changed.
     */
    private void onAddSuccess(BaseBean baseBean) {
        finishActivity();
        RxBus.getInstance().postWithCode(0,418);

    }

    private void onUpdateSuccess(BaseBean baseBean) {
        finishActivity();
        RxBus.getInstance().postWithCode(0,418);

    }

    /**
     * Checks address, village, area, unit price and total in that order and stops at the first
     * empty one, so each tap shows at most one toast.
     */
    private boolean validateInput() {

        if (TextUtils.isEmpty(binding.addressText.getText().toString())) {
            ToastUtils.showToast("房屋地址不能为空");
            return false;
        } else if (TextUtils.isEmpty(binding.villageText.getText().toString())) {
            ToastUtils.showToast("小区名字不能为空");
            return false;
        } else if (TextUtils.isEmpty(binding.areaText.getText().toString())) {
            ToastUtils.showToast("房屋面积不能为空");
            return false;
        } else if (TextUtils.isEmpty(binding.unitPriceText.getText().toString())) {
            ToastUtils.showToast("房屋单价不能为空");
            return false;
        } else if (TextUtils.isEmpty(binding.totalText.getText().toString())) {
            ToastUtils.showToast("资产金额不能为空");
            return false;
        }


        return true;
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_house;
    }

}
