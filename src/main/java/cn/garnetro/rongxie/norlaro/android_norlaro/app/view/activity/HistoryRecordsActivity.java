/*
 * Shows the maintenance history of the car whose plate number arrives in the launching intent, and
 * lets the user delete entries. initData sets up the view models, a row adapter over the shared
 * records list, and a header/footer wrapper whose header is an inflated empty-history view. It
 * then observes the history query and appends each result into records. A delete goes from a
 * confirm dialog to a view-model call, whose observer removes the row, toggles the header and
 * empty layout, refreshes the wrapper and posts two bus events.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.wrapper.HeaderAndFooterWrapper;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.HistoryMaintenaceEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActivityHistoryRecordsBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.base.BaseBean;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.CarViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.UserInfoViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.MdDialogUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.StatusBarUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class HistoryRecordsActivity extends BaseBindingActivity<ActivityHistoryRecordsBinding> {
    /**
     * Backing list handed to recordAdapter by reference, so the history and delete callbacks
     * change the rows by mutating it and then notifying headerFooterWrapper.
     */
    private ArrayList<HistoryMaintenaceEntity> records = new ArrayList<>();
    private HeaderAndFooterWrapper headerFooterWrapper;
    private CommonAdapter<HistoryMaintenaceEntity> recordAdapter;
    private UserInfoViewModel userInfoViewModel;
    private CarViewModel carViewModel;
    private String carPlateNumber;

    @Override
    protected void initViewModels() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_records;
    }

    @Override
    protected void initStatusBar() {
        // The primary-dark color is set first; on API 23 and above it is replaced by white with
        // light status-bar mode, and below 23 the bar is made translucent instead.
        StatusBarUtil.setColor(this, resources.getColor(R.color.colorPrimaryDark), 0);

        // API 23 is the first level whose status bar can draw dark icons, which a white bar needs
        // to stay readable.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setColor(this, resources.getColor(R.color.colorWhite), 0);
            StatusBarUtils.setLightStatusBar(this);
        } else {
            StatusBarUtil.setTranslucent(this, 68);
        }
    }

    @Override
    protected void initToolbar() {
        binding.titleBar.tvTitlebarTitle.setText("历史保养记录");
    }

    @Override
    protected void initData() {
        carViewModel = ViewModelProviders.of(this).get(CarViewModel.class);
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        // If the intent lacks this extra the value is null, and it is passed to the history query
        // as is.
        carPlateNumber = getIntent().getStringExtra("cpNum");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        View emptyView = View.inflate(context, R.layout.layout_item_empty_history, null);
        // -1 is MATCH_PARENT for the width, and the height is fixed at 200 pixels.
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(-1, 200));
        recordAdapter = new CommonAdapter<HistoryMaintenaceEntity>(context, R.layout.layout_item_history_records, records) {
            @Override
            protected void convert(ViewHolder holder, HistoryMaintenaceEntity item, int position) {

                TextView tvContent = holder.getView(R.id.tv_content);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
                SpannableString spannableString = new SpannableString("保养项目：" + item.getXiangmu_name_list());
                // Indices 0 to 5 cover exactly the five characters of the label "保养项目：", so only
                // the label turns grey and the appended project list keeps the default color.
                spannableString.setSpan(colorSpan, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvContent.setText(spannableString);
                holder.setText(R.id.tv_time, item.getBy_time());
                holder.setText(R.id.tv_distance, item.getLicheng() + "km");
                holder.setText(R.id.tv_money, "￥" + item.getBy_price());

                // The item and the position are captured when the row is bound and reach the
                // delete callback unchanged.
                RxViewUtils.setOnClick(holder.getView(R.id.iv_delete), () -> showDeleteDialog(item, position, emptyView));

                RxViewUtils.setOnClick(holder.getView(R.id.rootview), () -> {
                });
            }

            private void showDeleteDialog(HistoryMaintenaceEntity item, int position, View emptyView) {
                MdDialogUtils.showConfirmDialog(context, "提示","是否删除这条记录", view -> deleteRecord(item, position, emptyView, view));
            }

            private void deleteRecord(HistoryMaintenaceEntity item, int position, View emptyView, View view) {
                // The removal call is keyed by the user id and the record's id; whatever BaseBean
                // the returned LiveData emits goes to onDeleteSuccess.
                carViewModel.removeCar(userInfoViewModel.getUserId(), item.getId())
                        .observe(HistoryRecordsActivity.this, baseBean -> onDeleteSuccess(position, emptyView, baseBean));
            }

            private void onDeleteSuccess(int position, View emptyView, BaseBean baseBean) {
                // Removes by the index captured at bind time. Example: with one record left, size
                // becomes 0, so the header is hidden and binding.emptyLayout is shown.
                records.remove(position);
                if(records.size() <= 0){
                    emptyView.setVisibility(View.GONE);
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                } else{
                    emptyView.setVisibility(View.VISIBLE);
                    binding.emptyLayout.setVisibility(View.GONE);
                }
                // The wrapper is the adapter attached to the RecyclerView, so the refresh has to
                // go through it for the list to redraw.
                headerFooterWrapper.notifyDataSetChanged();
                // Broadcasts the deletion over RxBus with 33 and then 416, for subscribers outside
                // this screen.
                RxBus.getInstance().postWithCode(0, 33);
                RxBus.getInstance().postWithCode(0, 416);
            }
        };
        // The header is added before the wrapper is set on the RecyclerView, so it is in place
        // from the first layout.
        headerFooterWrapper = new HeaderAndFooterWrapper<>(recordAdapter);
        headerFooterWrapper.addHeaderView(emptyView);
        binding.recyclerView.setAdapter(headerFooterWrapper);
        // Each value the history LiveData emits while this activity is active is passed to
        // refreshRecords.
        carViewModel.getMaintenanceHistory(userInfoViewModel.getUserId(), carPlateNumber).observe(this, historyMaintenaceEntities -> refreshRecords(emptyView, historyMaintenaceEntities));
    }

    @Override
    protected void initListener() {
        // The back icon leaves the screen rather than reloading anything.
        RxViewUtils.setOnClick(binding.titleBar.ivBack, this::onReloadClick);
    }

    private void onReloadClick() {
        finishActivity();
    }

    private void refreshRecords(View emptyView, List<HistoryMaintenaceEntity> historyMaintenaceEntities) {
        // Appends rather than replaces, so repeated emissions add up. Example: two emissions of 3
        // records give 6 rows. Only the header's visibility changes here; emptyLayout is not
        // toggled.
        records.addAll(historyMaintenaceEntities);
        if (records.size() <= 0)
            emptyView.setVisibility(View.GONE);
        else
            emptyView.setVisibility(View.VISIBLE);
        headerFooterWrapper.notifyDataSetChanged();
    }
}
