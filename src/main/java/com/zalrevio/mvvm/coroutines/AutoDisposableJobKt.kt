@file:JvmName("AutoDisposableJobKt")

package com.zalrevio.mvvm.coroutines

import android.view.View
import kotlinx.coroutines.Job

/**
 * Wraps the current job into an auto-disposable one (in contrast to a manually-disposable one).
 * An auto-disposable job will be disposed of when the view to which it's attached is detached from the window.
 * Since [Job]'s are single-use by design, neither [AutoDisposableJob] nor a wrapped manually-disposable job may be used more than once.
 */
fun Job.asAutoDisposable(view: View): AutoDisposableJob {
    // Each call registers a new listener on the view, so wrapping the same job twice gives two
    // wrappers that both cancel it on detach.
    return AutoDisposableJob(view, this)
}
