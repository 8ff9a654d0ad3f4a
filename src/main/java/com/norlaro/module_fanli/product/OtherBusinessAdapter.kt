/*
 * Fills each row of the adapter_item_other_busness layout from one CashBackOtherBusiness item,
 * using data binding.
 */
package com.norlaro.module_fanli.product

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemOtherBusnessBinding
import com.norlaro.module_fanli.model.ko.CashBackOtherBusiness

/**
 * 其他商家 adapter
 */
class OtherBusinessAdapter : BaseBindingAdapter<CashBackOtherBusiness, AdapterItemOtherBusnessBinding>(R.layout.adapter_item_other_busness) {
    override fun convert(helper: BaseViewHolder, item: CashBackOtherBusiness?) {
        // If the holder has no binding, the safe call skips this step; a null item is assigned as
        // it is.
        getItemBinding(helper)?.business = item
        // The item is set before the base convert runs, so the base code sees the row already
        // bound.
        super.convert(helper, item)
    }

}
