/*
 * Turns a list of image url strings into banner pages. Each page is a plain ImageView that fills
 * its parent and is centre-cropped. It is wrapped in a BaseViewHolder without inflating any
 * layout. Binding does nothing once the hosting Activity is finishing. Otherwise it loads the url
 * into the ImageView through the loadImage binding helper, with fanli_image_bg1 passed as the
 * placeholder.
 */
package com.norlaro.module_fanli.product.detail.image

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.norlaro.module_fanli.R
import com.youth.banner.adapter.BannerAdapter

class ProductImageAdapter(imageList: List<String>?) :
    BannerAdapter<String, BaseViewHolder>(imageList) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val imageView = ImageView(parent?.context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BaseViewHolder(imageView)
    }

    override fun onBindView(
        holder: BaseViewHolder?,
        data: String?,
        position: Int,
        size: Int
    ) {
        // If the Activity is finishing, the method returns before starting a load into a view that
        // is going away. A context that is not an Activity skips this check and loads as usual.
        if (holder?.itemView?.context is Activity) {
            if ((holder?.itemView?.context as Activity).isFinishing) {
                return
            }
        }
        // Protocol-relative image urls get an https scheme
        if (data?.startsWith("http") == false) {
            (holder?.itemView as? ImageView)?.let {
                it.loadImage("https:$data", 1, 0, false, 1, R.drawable.fanli_image_bg1)
            }
        } else {
            (holder?.itemView as? ImageView)?.let {
                // This branch covers urls that already start with "http" and a null url. Both are
                // passed to loadImage as they are.
                it.loadImage(data, 1, 0, false, 1, R.drawable.fanli_image_bg1)
            }
        }

    }


}
