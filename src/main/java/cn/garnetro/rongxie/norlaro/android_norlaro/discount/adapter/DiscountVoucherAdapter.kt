/*
 * Binds product type rows as selectable chips, coloured the same way as the brand chips. An
 * initial product type can pre-select matching rows until the first call to selectPosition clears
 * it.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.discount.adapter

import android.graphics.Color
import cn.garnetro.library.mvvmbase.binding.adpter.SimpleBindingAdapter
import cn.garnetro.library.mvvmbase.binding.adpter.executeBinding
import cn.garnetro.rongxie.norlaro.android_norlaro.R
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.FanliItemVoucherClassBinding
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount.ListP
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DiscountVoucherAdapter(private var mProductType: String? = null): SimpleBindingAdapter<ListP>(R.layout.fanli_item_voucher_class) {

    /**
     * 当前选中项，-1 表示未选中
     */
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: ListP) {
        holder.executeBinding<FanliItemVoucherClassBinding> {
            setProductType(item)

            val isSelected = holder.layoutPosition == selectedPosition || item.productType == mProductType
            holder.setBackgroundColor(R.id.layoutVoucher, Color.parseColor(if (isSelected) "#ec4869" else "#f2f2f2"))
            holder.setTextColor(R.id.voucherClass, Color.parseColor(if (isSelected) "#ffffff" else "#333333"))
        }
    }

    fun selectPosition(position: Int) {
        if(selectedPosition == position) return

        // The initial type match is dropped, and its row's position is never stored, so every row
        // is rebound to clear its highlight.
        mProductType = null
        selectedPosition = position
        notifyDataSetChanged()
    }
}
