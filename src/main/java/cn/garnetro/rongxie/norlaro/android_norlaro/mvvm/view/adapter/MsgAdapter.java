/*
 * Data-binding adapter that shows push message payloads in the item_xiaoxi_tongzhi layout. The
 * constructor registers the row and its delete button as child-click views. bindItem hands each
 * GPushPayloadBean to the binding so the layout expressions render it.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.adapter;

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.ItemXiaoxiTongzhiBinding;
import cn.garnetro.thirdlib.dao.GPushPayloadBean;

public class MsgAdapter extends BaseDataBindingAdapter<GPushPayloadBean, ItemXiaoxiTongzhiBinding> {

    public MsgAdapter() {
        super(R.layout.item_xiaoxi_tongzhi);
        // Taps on the whole row and on the delete button are both reported through the adapter's
        // child-click listener, so the handler has to tell them apart by view id.
        addChildClickViewIds(R.id.root_view, R.id.btn_del);
    }

    @Override
    protected void bindItem(ItemXiaoxiTongzhiBinding binding, GPushPayloadBean item) {
        binding.setEntity(item);
    }
}
