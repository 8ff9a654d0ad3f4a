/*
 * Shows the stored push messages in a list backed by MsgViewModel's adapter. A custom divider is
 * added, item clicks are bound, and the first page is loaded. The launcher badge count is then set
 * to zero, since loadMessages marks every loaded message as clicked.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import cn.garnetro.library.mvvmbase.base.BaseActivity;
import cn.garnetro.library.mvvmbase.widget.recyclerview.SimpleDividerItemDecoration;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ActMsgBinding;

import me.leolin.shortcutbadger.ShortcutBadger;

public class MsgActivity extends BaseActivity<ActMsgBinding, MsgViewModel> {

    @Override
    public void initData() {
        super.initData();
        binding.titleBar.tvTitle.setText("消息推送");

        SimpleDividerItemDecoration mDividerItemDecoration = new SimpleDividerItemDecoration(this, 1);

        Drawable mDivider = ContextCompat.getDrawable(this, R.drawable.rv_divider);
        // getDrawable can return null; the decoration then keeps its own default divider.
        if (mDivider != null) {
            mDividerItemDecoration.setDrawable(mDivider);
        }
        binding.recyclerView.addItemDecoration(mDividerItemDecoration);

        // Both calls act on the same viewModel.adapter: the first sets the child-click handler,
        // and the second fills the first page of 20 rows.
        viewModel.bindItemClick();
        viewModel.loadMessages();


        ShortcutBadger.applyCount(this, 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_msg;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
