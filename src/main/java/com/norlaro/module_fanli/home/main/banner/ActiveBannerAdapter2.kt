/*
 * Binds each BannerEntity into a row item and sends a tap on the whole item to PageLogic's banner
 * handling, using one PageLogic for the adapter.
 */
package com.norlaro.module_fanli.home.main.banner

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdapterItemActive2Binding
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.BannerEntity

/**
 * The second row of home activity images (four a row); a tap is handled like a banner click.
 */
class ActiveBannerAdapter2 : BaseBindingAdapter<BannerEntity, FanliAdapterItemActive2Binding>
(R.layout.fanli_adapter_item_active2) {

    /**
     * Created on the first tap of any row, then reused by every row's listener.
     */
    val pageLogic by lazy {
        PageLogic()
    }

    override fun convert(holder: BaseViewHolder, item: BannerEntity?) {
        getItemBinding(holder)?.banner = item
        super.convert(holder, item)
        // The listener is set again on each bind, so a recycled item view acts on the item it now
        // shows, not an earlier one.
        holder.itemView.setOnClickListener {
            pageLogic.handleBannerClick(holder.itemView.context, item)
        }
    }
}
