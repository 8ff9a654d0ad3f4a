/*
 * Gives every screen one set-up path: onCreate inflates the layout with data binding, finds or
 * builds the view model, hooks it to the binding and to the activity lifecycle, and then
 * subscribes to the view model's UI-state LiveData. The loading view those observers drive is
 * created on first use and cached in loadingView. onDestroy undoes the set-up: it hides the
 * loading view, detaches and releases the view model, and unbinds the layout.
 */
package com.zalrevio.mvvm.base

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.ext.logErrorThrowable
import java.lang.reflect.ParameterizedType

/**
 * The base of the screens: binds the layout of [initContentView] to the view model (made by
 * [createViewModel] or, without one, from the second type argument), and shows the loading, empty and
 * error states the view model posts. BaseActivityLifecycle then sets up status bar and title bar and
 * calls the IView hooks, so the content is set before super.onCreate.
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : RxAppCompatActivity(),
        IView, ITitleBar, IStatusBar {

    var binding: VB? = null

    var viewModel: VM? = null

    var loadingView: IViewDataLoading? = null

    /** The layout of the screen. */
    abstract fun initContentView(savedInstanceState: Bundle?): Int

    /** The binding variable that receives the view model. */
    abstract fun getBindingVariable(): Int

    /**
     * Return a view model here to skip the reflective creation from the second type argument.
     */
    open fun createViewModel(): VM? = null

    /** Observe the view model's LiveData here. */
    open fun observeData() {}

    /** The options menu of the title bar, null or 0 for none. */
    open fun getMenuRes(): Int? = null

    open fun onMenuItemSelected(item: MenuItem) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        initBinding(savedInstanceState)
        super.onCreate(savedInstanceState)
        observeLiveData()
        observeData()
    }

    @Suppress("UNCHECKED_CAST")
    private fun initBinding(savedInstanceState: Bundle?) {
        // setContentView both sets the content and returns its binding, so initContentView must
        // return a layout with a data binding root.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState))
        viewModel = createViewModel()
        if (viewModel == null) {
            (javaClass.genericSuperclass as? ParameterizedType)?.apply {
                if (actualTypeArguments.size == 2) {
                    viewModel = try {
                        (actualTypeArguments[1] as? Class<*>)?.newInstance() as VM?
                    } catch (t: Throwable) {
                        t.logErrorThrowable()
                        null
                    }
                }
            }
        }
        binding?.apply {
            // The lifecycle owner lets the layout's LiveData expressions update while this
            // activity is active.
            lifecycleOwner = this@BaseActivity
            setVariable(getBindingVariable(), viewModel)
        }
        viewModel?.apply {
            // Registering the view model as an observer lets it follow this activity's lifecycle
            // events; initViewModel runs last, after the lifecycle provider has been injected.
            lifecycle.addObserver(this)
            injectLifecycleProvider(this@BaseActivity)
            initViewModel()
        }
    }

    private fun observeLiveData() {
        viewModel?.apply {
            emptyLiveData.observe(this@BaseActivity, Observer { loadingView().showEmptyView(contentView()) })
            loadingResultLiveData.observe(this@BaseActivity, Observer {
                // A null result counts as false.
                loadingView().onLoadingResult(contentView(), it ?: false)
            })
            loadingMessageLiveData.observe(this@BaseActivity, Observer { loadingView().showLoading(it) })
            // Hiding uses the cached field, so no loading view is created just to be hidden.
            hideLoadingLiveData.observe(this@BaseActivity, Observer { loadingView?.hideLoading() })
            errorLiveData.observe(this@BaseActivity, Observer { loadingView().showErrorView(contentView()) })
            finishLiveData.observe(this@BaseActivity, Observer { this@BaseActivity.finish() })
        }
    }

    private fun contentView(): ViewGroup? = findViewById(android.R.id.content)

    /** The configured loading view (it needs a constructor taking a Context), else CommonViewLoading. */
    private fun loadingView(): IViewDataLoading {
        loadingView?.let { return it }
        val view = try {
            // A configured class without a Context constructor, or one that is not an
            // IViewDataLoading, throws; the error is logged and CommonViewLoading is used instead.
            AppConfigOptions.loadingViewClass?.getConstructor(Context::class.java)?.newInstance(this) as IViewDataLoading?
        } catch (t: Throwable) {
            t.logErrorThrowable()
            null
        } ?: CommonViewLoading(this)
        loadingView = view
        return view
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        getMenuRes()?.takeIf { it != 0 }?.let { menuInflater.inflate(it, menu) }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onMenuItemSelected(item)
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides any loading view still showing; the view model is detached before release so it
        // gets no further lifecycle calls.
        loadingView?.hideLoading()
        viewModel?.apply {
            lifecycle.removeObserver(this)
            releaseViewModel()
        }
        // Unbinding stops the binding from observing its variables after the activity is gone.
        binding?.unbind()
    }

    override fun initView() {}

    override fun loadData() {}

    override fun initData() {}
}
