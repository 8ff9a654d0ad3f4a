/*
 * Lets a BaseViewHolder fill in the data binding already attached to its itemView. When no binding
 * is attached, nothing runs.
 */
package cn.garnetro.library.mvvmbase.binding.adpter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 获取ViewBinding
 * 直接使用当前itemView的binding，存在时执行回调并立即刷新绑定
 */
inline fun <reified V : ViewDataBinding> BaseViewHolder.executeBinding(dataBinding: V.() -> Unit) {
    DataBindingUtil.getBinding<V>(itemView)?.run {
        dataBinding(this)
        executePendingBindings()
    }
}
