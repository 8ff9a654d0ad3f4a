/*
 * Lists past test attempts through data binding, with each History item bound to the row's history
 * variable. convert adds the used time as mm:ss, shows the look-error button only when the attempt
 * has errors, and hides the divider on the last row. The init block registers that button so its
 * taps reach the adapter's child-click listener.
 */
package com.norlaro.module_drive.view.adapter

import android.view.View
import cn.garnetro.library.mvvmbase.binding.adpter.BaseDataBindingAdapter
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norlaro.module_drive.R
import com.norlaro.module_drive.databinding.DriveTestHistoryItemBinding
import com.norlaro.module_drive.model.pojo.History

class DriveTestHistoryAdapter() : BaseDataBindingAdapter<History, DriveTestHistoryItemBinding>(R.layout.drive_test_history_item) {

    init {
        // Without this registration, taps on the look-error button would not be sent to the
        // child-click listener.
        addChildClickViewIds(R.id.action_look_error)
    }

    override fun bindItem(binding: DriveTestHistoryItemBinding?, item: History) {
        binding?.history = item
    }

    override fun convert(helper: BaseViewHolder, item: History) {
        if (helper != null) {
            DataBindingUtil.getBinding<DriveTestHistoryItemBinding>(helper.itemView)?.apply {
                // The time field is treated as a count of seconds.
                this.tvUseTime.text = formatTime(item.time.toLong())
                this.actionLookError.visibility = if (item.errorCount > 0) View.VISIBLE else View.GONE
                // The last row (position equal to data.size - 1) has no divider under it.
                this.divider.visibility = if (helper.adapterPosition == data.size - 1) View.GONE else View.VISIBLE
            }
        }
        super.convert(helper, item)
    }

    /**
     * Pads both parts to two digits, so 125 gives "02:05" and 754 gives "12:34"; minutes are not
     * wrapped into hours, so 3600 gives "60:00".
     */
    fun formatTime(sec: Long): String {
        val minute = sec / 60
        val second = sec % 60
        return if (minute < 10) {
            "0$minute"
        } else {
            "$minute"
        } + ":" + if (second < 10) {
            "0$second"
        } else {
            "$second"
        }
    }
}
