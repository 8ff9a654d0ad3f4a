/*
 * Binds each MaterialEntity into a row: the binding shows its texts, the comma-separated
 * small_images list feeds both a nested three-column image grid and the product card's picture,
 * and the product and coupon parts are shown or hidden from the item's fields. Taps on the copy,
 * save and share views are registered as child clicks, so they reach whoever listens for this
 * adapter's child clicks rather than a listener set here.
 */
package com.norlaro.module_fanli.material.fragment

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemMaterialBinding
import com.norlaro.module_fanli.model.ko.MaterialEntity

/**
 * 素材列表: the text and prices come from the row's binding, the images of small_images go to a
 * three-column grid; copy, save and share are child clicks handled by MaterialInnerViewModel.
 */
class MaterialAdapter : BaseBindingAdapter<MaterialEntity, AdapterItemMaterialBinding>(R.layout.adapter_item_material) {

    init {
        addChildClickViewIds(R.id.ll_copy, R.id.ll_save, R.id.tv_share)
    }

    override fun convert(helper: BaseViewHolder, item: MaterialEntity?) {
        getItemBinding(helper)?.material = item
        super.convert(helper, item)
        // For "a.jpg,,b.jpg" the list is [a.jpg, b.jpg]; a null item or null small_images gives an
        // empty list.
        val images = item?.small_images?.split(",")?.filter { it.isNotBlank() }?.toMutableList<String?>() ?: ArrayList()
        helper.getView<RecyclerView>(R.id.rv_image).run {
            // A recycled RecyclerView keeps its layout manager, so it is created once per view,
            // while the image adapter is replaced on every bind.
            if (layoutManager == null) layoutManager = GridLayoutManager(context, 3)
            adapter = MaterialImageAdapter(images)
        }
        // The product card shows the first image; coupon and product rows hide when there is none.
        helper.getView<AppCompatImageView>(R.id.iv_image).loadImage(
            images.firstOrNull()?.let { if (it.startsWith("http")) it else "https:$it" } ?: "",
            2,
            5,
            false,
            1,
            placeholderRes = R.drawable.fanli_icon_produuc_bg,
            errorRes = R.drawable.fanli_icon_produuc_bg,
        )
        // For example item_id "" hides ll_product, and coupon_amount "0" hides ll_yhq while "5"
        // shows it.
        helper.setGone(R.id.ll_product, item?.item_id.isNullOrBlank())
            .setGone(R.id.ll_yhq, item?.coupon_amount.isNullOrBlank() || item?.coupon_amount == "0")
    }
}
