// Job's members for kotlinx's own use (ChildJob, ChildHandle, plus) are deprecated at error level
@file:Suppress("DEPRECATION_ERROR")

package com.zalrevio.mvvm.coroutines

import android.view.View
import java.util.concurrent.CancellationException
import kotlin.Deprecated
import kotlin.DeprecationLevel
import kotlin.coroutines.CoroutineContext
import kotlin.sequences.Sequence
import kotlinx.coroutines.ChildHandle
import kotlinx.coroutines.ChildJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.selects.SelectClause0

/**
 * A simple wrapper of [Job] which automatically disposes of itself when the attached view is detached from the window
 */
class AutoDisposableJob(private val view: View, private val wrappedJob: Job) : Job, View.OnAttachStateChangeListener {

    /**
     * Registers for detach callbacks only while the view is attached; a view that is not attached
     * would never send a detach, so the wrapped job is cancelled at once instead.
     */
    init {
        if (isAttached()) view.addOnAttachStateChangeListener(this) else cancel()
        // This goes to the wrapped job, so the handler runs once that job completes, whether it
        // finished, failed or was cancelled.
        invokeOnCompletion {
            // The handler may run on any thread, so the listener removal is posted to the view's
            // message queue rather than done inline.
            view.post { view.removeOnAttachStateChangeListener(this) }
        }
    }

    /**
     * Whether the view is still attached to the window
     */
    private fun isAttached(): Boolean = view.isAttachedToWindow || view.windowToken != null

    /**
     * Attaching again does nothing: a cancelled job is never restarted.
     */
    override fun onViewAttachedToWindow(v: View?) {
    }

    /**
     * Detaching cancels the wrapped job and unregisters this listener, so no further attach-state
     * callbacks reach it.
     */
    override fun onViewDetachedFromWindow(v: View?) {
        cancel()
        view.removeOnAttachStateChangeListener(this)
    }

    /**
     * From here on every Job member forwards to wrappedJob; state, children and completion are all
     * the wrapped job's, and this class adds only the view-driven cancellation.
     */
    override val children: Sequence<Job>
        get() {
            return wrappedJob.children
        }

    /**
     * The key is the wrapped job's, so in a context this wrapper occupies the Job slot.
     */
    override val key: CoroutineContext.Key<*>
        get() {
            return wrappedJob.key
        }

    override val onJoin: SelectClause0
        get() {
            return wrappedJob.onJoin
        }

    @Deprecated(
        level = DeprecationLevel.ERROR,
        message = "Operator '+' on two Job objects is meaningless. Job is a coroutine context element and `+` is a set-sum operator for coroutine contexts. The job to the right of `+` just replaces the job the left of `+`."
    )
    /**
     * The result is built from wrappedJob, so this wrapper does not appear in it.
     */
    override fun plus(other: Job): Job {
        return wrappedJob.plus(other)
    }

    override fun start(): Boolean {
        return wrappedJob.start()
    }

    override suspend fun join() {
        wrappedJob.join()
    }

    override fun invokeOnCompletion(handler: (Throwable?) -> Unit): DisposableHandle {
        return wrappedJob.invokeOnCompletion(handler)
    }

    @InternalCoroutinesApi
    override fun invokeOnCompletion(
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: (Throwable?) -> Unit
    ): DisposableHandle {
        return wrappedJob.invokeOnCompletion(onCancelling, invokeImmediately, handler)
    }

    @InternalCoroutinesApi
    override fun getCancellationException(): CancellationException {
        return wrappedJob.getCancellationException()
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
    override fun cancel(cause: Throwable?): Boolean {
        // the wrapped job's own form of this is hidden: it cancels with the cause as a CancellationException
        wrappedJob.cancel(cause as? CancellationException ?: CancellationException(cause?.message))
        // Returns true regardless of whether the wrapped job was still active.
        return true
    }

    override fun cancel(cause: CancellationException?) {
        wrappedJob.cancel(cause)
    }

    /**
     * The hidden no-argument form still forwards to the wrapped job's own no-argument cancel.
     */
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
    override fun cancel() {
        wrappedJob.cancel()
    }

    @InternalCoroutinesApi
    override fun attachChild(child: ChildJob): ChildHandle {
        return wrappedJob.attachChild(child)
    }

    override val isCompleted: Boolean
        get() {
            return wrappedJob.isCompleted
        }

    override val isActive: Boolean
        get() {
            return wrappedJob.isActive
        }

    override val isCancelled: Boolean
        get() {
            return wrappedJob.isCancelled
        }

    override fun <R : Any?> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return wrappedJob.fold(initial, operation)
    }

    /**
     * Lookups go to wrappedJob, so asking for the Job key yields the wrapped job, not this
     * wrapper.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return wrappedJob[key]
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return wrappedJob.minusKey(key)
    }

    /**
     * The combined context holds wrappedJob rather than this wrapper, so detach cancellation still
     * reaches it but the wrapper itself is absent.
     */
    override fun plus(context: CoroutineContext): CoroutineContext {
        return wrappedJob.plus(context)
    }
}
