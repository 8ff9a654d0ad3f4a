/*
 * Binds each membership plan entity to its row layout and strikes through the original price. The
 * view model sets selection on the entities, and this adapter hands each item to the binding as it
 * is.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.vip

import android.graphics.Paint
import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import cn.garnetro.rongxie.norlaro.android_norlaro.R
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.UserVipTypeItemBinding
import cn.garnetro.userinfo.pojo.VipTypeEntity

class VipTypeAdapter :
    BaseDataBindingAdapter<VipTypeEntity, UserVipTypeItemBinding>(R.layout.user_vip_type_item) {

    override fun bindItem(
        binding: UserVipTypeItemBinding?,
        item: VipTypeEntity
    ) {
        item.let {
            binding?.apply {
                setVipType(item)
                // Set on every bind, so reused rows keep the strike-through; plain assignment
                // replaces any other flags the paint had.
                originalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            }
        }

    }
}
