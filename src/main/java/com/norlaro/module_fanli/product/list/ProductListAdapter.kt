/*
 * Binds ProductEntity rows into one of two data-binding item layouts, list or grid, chosen once by
 * the constructor flag. Each convert sets the product on the matching binding and flushes it, then
 * passes the row and the three display flags to a shared ProductBindLogic. The flags are read at
 * bind time, so a change only affects rows bound afterwards.
 */
package com.norlaro.module_fanli.product.list

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemCashBackList1Binding
import com.norlaro.module_fanli.databinding.AdapterItemCashBackListBinding
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.norlaro.module_fanli.product.ProductBindLogic

/**
 * The superclass is typed to the list binding even in grid mode, which is why convert fetches the
 * grid binding on its own.
 */
class ProductListAdapter(private val isGridLayout: Boolean = false) : BaseBindingAdapter<ProductEntity, AdapterItemCashBackListBinding>(
    if (!isGridLayout)R.layout.adapter_item_cash_back_list else R.layout.adapter_item_cash_back_list1
) {

    var showCoupon = false
    var showTag = false
    var showRebate = false

    fun isGridLayout() = isGridLayout

    val bindLogic = ProductBindLogic()

    init {
        // Taps on the buy button and the delete icon arrive through the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.tv_buy, R.id.iv_delete)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ProductEntity?) {
        // 线性布局
        if (!isGridLayout) {
            val binding = getItemBinding(helper)
            binding?.setProduct(item)
            // Runs the pending bindings now instead of on the next frame, so the row shows this
            // item before it is drawn.
            binding?.executePendingBindings()
        } // 网格布局
        else {
            // Looks up the binding already attached to the item view. If there is none, the
            // null-safe calls skip binding.
            val binding = DataBindingUtil.getBinding<AdapterItemCashBackList1Binding>(helper.itemView)
            binding?.setProduct(item)
            binding?.executePendingBindings()
        }

        bindLogic.bindItem(this, context, helper, item, showCoupon, showRebate, showTag, isGridLayout)
    }
}
