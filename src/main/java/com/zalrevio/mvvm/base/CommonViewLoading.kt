/*
 * Draws the states a BaseViewModel posts. One dialog, made on first use and reused, covers
 * loading, and one overlay view at a time covers the empty or error state. Every result first
 * dismisses the dialog and removes the old overlay, so states never stack.
 */
package com.zalrevio.mvvm.base

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zalrevio.mvvm.R

/**
 * The default loading view: a small dialog while loading, and an empty or error layout laid over the
 * content view (widget_empty_view) that the next loading or result removes again.
 */
class CommonViewLoading(private val context: Context) : IViewDataLoading {

    private var loadingDialog: Dialog? = null

    private var stateView: View? = null

    override fun showLoading(message: String?) {
        // The dialog can be cancelled with back but not by a touch outside; it is built once and
        // kept in loadingDialog.
        val dialog = loadingDialog ?: Dialog(context, R.style.progress_dialog).apply {
            setContentView(R.layout.widget_loading_dialog)
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            loadingDialog = this
        }
        // A null or empty message shows the default loading text; a dialog that is already showing
        // only gets the new text.
        dialog.findViewById<TextView>(R.id.tv_loading)?.text =
                if (message.isNullOrEmpty()) context.getString(R.string.widget_loading) else message
        if (!dialog.isShowing) dialog.show()
    }

    override fun onLoadingResult(contentView: ViewGroup?, needEmptyView: Boolean) {
        hideLoading()
        removeStateView()
        if (needEmptyView) showEmptyView(contentView)
    }

    override fun showEmptyView(contentView: ViewGroup?) {
        showStateView(contentView, R.drawable.icon_empty, R.string.widget_loading_empty)
    }

    override fun showErrorView(contentView: ViewGroup?) {
        showStateView(contentView, R.drawable.icon_error, R.string.widget_loading_error)
    }

    override fun hideLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    private fun showStateView(contentView: ViewGroup?, image: Int, text: Int) {
        hideLoading()
        removeStateView()
        // With no content view only the dialog is dismissed and no layout is shown.
        contentView ?: return
        val view = LayoutInflater.from(context).inflate(R.layout.widget_empty_view, contentView, false)
        view.findViewById<ImageView>(R.id.iv_image)?.setImageResource(image)
        view.findViewById<TextView>(R.id.tv_loading)?.setText(text)
        // Added as the last child, filling the parent, so in a parent that stacks its children it
        // lies over the content.
        contentView.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
        stateView = view
    }

    private fun removeStateView() {
        // Removed from whichever parent it has, which need not be the current contentView.
        stateView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        stateView = null
    }
}
