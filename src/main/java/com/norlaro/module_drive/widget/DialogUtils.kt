/*
 * Builds three modal dialogs from view-binding layouts: a progress and countdown prompt, a bottom
 * wheel picker for a removal count, and a two-button submit prompt. Each method inflates its
 * binding and wires buttons that dismiss the dialog before running the caller's callback. It then
 * disables cancelling, shows the dialog and only afterwards widens its window. Only the countdown
 * method returns the Dialog.
 */
package com.norlaro.module_drive.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.norlaro.module_drive.R
import com.norlaro.module_drive.databinding.DialogCountdownTimeBinding
import com.norlaro.module_drive.databinding.DialogErrorSettingsBinding
import com.norlaro.module_drive.databinding.DialogHandPagerBinding

object DialogUtils {

    /**
     *@param actionNext 下一题
     *@param time 倒计时时间
     **/
    @SuppressLint("SetTextI18n")
    fun showCountDownTimeDialog(
        context: Context,
        currentProgress: Int,
        totalProgress: Int,
        time: String,
        actionNext: () -> Unit = {}
    ): Dialog {
        // The Dialog is created before the binding so the click listeners below can capture it and
        // dismiss it.
        val dialog = Dialog(context, R.style.alert_dialog)

        val binding = DialogCountdownTimeBinding.inflate(LayoutInflater.from(context)).apply {

            // Shows progress as a fraction; for example, 3 and 20 give "3/20".
            this.tvTestProgress.text = "$currentProgress/$totalProgress"

            tvCountdownTime.text = time

            this.actionContinue.setOnClickListener {
                // Dismissing first means actionNext runs after the dialog has closed.
                dialog.dismiss()
                actionNext.invoke()
            }
        }
        dialog.setContentView(binding.root)
        // Back presses and outside touches do not close it, so only the button dismisses it.
        dialog.setCancelable(false)
        dialog.show()


        // Window attributes are changed after show(); the !! throws if the dialog has no window.
        val window = dialog.window!!
        val lp = window.attributes
        lp.gravity = Gravity.CENTER
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, giving full screen width and a height fitted
        // to the content.
        lp.width = -1
        lp.height = -2
        dialog.window!!.attributes = lp
        return dialog
    }

    /**
     * 删除错题设置
     */
    fun showErrorSettingsDialog(
        context: Context,
        removeCount: Int,
        actionconfirm: (Int) -> Unit = {}
    ) {
        val dialog = Dialog(context, R.style.alert_dialog)
        val binding = DialogErrorSettingsBinding.inflate(LayoutInflater.from(context)).apply {
            actionCancel.setOnClickListener {
                dialog.dismiss()
            }

            actionOk.setOnClickListener {
                dialog.dismiss()
                // Passes the wheel's selected index, not its label: 0 for the first option up to 5
                // for the last.
                actionconfirm.invoke(this.deletePick.currentItem)
            }

            // The wheel wraps, so scrolling past the last option returns to the first.
            this.deletePick.setCyclic(true)

            val mOptionsItems = mutableListOf<String>()
            mOptionsItems.add("不移除")
            mOptionsItems.add("1次")
            mOptionsItems.add("2次")
            mOptionsItems.add("3次")
            mOptionsItems.add("4次")
            mOptionsItems.add("5次")

            this.deletePick.adapter = ArrayWheelAdapter<String>(mOptionsItems)
            // A removeCount of 99999 selects index 0, and any other value is used as the index
            // directly; for example, 3 selects the fourth option.
            this.deletePick.currentItem = if (removeCount == 99999) 0 else removeCount

        }
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.show()


        val window = dialog.window!!
        val lp = window.attributes
        // Anchored to the bottom edge, while the other two dialogs are centred.
        lp.gravity = Gravity.BOTTOM
        lp.width = -1
        lp.height = -2
        dialog.window!!.attributes = lp


    }

    /**
     * 交卷提示弹窗
     */
    fun showHandPagerDialog(
        context: Context,
        currentProgress: Int,
        totalProgress: Int,
        actionOver: () -> Unit = {},
        actionNext: () -> Unit = {},
    ) {
        val dialog = Dialog(context, R.style.alert_dialog)

        val binding = DialogHandPagerBinding.inflate(LayoutInflater.from(context)).apply {

            this.tvDoneCount.text = currentProgress.toString()
            this.tvUndoneCount.text = totalProgress.toString()

            // The submit button runs actionOver and the continue button runs actionNext, each
            // after dismissing.
            this.actionHandPager.setOnClickListener {
                dialog.dismiss()
                actionOver.invoke()
            }

            this.actionContinue.setOnClickListener {
                dialog.dismiss()
                actionNext.invoke()
            }
        }

        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.show()

        val window = dialog.window!!
        val lp = window.attributes
        lp.gravity = Gravity.CENTER
        lp.width = -1
        lp.height = -2
        dialog.window!!.attributes = lp

    }


}
