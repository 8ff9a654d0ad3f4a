/*
 * Lists plain strings in a popup and highlights the row whose adapter position equals
 * selectedPosition.
 */
package com.norlaro.car.view.adapter

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norlaro.car.R
import com.norlaro.car.databinding.CarPopUpItemBinding

class PopupAdapter : BaseDataBindingAdapter<String, CarPopUpItemBinding>(R.layout.car_pop_up_item) {
    /**
     * With -1 no row matches, so nothing is highlighted until a caller sets it; changing it
     * recolors rows only when they are bound again.
     */
    var selectedPosition = -1

    /**
     * Sets the text and colors directly on tvPopupItem because bindItem is empty; both branches
     * set both colors, so a recycled row never keeps a stale highlight.
     */
    override fun convert(helper: BaseViewHolder, item: String?) {
        val binding: CarPopUpItemBinding? = DataBindingUtil.getBinding(helper.itemView)
        binding?.apply {
            if (helper?.adapterPosition == selectedPosition) {
                tvPopupItem.setTextColor(Color.parseColor("#ff2e83fe"))
                tvPopupItem.setBackgroundColor(Color.parseColor("#ffecf4ff"))
            } else {
                tvPopupItem.setTextColor(Color.parseColor("#ff666666"))
                tvPopupItem.setBackgroundColor(Color.parseColor("#ffffffff"))
            }
            tvPopupItem.text=item
        }
        super.convert(helper, item)
    }

    override fun bindItem(binding: CarPopUpItemBinding?, item: String?) {
    }

}
