/*
 * Renders subcategory rows by handing each ClassifyEntity to the row's data binding before the
 * base convert runs. Items are supplied and replaced by the view model, which also attaches the
 * click handling.
 */
package com.norlaro.module_fanli.classify.main

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemCashBackClassifyRightBinding
import com.norlaro.module_fanli.model.ko.ClassifyEntity

/**
 * 二级分类
 */
class ClassifyRightAdapter : BaseBindingAdapter<ClassifyEntity, AdapterItemCashBackClassifyRightBinding>(R.layout.adapter_item_cash_back_classify_right) {
    override fun convert(helper: BaseViewHolder, item: ClassifyEntity?) {
        getItemBinding(helper)?.entity = item
        super.convert(helper, item)
    }
}
