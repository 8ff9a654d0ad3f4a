/*
 * Binds each BannerEntity into the prime-middle item layout by setting the binding's banner
 * variable, then lets the base adapter's convert run its own binding step.
 */
package com.norlaro.module_fanli.product.list

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdapterItemPrimeMidBinding
import com.norlaro.module_fanli.model.ko.BannerEntity

class PrimeMiddleBannerAdapter : BaseBindingAdapter<BannerEntity, FanliAdapterItemPrimeMidBinding>(
    R.layout.fanli_adapter_item_prime_mid
) {
    override fun convert(helper: BaseViewHolder, item: BannerEntity?) {
        getItemBinding(helper)?.banner = item
        super.convert(helper, item)
    }
}
