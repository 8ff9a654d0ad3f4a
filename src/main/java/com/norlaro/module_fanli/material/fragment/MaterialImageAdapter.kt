/*
 * Shows material image URLs in a binding-based list. Each item loads its image with placeholders,
 * and a tap stores the adapter's whole list in MemoryCacheManager. It then routes to
 * MaterialShowActivity with the tapped position, so the viewer can page through every image
 * starting at that one.
 */
package com.norlaro.module_fanli.material.fragment

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.mvvm.config.MemoryCacheManager
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.library.router.api.buildFromPath
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdapterItemMtImageBinding
import com.norlaro.module_fanli.material.MaterialShowActivity

class MaterialImageAdapter(datas: MutableList<String?>?) :
    BaseBindingAdapter<String, FanliAdapterItemMtImageBinding>(
        R.layout.fanli_adapter_item_mt_image,
        datas
    ) {
    override fun convert(helper: BaseViewHolder, item: String?) {
        val binding = getItemBinding(helper)
        binding?.imageUrl = item
        super.convert(helper, item)
        helper.getView<AppCompatImageView>(R.id.iv_image).loadImage(
            if (item == null || item.startsWith("http")) item ?: "" else "https:$item",
            2,
            5,
            false,
            1,
            placeholderRes = R.drawable.fanli_icon_produuc_bg,
            errorRes = R.drawable.fanli_icon_produuc_bg,
        )
        helper.itemView.setOnClickListener {
            // The list must be stored before navigation, because the viewer reads it in initView;
            // the adapter position is the index into that same list.
            MemoryCacheManager.put(MaterialShowActivity.IMAGES_KEY, data)
            buildFromPath("/cash_back/pager_material_show")
                .withInt(MaterialShowActivity.INDEX_KEY, helper.adapterPosition).navigation()
        }
    }
}
