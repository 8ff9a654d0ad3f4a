/*
 * Shows the user's cars as a checkable list and submits the chosen plates for the record whose id
 * arrives as intent extra "id". initView builds the adapter over carList and requests the cars
 * through CarViewModel.getCarNumbers. onCarsLoaded then fills the list and switches between the
 * empty text and the bind button. Row and checkbox clicks keep selectedCars in step with each
 * row's check state. submitSelectedCars joins the selected plates into a comma-separated string
 * and sends it with updateCarPlate. On a "suc" result it closes the screen and posts messages on
 * RxBus channel 0.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.os.Build;
import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.CarNumEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityAllCarNumBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.CarViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.StatusBarUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.jaeger.library.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class AllCarNumActivity extends BaseBindingActivity<ActivityAllCarNumBinding> {
    private CarViewModel carViewModel;
    private ArrayList<CarNumEntity> carList = new ArrayList<>();
    private CommonAdapter<CarNumEntity> carAdapter;
    private UserInfoViewModel userInfoViewModel;
    private String carListId;
    /**
     * Holds the cars the user has ticked. convert re-checks each recycled row from this list, and
     * contains/remove rely on CarNumEntity equality.
     */
    private ArrayList<CarNumEntity> selectedCars = new ArrayList<>();
    /**
     * Kept as a field because onNext, which runs after the request returns, posts it inside the
     * 411 message.
     */
    private String carPlates = "";
    private CheckBox checkBox;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_car_num;
    }

    /**
     * The first call sets the primary-dark color, which the API 23+ branch replaces with white
     * plus dark icons. Below API 23 the status bar cannot use dark icons, so a translucent bar
     * with alpha 68 is used instead.
     */
    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(this, resources.getColor(R.color.colorPrimaryDark), 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setColor(this, resources.getColor(R.color.colorWhite), 0);
            StatusBarUtils.setLightStatusBar(this);
        } else {
            StatusBarUtil.setTranslucent(this, 68);
        }
    }

    @Override
    protected void initView() {
        carViewModel = ViewModelProviders.of(this).get(CarViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);

        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.titlebar.tvTitlebarTitle.setText("选择车辆");
        carListId = getIntent().getStringExtra("id");

        carAdapter = new CommonAdapter<CarNumEntity>(context, R.layout.layout_item_car_num, carList) {
            @Override
            protected void convert(ViewHolder helper, final CarNumEntity item, int position) {
                helper.setText(R.id.tv_plate, item.getPlate());
                CheckBox checkBox = helper.getView(R.id.checkbox);
                // RecyclerView reuses row views, so the check state must be restored from
                // selectedCars on every bind. Otherwise a row would show the previous row's state.
                checkBox.setChecked(selectedCars.contains(item));
                // A tap on the row body does not toggle the box by itself. The handler flips the
                // box first, then mirrors the new state into selectedCars.
                RxViewUtils.setOnClick(helper.getView(R.id.rootview), v -> {
                    checkBox.setChecked(!checkBox.isChecked());
                    if (checkBox.isChecked()) {
                        selectedCars.add(item);
                    } else {
                        selectedCars.remove(item);
                    }
                });

                // A CheckBox toggles itself before its click listener runs, so this handler only
                // reads the new state.
                RxViewUtils.setOnClick(helper.getView(R.id.checkbox), () -> {
                    if (checkBox.isChecked()) {
                        selectedCars.add(item);
                    } else {
                        selectedCars.remove(item);
                    }
                });
            }
        };


        binding.recycler.setAdapter(carAdapter);
        // The cars are requested once, here. onCarsLoaded appends the result to carList.
        carViewModel.getCarNumbers(userInfoViewModel.getUserId(), carListId)
                .observe(this, this::onCarsLoaded);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        RxViewUtils.setOnClick(binding.buttonBind, this::submitSelectedCars);
        RxViewUtils.setOnClick(binding.titlebar.ivBack, this::onBackClick);
    }

    @Override
    protected void initParams() {

    }

    private void onBackClick(View v) {
        finishActivity();
    }

    private void submitSelectedCars() {
        // Returning early also protects the substring below: on an empty string, length()-1 is -1
        // and would throw.
        if (isSelectionEmpty()) return;

        // Cleared so that a second submit does not append to the previous plates. For example,
        // plates A1 and B2 build "A1,B2," and the substring sends "A1,B2". The 411 message still
        // carries the trailing comma, because only the request argument is trimmed.
        carPlates = ""; // 重置 carPlates
        for (int i = 0; i < selectedCars.size(); i++) {
            carPlates += selectedCars.get(i).getPlate() + ",";
        }

        // Observed on the main thread because the callbacks show and hide loading, show toasts and
        // finish the activity.
        carViewModel.updateCarPlate(userInfoViewModel.getUserId(), carListId, carPlates.substring(0, carPlates.length() - 1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetWorkSubscriber<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, whatever its cause, hides the loading indicator and shows
                        // the same network toast.
                        hideLoading();
                        ToastUtils.showToast("网络未连接,请检查网络!");
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Only the exact result "suc" counts as success. Any other result shows
                        // the server's message and keeps the screen open for another try.
                        if (baseBean.getResult().equals("suc")) {
                            finishActivity();
                            // Three posts go out on channel 0: a message with code 411 carrying
                            // the plates, then plain 33 and 410. BindLicenseActivity reloads its
                            // licence list on 410.
                            RxBus.getInstance().postWithCode(0, new RxBusBaseMessage(411, carPlates));
                            RxBus.getInstance().postWithCode(0, 33);
                            RxBus.getInstance().postWithCode(0, 410);
                        } else {
                            ToastUtils.showToast(baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Appends without clearing, which fits because the only load happens in initView. With no cars
     * the bind button is hidden, so the user cannot reach submit with nothing to pick.
     */
    private void onCarsLoaded(ArrayList list) {
        carList.addAll(list);
        if (carList.size() <= 0) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.buttonBind.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.buttonBind.setVisibility(View.VISIBLE);
        }
        carAdapter.notifyDataSetChanged();
    }

    private boolean isSelectionEmpty() {
        if (selectedCars.size() <= 0) {
            ToastUtils.showToast("请选择车辆绑定");
            return true;
        }
        return false;
    }
}
