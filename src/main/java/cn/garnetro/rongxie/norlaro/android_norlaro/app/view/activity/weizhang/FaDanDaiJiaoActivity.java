/*
 * A form whose name, plate number, phone, address and date are sent in a single request through
 * WeiZhangViewModel.submitXianChangDanOrder. The date field is filled from the LiveData returned
 * by DateViewModel.getDateByType(2). It can also be changed with a TimePickerView builder taken
 * from the same view model. Both are set up once, on the first onResume. A failed request shows a
 * toast.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity.weizhang;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.SubmitOrderXianChangDanEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityFaDanDaiJiaoBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.DateViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.WeiZhangViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.system.CustomUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.bigkoo.pickerview.TimePickerView;

import io.reactivex.observers.DefaultObserver;

import java.util.Calendar;

public class FaDanDaiJiaoActivity extends BaseBindingActivity<ActivityFaDanDaiJiaoBinding> {

    private WeiZhangViewModel weiZhangViewModel;
    private UserInfoViewModel userInfoViewModel;
    private String userId;
    /**
     * Also serves as the set-up-once flag in onResume. releaseResources clears it, which lets
     * set-up run again on the next resume.
     */
    private TimePickerView.Builder timePickerBuilder;
    private DateViewModel dateViewModel;

    @Override
    protected void initViewModels() {
        weiZhangViewModel = ViewModelProviders.of(this).get(WeiZhangViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        dateViewModel = ViewModelProviders.of(this).get(DateViewModel.class);
        userId = userInfoViewModel.getUserId();
        binding.titleBar.tvTitlebarTitle.setText("违章代缴");
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fa_dan_dai_jiao;
    }

    @Override
    protected void initEvents() {

        // A tap on the submit button sends whatever the fields hold at that moment.
        RxViewUtils.setOnClick(binding.btnSubmit, v -> submitOrder(v));

        RxViewUtils.setOnClick(binding.tvTime, 1, () -> showTimePicker());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without this guard, every resume would add another observer to the date LiveData.
        if (timePickerBuilder == null) {

            // The observer is bound to this activity's lifecycle, so updates stop once the
            // activity is destroyed.
            dateViewModel.getDateByType(2).observe(this, dateString -> {
                showDate(dateString);
            });

            timePickerBuilder = dateViewModel.getTimePicker();
        }
    }

    @Override
    protected void releaseResources() {

        if (timePickerBuilder != null) {
            timePickerBuilder = null;
        }
    }


    private void submitOrder(View view) {

        String userName = binding.etUserName.getText().toString().trim();
        String carNumber = binding.etCarNumber.getText().toString().trim();
        String phoneNumber = binding.etPhoneNumber.getText().toString().trim();
        String adress = binding.etAddress.getText().toString().trim();
        // The date comes from the tvTime text, which showDate fills from the observed date.
        String time = binding.tvTime.getText().toString().trim();

        weiZhangViewModel.submitXianChangDanOrder(userId, userName, carNumber, phoneNumber, adress, time)
                .subscribe(new DefaultObserver<SubmitOrderXianChangDanEntity>() {
                    @Override
                    public void onNext(SubmitOrderXianChangDanEntity bean) {

                        String status = bean.getStatus();

                        switch (status){
                            case "suc":
                                break;
                            case "file":
                                break;
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(FaDanDaiJiaoActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    private void showDate(String dateString) {

        binding.tvTime.setText(dateString);

    }


    private void showTimePicker() {

        // The keyboard is closed first so it does not cover the picker.
        CustomUtils.hideKeyboard(binding.etAddress);

        timePickerBuilder
                .setRange(2000, Math.max(2025, Calendar.getInstance().get(Calendar.YEAR)))
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .build().show();
    }
}
