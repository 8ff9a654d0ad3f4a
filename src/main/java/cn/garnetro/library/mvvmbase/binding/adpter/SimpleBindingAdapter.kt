/*
 * Base list adapter with load-more support. It attaches data binding to every item view when its
 * holder is created, so executeBinding can later find and fill that binding. The item layout must
 * therefore be a data binding layout.
 */
package cn.garnetro.library.mvvmbase.binding.adpter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class SimpleBindingAdapter<T>(@LayoutRes layoutId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutId), LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
