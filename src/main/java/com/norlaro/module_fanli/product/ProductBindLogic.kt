/*
 * Binds one product row of a quick-adapter list from a possibly null ProductEntity, with flags
 * that switch between list, grid, search, swipe and loophole layouts. bindItem fills the image,
 * the title, the price and coupon texts, the tags and the buy button. It then attaches two click
 * handlers: one opens the product and one deletes the row. Later steps can overwrite visibility
 * set earlier, so the last write to a view decides what shows. The lazily built PageLogic is
 * shared by every row bound through this instance.
 */
package com.norlaro.module_fanli.product

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.mvvm.binding.bindBackground
import com.zalrevio.mvvm.binding.setTagViews
import com.zalrevio.mvvm.binding.setTextImageSpan
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.ext.normalize
import com.zalrevio.mvvm.ext.toDisplayText
import com.zalrevio.mvvm.ext.view.gone
import com.zalrevio.mvvm.ext.view.visible
import com.zalrevio.widget.swipe.SwipeMenuLayout
import com.norlaro.library.router.api.buildFromPath
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.ProductEntity
import com.nex3z.flowlayout.FlowLayout

class ProductBindLogic {

    /**
     * Built on first use, which happens only when a row of one of the two channels handled through
     * obtainProductLinkLogic is clicked.
     */
    val pageLogic: PageLogic by lazy { PageLogic() }

    @SuppressLint("SetTextI18n")
    fun bindItem(
        adapter: BaseQuickAdapter<*, *>,
        context: Context,
        helper: BaseViewHolder,
        entity: ProductEntity?,
        canSwipe: Boolean = false,
        isSearchList: Boolean = false,
        isLoopHole: Boolean = false,
        isGridLayout: Boolean = false
    ) {
        // When canSwipe is false, the swipe setting of swipe_layout is left as it was, so a
        // recycled holder keeps its earlier state.
        if (canSwipe) {
            (helper.getView<SwipeMenuLayout>(R.id.swipe_layout)).setSwipeEnable(canSwipe)
        }
        // Image URLs without a scheme get an https prefix
        val imageUrl = if (entity?.pict_url?.startsWith("http") == false) {
            "https:${entity?.pict_url}"
        } else {
            entity?.pict_url ?: ""
        }
        helper.getView<AppCompatImageView>(R.id.iv_image)
            .loadImage(
                imageUrl,
                2,
                10,
                false,
                1,
                R.drawable.fanli_icon_produuc_bg,
                R.drawable.fanli_icon_produuc_bg
            )
        helper.getView<AppCompatTextView>(R.id.tv_title).run {
            // Each recognised user_type label is written in brackets before the title, and that
            // same bracketed text is passed to setTextImageSpan with its drawable. Any other
            // value, including a null entity, shows the bare decoded title.
            when (entity?.user_type) {
                "天猫" -> {
                    text = "[天猫] ${entity?.txtTitleDecode}"
                    setTextImageSpan("[天猫]", R.drawable.fanli_cp_tm)
                }
                "淘宝" -> {
                    text = "[淘宝] ${entity?.txtTitleDecode}"
                    setTextImageSpan("[淘宝]", R.drawable.fanli_cp_tb)
                }
                "京东" -> {
                    text = "[京东] ${entity?.txtTitleDecode}"
                    setTextImageSpan("[京东]", R.drawable.fanli_cp_jd)
                }
                "苏宁" -> {
                    text = "[苏宁] ${entity?.txtTitleDecode}"
                    setTextImageSpan("[苏宁]", R.drawable.fanli_icon_suning)
                }
                "拼多多" -> {
                    text = "[拼多多] ${entity?.txtTitleDecode}"
                    setTextImageSpan("[拼多多]", R.drawable.fanli_cp_pdd)
                }
                "唯品会" -> {
                    text = "[唯品会] ${entity?.txtTitleDecode}"
                    setTextImageSpan("[唯品会]", R.drawable.fanli_icon_wph)
                }
                "考拉海购" -> {
                    text = "[考拉海购] ${entity?.txtTitleDecode}"
                    setTextImageSpan("[考拉海购]", R.drawable.fanli_icon_kaola)
                }
                "饿了么" -> {
                    text = "[饿了么] ${entity?.txtTitleDecode}"
                    setTextImageSpan("[饿了么]", R.drawable.fanli_icon_ele1)
                }
                else -> {
                    text = entity?.txtTitleDecode
                }
            }
        }
        // iv_cnxh is visible only in a search list at adapter position 0. In loophole mode the
        // shop row shows cuxiao with the promotion icon and colour, and it is hidden when that
        // text is blank. For the channel tested in both ll_yhq and tv_zhekou, coupon_amount is
        // shown as a discount: for example, "8.5" gives "8.5折" and the coupon box is hidden. The
        // values "10" and "0" hide that discount. The original price is hidden only when yuanjia
        // equals exactly "0".
        helper.setGone(
            R.id.iv_cnxh, !isSearchList || (isSearchList && helper.adapterPosition != 0)
        ).setGone(
            R.id.iv_shop, (entity?.shop_title.isNullOrBlank() || (isLoopHole && entity?.cuxiao.isNullOrBlank()))
        ).setImageResource(
            R.id.iv_shop, if (isLoopHole) R.drawable.fannli_cuxiao1 else R.drawable.fanli_ietm_shop
        ).setText(
            R.id.tv_shop, if (isLoopHole) entity?.cuxiao.toDisplayText() else entity?.shop_title
        ).setTextColor(
            R.id.tv_shop,
            if (isLoopHole) ContextCompat.getColor(context, R.color.colorButie) else ContextCompat.getColor(context, R.color.text6c)
        ).setText(
            R.id.tv_yhq, "¥" + entity?.coupon_amount
        ).setGone(
            R.id.ll_yhq, entity?.cp_qudao == "唯品会" || entity?.coupon_amount.isNullOrBlank()
                    || entity?.coupon_amount == "0" || entity?.coupon_amount == "0.0" || entity?.coupon_amount == "0.00"
        ).setGone(
            R.id.tv_zhekou,
            entity?.cp_qudao != "唯品会" || (entity?.cp_qudao == "唯品会" && (entity.coupon_amount == "10" || entity.coupon_amount == "0")) || isLoopHole
        ).setText(
            R.id.tv_zhekou, "${entity?.coupon_amount}折"
        ).setText(
            R.id.tv_fanli, "¥" + entity?.fanli_price
        ).setGone(
            R.id.ll_fanli, true
        ).setGone(
            R.id.tv_yuexiao, entity?.cp_qudao == "唯品会" || entity?.cp_qudao == "考拉海购" || isLoopHole
        ).setText(
            R.id.tv_yuexiao, "月销:" + entity?.volume
        ).setText(
            R.id.tv_qhj, "¥" + entity?.zk_final_price
        ).setText(
            R.id.tv_yj, "¥" + entity?.yuanjia
        ).setGone(
            R.id.tv_yj, "0" == entity?.yuanjia
        ).setGone(
            R.id.tv_buy, !isLoopHole
        )
        helper.getView<FlowLayout>(R.id.flow_layout).run {
            // Grid layout never shows tags.
            if (isGridLayout) gone() else {
                // Clears tags from the previous item bound to this recycled holder before any new
                // tags are added.
                removeAllViews()
                val biaoqian = entity?.biaoqian
                if (biaoqian.isNullOrBlank()) gone() else {
                    visible()
                    // The normalized biaoqian string is split on commas, so "a,b" gives two tag
                    // views.
                    setTagViews(
                        biaoqian.normalize().split(","),
                        R.color.fanliPrimary,
                        9,
                        R.drawable.widget_flowlayout_bg_biaoqian,
                        null,
                        3,
                        0,
                        3,
                        0
                    )
                }
            }
        }
        helper.getView<AppCompatTextView>(R.id.tv_zyfa).run {
            if (isGridLayout) gone() else {
                // Blank or null zuiyoufangan hides the text view.
                if (entity?.zuiyoufangan.isNullOrBlank() || isGridLayout) gone() else {
                    visible()
                    text = entity?.zuiyoufangan.toDisplayText()
                }
            }
        }
        // This runs after the chain above, so it replaces the !isLoopHole visibility of tv_buy.
        // The button shows only outside grid layout and only for the two listed channels, with a
        // background colour chosen per channel.
        if (isGridLayout) helper.setGone(R.id.tv_buy, true) else {
            when (entity?.cp_qudao) {
                "考拉海购", "苏宁" -> {
                    helper.setGone(R.id.tv_buy, false)
                    helper.getView<AppCompatTextView>(R.id.tv_buy).bindBackground(
                        ContextCompat.getColor(context, if (entity?.cp_qudao == "考拉海购") R.color.colorKaolaBg else R.color.colorSuningBg),
                        25
                    )
                }
                else -> helper.setGone(R.id.tv_buy, true)
            }
        }
        helper.getView<LinearLayout>(R.id.ll_content).setOnClickListener {
            // 考拉海购 and 苏宁 items go through pageLogic.obtainProductLinkLogic, and null fields are passed as
            // empty strings. Every other channel opens the detail page with the whole entity.
            if (entity?.cp_qudao == "考拉海购" || entity?.cp_qudao == "苏宁") {
                // A null entity still reaches this call only if cp_qudao matched, so the
                // empty-string fallbacks guard the individual null fields.
                pageLogic.obtainProductLinkLogic(
                    context,
                    entity?.item_id ?: "",
                    entity?.cp_qudao ?: "",
                    entity?.url ?: "",
                    entity?.encodetitle ?: ""
                )
            } else buildFromPath("/cash_back/pager_product_detail").run {
                // The whole entity, which may be null, is passed under "entity" for the detail
                // page.
                withParcelable("entity", entity)
                // is_collect is true when cp_qudao matches either of the two labels tested here.
                withBoolean(
                    "is_collect",
                    entity?.cp_qudao == "唯品会" || entity?.cp_qudao == "苏宁"
                )
                navigation()
            }
        }
        helper.getView<AppCompatImageView>(R.id.iv_delete).run {
            setOnClickListener {
                // The row is removed from the adapter first, then entity.delete() runs inside
                // launchCoroutine. A null entity removes the row without calling delete.
                adapter.removeAt(helper.adapterPosition)
                launchCoroutine { entity?.delete() }
            }
        }
    }
}
