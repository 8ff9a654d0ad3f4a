/*
 * Shows the user's driving licences in a list and keeps that list current. The first rows come
 * from a parcelable list in the launching intent. After that, the value 410 on the RxBus code-0
 * channel makes loadLicenses fetch the list again for the current user id through CarViewModel and
 * replace the rows in place. The adapter and licenses share one ArrayList, so every change to
 * licenses has to be followed by notifyDataSetChanged. Tapping a row opens LicenseDetailActivity
 * for that licence, and the title-bar action opens LicenseScoreActivity.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber;
import cn.garnetro.library.mvvmbase.utils.IntentUtils;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.BaseCar;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.JszEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityListLicenseBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.CarViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.StatusBarUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.bumptech.glide.Glide;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class ListLicenseActivity extends BaseBindingActivity<ActivityListLicenseBinding> {
    private UserInfoViewModel userInfoViewModel;
    /**
     * Backing list handed to the adapter, not copied; it is filled once from the intent and later
     * cleared and refilled by loadLicenses.
     */
    private ArrayList<JszEntity> licenses = new ArrayList<>();
    private CarViewModel carViewModel;
    private CommonAdapter<JszEntity> adapter;

    @Override
    protected void initParams() {

    }

    @Override
    protected void initListener() {

        //驾驶证查分
        RxViewUtils.setOnClick(binding.titlebar.ivBack, this::onBackClick);
        RxViewUtils.setOnClick(binding.titlebar.tvAddMore, this::openScoreActivity);
    }

    @Override
    protected void initStatusBar() {
        // The status bar is first set to the primary dark colour. On Android 6.0 (M) and later it
        // is then recoloured white and passed to StatusBarUtils.setLightStatusBar. Earlier
        // versions keep the dark colour and are made translucent instead.
        StatusBarUtil.setColor(this,resources.getColor(R.color.colorPrimaryDark), 0);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            StatusBarUtil.setColor(this,resources.getColor(R.color.colorWhite), 0);
            StatusBarUtils.setLightStatusBar(this);
        }else {
            StatusBarUtil.setTranslucent(this,68);
        }

    }

    @Override
    protected void initView() {

        // Both view models come from this activity's ViewModelProvider, so loadLicenses reads the
        // user id from the same UserInfoViewModel instance for the life of the activity.
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        carViewModel = ViewModelProviders.of(this).get(CarViewModel.class);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.titlebar.tvTitlebarTitle.setText("驾驶证列表");
        binding.titlebar.tvAddMore.setVisibility(View.VISIBLE);
        binding.titlebar.tvAddMore.setVisibility(View.VISIBLE);
        binding.titlebar.tvAddMore.setText("添加驾驶证");

        // The launching intent must carry a Bundle under "bundle" that holds a parcelable list
        // under "list". If either is missing, this code throws a NullPointerException, either here
        // or in addAll.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        ArrayList<JszEntity> list = bundle.getParcelableArrayList("list");
        licenses.addAll(list);

        // convert runs on every bind, including for recycled row views. Each field is set from the
        // current JszEntity, so a row never shows values left over from an earlier licence.
        adapter = new CommonAdapter<JszEntity>(context,R.layout.layout_item_list_license,licenses) {
            @Override
            protected void convert(ViewHolder holder, JszEntity jszEntity, int position) {
                holder.setText(R.id.tv_jsznum,jszEntity.getJiashizheng());
                holder.setText(R.id.tv_date,jszEntity.getDlsDate());
                // The score gets a "分" suffix and the query time is wrapped as "(查询时间…)". For
                // example, a fen of 3 is shown as "3分".
                holder.setText(R.id.tv_kf,jszEntity.getFen()+"分");
                holder.setText(R.id.tv_update_time,"(查询时间"+jszEntity.getLasttime()+")");
                // The image_A picture is loaded into the row image, and moren3x is shown if the
                // load fails.
                Glide.with(context).load(jszEntity.getImg_A())
                        .error(R.drawable.moren3x)
                        .into((ImageView) holder.getView(R.id.iv_pic));

                // There are three cases for chepai. An empty string and null both show a blue
                // "未绑定" and hide the divider and the bound-car line. A non-empty string shows the
                // bound-car line instead.
                if(jszEntity.getChepai()!=null && jszEntity.getChepai().isEmpty()){
                    ((TextView)holder.getView(R.id.tv_bind_car)).setTextColor(Color.parseColor("#0072ff"));
                    holder.setText(R.id.tv_bind_car,"未绑定");
                    holder.setVisible(R.id.iv_line,false);
                    holder.setVisible(R.id.tv_bindCar,false);

                }else if(jszEntity.getChepai()!=null){
                    holder.setVisible(R.id.iv_line,true);
                    holder.setVisible(R.id.tv_bindCar,true);
                    ForegroundColorSpan whiteSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
                    // Commas between plates become spaces, so "X1,X2" is shown as "已绑车辆：X1 X2".
                    // The span covers characters 0 to 5, which is exactly the five-character
                    // prefix "已绑车辆：", so only that label is drawn in grey.
                    SpannableString spannablestring = new SpannableString("已绑车辆：" + jszEntity.getChepai().replace(",", " "));
                    spannablestring.setSpan(whiteSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ((TextView) holder.getView(R.id.tv_bindCar)).setText(spannablestring);

                }else{
                    ((TextView)holder.getView(R.id.tv_bind_car)).setTextColor(Color.parseColor("#0072ff"));
                    holder.setText(R.id.tv_bind_car,"未绑定");
                    holder.setVisible(R.id.iv_line,false);
                    holder.setVisible(R.id.tv_bindCar,false);
                }

                //点击item查看详情
                RxViewUtils.setOnClick(holder.getView(R.id.rootview),() -> openLicenseDetail(jszEntity));

            }

            private void openLicenseDetail(JszEntity jszEntity) {
                // The tapped entity is passed to LicenseDetailActivity as a parcelable under
                // "jszEntity".
                new IntentUtils.Builder(context)
                        .setTargetClass(LicenseDetailActivity.class)
                        .putParcelable("jszEntity",jszEntity)
                        .build()
                        .startActivity(true);

            }
        };
        binding.recycler.setAdapter(adapter);

        //注册总线
        registerBusEvents();
    }

    private void registerBusEvents() {
        // Listens for Integer events posted with code 0 and routes them to onBusEvent. The
        // subscription is handed to addDisposable together with the activity's other disposables.
        addDisposable(RxBus.getInstance().toObservableWithCode(0, Integer.class)
                .subscribe(integer -> onBusEvent(integer)));

    }

    private void onBackClick(View v) {
        finishActivity();
    }


    private void openScoreActivity() {
        new IntentUtils.Builder(context)
                .setTargetClass(LicenseScoreActivity.class)
                .putString("credit.link_title","驾驶证查分")
                .build()
                .startActivity(true);
    }


    /**
     * Only 410 does anything: it reloads the list from the server. Every other value is ignored.
     */
    private void onBusEvent(Integer t) throws Exception {
        switch (t){
            case 410:
                loadLicenses();
                break;
            default:
                break;
        }
    }

    private void loadLicenses() {
        // Fetches the licences for the current user id with the "getdata_by_uid" action. Results
        // are observed on the main thread, because onNext touches the adapter and the views.
        carViewModel.getJszEntities("getdata_by_uid",userInfoViewModel.getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetWorkSubscriber<BaseCar<JszEntity>>(){

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(BaseCar<JszEntity> jszEntityBaseCar) {
                        // Only the result "suc" counts as success. In that case the rows are
                        // replaced as a whole, by clearing and then adding, so licences removed on
                        // the server disappear here too.
                        if(jszEntityBaseCar.getResult().equals("suc")) {
                            licenses.clear();
                            licenses.addAll(jszEntityBaseCar.getRows());
                            adapter.notifyDataSetChanged();
                        }else {
                            // Any other result shows the server message and closes the screen.
                            ToastUtils.showToast(jszEntityBaseCar.getMsg());
                            finishActivity();
                        }


                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is logged and reported to the user as a network
                        // problem. The current rows stay on screen.
                        Logger.d("e.getMessage = " + e.getMessage());
                        ToastUtils.showToast("网络未连接,请检查网络!");
                    }
                });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list_license;
    }


}
