/*
 * Implemented by CommonViewLoading or by the class set with AppConfigOptions.loadingView;
 * contentView is nullable, so an implementation must cope with having no view to draw over.
 */
package com.zalrevio.mvvm.base

import android.view.ViewGroup

/**
 * The loading, empty and error states a screen shows over its content view.
 */
interface IViewDataLoading {

    /**
     * null asks for the implementation's default text.
     */
    fun showLoading(message: String?)

    /** Ends loading; with [needEmptyView] the empty state is shown over [contentView]. */
    fun onLoadingResult(contentView: ViewGroup?, needEmptyView: Boolean)

    fun showEmptyView(contentView: ViewGroup?)

    fun showErrorView(contentView: ViewGroup?)

    fun hideLoading()
}
