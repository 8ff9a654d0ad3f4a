/*
 * Binds each BannerEntity into the fanli_adapter_item_active1 row layout and sends row taps to one
 * PageLogic, which is created lazily on the first click and reused for every row.
 */
package com.norlaro.module_fanli.home.main.banner

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdapterItemActive1Binding
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.BannerEntity

class ActiveBannerAdapter1 : BaseBindingAdapter<BannerEntity, FanliAdapterItemActive1Binding>
(R.layout.fanli_adapter_item_active1) {

    val pageLogic by lazy {
        PageLogic()
    }

    override fun convert(holder: BaseViewHolder, item: BannerEntity?) {
        // Assigned before super.convert, so the base convert runs with the binding already holding
        // this row's item.
        getItemBinding(holder)?.banner = item
        super.convert(holder, item)
        // The listener is replaced on each rebind, so a recycled row clicks through with its
        // newest item.
        holder.itemView?.setOnClickListener {
            pageLogic.handleBannerClick(holder.itemView.context, item)
        }
    }
}
