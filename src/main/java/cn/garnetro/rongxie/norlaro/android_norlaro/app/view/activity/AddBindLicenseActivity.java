/*
 * Shows the JszEntity records handed in through the launching intent as a checkable list and binds
 * the ticked ones to the plate number from the intent. Ticking a row adds its id to selectedIds,
 * which both the adapter and the submit handler share. Submitting joins those ids into one string
 * and sends them, with the user id and plate, through CarViewModel.updateCarPlate. On a "suc"
 * result it posts bus codes 33 and 412, opens BindLicenseActivity and closes. The toolbar "添加"
 * button opens LicenseScoreActivity, and a bus value of 410 on code 0 closes this screen.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.JszEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityAddBindLicenseBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.CarViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.StatusBarUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.jaeger.library.StatusBarUtil;
import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class AddBindLicenseActivity extends BaseBindingActivity<ActivityAddBindLicenseBinding> {
    private CommonAdapter adapter;
    private ArrayList<JszEntity> jszList = new ArrayList<>();
    private String cpNum;
    /**
     * Ids of the currently ticked rows, kept apart from the views because RecyclerView reuses row
     * views; ArrayList.remove drops only the first matching occurrence.
     */
    private   ArrayList<String> selectedIds = new ArrayList<>();
    private CarViewModel carViewModel;
    private UserInfoViewModel userInfoViewModel;

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initListener() {
        RxViewUtils.setOnClick(binding.toolbar.ivBack,this::onBackClicked);
        RxViewUtils.setOnClick(binding.submitButton,this::submitBindLicenses);
        RxViewUtils.setOnClick(binding.toolbar.tvAddMore,this::openLicenseScore);
    }

    @Override
    protected void initStatusBar() {
        // From Android M on, the bar is white and StatusBarUtils.setLightStatusBar is applied;
        // older versions get a translucent bar with alpha 68 instead.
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
        binding.toolbar.tvTitlebarTitle.setText("选择已有驾驶证绑定");
        binding.toolbar.tvAddMore.setVisibility(View.VISIBLE);
        binding.toolbar.tvAddMore.setVisibility(View.VISIBLE);
        binding.toolbar.tvAddMore.setText("添加");
        // The plate number, forwarded to updateCarPlate and to both screens this activity can
        // open.
        cpNum = getIntent().getStringExtra("cpNum");
        carViewModel = ViewModelProviders.of(this).get(CarViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommonAdapter<JszEntity>(context, R.layout.layout_item_add_bind_license, jszList) {
            @Override
            protected void convert(ViewHolder holder, JszEntity jszEntity, int position) {
                holder.setText(R.id.tv_jsznum, jszEntity.getJiashizheng());
                holder.setText(R.id.tv_date, jszEntity.getDlsDate());
                holder.setText(R.id.tv_kf, jszEntity.getFen());
                CheckBox view = holder.getView(R.id.checkbox);
                // Checked state is re-applied from selectedIds on every bind, so a recycled row
                // view does not keep the tick of the item it showed before.
                view.setChecked(selectedIds.contains(jszEntity.getId()));
                // A tap on the row flips the checkbox by hand and then records the new state.
                RxViewUtils.setOnClick(holder.getView(R.id.rootview), () -> {toggleSelection(view,jszEntity);});
                // A tap on the CheckBox itself has already flipped it, so syncSelection only reads
                // the resulting state.
                RxViewUtils.setOnClick(view,() -> {syncSelection(view,jszEntity);});
            }

            private void toggleSelection(CheckBox view, JszEntity jszEntity) {
                view.setChecked(!view.isChecked());
                if (view.isChecked()) {
                    selectedIds.add(jszEntity.getId());
                } else {
                    selectedIds.remove(jszEntity.getId());
                }
            }

            private void syncSelection(CheckBox checkBox, JszEntity jszEntity) {
                if (checkBox.isChecked()) {
                    selectedIds.add(jszEntity.getId());
                } else {
                    selectedIds.remove(jszEntity.getId());
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // The launching intent must carry a Bundle under "bundle" holding a parcelable list under
        // "list"; the items are added to jszList, the same list the adapter was built on.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        jszList.addAll(bundle.getParcelableArrayList("list"));
        subscribeBusEvents();
    }

    /**
     * Listens for Integer events posted with code 0; the subscription goes through addDisposable
     * so the base activity can manage it.
     */
    private void subscribeBusEvents() {
        addDisposable(RxBus.getInstance().toObservableWithCode(0, Integer.class)
                .subscribe(this::onBusEvent));
    }

    private void onBackClicked(View view) {
        finishActivity();
    }

    /**
     * Needs at least one ticked row. The ids come from List.toString with the brackets stripped:
     * ids 12 and 15 give "[12, 15]", which becomes "12, 15", so the separator is a comma followed
     * by a space.
     */
    private void submitBindLicenses() {
        if(selectedIds.size() > 0){
            Logger.d("list " + selectedIds.toString());
            String ids = selectedIds.toString().replace("[", "").replace("]", "");
            carViewModel.updateCarPlate(userInfoViewModel.getUserId(), ids, cpNum)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NetWorkSubscriber<BaseBean>() {
                        @Override
                        public void onCompleted() {
                            hideLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideLoading();
                        }

                        // Loading is shown when the request starts and hidden again in onNext,
                        // onCompleted and onError.
                        @Override
                        public void onStart() {
                            super.onStart();
                            showLoading();
                        }

                        @Override
                        public void onNext(BaseBean o) {
                            hideLoading();
                            // Only the result string "suc" counts as success; any other result
                            // shows the server's msg and leaves the screen open.
                            if(o.getResult().equals("suc")){
                                // Codes 33 and 412 on channel 0 notify other subscribers before
                                // this screen is replaced by BindLicenseActivity.
                                RxBus.getInstance().postWithCode(0,33);
                                RxBus.getInstance().postWithCode(0,412);
                                new IntentUtils.Builder(context)
                                        .setTargetClass(BindLicenseActivity.class)
                                        .putString("cpNum",cpNum)
                                        .build()
                                        .startActivity(true);
                                finishActivity();
                            }else {
                                ToastUtils.showToast(o.getMsg());
                            }

                        }
                    });
        }else {
            ToastUtils.showToast("至少选择一本驾驶证");
        }

    }

    /**
     * Passes the plate number under two keys, "cpNum" and "credit.link_title".
     */
    private void openLicenseScore() {
        new IntentUtils.Builder(context)
                .setTargetClass(LicenseScoreActivity.class)
                .putString("cpNum", cpNum)
                .putString("credit.link_title",cpNum)
                .build()
                .startActivity(true);
    }

    /**
     * Any value other than 410 is ignored.
     */
    private void onBusEvent(Integer integer) throws Exception {
        if (integer == 410) {
            finishActivity();
        }
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bind_license;
    }
}
