/*
 * Pages push messages out of LitePal 20 at a time, newest id first, for the current user plus rows
 * with an empty UserId, and feeds them to MsgAdapter. Every loaded message is saved as clicked.
 * Two ObservableInts switch between the list and the empty view. Refresh and load-more commands
 * from the bound RefreshLayout set page and refreshing before calling loadMessages.
 * openRecognition separately requests permissions and then routes to login or to the recognition
 * page.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act;

import android.Manifest;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.command.BindingConsumer;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.config.AppManager;
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.adapter.MsgAdapter;
import cn.garnetro.thirdlib.config.ThirdLibConfig;
import cn.garnetro.thirdlib.dao.GPushPayloadBean;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norlaro.car.model.CarModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import org.litepal.LitePal;

public class MsgViewModel extends BaseViewModel<CarModel> {
    public MsgAdapter adapter = new MsgAdapter();

    /**
     * These start with the list hidden and the empty view shown until the first load sets them.
     */
    public ObservableInt listVisibility = new ObservableInt(View.GONE), emptyVisibility = new ObservableInt(View.VISIBLE);

    /**
     * When refreshing is true, loadMessages clears the adapter before adding rows; load-more sets
     * it back to false before appending.
     */
    private boolean hasMoreData = true, refreshing;
    /**
     * Captured on the first command so loadMessages can end the refresh and load-more animations;
     * it stays null if only loadMessages has been called.
     */
    private RefreshLayout refreshLayout;

    public MsgViewModel(@NonNull Application application) {
        super(application);
        initModel();
    }

    /**
     * Casts the current activity to FragmentActivity, as RxPermissions requires. The subscriber
     * receives true only when both CAMERA and WRITE_EXTERNAL_STORAGE are granted.
     */
    public void openRecognition() {
        new RxPermissions((FragmentActivity) AppManager.INSTANCE.currentActivity())
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // A user who is not logged in is sent to login instead of the recognition
                        // page, even after granting the permissions.
                        if (!UserInfoStatusConfig.isLoggedIn()) {
                            RouterManager.getInstance().navigateToLogin();
                        } else
                            RouterManager.getInstance().buildPostcard("/rec/Rec_ui")
                                    .withInt("position", 0)
                                    .navigation();

                    } else {
                        ToastUtils.showToast("权限被拒绝了，无法打开识别页");
                    }
                });
    }

    public BindingCommand<RefreshLayout> onRefreshCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            refreshing = true;
            if (MsgViewModel.this.refreshLayout == null)
                MsgViewModel.this.refreshLayout = refreshLayout;
            // Resets paging so the query reads from offset 0, and the refreshing flag makes
            // loadMessages replace the list.
            page = 0;
            loadMessages();
        }
    });
    public BindingCommand<RefreshLayout> onLoadMoreCommand = new BindingCommand<>(new BindingConsumer<RefreshLayout>() {
        @Override
        public void call(RefreshLayout refreshLayout) {
            refreshing = true;
            if (MsgViewModel.this.refreshLayout == null)
                MsgViewModel.this.refreshLayout = refreshLayout;
            // hasMoreData is only ever read here, so this branch always takes the next page.
            if (hasMoreData) {
                refreshing = false;
                page++;
                loadMessages();
            } else {
                MsgViewModel.this.refreshLayout.finishLoadMore();
            }
        }
    });
    public int page = 0;

    public void bindItemClick() {
        this.adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));

    }

    /**
     * A root_view click marks the row clicked, saves it and passes it to
     * ThirdLibConfig.handlePushClick. A btn_del click deletes the row by id and removes it from
     * the adapter only when LitePal reports at least one deleted row.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.root_view) {
            GPushPayloadBean gPushRegId = (GPushPayloadBean) this.adapter.getData().get(position);

            gPushRegId.setIsClick("1");
            gPushRegId.save();

            ThirdLibConfig.handlePushClick((GPushPayloadBean) this.adapter.getData().get(position));
        } else if (view.getId() == R.id.btn_del) {
            boolean deleteSuc = LitePal.delete(GPushPayloadBean.class, ((GPushPayloadBean) adapter.getData().get(position)).getId()) > 0;
            if (deleteSuc) {
                adapter.getData().remove(position);
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void loadMessages() {
        // offset is page × 20, so page 2 reads rows 41 to 60 in descending id order; an empty
        // result leaves the current data unchanged, except during a refresh.
        List<GPushPayloadBean> messages = LitePal.where("UserId = ? or  UserId = ?", UserInfoStatusConfig.getUserId(), "")
                .offset(page * 20)
                .limit(20)
                .order("id desc")
                .find(GPushPayloadBean.class);
        // Every loaded message is saved as clicked, so simply showing it counts as reading it.
        for (GPushPayloadBean payloadBean : messages) {
            payloadBean.setIsClick("1");
            payloadBean.save();
        }
        if (refreshing) {
            adapter.getData().clear();
        }
        adapter.addData(messages);
        adapter.notifyDataSetChanged();
        // The size check covers all accumulated rows, not just this page, so a later empty page
        // keeps the list visible.
        if (adapter.getData().size() <= 0) {
            emptyVisibility.set(View.VISIBLE);
            listVisibility.set(View.GONE);
        } else {
            emptyVisibility.set(View.GONE);
            listVisibility.set(View.VISIBLE);
        }
        // Both finish calls are made whichever command triggered the load, so neither animation is
        // left running.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }
}
