/*
 * Shows an order's detail image addresses as a list of rounded images. Each row stores the address
 * in its binding, then loads it with radius 5, adding "https:" when the address does not start
 * with "http".
 */
package com.norlaro.module_fanli.mine.order

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdapterItemOrderImageBinding

class OrderImageAdapter(datas: MutableList<String?>?) :
    BaseBindingAdapter<String, FanliAdapterItemOrderImageBinding>(
        R.layout.fanli_adapter_item_order_image,
        datas
    ) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        val dataBinding = getItemBinding(helper)
        dataBinding?.imageUrl = item
        super.convert(helper, item)
        val imageView = helper.getView<AppCompatImageView>(R.id.iv_image)
        // protocol-relative image urls get an https prefix
        val isHttpUrl = item?.startsWith("http")
        imageView.loadImage(
            if (!isHttpUrl!!) "https:$item" else item,
            imageType = 2,
            radius = 5
        )
    }
}
