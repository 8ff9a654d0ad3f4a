/*
 * Lists share images given as URL strings, each with a check icon, and tracks which positions are
 * selected. convert records a default unchecked state and the latest holder for each adapter
 * position. toggleCheck flips a state and repaints its icon through the stored holder.
 * getCheckedCount totals the selected entries.
 */
package com.norlaro.module_fanli.product.share

import android.widget.ImageView

import androidx.collection.ArrayMap

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdpterItemShapeImageBinding

class ShareImageAdapter : BaseBindingAdapter<String, FanliAdpterItemShapeImageBinding>(R.layout.fanli_adpter_item_shape_image) {

    val checkedStates: ArrayMap<Int, Boolean> = ArrayMap() // false 未选中，true 选中
    val holderMap : ArrayMap<Int, BaseViewHolder> = ArrayMap()

    fun toggleCheck(position: Int) {
        // Only a position already bound by convert has a state to flip; other positions stay
        // absent.
        checkedStates[position]?.let {
            checkedStates[position] = !it
        }
        val holder = holderMap[position]
        // Precondition: the position must have been bound, because its state is read with !!.
        holder?.setImageResource(R.id.iv_check, if (checkedStates[position]!!) R.drawable.fanli_cp_gou else R.drawable.fanli_cp_yuan)
    }

    override fun convert(helper: BaseViewHolder, item: String?) {
        getItemBinding(helper)?.keyword = item

        super.convert(helper, item)

        val position = helper.adapterPosition
        // A rebind keeps any earlier state, so scrolling back preserves selections.
        if (!checkedStates.containsKey(position)) checkedStates[position] = false // 创建的时候，所有item默认都不选中
        helper.setImageResource(R.id.iv_check, if (checkedStates[position] == true) R.drawable.fanli_cp_gou else R.drawable.fanli_cp_yuan)

        // 保存每个位置的 ViewHolder
        holderMap[position] = helper
        if (item.isNotNull() && !item!!.startsWith("http")) {
            val newPath = "https:$item" // url 没有 http 开头时补上 https: 前缀
            helper.getView<ImageView>(R.id.iv_image).loadImage(newPath, 2, 5, false, 1, R.drawable.fanli_image_bg4)
            return
        }

        helper.getView<ImageView>(R.id.iv_image).loadImage(item, 2, 5, false, 1, R.drawable.fanli_image_bg4)
    }

    /**
     * 获取当前已选中多少张图片
     */
    fun getCheckedCount():Int{
        // Only true values count, so states {0:true, 1:false, 2:true} give 2.
        var count = 0
        checkedStates.entries.forEach { (_, value) ->
            if (value) count++
        }
        return count
    }
}
