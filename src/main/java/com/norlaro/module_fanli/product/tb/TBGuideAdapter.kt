/*
 * Binds each banner to its item layout and makes the whole row clickable. A click passes the row's
 * context and that banner to one PageLogic shared by all rows.
 */
package com.norlaro.module_fanli.product.tb

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemCashBackClassify1BindingImpl
import com.norlaro.module_fanli.model.PageLogic
import com.norlaro.module_fanli.model.ko.BannerEntity

/**
 * TB 界面的广告图片，点击后交由 PageLogic 处理
 * @see PageLogic.handleBannerClick
 */
class TBGuideAdapter : BaseBindingAdapter<BannerEntity, AdapterItemCashBackClassify1BindingImpl>(R.layout.adapter_item_cash_back_classify1) {
    /**
     * Created on first use and then reused for every row.
     */
    val pageLogic: PageLogic by lazy { PageLogic() }

    override fun convert(helper: BaseViewHolder, item: BannerEntity?) {
        getItemBinding(helper)?.banner = item

        super.convert(helper, item)

        // Setting the listener on each bind replaces the old one, so a recycled row acts on its
        // current banner.
        helper.itemView.setOnClickListener { pageLogic.handleBannerClick(helper.itemView.context, item) }
    }
}
