/*
 * Delivers system permission results to the subjects RxPermissions left in subjects. It completes
 * each subject and removes it, so a later ask for that name starts a fresh request.
 */
package com.zalrevio.mvvm.utils.fixrxpermissionbug

import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import io.reactivex.subjects.PublishSubject

/**
 * The headless fragment through which RxPermissions asks; it hands each answer to the subject waiting
 * for that permission.
 */
class RxPermissionsFragment : Fragment() {

    internal val subjects = HashMap<String, PublishSubject<Permission>>()

    internal fun request(permissions: Array<String>) {
        requestPermissions(permissions, REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CODE) return
        permissions.forEachIndexed { index, name ->
            val subject = subjects.remove(name) ?: return@forEachIndexed
            // A missing entry, as in an empty result array, counts as refused.
            val granted = grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED
            // The rationale flag is read only for refused permissions.
            subject.onNext(Permission(name, granted, !granted && shouldShowRequestPermissionRationale(name)))
            subject.onComplete()
        }
    }

    companion object {
        private const val REQUEST_CODE = 42
    }
}
