/*
 * Shows each keyword string in the fanli_adapter_item_seach row by setting it on the binding's
 * keyword variable before the base convert runs.
 */
package com.norlaro.module_fanli.home.search

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdapterItemSeachBinding

class SearchKeyAdapter : BaseBindingAdapter<String, FanliAdapterItemSeachBinding>
(R.layout.fanli_adapter_item_seach) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        getItemBinding(helper)?.keyword = item
        super.convert(helper, item)
    }
}
