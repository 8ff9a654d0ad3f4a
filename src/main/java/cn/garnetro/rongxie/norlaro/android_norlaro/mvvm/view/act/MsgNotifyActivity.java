/*
 * Lists push payloads supplied as LiveData by DatabaseViewModel and lets the user delete them one
 * by one. initData shows a progress wheel, and the first emission hides it; after that, every
 * emission either shows the empty view or shows the list in the RecyclerView. A delete removes the
 * row through the view model and from the local list, posts an RxBus event and recounts the badge.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.MsgNotifyAdapter;
import cn.garnetro.thirdlib.dao.GPushPayloadBean;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActXiaoxiTongzhiBinding;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseBindingActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.DatabaseViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import java.util.List;

public class MsgNotifyActivity extends BaseBindingActivity<ActXiaoxiTongzhiBinding> {


    private MsgNotifyAdapter adapter;
    private DatabaseViewModel viewModel;
    /**
     * Holds the list instance the current adapter was built on; it is compared by reference, not
     * by contents.
     */
    private List<GPushPayloadBean> shownList;

    @Override
    protected int getLayoutId() {
        return R.layout.act_xiaoxi_tongzhi;
    }

    @Override
    protected void initParams() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        binding.uiTitle.tvTitlebarTitle.setText("消息推送");
        RxViewUtils.setOnClick(binding.uiTitle.ivBack, 1, () -> finishActivity());

        viewModel = ViewModelProviders.of(this).get(DatabaseViewModel.class);
        // Observing with this activity as lifecycle owner delivers emissions only while it is
        // started and stops them after destroy.
        viewModel.getPayloads().observe(this, this::onListChanged);
    }

    @Override
    protected void initData() {
        // The wheel stays visible until the first LiveData emission reaches onListChanged.
        binding.progressView.progressWheel.setVisibility(View.VISIBLE);
    }

    private void updateList(List<GPushPayloadBean> list) {
        if (list.size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
            // A new LinearLayoutManager is set on every non-empty emission, including ones that
            // only refresh the adapter.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

            // A new adapter is built whenever a different list instance is emitted; the same
            // instance only calls notifyDataSetChanged.
            if (adapter == null || shownList != list) {
                shownList = list;
                adapter = new MsgNotifyAdapter(this, R.layout.item_xiaoxi_tongzhi, list);
                // The callback captures this emission's list, so deletions change the same list
                // the adapter displays.
                adapter.setOnDelClick((view, adapterPosition, pid) ->
                        onItemDeleted(list, view, adapterPosition, pid));

                binding.recyclerView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }

        }
    }

    private void onListChanged(List list) {
        binding.progressView.progressWheel.setVisibility(View.GONE);
        updateList(list);
    }

    /**
     * adapterPosition indexes the local list, while position is the pid from the adapter passed on
     * to the database; for example, deleting row 2 whose pid is 57 calls deletePayload(57) and
     * list.remove(2).
     */
    private void onItemDeleted(final List list, View view, int adapterPosition, int position) {
        viewModel.deletePayload(position);
        list.remove(adapterPosition);
        adapter.notifyItemRemoved(adapterPosition);
        adapter.notifyDataSetChanged();

        // Notifies RxBus subscribers that listen for this code that a payload was deleted.
        RxBus.getInstance().postWithCode(0, 23);


        //删除所有消息后，页面不再显示消息列表
        List<GPushPayloadBean> payloads = viewModel.getPayloads().getValue();
        // Checks the LiveData's current value rather than the local list; if that value is null,
        // the views are left as they are.
        if (payloads != null && payloads.size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }

        // Runs after every delete; it only recounts the launcher badge from the unclicked payloads.
        viewModel.updateBadgeCount();
    }
}
