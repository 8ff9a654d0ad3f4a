/*
 * Collects one maintenance record for a car and sends it through CarViewModel. The items come back
 * from the items page as a parcelled list; that list replaces programs and is shown as
 * comma-joined names. save joins the same list into id and name strings, then sends them with the
 * date, mileage, price and car extras. On a "suc" answer it posts code 416 and closes the page.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.app.DatePickerDialog;
import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.ProgramEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityMaintenanceRecordsBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.CarViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Adds a maintenance record of a car (extras cpNum, car_name and the model's bid, sid, cid): the
 * date, the mileage, the price and the items picked on the items page (request code 111, answered
 * with result 222 and the list "mProgramEntityList"). Date, mileage and items must be given.
 */
public class MaintenanceRecordsActivity extends BaseBindingActivity<ActivityMaintenanceRecordsBinding> {

    private static final int REQUEST_PROGRAMS = 111;

    private CarViewModel carViewModel;
    private UserInfoViewModel userInfoViewModel;
    /**
     * Starts empty, never null, so validateInput can call isEmpty before any pick; each returned
     * pick replaces the whole list.
     */
    private ArrayList<ProgramEntity> programs = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintenance_records;
    }

    @Override
    protected void initView() {
        carViewModel = ViewModelProviders.of(this).get(CarViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        binding.titlebar.tvTitlebarTitle.setText("添加保养记录");
        binding.tvCpnum.setText(getIntent().getStringExtra("cpNum"));
        binding.tvPinpai.setText(getIntent().getStringExtra("car_name"));
    }

    @Override
    protected void initListener() {
        RxViewUtils.setOnClick(binding.titlebar.ivBack, () -> finishActivity());
        RxViewUtils.setOnClick(binding.tvBaoyangTime, this::pickDate);
        RxViewUtils.setOnClick(binding.tvXiangmu, this::pickPrograms);
        RxViewUtils.setOnClick(binding.buttonSave, this::save);
    }

    private void pickDate() {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, day) ->
                binding.tvBaoyangTime.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void pickPrograms() {
        new IntentUtils.Builder(this)
                .setTargetClass(MaintenanceProgramActivity.class)
                .build()
                .startActivityForResult(REQUEST_PROGRAMS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 222 from the items page counts; any other result, such as backing out,
        // keeps the earlier picks.
        if (requestCode == REQUEST_PROGRAMS && resultCode == 222 && data != null) {
            ArrayList<ProgramEntity> picked = data.getParcelableArrayListExtra("mProgramEntityList");
            // A list absent from the answer becomes an empty one, which clears the shown items and
            // makes validateInput reject the save.
            programs = picked == null ? new ArrayList<>() : picked;
            StringBuilder names = new StringBuilder();
            for (ProgramEntity program : programs) {
                // Puts a comma between names and none in front: by_name values oil and filter give
                // "oil,filter".
                names.append(names.length() == 0 ? "" : ",").append(program.getBy_name());
            }
            binding.tvXiangmu.setText(names.toString());
        }
    }

    private boolean validateInput() {
        // Date, mileage and items are required, in that order; the price in tvMoney may be empty
        // and is sent as it is.
        if (binding.tvBaoyangTime.getText().toString().isEmpty()) {
            ToastUtils.showToast("请选择保养时间");
            return false;
        } else if (binding.tvGongli.getText().toString().isEmpty()) {
            ToastUtils.showToast("请输入行驶里程");
            return false;
        } else if (programs.isEmpty()) {
            ToastUtils.showToast("请选择保养项目");
            return false;
        }
        return true;
    }

    private void save() {
        if (!validateInput()) {
            return;
        }
        // ids and names are built in the same loop, so the nth id and the nth name belong to the
        // same item: ids 3 and 7 with names oil and filter give "3,7" and "oil,filter".
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        for (ProgramEntity program : programs) {
            ids.append(ids.length() == 0 ? "" : ",").append(program.getId());
            names.append(names.length() == 0 ? "" : ",").append(program.getBy_name());
        }
        // The ids and names builders are passed as they are, not as strings; the bid, sid and cid
        // extras fall back to empty text when absent.
        carViewModel.submitMaintenanceItems(extra("cpNum"), userInfoViewModel.getUserId(),
                extra("car_name"), extra("sid"),
                binding.tvBaoyangTime.getText().toString(), binding.tvGongli.getText().toString(),
                binding.tvMoney.getText().toString(), ids, names,
                extra("bid"), extra("cid"))
                .observe(this, this::onSaved);
    }

    /** An extra of the intent, "" when the opener gave none (the car card gives only the plate). */
    private String extra(String name) {
        String value = getIntent().getStringExtra(name);
        return value == null ? "" : value;
    }

    private void onSaved(BaseBean result) {
        // The server message is shown whatever the result; only "suc" posts code 416 and closes
        // the page, so a failure keeps the form for another try.
        ToastUtils.showToast(result.getMsg());
        if ("suc".equals(result.getResult())) {
            RxBus.getInstance().postWithCode(0, 416);
            finishActivity();
        }
    }
}
