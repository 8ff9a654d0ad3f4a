/*
 * Styles each question's index cell in a progress list by answer state. convert first writes the
 * 1-based row number into the cell and then hands over to the base convert. bindItem sets the
 * background and text colour from the question's userAnswer and answer.
 */
package com.norlaro.module_drive.view.adapter

import android.graphics.Color
import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norlaro.module_drive.R
import com.norlaro.module_drive.databinding.DriveProgressListItemBinding
import com.norlaro.module_drive.model.pojo.Question

class DriveProgressListAdapter() : BaseDataBindingAdapter<Question, DriveProgressListItemBinding>(R.layout.drive_progress_list_item) {

    override fun bindItem(binding: DriveProgressListItemBinding?, item: Question) {
        if (binding != null) {
            val userAnswer = item.userAnswer
            val answer = item.answer
            // There are three outcomes: userAnswer equal to a non-null answer is correct and blue,
            // a userAnswer of 0 counts as unanswered and grey, and anything else is an error and
            // red; for example, a null answer with userAnswer 0 is grey, and with userAnswer 2 it
            // is red.
            if (answer == null || userAnswer != answer) {
                if (userAnswer == 0) {
                    binding.tvIndex.setBackgroundResource(R.drawable.drive_normal_status)
                    binding.tvIndex.setTextColor(Color.parseColor("#999999"))
                } else {
                    binding.tvIndex.setBackgroundResource(R.drawable.drive_error_status)
                    binding.tvIndex.setTextColor(Color.parseColor("#FF4C4C"))
                }
            } else {
                binding.tvIndex.setBackgroundResource(R.drawable.drive_corret_status)
                binding.tvIndex.setTextColor(Color.parseColor("#0072FF"))
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: Question) {
        if (helper != null) {
            // The position is zero-based, so row 0 shows "1".
            DataBindingUtil.getBinding<DriveProgressListItemBinding>(helper.itemView)
                ?.tvIndex?.text = (helper.adapterPosition + 1).toString()
        }
        super.convert(helper, item)
    }
}
