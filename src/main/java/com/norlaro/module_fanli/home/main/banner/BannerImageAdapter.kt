/*
 * Feeds a list of BannerEntity items to a youth Banner. Each page is a full-size, center-cropped
 * ImageView built in code and loaded from the entity's img_url. Taps go to one lazily created
 * PageLogic.
 */
package com.norlaro.module_fanli.home.main.banner

import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.BannerEntity
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(datas: List<BannerEntity>?)
    : BannerAdapter<BannerEntity, BaseViewHolder>(datas) {

    val pageLogic by lazy {
        PageLogic()
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val imageView = ImageView(parent?.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BaseViewHolder(imageView)
    }

    override fun onBindView(holder: BaseViewHolder?, item: BannerEntity?, position: Int, size: Int) {
        // Image-loading failures are logged and swallowed, so the click listener below is still
        // attached.
        try {
            (holder?.itemView as? ImageView)?.loadImage(item?.img_url, 2, 0, false, 1,
                    R.drawable.fanli_banner_bg, R.drawable.fanli_banner_bg, 1)
        } catch (e: Throwable) {
            e.logErrorThrowable()
        }
        // Re-set on every bind; the lambda reads holder.itemView's context at click time.
        holder?.itemView?.setOnClickListener {
            pageLogic.handleBannerClick(holder.itemView.context, item)
        }
    }
}
