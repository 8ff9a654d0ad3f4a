/*
 * Built by create(manager), set up with the chained setters, and then shown with show(). Only
 * layoutRes is written to the saved state. manager and viewListener are plain fields, so after the
 * system recreates the dialog the layout is inflated again but the listener is not called. onStart
 * places the window at the bottom, at full width.
 */
package com.norlaro.car.widget.bottomdialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A sheet at the bottom of the screen that shows one layout. The layout is inflated each time the
 * dialog view is created, and the view listener is handed the inflated view to fill it.
 */
class BottomDialog : DialogFragment() {

    /**
     * Set only by create; show does nothing while it is null.
     */
    private var manager: FragmentManager? = null

    @LayoutRes
    private var layoutRes: Int = 0

    private var viewListener: ViewListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the saved layout replaces the field; if the key is missing, the current
        // value is kept.
        if (savedInstanceState != null) layoutRes = savedInstanceState.getInt(KEY_LAYOUT_RES, layoutRes)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_LAYOUT_RES, layoutRes)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // setLayoutRes must have been called before the view is created, because a layoutRes of 0
        // names no layout.
        val view = inflater.inflate(layoutRes, container, false)
        // Called on every inflation, before the view is returned, so the listener fills a fresh
        // view each time.
        viewListener?.onViewCreated(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, when the dialog's window exists: bottom gravity, full width and content
        // height.
        dialog?.window?.let { window ->
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
    }

    fun setLayoutRes(@LayoutRes layoutRes: Int): BottomDialog {
        this.layoutRes = layoutRes
        return this
    }

    fun setViewListener(listener: ViewListener): BottomDialog {
        this.viewListener = listener
        return this
    }

    fun show(): BottomDialog {
        // The isAdded check keeps repeated calls from adding the same fragment twice under TAG.
        if (!isAdded) manager?.let { show(it, TAG) }
        return this
    }

    /**
     * Fills the dialog's view once it is inflated.
     */
    fun interface ViewListener {
        fun onViewCreated(view: View)
    }

    companion object {
        private const val TAG = "bottom_dialog"
        private const val KEY_LAYOUT_RES = "bottom_dialog_layout_res"

        @JvmStatic
        fun create(manager: FragmentManager): BottomDialog {
            val dialog = BottomDialog()
            dialog.manager = manager
            return dialog
        }
    }
}
