/*
 * Binds HedgingRateItemBean rows and gives them alternating background colors by position.
 */
package com.norlaro.car.view.adapter

import android.graphics.Color
import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norlaro.car.R
import com.norlaro.car.databinding.CarRvHedgingRateItemBinding
import com.norlaro.car.model.pojo.HedgingRateItemBean

class HedgingRateAdapter : BaseDataBindingAdapter<HedgingRateItemBean, CarRvHedgingRateItemBinding>(R.layout.car_rv_hedging_rate_item) {

    /**
     * Colors the row before calling the base convert. Example: positions 0 and 2 get #ffededed,
     * positions 1 and 3 get #fff7f7f7, so adjacent rows always differ.
     */
    override fun convert(holder: BaseViewHolder, item: HedgingRateItemBean?) {
        val backgroundColor = Color.parseColor(
                if (holder.adapterPosition % 2 == 0) "#ffededed" else "#fff7f7f7"
        )
        holder.itemView.setBackgroundColor(backgroundColor)
        super.convert(holder, item)
    }

    override fun bindItem(binding: CarRvHedgingRateItemBinding?, item: HedgingRateItemBean?) {
        binding?.hedgingRateItemBean = item
    }
}
