/*
 * Holds app-wide settings: a builder instance collects them, and initialize copies them into the
 * companion, where screens read them. The title bar config can still be changed at runtime, and
 * the status bar config is one shared mutable object.
 */
package com.zalrevio.mvvm.config

import android.app.Application
import com.zalrevio.mvvm.base.IViewDataLoading

/**
 * The settings of the MVVM base, built once at start:
 * `AppConfigOptions(app).sdkConfig(..).loadingView(..).retrofitConfig(..).refreshHeader(..).initialize()`;
 * the screens read them from the companion.
 */
class AppConfigOptions(val app: Application) {

    /**
     * These defaults stand until initialize; a loading view or header that is never set stays
     * null.
     */
    private var sdkConfig = SdkAppConfig()
    private var loadingViewClass: Class<out IViewDataLoading>? = null
    private var retrofitConfig = RetrofitConfig()
    private var refreshHeaderConfig: SmartRefreshHeaderConfig? = null

    fun sdkConfig(config: SdkAppConfig) = apply { sdkConfig = config }

    fun loadingView(clazz: Class<out IViewDataLoading>) = apply { loadingViewClass = clazz }

    fun retrofitConfig(config: RetrofitConfig) = apply { retrofitConfig = config }

    fun refreshHeader(config: SmartRefreshHeaderConfig) = apply { refreshHeaderConfig = config }

    /**
     * Nothing reaches the companion before this call; each call replaces all four settings,
     * including nulls for the unset ones.
     */
    fun initialize() {
        options = sdkConfig
        Companion.loadingViewClass = loadingViewClass
        Companion.retrofitConfig = retrofitConfig
        Companion.refreshHeaderConfig = refreshHeaderConfig
    }

    companion object {

        /** The SDK mode: with isUseSdk the encrypted parameters carry sdkAppSecretId as appid. */
        @JvmStatic
        var options = SdkAppConfig()
            private set

        var loadingViewClass: Class<out IViewDataLoading>? = null
            private set

        var retrofitConfig = RetrofitConfig()
            private set

        var refreshHeaderConfig: SmartRefreshHeaderConfig? = null
            private set

        /**
         * A single mutable instance; changing its fields changes it for every activity coloured
         * afterwards.
         */
        val statusBarConfig = StatusBarConfig()

        /**
         * Global; a screen that sets its own config affects every later screen until the default
         * is put back.
         */
        private var currentTitleBarConfig = TitleBarConfig()

        val titleBarConfig: TitleBarConfig
            get() = currentTitleBarConfig

        /** A screen that changed the title bar puts the default back with `setTitleBarConfig(TitleBarConfig())`. */
        fun setTitleBarConfig(config: TitleBarConfig) {
            currentTitleBarConfig = config
        }
    }
}
