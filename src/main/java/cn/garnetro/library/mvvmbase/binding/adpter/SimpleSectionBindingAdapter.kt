/*
 * Section adapter built from a header layout and an item layout. Each holder the base adapter
 * creates gets a data binding attached to its itemView, ready for executeBinding.
 */
package cn.garnetro.library.mvvmbase.binding.adpter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.entity.SectionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class SimpleSectionBindingAdapter<T : SectionEntity>(
    sectionHeadResId: Int,
    layoutId: Int,
    data: MutableList<T>? = null
) :
    BaseSectionQuickAdapter<T, BaseViewHolder>(sectionHeadResId, layoutId, data = data) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // A layout that is not a data binding layout makes this call fail, so both layouts passed
        // in need binding support.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
