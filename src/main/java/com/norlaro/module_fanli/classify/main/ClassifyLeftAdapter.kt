/*
 * Renders the top-level categories by binding each item to its row. The row whose adapter position
 * equals selectedPosition gets the secondary text colour on a white background. Every other row
 * gets the default text colour on the activity background.
 */
package com.norlaro.module_fanli.classify.main

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemCashBackClassifyLeftBinding
import com.norlaro.module_fanli.model.ko.ClassifyEntity

/**
 * 一级分类
 */
class ClassifyLeftAdapter : BaseBindingAdapter<ClassifyEntity, AdapterItemCashBackClassifyLeftBinding>(R.layout.adapter_item_cash_back_classify_left) {
    /**
     * Starts at 0, so the first row is highlighted, matching the view model showing position 0's
     * subcategories after a load.
     */
    private var selectedPosition = 0

    override fun convert(helper: BaseViewHolder, item: ClassifyEntity?) {
        getItemBinding(helper)?.entity = item
        super.convert(helper, item)
        helper.getView<AppCompatTextView>(R.id.tv_content).let {
            // Both branches set the text colour and the background, because a recycled holder
            // would otherwise keep the previous row's styling.
            if (selectedPosition == helper.adapterPosition) {
                it.setTextColor(ContextCompat.getColor(context, R.color.fanliSecondPrimary))
                it.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
            } else {
                it.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                it.setBackgroundColor(ContextCompat.getColor(context, R.color.activityBg))
            }
        }
    }

    fun setSelectedPosition(selectPositon: Int) {
        selectedPosition = selectPositon
        // Redraws every row, so the old highlight clears and the new one appears.
        this@ClassifyLeftAdapter.notifyDataSetChanged()
    }
}
