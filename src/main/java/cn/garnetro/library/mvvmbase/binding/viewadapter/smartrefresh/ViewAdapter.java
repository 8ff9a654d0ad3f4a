/*
 * Wires both refresh directions of a SmartRefreshLayout to commands through one listener, which
 * replaces any listener set before.
 */
package cn.garnetro.library.mvvmbase.binding.viewadapter.smartrefresh;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;

/**
 * Binding adapters of SmartRefreshLayout: the commands get the layout, to finish it.
 */
public class ViewAdapter {

    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout layout,
                                                   final BindingCommand<RefreshLayout> onRefreshCommand,
                                                   final BindingCommand<RefreshLayout> onLoadMoreCommand) {
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    // The command receives the layout and must call finishRefresh on it, or the
                    // header stays in its refreshing state.
                    onRefreshCommand.execute(refreshLayout);
                } else {
                    // With no command bound, the refresh ends at once instead of leaving the
                    // header spinning.
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    // Likewise, this command must call finishLoadMore on the layout.
                    onLoadMoreCommand.execute(refreshLayout);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
