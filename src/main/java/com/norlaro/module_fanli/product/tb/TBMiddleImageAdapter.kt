/*
 * Binds image-class entries and makes each row open the single-product list route. The click
 * passes the entry's title, its code and its sub-class list under "header".
 */
package com.norlaro.module_fanli.product.tb

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.config.TitleBarConfig
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.library.router.api.buildFromPath
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.FanliAdapterItemTbMidBinding
import com.norlaro.module_fanli.model.ko.Imageclass

/**
 * 中部图片入口，点击后进入单品列表页
 */
class TBMiddleImageAdapter : BaseBindingAdapter<Imageclass, FanliAdapterItemTbMidBinding>(R.layout.fanli_adapter_item_tb_mid) {
    override fun convert(helper: BaseViewHolder, item: Imageclass?) {
        getItemBinding(helper)?.imageclass = item

        super.convert(helper, item)

        helper.itemView.setOnClickListener {
            // The title bar settings are reset to a fresh default TitleBarConfig before
            // navigating, so the opened page does not inherit an earlier configuration.
            AppConfigOptions.setTitleBarConfig(TitleBarConfig())
            // If the item is null, title, header and code are all sent as null extras.
            buildFromPath("/cash_back/pager_single_product_list")
                    .withString("title", item?.title)
                    .withParcelableArrayList("header", item?.subclassid)
                    .withString("code", item?.code)
                    .navigation()
        }
    }
}
