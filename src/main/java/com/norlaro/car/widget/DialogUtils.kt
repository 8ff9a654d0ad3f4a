/*
 * Builds and shows the car module's dialogs, and converts vehicle-type codes to display names and
 * picker rows. Each show function follows the same steps. It inflates a view binding and wires
 * each button to dismiss the dialog before running the caller's callback. It then sets the content
 * and cancel behaviour, calls show(), and only after that rewrites the window attributes to place
 * the dialog. The two wheel-picker dialogs share one layout and pass the chosen string back
 * through their callback. createProgressDialog differs: it returns the dialog without showing it.
 */
package com.norlaro.car.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.norlaro.car.R
import com.norlaro.car.databinding.CarDialogCarTypeSelectBinding
import com.norlaro.car.databinding.CarDialogHedgingRateBinding
import com.norlaro.car.databinding.CarDialogModelTipBinding
import com.norlaro.car.databinding.CarDialogPictureSelectBinding
import com.norlaro.car.databinding.CarDialogSaveYardTipBinding
import com.norlaro.car.databinding.CarDialogYardSampleBinding
import com.norlaro.payment.databinding.CarDialogEmpowerBinding

object DialogUtils {



    fun showHedgingRateDialog(context: Context) {
        val dialog = Dialog(context, R.style.alert_dialog)

        var mBinding: CarDialogHedgingRateBinding =
            CarDialogHedgingRateBinding.inflate(LayoutInflater.from(context))

        mBinding.actionClose.setOnClickListener {
            dialog.dismiss()
        }


        dialog.setContentView(mBinding.root)
        // Back press dismisses this sheet, and actionClose is the only button.
        dialog.setCancelable(true)
        dialog.show()

        // window!! throws if the dialog has no window; changes to lp reach the window only once
        // they are reassigned through attributes, which the last line does.
        val window = dialog.window!!
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp
    }

    fun showEmpowerDialog(context: Context,actionconfirm: () -> Unit = {}) {
        val dialog = Dialog(context, R.style.alert_dialog)

        var mBinding: CarDialogEmpowerBinding =
            CarDialogEmpowerBinding.inflate(LayoutInflater.from(context))

        mBinding.actionClose.setOnClickListener {
            dialog.dismiss()
        }

        // dismiss runs before actionconfirm, so the dialog is already closing whatever the
        // callback does.
        mBinding.actionNext.setOnClickListener {
            dialog.dismiss()
            actionconfirm.invoke()
        }

        dialog.setContentView(mBinding.root)
        // Not cancelable: back press is ignored, so only actionClose or actionNext can close the
        // dialog.
        dialog.setCancelable(false)
        dialog.show()

        val window = dialog.window!!
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp
    }

    fun showPictureSelectDialog(
        context: Context,
        actionTakePictureClick: () -> Unit = {},
        actionSelectPictureClick: () -> Unit = {},
    ) {
        val dialog = Dialog(context, R.style.alert_dialog)

        var mBinding: CarDialogPictureSelectBinding =
            CarDialogPictureSelectBinding.inflate(LayoutInflater.from(context))

        mBinding.actionTakePicture.setOnClickListener {
            dialog.dismiss()
            actionTakePictureClick.invoke()
        }

        mBinding.actionSelectPicture.setOnClickListener {
            dialog.dismiss()
            actionSelectPictureClick.invoke()
        }
        mBinding.actionCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(mBinding.root)
        // Outside touch, back and actionCancel all dismiss without calling either callback.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()

        val window = dialog.window!!
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp
    }

    /**
     * 省份选择对话框
     */
    fun showProvinceSelectDialog(
        context: Context, province:String,
        mOptionsItems: List<String>,
        actionconfirm: (selectValue: String) -> Unit = {},
    ) {
        val dialog = Dialog(context, R.style.alert_dialog)

        var mBinding: CarDialogCarTypeSelectBinding =
            CarDialogCarTypeSelectBinding.inflate(LayoutInflater.from(context))

        mBinding.actionCancel.setOnClickListener {
            dialog.dismiss()
        }

        // Cancel only dismisses, so actionconfirm fires solely from this button.
        mBinding.actionOk.setOnClickListener {
            dialog.dismiss()

            // Reads the wheel's row at click time, so scrolling is reflected; it indexes
            // mOptionsItems directly because the adapter is built from that same list.
            actionconfirm.invoke(mOptionsItems.get(mBinding.deletePick.currentItem))
        }
        // Non-cyclic, so the wheel stops at the first and last entries instead of wrapping.
        mBinding.deletePick.setCyclic(false)
        mBinding.deletePick.adapter=ArrayWheelAdapter(mOptionsItems)
        // Preselects by equality against the entries, and the first equal entry wins; province
        // must match an entry exactly as written.
        mBinding.deletePick.currentItem=mOptionsItems.indexOf(province)
        dialog.setContentView(mBinding.root)
        // Not cancelable, so the picker closes only through actionCancel or actionOk.
        dialog.setCancelable(false)
        dialog.show()

        val window = dialog.window!!
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp
    }

    fun showSaveYardTipDialog(context: Context) {
        val dialog = Dialog(context, R.style.alert_dialog)

        var mBinding: CarDialogSaveYardTipBinding =
            CarDialogSaveYardTipBinding.inflate(LayoutInflater.from(context))

        mBinding.actionClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(mBinding.root)
        dialog.setCancelable(true)
        dialog.show()

        val window = dialog.window!!
        val lp = window.attributes
        // Unlike the other dialogs, this one is centred and sized to its content in both
        // directions.
        lp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        lp.width = LinearLayout.LayoutParams.WRAP_CONTENT
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp
    }

    fun showModelTipDialog(context: Context) {
        val dialog = Dialog(context, R.style.alert_dialog)

        var mBinding: CarDialogModelTipBinding =
            CarDialogModelTipBinding.inflate(LayoutInflater.from(context))

        mBinding.actionClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(mBinding.root)
        // Outside touch and back dismiss it, the same as actionClose.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()

        val window = dialog.window!!
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp
    }

    fun carTypeName(code: String): String {
        // Any code other than the three listed, including "02", falls to the default name.
        return when (code) {
            "01" -> "大型车"
            "51" -> "新能源大型车"
            "52" -> "新能源小型车"
            else -> "小型车"
        }
    }

    /**
     * 车型代码在选择列表中的位置
     */
    fun carTypeIndex(code: String): Int {
        // The returned position only matches the right entry if the picker list puts the default
        // type first, then "01", "52" and "51"; for example, "51" gives row 3 and an unknown code
        // gives row 0.
        return when (code) {
            "01" -> 1
            "51" -> 3
            "52" -> 2
            else -> 0
        }
    }

    fun carTypeCode(name: String): String {
        // Reverses carTypeName for the three named types; any other name yields "02", so a code of
        // "99" becomes the default name and then comes back as "02", not "99".
        return when (name) {
            "大型车" -> "01"
            "新能源大型车" -> "51"
            "新能源小型车" -> "52"
            else -> "02"
        }
    }

    /**
     * 车型选择对话框
     */
    fun showCarTypeSelectDialog(
        context: Context, carType:String,
        mOptionsItems: List<String>,
        actionconfirm: (selectValue: String) -> Unit = {},
    ) {
        val dialog = Dialog(context, R.style.alert_dialog)

        var mBinding: CarDialogCarTypeSelectBinding =
            CarDialogCarTypeSelectBinding.inflate(LayoutInflater.from(context))

        mBinding.actionCancel.setOnClickListener {
            dialog.dismiss()
        }

        mBinding.actionOk.setOnClickListener {
            dialog.dismiss()

            // Returns the list entry itself, not a code; callers can pass it through carTypeCode.
            actionconfirm.invoke(mOptionsItems.get(mBinding.deletePick.currentItem))
        }
        mBinding.deletePick.setCyclic(false)
        mBinding.deletePick.adapter=ArrayWheelAdapter(mOptionsItems)
        // The row comes from the code rather than a search by name; for example, carType "52"
        // selects row 2.
        mBinding.deletePick.currentItem= carTypeIndex(carType)
        dialog.setContentView(mBinding.root)
        // Not cancelable, so back press leaves the picker open until a button is pressed.
        dialog.setCancelable(false)
        dialog.show()

        val window = dialog.window!!
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp
    }

    fun showPayConfirmDialog(context: Context, actionconfirm: () -> Unit = {}) {
        val dialog = Dialog(context, R.style.alert_dialog)

        var mBinding: CarDialogYardSampleBinding =
            CarDialogYardSampleBinding.inflate(LayoutInflater.from(context))

        mBinding.actionClose.setOnClickListener {
            dialog.dismiss()
        }

        // Only actionNext runs actionconfirm; actionClose and back press just dismiss.
        mBinding.actionNext.setOnClickListener {
            dialog.dismiss()
            actionconfirm.invoke()
        }

        dialog.setContentView(mBinding.root)
        dialog.setCancelable(true)
        dialog.show()

        val window = dialog.window!!
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = lp
    }

    /**
     * context!! throws if the context is null; the returned dialog is built but not shown, so
     * callers must call show() themselves.
     */
    fun createProgressDialog(context: Context?, message: String, isCancel: Boolean): Dialog? {
        val progressDialog = Dialog(context!!, R.style.progress_dialog)
        progressDialog.setCancelable(isCancel)
        progressDialog.setContentView(R.layout.car_custom_progress_loading_dialog)
        val window = progressDialog.window
        // A transparent window background leaves only the loading layout itself visible.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // The cast assumes tv_loading in this layout is an AppCompatTextView, or a subclass of it.
        val tvMsg = progressDialog.findViewById<View>(R.id.tv_loading) as AppCompatTextView
        if (isCancel) {
            // The listener is installed only when cancelable; back dismisses the dialog, and
            // returning false still lets the default key handling run.
            progressDialog.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
                if (keyCode === KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss()
                }
                false
            })
        }
        // An empty message keeps whatever text tv_loading has from the layout.
        if (message.isNotEmpty()) {
            tvMsg.text = message
        }
        return progressDialog
    }
}
