/*
 * Fills each row of the order list from an OrderEntity. It sets the row's binding variable, then
 * loads the item image, adding "https:" when the address lacks an http scheme. It writes a status
 * line whose wording and colour follow the status code, plus the purchase time. Taps on tv_detail
 * are registered as child clicks for whoever listens on this adapter.
 */
package com.norlaro.module_fanli.mine.order

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.binding.loadImage
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemActivityOrderBinding
import com.norlaro.module_fanli.model.ko.OrderEntity

class OrderAdapter : BaseBindingAdapter<OrderEntity, AdapterItemActivityOrderBinding>(R.layout.adapter_item_activity_order) {
    init {
        // Without this registration, child click listeners on the adapter would not get tv_detail
        // taps.
        addChildClickViewIds(R.id.tv_detail)
    }
    override fun convert(helper: BaseViewHolder, item: OrderEntity?) {
        val dataBinding = getItemBinding(helper)
        // The binding variable is set before super.convert runs.
        dataBinding?.order = item
        super.convert(helper, item)
        val imageView = helper.getView<AppCompatImageView>(R.id.iv_image)
        // protocol-relative image urls get an https prefix
        val isHttpUrl = item?.item_img?.startsWith("http")
        imageView.loadImage(
            if (isHttpUrl == false) "https:" + item?.item_img else item?.item_img,
            imageType = 2,
            radius = 5
        )

        // Only codes "0" to "3" set tv_content, and fanli is inserted as is, e.g. status "1" with
        // fanli 2.5 shows "结算预估返2.5元".
        when (item?.status) {
            "0" -> {
                helper.setText(R.id.tv_content, "付款预估返${item.fanli}元")
                    .setTextColor(
                        R.id.tv_content,
                        ContextCompat.getColor(context, R.color.fanliSecondPrimary)
                    )
            }
            "1" -> {
                helper.setText(R.id.tv_content, "结算预估返${item.fanli}元")
                    .setTextColor(
                        R.id.tv_content,
                        ContextCompat.getColor(context, R.color.fanliSecondPrimary)
                    )
            }
            "2" -> {
                helper.setText(R.id.tv_content, "已返${item.fanli}元")
                    .setTextColor(
                        R.id.tv_content,
                        ContextCompat.getColor(context, R.color.fanliSecondPrimary)
                    )
            }
            "3" -> {
                // A closed order shows no amount and uses gray text instead of the accent colour.
                helper.setText(R.id.tv_content, "交易关闭")
                    .setTextColor(R.id.tv_content, ContextCompat.getColor(context,R.color.textGray))
            }
        }
        // A null item or null xiadanTime is printed as "null" before "购买".
        helper.setText(
            R.id.tv_paytime,
            "${item?.xiadanTime}购买"
        )
    }
}
