/*
 * Binds a UtilItemEntity to each layout_itme_discover_gas row by setting the binding's utilItem
 * variable, with the layout id passed to BaseDataBindingAdapter.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.adapter

import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import cn.garnetro.rongxie.norlaro.android_norlaro.R
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.UtilItemEntity
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutItmeDiscoverGasBinding

class DiscoverGasAdapter :
    BaseDataBindingAdapter<UtilItemEntity, LayoutItmeDiscoverGasBinding>(R.layout.layout_itme_discover_gas) {

    override fun bindItem(binding: LayoutItmeDiscoverGasBinding?, item: UtilItemEntity?) {
        // A null binding skips the assignment, but a null item is still assigned.
        binding?.run {
            utilItem = item
        }
    }
}
