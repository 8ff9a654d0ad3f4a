/*
 * Binds each membership privilege row and styles it by its hot flag. Rows whose isHot equals 1 get
 * white text over the bg_vip_first drawable, and all other rows get dark text on a white
 * background. In non-hot rows, the first occurrence of redText inside minTitle is coloured, and
 * minTitle is shown plainly when redText is empty or absent. Every branch sets text colours and
 * background again, so a recycled row never keeps an earlier row's styling.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.vip

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import cn.garnetro.rongxie.norlaro.android_norlaro.R
import cn.garnetro.rongxie.norlaro.android_norlaro.databinding.UserVipInterestsItemBinding
import cn.garnetro.userinfo.pojo.VipInterestsEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VipInterestsAdapter :
    BaseDataBindingAdapter<VipInterestsEntity, UserVipInterestsItemBinding>(R.layout.user_vip_interests_item) {

    override fun convert(holder: BaseViewHolder, item: VipInterestsEntity) {
        super.convert(holder, item)
        if (holder != null) {
            val dataBinding = DataBindingUtil.getBinding<UserVipInterestsItemBinding>(holder.itemView)
        }
    }

    override fun bindItem(
        binding: UserVipInterestsItemBinding?,
        item: VipInterestsEntity
    ) {
        // A null binding leaves the row unbound.
        binding?.apply {
            setEntity(item)
            if (item.isHot == 1) {
                tvName.setTextColor(Color.parseColor("#FFFFFF"))
                tvDescription.setTextColor(Color.parseColor("#FFFFFF"))
                llContent.setBackgroundResource(R.drawable.bg_vip_first)
                tvDescription.setText(item.minTitle)
            } else {
                tvName.setTextColor(Color.parseColor("#1A1A1A"))
                tvDescription.setTextColor(Color.parseColor("#1A1A1A"))
                llContent.setBackgroundColor(Color.parseColor("#FFFFFF"))
                if (item.redText.isNullOrEmpty()) {
                    tvDescription.setText(item.minTitle)
                } else {
                    // For example, minTitle "ABCDE" with redText "CD" gives index 2, so the span
                    // covers positions 2 to 4 with the end excluded and colours "CD"; only the
                    // first match is coloured.
                    val span = SpannableString(item.minTitle)
                    val span1 = ForegroundColorSpan(Color.parseColor("#FF6F56"))
                    val index = item.minTitle.indexOf(item.redText)
                    // indexOf gives -1 when redText is not found, and setSpan would reject that
                    // range, so the plain text is shown instead.
                    if (index >= 0) {
                        span.setSpan(span1, index, index + item.redText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        tvDescription.setText(span)
                    } else {
                        tvDescription.setText(item.minTitle);
                    }
                }
            }
        }
    }

}
