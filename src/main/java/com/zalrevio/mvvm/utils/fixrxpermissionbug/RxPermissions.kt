/*
 * Answers permission requests as Rx streams. For each name, ask emits an immediate grant if the
 * permission is already held. For the others it registers a PublishSubject per name in the shared
 * headless fragment, then makes one system request for all the new names. requestEach emits each
 * answer, while request and ensure fold the answers into one Boolean.
 */
package com.zalrevio.mvvm.utils.fixrxpermissionbug

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.subjects.PublishSubject

/**
 * Runtime permissions as Rx streams: permissions already granted answer at once, the others are asked
 * for together through a headless fragment of [activity].
 */
class RxPermissions(private val activity: FragmentActivity) {

    /**
     * Reuses the fragment already under TAG, so one activity keeps one set of pending subjects.
     * commitNow attaches a new fragment at once so it can request right away.
     */
    private val fragment: RxPermissionsFragment by lazy {
        val manager = activity.supportFragmentManager
        manager.findFragmentByTag(TAG) as? RxPermissionsFragment
                ?: RxPermissionsFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
    }

    /** One Permission for each of [permissions]. */
    fun requestEach(vararg permissions: String): Observable<Permission> =
            Observable.just(Any()).compose(ensureEach(*permissions))

    /** true when every one of [permissions] is granted. */
    fun request(vararg permissions: String): Observable<Boolean> =
            Observable.just(Any()).compose(ensure(*permissions))

    fun <T> ensureEach(vararg permissions: String): ObservableTransformer<T, Permission> =
            ObservableTransformer { upstream -> upstream.flatMap { ask(permissions) } }

    /**
     * Emits true only when every answer is granted; with no permissions the empty list gives true.
     */
    fun <T> ensure(vararg permissions: String): ObservableTransformer<T, Boolean> =
            ObservableTransformer { upstream ->
                upstream.flatMap { ask(permissions).toList().toObservable().map { list -> list.all { it.granted } } }
            }

    private fun ask(permissions: Array<out String>): Observable<Permission> {
        val answers = ArrayList<Observable<Permission>>()
        val toAsk = ArrayList<String>()
        for (name in permissions) {
            if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                answers.add(Observable.just(Permission(name, true)))
            } else {
                // getOrPut adds a name to toAsk only when no subject is pending, so a name already
                // being asked is shared, not asked twice.
                val subject = fragment.subjects.getOrPut(name) { PublishSubject.create<Permission>().also { toAsk.add(name) } }
                answers.add(subject)
            }
        }
        if (toAsk.isNotEmpty()) fragment.request(toAsk.toTypedArray())
        return Observable.concat(answers)
    }

    companion object {
        private const val TAG = "RxPermissions"
    }
}
