/*
 * Carries one-shot UI events from a view model to its screen: each state is a SingleLiveData the
 * screen observes, posted with postValue so the show and hide methods may be called from any
 * thread. The screen injects itself as a weakly held owner, then calls initViewModel, and on
 * destroy calls releaseViewModel. That method calls removeRxBus, cancels the coroutine scope and
 * drops the owner, in that order, so removeRxBus can still reach lifecycleOwner.
 */
package com.zalrevio.mvvm.base

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.rx.bus.RxBus
import java.lang.ref.WeakReference
import kotlinx.coroutines.cancel
import org.koin.core.KoinComponent

/**
 * The base of the screens' view models. The screen (BaseActivity, BaseFragment) hands in itself as
 * lifecycle owner, observes the state LiveData below and shows loading, empty, error and finish.
 */
open class BaseViewModel : ViewModel(), LifecycleObserver, KoinComponent {

    /** Show the empty layout. */
    val emptyLiveData = SingleLiveData<Any>()

    /** Loading ended; true: show the empty layout. */
    val loadingResultLiveData = SingleLiveData<Boolean>()

    /** Show loading with this message (null: the default one). */
    val loadingMessageLiveData = SingleLiveData<String?>()

    /**
     * Hides the loading dialog without posting a content or empty result.
     */
    val hideLoadingLiveData = SingleLiveData<Any>()

    /** Show the error layout. */
    val errorLiveData = SingleLiveData<Any>()

    /** Finish the screen. */
    val finishLiveData = SingleLiveData<Any>()

    /**
     * Held weakly because the view model can outlive the screen across a configuration change; a
     * destroyed screen can then be collected and reads as null.
     */
    private var lifecycleProvider: WeakReference<LifecycleOwner>? = null

    /** The screen's activity (or the fragment's), null once the screen is gone. */
    val context: Context?
        get() = when (val owner = lifecycleProvider?.get()) {
            is Fragment -> owner.activity
            is Context -> owner
            else -> null
        }

    fun injectLifecycleProvider(owner: LifecycleOwner) {
        lifecycleProvider = WeakReference(owner)
    }

    /** The screen this view model belongs to; set by the screen before initViewModel. */
    val lifecycleOwner: LifecycleOwner
        get() = lifecycleProvider?.get() ?: throw IllegalStateException("${javaClass.simpleName} has no lifecycle owner")

    fun rxBus(): RxBus = RxBus.getInstance()

    /** Called by the screen once its binding and lifecycle owner are set. */
    open fun initViewModel() {
        // Overrides must call super, or registerRxBus never runs.
        registerRxBus()
    }

    /** Called by the screen when it is destroyed. */
    open fun releaseViewModel() {
        removeRxBus()
        // The cached viewModelScope stays cancelled, so coroutines launched after release are
        // cancelled at once.
        viewModelScope.cancel()
        lifecycleProvider = null
    }

    /** Subscribe RxBus events here; bind them to [lifecycleOwner]. */
    open fun registerRxBus() {}

    open fun removeRxBus() {}

    /**
     * null lets the loading view pick its default text.
     */
    fun showLoading(message: String? = null) {
        loadingMessageLiveData.postValue(message)
    }

    fun hideLoading() {
        hideLoadingLiveData.postValue(Unit)
    }

    /** Loading is over; with [needEmptyView] the empty layout is shown. */
    fun showContent(needEmptyView: Boolean = false) {
        loadingResultLiveData.postValue(needEmptyView)
    }

    /** Loading is over; the page keeps its content. */
    fun showEmpty() {
        showContent()
    }

    fun showError() {
        errorLiveData.postValue(Unit)
    }

    fun finish() {
        finishLiveData.postValue(Unit)
    }
}
