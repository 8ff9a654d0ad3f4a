/*
 * Binds brand rows as selectable chips and colours a row pink with white text when it is selected,
 * otherwise grey with dark text. A row counts as selected if it sits at selectedPosition or its
 * brand equals the brand passed in at construction.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.discount.adapter

import android.graphics.Color
import cn.garnetro.library.mvvmbase.binding.adpter.SimpleBindingAdapter
import cn.garnetro.library.mvvmbase.binding.adpter.executeBinding
import cn.garnetro.rongxie.norlaro.android_norlaro.R
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FanliItemPinpaiClassBinding
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount.P
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DiscountPinpaiAdapter(private val selectedPinPai : String? = null): SimpleBindingAdapter<P>(R.layout.fanli_item_pinpai_class) {

    /**
     * 当前选中项，-1 表示未选中
     */
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: P) {
        holder.executeBinding<FanliItemPinpaiClassBinding> {
            setBrand(item)

            // The constructor brand match is separate from selectedPosition, so that row stays
            // highlighted after selectPosition moves the tap selection.
            val isSelected = holder.layoutPosition == selectedPosition || item.pinpai == selectedPinPai
            holder.setBackgroundColor(R.id.layoutVoucher, Color.parseColor(if (isSelected) "#ec4869" else "#f2f2f2"))
            holder.setTextColor(R.id.voucherClass, Color.parseColor(if (isSelected) "#ffffff" else "#333333"))
        }
    }

    fun selectPosition(position: Int) {
        // A repeated tap on the same row does nothing.
        if(selectedPosition == position) return

        val oldSelectPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(position)
        // Only the old and new rows are rebound; -1 means there was no earlier row to refresh.
        if(oldSelectPosition != -1){
            notifyItemChanged(oldSelectPosition)
        }
    }
}
