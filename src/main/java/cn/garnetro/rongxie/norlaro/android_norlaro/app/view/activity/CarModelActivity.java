/*
 * Lists the models of one car series taken from the parcelable "car.MODEL" extra. When a model is
 * picked, it is labeled with the brand and series names from the launching intent, broadcast on
 * RxBus under code 26, and then the screen closes. Nothing is returned through an activity result,
 * so receivers have to subscribe to code 26 to get the choice.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.view.View;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.bus.rx.RxBusBaseMessage;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.loanutils.CarModelAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActCarModelBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarSeriesModelEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.webview.mdui.CatchBugLinearLayoutManager;

public class CarModelActivity extends BaseBindingActivity<ActCarModelBinding> {

    @Override
    protected void initData() {
        CarSeriesModelEntity carSeriesModelEntity = getIntent().getParcelableExtra("car.MODEL");
        binding.recyclerView.setLayoutManager(new CatchBugLinearLayoutManager(this));
        // The adapter gets both the model list and the whole entity it came from. Each row click
        // is forwarded to onModelSelected.
        CarModelAdapter carModelAdapter = new CarModelAdapter(this, R.layout.item_car_model, carSeriesModelEntity.getData(), carSeriesModelEntity);
        carModelAdapter.setOnModelClickListener(dataBean -> {
            onModelSelected(dataBean);
        });
        binding.recyclerView.setAdapter(carModelAdapter);
    }

    /**
     * Runs once per tap and ends the activity, so a single selection is posted per visit.
     */
    private void onModelSelected(CarSeriesModelEntity.DataBean dataBean) {
        String carBrandName = getIntent().getStringExtra("car_brand_name");
        String carSeriesName = getIntent().getStringExtra("car_series_name");
        // The brand and series names are copied onto the chosen item before posting, so a
        // subscriber gets them together with the model. If the extras are absent, null is set.
        dataBean.setBrand_name(carBrandName);
        dataBean.setSeries_name(carSeriesName);
        // The same code, 26, is used both inside the message and as the bus routing code.
        RxBusBaseMessage rxBusBaseMessage = new RxBusBaseMessage(26, dataBean);
        RxBus.getInstance().postWithCode(26, rxBusBaseMessage);
        finishActivity();
    }

    @Override
    protected void initView() {
        binding.uiTitle.tvTitlebarTitle.setText("选择车型");
        // The back arrow closes the screen without posting anything, so subscribers receive no
        // event.
        binding.uiTitle.ivBack.setOnClickListener(this::onCloseClick);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initEvents() {

    }

    private void onCloseClick(final View v) {
        finishActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_car_model;
    }
}
