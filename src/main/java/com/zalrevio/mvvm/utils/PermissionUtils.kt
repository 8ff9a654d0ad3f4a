/*
 * Wraps a permission library's RxPermissions behind static helpers that default to the activity
 * reported by ViewLifeCycleManager, kept only if it is a FragmentActivity. When no such activity
 * is available, each helper returns null instead of a stream, so callers must null-check before
 * subscribing. The request helpers switch emissions to the Android main thread. The ensure helpers
 * return transformers to compose onto an upstream. The class itself cannot be instantiated.
 */
package com.zalrevio.mvvm.utils

import androidx.fragment.app.FragmentActivity
import com.zalrevio.mvvm.config.ViewLifeCycleManager
import com.zalrevio.mvvm.utils.fixrxpermissionbug.Permission
import com.zalrevio.mvvm.utils.fixrxpermissionbug.RxPermissions
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 封装rxpermission库并解决rxpermission bug<p></p>
 * 默认使用{@link ViewLifeCycleManager#getCurrentActivity()}作为上下文，注意此时上下文必须为FragmentActivity
 */
class PermissionUtils private constructor() {

    /**
     * Manifest permission names, to be passed as the vararg arguments of the helpers below.
     */
    companion object {
        const val accessCoarseLocation = "android.permission.ACCESS_COARSE_LOCATION"
        const val accessFineLocation = "android.permission.ACCESS_FINE_LOCATION"
        const val readPhoneState = "android.permission.READ_PHONE_STATE"
        const val writeExternalStorage = "android.permission.WRITE_EXTERNAL_STORAGE"
        const val readExternalStorage = "android.permission.READ_EXTERNAL_STORAGE"
        const val camera = "android.permission.CAMERA"
        const val readCalendar = "android.permission.READ_CALENDAR"
        const val writeCalendar = "android.permission.WRITE_CALENDAR"
        const val writeContacts = "android.permission.WRITE_CONTACTS"
        const val readContacts = "android.permission.READ_CONTACTS"
        const val recordAudio = "android.permission.RECORD_AUDIO"
        const val readSms = "android.permission.READ_SMS"
        const val callPhone = "android.permission.CALL_PHONE"

        /**
         * The default activity is looked up at each call, so it reflects whatever activity is
         * current then; a non-FragmentActivity turns into null through the safe cast.
         */
        fun requestEach(
            vararg permission: String,
            activity: FragmentActivity? = ViewLifeCycleManager.getCurrentActivity() as? FragmentActivity
        ): Observable<Permission>? {
            // A missing activity yields null rather than an error, so nothing is requested.
            activity ?: return null
            // A new RxPermissions is built per call, and results are delivered on the main thread
            // so subscribers can update UI directly.
            return RxPermissions(activity)
                .requestEach(*permission)
                .observeOn(AndroidSchedulers.mainThread())
        }

        fun request(
            vararg permission: String,
            activity: FragmentActivity? = ViewLifeCycleManager.getCurrentActivity() as? FragmentActivity
        ): Observable<Boolean>? {
            activity ?: return null
            return RxPermissions(activity)
                .request(*permission)
                .observeOn(AndroidSchedulers.mainThread())
        }

        /**
         * Unlike requestEach, no observeOn is applied; the thread of emissions is left to the
         * surrounding chain.
         */
        fun ensureEach(
            vararg permission: String,
            activity: FragmentActivity? = ViewLifeCycleManager.getCurrentActivity() as? FragmentActivity
        ): ObservableTransformer<Any, Permission>? {
            activity ?: return null
            return RxPermissions(activity).ensureEach(*permission)
        }

        fun ensure(
            vararg permission: String,
            activity: FragmentActivity? = ViewLifeCycleManager.getCurrentActivity() as? FragmentActivity
        ): ObservableTransformer<Any, Boolean>? {
            activity ?: return null
            return RxPermissions(activity).ensure(*permission)
        }

    }

    /**
     * SOURCE retention means this marker is discarded at compile time.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ManifestPermission


    /**
     * Throwing here blocks instantiation even from inside the class, beyond what the private
     * constructor does.
     */
    init {
        throw UnsupportedOperationException("u can't instantiate me...")
    }

}
