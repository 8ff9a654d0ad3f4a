/*
 * Binds each row by setting the item on the row binding and letting the base adapter finish. It
 * then writes tixian_je with a leading minus sign into tv_jine.
 */
package com.norlaro.module_fanli.mine.purse

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemActivityWithDrawRecordBinding
import com.norlaro.module_fanli.model.ko.WithDrawRecordEntity

class WithDrawRecordAdapter : BaseBindingAdapter<WithDrawRecordEntity, AdapterItemActivityWithDrawRecordBinding>(R.layout.adapter_item_activity_with_draw_record) {
    override fun convert(helper: BaseViewHolder, item: WithDrawRecordEntity?) {

        getItemBinding(helper)?.let {
            it.withDrawRecord = item
        }
        super.convert(helper, item)
        // This is the last write to tv_jine in this method; a null item renders as "-null".
        helper.setText(R.id.tv_jine, "-${item?.tixian_je}")
    }
}
