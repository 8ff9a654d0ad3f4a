/*
 * Binds one ProductEntity to a grid item. It sets the data-binding variable, loads the picture,
 * and prefixes the title with a channel badge image chosen by user_type. It shows or hides the
 * coupon, discount, sales and original-price views according to cp_qudao and the amount strings. A
 * tap opens the product detail route with the entity attached.
 */
package com.norlaro.module_fanli.product.list

import android.annotation.SuppressLint
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.mvvm.binding.setTextImageSpan
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.library.router.api.buildFromPath
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemCashBackList1Binding
import com.norlaro.module_fanli.model.ko.ProductEntity

class ProductGridListAdapter :
    BaseBindingAdapter<ProductEntity, AdapterItemCashBackList1Binding>(R.layout.adapter_item_cash_back_list1) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: ProductEntity?) {
        // The binding variable is set before super.convert runs.
        getItemBinding(helper)?.also {
            it.product = item
        }

        super.convert(helper, item)

        helper.getView<AppCompatImageView>(R.id.iv_image).loadImage(
            item?.pict_url?.let {
                if (it.startsWith("http")) it else "https:$it"
            } ?: "",
            2,
            10,
            false,
            1,
            R.drawable.fanli_icon_produuc_bg,
            R.drawable.fanli_icon_produuc_bg
        )

        // For each known user_type the text becomes "[tag] title", and setTextImageSpan swaps the
        // bracketed tag for a drawable. The tag in the text must match the tag passed to the span
        // call exactly. An unknown or null type shows the bare decoded title.
        helper.getView<AppCompatTextView>(R.id.tv_title)
            .also { tv ->
                when (item?.user_type) {
                    "京东" -> {
                        tv.text = "[京东] ${item?.txtTitleDecode}"
                        tv.setTextImageSpan("[京东]", R.drawable.fanli_cp_jd)
                    }
                    "天猫" -> {
                        tv.text = "[天猫] ${item?.txtTitleDecode}"
                        tv.setTextImageSpan("[天猫]", R.drawable.fanli_cp_tm)
                    }
                    "淘宝" -> {
                        tv.text = "[淘宝] ${item?.txtTitleDecode}"
                        tv.setTextImageSpan("[淘宝]", R.drawable.fanli_cp_tb)
                    }
                    "苏宁" -> {
                        tv.text = "[苏宁] ${item?.txtTitleDecode}"
                        tv.setTextImageSpan("[苏宁]", R.drawable.fanli_icon_suning)
                    }
                    "唯品会" -> {
                        tv.text = "[唯品会] ${item?.txtTitleDecode}"
                        tv.setTextImageSpan("[唯品会]", R.drawable.fanli_icon_wph)
                    }
                    "拼多多" -> {
                        tv.text = "[拼多多] ${item?.txtTitleDecode}"
                        tv.setTextImageSpan("[拼多多]", R.drawable.fanli_cp_pdd)
                    }
                    "饿了么" -> {
                        tv.text = "[饿了么] ${item?.txtTitleDecode}"
                        tv.setTextImageSpan("[饿了么]", R.drawable.fanli_icon_ele1)
                    }
                    "考拉海购" -> {
                        tv.text = "[考拉海购] ${item?.txtTitleDecode}"
                        tv.setTextImageSpan("[考拉海购]", R.drawable.fanli_icon_kaola)
                    }
                    else -> tv.text = item?.txtTitleDecode
                }
            }

        // The coupon row is hidden for two channels, and also when coupon_amount is null, blank,
        // "0", "0.0" or "0.00". So "5" shows "¥5", while "0.000" would still show. The discount
        // label appears only for the channel that opens detail with is_collect set, and then only
        // when coupon_amount is neither "10" nor "0". For example, "8.5" reads "8.5折". Monthly
        // sales are hidden for the same two channels that hide the coupon row. The original price
        // is hidden only when yuanjia is exactly "0".
        helper.setGone(R.id.ll_shop, item?.shop_title.isNullOrBlank())
            .setText(R.id.tv_yhq, "¥${item?.coupon_amount}")
            .setText(R.id.tv_fxz, "分享赚¥${item?.fenxiang_fanli_price}")
            .setGone(
                R.id.ll_yhq,
                if (item?.cp_qudao == "唯品会" || item?.cp_qudao == "考拉海购") true else (item?.coupon_amount.isNullOrBlank() || item?.coupon_amount == "0") || (item?.coupon_amount == "0.0" || item?.coupon_amount == "0.00")
            )
            .setGone(
                R.id.tv_zhekou, item?.cp_qudao != "唯品会" || (item.cp_qudao == "唯品会"
                        && (item.coupon_amount == "10" || item.coupon_amount == "0"))
            )
            .setText(R.id.tv_zhekou, "${item?.coupon_amount}折")
            .setText(R.id.tv_fanli, "购买返¥${item?.fanli_price}")
            .setGone(R.id.tv_yuexiao, item?.cp_qudao == "唯品会" || item?.cp_qudao == "考拉海购")
            .setText(R.id.tv_yuexiao, "月销:${item?.volume}")
            .setText(R.id.tv_qhj, "¥${item?.zk_final_price}")
            .setText(R.id.tv_yj, "¥${item?.yuanjia}")
            .setGone(R.id.tv_yj, "0" == (item?.yuanjia ?: ""))

        // The whole item is the click target. It passes the entity as a parcelable under "entity",
        // with is_collect true only for one cp_qudao channel.
        helper.getView<LinearLayout>(R.id.ll_content).setOnClickListener {
            buildFromPath("/cash_back/pager_product_detail")
                .withParcelable("entity", item)
                .withBoolean("is_collect", item?.cp_qudao == "唯品会")
                .navigation()
        }
    }
}
