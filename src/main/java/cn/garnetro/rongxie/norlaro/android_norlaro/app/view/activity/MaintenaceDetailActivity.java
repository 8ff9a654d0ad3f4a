/*
 * Shows the saved maintenance items for one car, identified by the cpNum intent extra, and links
 * to adding records and to viewing history. loadRecords fetches the items for the current user id
 * and that car through CarViewModel, refills the records list that backs the adapter, and retitles
 * the screen from the first record's car name. It runs once from initView and again whenever 416
 * arrives on the RxBus code-0 channel; 417 closes the screen. The first record also supplies the
 * ids passed to MaintenanceRecordsActivity, so the add button does nothing while records is empty.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.graphics.Paint;
import android.os.Build;
import android.view.View;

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
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.PreMaintenaceEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityMaintenaceDetailBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.CarViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.StatusBarUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;

public class MaintenaceDetailActivity extends BaseBindingActivity<ActivityMaintenaceDetailBinding> {
    private CarViewModel carViewModel;
    private CommonAdapter<PreMaintenaceEntity> adapter;
    private ArrayList<PreMaintenaceEntity> records = new ArrayList<>();
    private UserInfoViewModel userInfoViewModel;
    /**
     * Plate number from the "cpNum" extra. It is used in the query, in the title suffix, and as an
     * extra for both follow-up screens.
     */
    private String cpNum;

    @Override
    protected void initParams() {

    }

    @Override
    protected void initListener() {
        RxViewUtils.setOnClick(binding.titlebar.ivBack, this::onBackClick);
        RxViewUtils.setOnClick(binding.tvAdd, this::openMaintenanceRecords);
        RxViewUtils.setOnClick(binding.tvHistory, this::openHistoryRecords);
    }

    @Override
    protected void initStatusBar() {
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
        carViewModel = ViewModelProviders.of(this).get(CarViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        cpNum = getIntent().getStringExtra("cpNum");
        // This title from "series_name" is only the first one shown; a successful load with rows
        // replaces it with the car name.
        binding.titlebar.tvTitlebarTitle.setText(getIntent().getStringExtra("series_name"));
        // setPaintFlags replaces the whole flag set, so these three labels end up with
        // anti-aliasing alone, and any flag set in the layout, such as underline, is cleared.
        binding.tvProgram.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
        binding.tvTitle.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
        binding.tvNext.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // Rows bind straight from records, so records must only change on the main thread,
        // followed by notifyDataSetChanged.
        adapter = new CommonAdapter<PreMaintenaceEntity>(context,R.layout.layout_item_program_detial,records){
            @Override
            protected void convert(ViewHolder holder, PreMaintenaceEntity preMaintenaceEntity, int position) {
                holder.setText(R.id.by_name,preMaintenaceEntity.getBy_name());
                holder.setText(R.id.by_time,preMaintenaceEntity.getBy_time());
                // The mileage text gets the "公里" suffix when the value is non-empty, and is cleared
                // otherwise.
                if(preMaintenaceEntity.getLicheng()!=null && !preMaintenaceEntity.getLicheng().isEmpty()){
                    holder.setText(R.id.licheng,preMaintenaceEntity.getLicheng()+"公里");
                }else{
                    holder.setText(R.id.licheng,"");
                }
                // The next-service mileage and month values are shown as the server sends them,
                // with no unit or empty check, unlike licheng above.
                holder.setText(R.id.xiaci_licheng,preMaintenaceEntity.getXiaci_licheng());
                holder.setText(R.id.xiaci_yue,preMaintenaceEntity.getXiaci_yue());

            }
        };
        binding.recycler.setAdapter(adapter);

        loadRecords();
        registerBusEvents();
    }


    /**
     * 获取保存养护记录
     */
    private void loadRecords() {
        // Fetches the saved maintenance items for this user and plate.
        carViewModel.getPreMaintenanceList(userInfoViewModel.getUserId(),cpNum)
                .subscribe(new NetWorkSubscriber<BaseCar<PreMaintenaceEntity>>(){

                    @Override
                    public void onStart() {
                        // The loading indicator is shown before the request starts. hideLoading is
                        // then called from onNext, onCompleted and onError, so it is cleared on
                        // every way the request can end.
                        showLoading();
                        super.onStart();
                    }

                    @Override
                    public void onNext(BaseCar<PreMaintenaceEntity> preMaintenaceEntityBaseCar) {
                        hideLoading();
                        if(preMaintenaceEntityBaseCar.getResult().equals("suc")) {
                            records.clear();
                            // A null rows field is treated the same as an empty one, which leaves
                            // records empty.
                            if (preMaintenaceEntityBaseCar.getRows() != null) {
                                records.addAll(preMaintenaceEntityBaseCar.getRows());
                            }
                            // A successful reply with no items closes the screen, because there is
                            // nothing to show and no first record to take ids from.
                            if (records.size() <= 0) {
                                finishActivity();
                            }else{
                                // The title is built from the first two space-separated words of
                                // the car name plus the plate. For example, "A B C" with plate "X"
                                // gives "A B(X)". A one-word name makes s[1] throw, and the catch
                                // then uses the whole name, giving "A(X)".
                                String[] s = records.get(0).getCar_name().split(" ");

                                try{
                                    binding.titlebar.tvTitlebarTitle.setText(s[0]+" "+s[1]+"("+cpNum+")");
                                }catch(Exception e){
                                    binding.titlebar.tvTitlebarTitle.setText(records.get(0).getCar_name()+"("+cpNum+")");
                                }


                                adapter.notifyDataSetChanged();
                            }


                        }else {
                            // When the result is not "suc", only a toast appears; records keeps
                            // its previous rows and the screen stays open.
                            ToastUtils.showToast(preMaintenaceEntityBaseCar.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        ToastUtils.showToast("网络未连接,请检查网络!");
                    }
                });
    }


    private void registerBusEvents() {
        // Listens for Integer events posted with code 0 and routes them to onBusEvent.
        addDisposable(RxBus.getInstance().toObservableWithCode(0, Integer.class)
                .subscribe(integer -> onBusEvent(integer)));

    }
    private void onBackClick(View view) {
        finishActivity();
    }


    private void openMaintenanceRecords() {
        // The next screen needs ids from the first record, so a tap before any records are loaded
        // is ignored.
        if (records.isEmpty()) {
            return;
        }
        new IntentUtils.Builder(context)
                .setTargetClass(MaintenanceRecordsActivity.class)
                .putString("cid",records.get(0).getCid())
                .putString("sid",records.get(0).getSpecid())
                .putString("bid",records.get(0).getBid())
                .putString("car_name",records.get(0).getCar_name())
                .putString("cpNum",cpNum)
                .build()
                .startActivity(true);
    }

    //历史记录
    private void openHistoryRecords() {
        // The history screen gets only the plate number.
        new IntentUtils.Builder(context)
                .setTargetClass(HistoryRecordsActivity.class)
                .putString("cpNum",cpNum)
                .build()
                .startActivity(true);
    }


    /**
     * 416 reloads the items, for example after the records screen changes them, and 417 closes
     * this screen. All other values are ignored.
     */
    private void onBusEvent(Integer t) throws Exception {
        switch (t){
            case 416:
                loadRecords();
                break;
            //关闭当前页面
            case 417:
                finishActivity();
                break;
            default:
                break;

        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintenace_detail;
    }
}
