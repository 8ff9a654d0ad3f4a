/*
 * Binds a UtilItemEntity to each layout_itme_discover_wash_car row and draws the price description
 * text struck through.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.adapter

import android.graphics.Paint
import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import cn.garnetro.rongxie.norlaro.android_norlaro.R
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.UtilItemEntity
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.LayoutItmeDiscoverWashCarBinding

class DiscoverWashCarAdapter :
    BaseDataBindingAdapter<UtilItemEntity, LayoutItmeDiscoverWashCarBinding>(R.layout.layout_itme_discover_wash_car) {

    override fun bindItem(binding: LayoutItmeDiscoverWashCarBinding?, item: UtilItemEntity?) {
        binding?.run {
            utilItem = item
            // Setting flags replaces all of the paint's existing flags, so anti-aliasing is set
            // together with strike-through to keep text smoothing. Both are reapplied on every
            // bind.
            tvPriceDescription.paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
        }
    }
}
