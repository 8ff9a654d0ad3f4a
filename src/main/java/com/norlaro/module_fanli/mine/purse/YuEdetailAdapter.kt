/*
 * Fills each row of the balance-detail list from a YuEDetailEntity. The entity goes into the row's
 * data binding, and then the amount and the two time fields are written straight into three text
 * views with fixed prefixes.
 */
package com.norlaro.module_fanli.mine.purse

import android.annotation.SuppressLint
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemActivityYuEdetailBinding
import com.norlaro.module_fanli.model.ko.YuEDetailEntity

class YuEdetailAdapter :
    BaseBindingAdapter<YuEDetailEntity, AdapterItemActivityYuEdetailBinding>(
        R.layout.adapter_item_activity_yu_edetail
    ) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: YuEDetailEntity?) {
        val dataBinding = getItemBinding(helper)
        dataBinding?.setYuEDetail(item)
        super.convert(helper, item)
        // A null item or field still renders, as the literal text "null" after the prefix.
        helper.setText(R.id.tv_jine, "+"+item?.fanli_je)
            .setText(R.id.tv_buytime, "购买时间：${item?.fanli_time}")
            .setText(R.id.tv_jstime, "结算时间：${item?.fanli_dakuantime}")
    }


}
