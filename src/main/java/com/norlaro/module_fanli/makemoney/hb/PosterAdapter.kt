/*
 * Binds each poster image URL to an item view and overlays an invite-code label and a QR-code
 * bitmap on it. The bitmap and the margins are applied at bind time, so items already on screen
 * pick up a new posterBitmap only when they are bound again. holderMap records the last holder
 * bound at each adapter position.
 */
package com.norlaro.module_fanli.makemoney.hb

import android.graphics.Bitmap
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.ArrayMap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.ext.dpToPx
import com.zalrevio.mvvm.utils.ScreenUtils
import com.norlaro.module_fanli.R

class PosterAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.fanli_adapter_item_poster) {

    var posterBitmap: Bitmap? = null

    /**
     * Keyed by adapter position at bind time. A later bind at the same position overwrites the
     * entry, and nothing here removes entries.
     */
    val holderMap = ArrayMap<Int, BaseViewHolder>()

    override fun convert(helper: BaseViewHolder, item: String) {

        holderMap[helper.getAdapterPosition()] = helper

        helper.getView<ImageView>(R.id.iv_image).loadImage(item, 2, radius = 10)
        // The label is hidden while AppParameter.isReady is false.
        helper.setText(R.id.tv_yqm,"邀请码：").setGone(R.id.tv_yqm, !AppParameter.isReady)

        posterBitmap?.let {
            helper.setImageBitmap(R.id.iv_ewm, it)
        }

        // 按屏幕尺寸调整邀请码与二维码的底部边距
        val width = ScreenUtils.screenWidth(context)
        // Screen width picks the bottom margins in dp, label first and QR second. Above 1920 gives
        // 240 and 135, 1281 to 1920 gives 170 and 65, and 1280 or less gives 165 and 60, so a
        // 1080-wide screen takes the last branch. The three ranges cover every Int, so the margins
        // are always set. The casts require both views to sit directly in a FrameLayout.
        if (width > 1920) {
            val tv_yqm = helper.getView<AppCompatTextView>(R.id.tv_yqm)
            val iv_ewm = helper.getView<AppCompatImageView>(R.id.iv_ewm)
            val layoutParams = tv_yqm.layoutParams as FrameLayout.LayoutParams
            layoutParams.bottomMargin = 240.dpToPx()
            tv_yqm.layoutParams = layoutParams

            val layoutParams1 = iv_ewm.layoutParams as FrameLayout.LayoutParams
            layoutParams1.bottomMargin = 135.dpToPx()
            iv_ewm.layoutParams = layoutParams1
        } else if (width in 1281..1920) {
            val tv_yqm = helper.getView<AppCompatTextView>(R.id.tv_yqm)
            val iv_ewm = helper.getView<AppCompatImageView>(R.id.iv_ewm)
            val layoutParams = tv_yqm.layoutParams as FrameLayout.LayoutParams
            layoutParams.bottomMargin = 170.dpToPx()
            tv_yqm.layoutParams = layoutParams

            val layoutParams1 = iv_ewm.layoutParams as FrameLayout.LayoutParams
            layoutParams1.bottomMargin = 65.dpToPx()
            iv_ewm.layoutParams = layoutParams1
        } else if (width <= 1280) {
            val tv_yqm = helper.getView<AppCompatTextView>(R.id.tv_yqm)
            val iv_ewm = helper.getView<AppCompatImageView>(R.id.iv_ewm)
            val layoutParams = tv_yqm.layoutParams as FrameLayout.LayoutParams
            layoutParams.bottomMargin = 165.dpToPx()
            tv_yqm.layoutParams = layoutParams

            val layoutParams1 = iv_ewm.layoutParams as FrameLayout.LayoutParams
            layoutParams1.bottomMargin = 60.dpToPx()
            iv_ewm.layoutParams = layoutParams1
        }

    }

}
