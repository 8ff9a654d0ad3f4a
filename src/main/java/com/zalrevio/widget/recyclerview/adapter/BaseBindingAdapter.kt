/*
 * Creates the data binding when a holder is made and flushes it after every convert, so rows show
 * their new data in the same frame.
 */
package com.zalrevio.widget.recyclerview.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A BRVAH adapter whose item views are data-binding layouts: each view holder gets its binding [B];
 * subclasses set the item on it, then call super.convert, which runs the pending bindings.
 */
open class BaseBindingAdapter<T, B : ViewDataBinding>(@LayoutRes layoutResId: Int, data: MutableList<T?>? = null) :
        BaseQuickAdapter<T?, BaseViewHolder>(layoutResId, data) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Runs once per holder, not per convert; bind attaches the binding to the view, so
        // getBinding finds it later.
        DataBindingUtil.bind<B>(viewHolder.itemView)
    }

    /** The binding of [holder]'s item view. */
    fun getItemBinding(holder: BaseViewHolder): B? = holder.getBinding()

    override fun convert(holder: BaseViewHolder, item: T?) {
        // Null for a layout without data binding, and then nothing runs.
        holder.getBinding<B>()?.executePendingBindings()
    }
}
