/*
 * Binds each RecommendEntity row. The entity is set on the item binding before the base
 * conversion, then the validity icon and the level text color are chosen from its fields.
 */
package com.norlaro.module_fanli.mine.team

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.widget.recyclerview.adapter.BaseBindingAdapter
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.databinding.AdapterItemActivityRecommendListBinding
import com.norlaro.module_fanli.model.ko.RecommendEntity

class RecommendListAdapter :
    BaseBindingAdapter<RecommendEntity,AdapterItemActivityRecommendListBinding>(R.layout.adapter_item_activity_recommend_list) {

    override fun convert(helper: BaseViewHolder, item: RecommendEntity?) {
        getItemBinding(helper)?.recommendEntity  = item
        super.convert(helper, item)
        // Only the exact string "1" picks the valid icon; any other value, a null field or a null
        // item gets the invalid one.
        helper.setImageResource(R.id.iv_effective,if ("1" == item?.isyouxiao) R.drawable.fanli_yq_youxiao  else  R.drawable.fanli_yq_wuxiao)
        // A null level leaves the layout's own color. A level containing neither 青铜 nor 白银 gets
        // #CC9900.
        item?.viplevel?.let { vlevel->
            helper.setTextColor(R.id.tv_level,
                when {
                    vlevel.contains("青铜") -> Color.parseColor("#996600")
                    vlevel.contains("白银") -> Color.parseColor("#666666")
                    else -> Color.parseColor("#CC9900")
                })
        }
    }

}
