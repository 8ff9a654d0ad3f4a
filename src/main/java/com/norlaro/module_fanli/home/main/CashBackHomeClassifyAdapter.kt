/*
 * Binds classify entries into a list layout and sets each item's entity on its data binding. The
 * image view is filled either from a local drawable resource or by loading the entry's url with a
 * fallback drawable. Each bound holder is stored in viewHolders under its adapter position, which
 * replaces any earlier holder at that position.
 */
package com.norlaro.module_fanli.home.main

import android.widget.ImageView
import androidx.collection.ArrayMap
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemCashBackClassifyBinding
import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity

class CashBackHomeClassifyAdapter(data: MutableList<CashBackHomeClassifyEntity>?) :
    BaseBindingAdapter<CashBackHomeClassifyEntity, AdapterItemCashBackClassifyBinding>(
        R.layout.adapter_item_cash_back_classify,
        @Suppress("UNCHECKED_CAST") (data as MutableList<CashBackHomeClassifyEntity?>?)
    ) {
    val viewHolders = ArrayMap<Int, BaseViewHolder>()

    override fun convert(helper: BaseViewHolder, item: CashBackHomeClassifyEntity?) {
        getItemBinding(helper)?.setEntity(item)
        super.convert(helper, item)
        // Recycled holders get a new entry when they are rebound, so one holder can appear under
        // several positions.
        viewHolders[helper.adapterPosition] = helper
        // A non-zero res takes precedence. A null item gives a null res, which is not 0, so this
        // branch runs with resource 0.
        if (item?.res != 0) {
            helper.setImageResource(R.id.iv_image, item?.res ?: 0)
        } else {
            // When res is 0, the url is loaded with fanli_image_bg4 passed as both drawable
            // arguments.
            helper.getView<ImageView>(R.id.iv_image).loadImage(
                item?.url,
                1,
                0,
                false,
                1,
                R.drawable.fanli_image_bg4,
                R.drawable.fanli_image_bg4,
                1
            )
        }
    }


}
