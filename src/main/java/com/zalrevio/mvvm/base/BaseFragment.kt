/*
 * Base fragment that builds its view through data binding and wraps the binding root in a
 * FrameLayout. The loading, empty and error views are shown over that FrameLayout. Each time the
 * view is created, a ViewModel is obtained from createViewModel or built by reflection. It is
 * bound to the layout, added as an observer of the fragment lifecycle, and its LiveData events are
 * wired to the loading views and to finishing the activity. loadData is deferred until the first
 * resume, or until the fragment is shown, and runs once per created view. View lookups are cached
 * until the view is destroyed.
 */
package com.zalrevio.mvvm.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.config.AppConfigOptions
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.trello.rxlifecycle3.components.support.RxFragment
import java.lang.reflect.ParameterizedType
import org.koin.core.Koin

/**
 * VM must be the second type argument in the subclass's direct supertype, because the reflective
 * fallback in initBinding reads that position.
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : RxFragment(), IView {

    /**
     * binding对象
     */
    var binding: VB? = null
    /**
     * viewModel
     */
    var viewModel: VM? = null
    /**
     * 根布局
     */
    var contentView: ViewGroup? = null
    /**
     * loading
     */
    var loadingView: IViewDataLoading? = null
    /**
     * 是否需要懒加载
     */
    private var needLazyLoad = true

    /**
     * Created on first lookup and keyed by view id. It is cleared in onDestroyView, so it never
     * holds views from an old view tree.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * fragment 懒加载
     */
    private fun lazyLoad() {
        // Reached only through the needLazyLoad checks, so it runs at most once per created view.
        loadData()
    }

    /**
     * 初始化根布局
     */
    private fun attachRootView() {
        // The wrapper FrameLayout is what onCreateView returns and what the loading helper draws
        // into. If there is no context, no new wrapper is made.
        context?.apply {
            contentView = FrameLayout(this)
            contentView?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            (contentView as FrameLayout).addView(binding?.root)
        }
    }

    /**
     * 初始化binding与ViewModel
     */
    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // The layout is inflated without being attached, because the fragment manager adds the
        // returned view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false)
        /**
         * 1.创建viewModel
         * 2.未手动创建时，根据泛型通过反射创建ViewModel
         */
        viewModel?.apply {
            // When the view is rebuilt on the same fragment, the previous ViewModel is detached
            // and released before it is replaced.
            lifecycle.removeObserver(this)
            releaseViewModel()
        }
        viewModel = createViewModel()
        if (viewModel.isNull()) {
            (javaClass.genericSuperclass as? ParameterizedType)?.apply {
                // Example: for class X : BaseFragment<XBinding, XVM>, the arguments are [XBinding,
                // XVM] and index 1 gives XVM. XVM needs a public no-argument constructor. Any
                // failure is logged and leaves viewModel null.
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
            lifecycleOwner = this@BaseFragment
            // Setting the owner lets LiveData used in binding expressions update the layout. The
            // ViewModel is bound under the variable id the subclass supplies.
            setVariable(getVariableId(), viewModel)
        }
        viewModel?.apply {
            // The ViewModel observes the fragment lifecycle and is removed again when a new view replaces it or in onDestroy.
            lifecycle.addObserver(this)
            injectLifecycleProvider(this@BaseFragment)
            // The lifecycle observer and the lifecycle provider are in place before initViewModel
            // runs.
            initViewModel()
        }
        //注册LiveData相应事件监听
        observeLiveData()
    }

    private fun observeLiveData() {
        // The observers are tied to the view lifecycle, so they go away with the view. A recreated
        // view does not stack duplicate observers.
        viewModel?.emptyLiveData?.observe(viewLifecycleOwner, Observer {
            showEmptyView()
        })
        viewModel?.loadingResultLiveData?.observe(viewLifecycleOwner, Observer {
            // A null result is treated as false, so no empty view is requested.
            onLoadingViewResult(it ?: false)
        })
        viewModel?.loadingMessageLiveData?.observe(viewLifecycleOwner, Observer {
            showLoadingMessage(it)

        })
        viewModel?.hideLoadingLiveData?.observe(viewLifecycleOwner, Observer {
            hideLoading()
        })
        viewModel?.errorLiveData?.observe(viewLifecycleOwner, Observer {
            showErrorView()
        })
        viewModel?.finishLiveData?.observe(viewLifecycleOwner, Observer {
            activity?.finish()
        })
    }

    /**
     * getKoin
     */
    override fun getKoin(): Koin = super.getKoin()

    /**
     * 收到bundle参数时回调
     */
    open fun onArgumentsReceived(bundle: Bundle?) {}

    /**
     * 获取资源
     * @param inflater LayoutInflater
     * @param container ViewGroup?
     * @param savedInstanceState Bundle?
     */
    abstract fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int

    /**
     * 显示loading
     */
    fun showLoadingMessage(message: String?) {
        initLoadingView()
        loadingView?.showLoading(message)
    }

    /**
     * 图层结果
     */
    fun onLoadingViewResult(needEmptyView: Boolean = false) {
        // This method and hideLoading do not create the loading helper, so they do nothing until a
        // show method has created it.
        loadingView?.onLoadingResult(contentView, needEmptyView)
    }

    /**
     * 隐藏loading
     */
    fun hideLoading() {
        loadingView?.hideLoading()
    }

    /**
     * 显示空布局
     */
    fun showEmptyView() {
        initLoadingView()
        loadingView?.showEmptyView(contentView)
    }

    /**
     * 显示错误布局
     */
    fun showErrorView() {
        initLoadingView()
        loadingView?.showErrorView(contentView)
    }

    /**
     * 实例化loading
     */
    open fun initLoadingView() {
        if (loadingView.isNull()) {
            // A configured class must have a constructor that takes a Context. If it fails, the
            // failure is logged and the default below is used.
            val clazz = AppConfigOptions.loadingViewClass
            if (clazz.isNotNull()) {
                loadingView = try {
                    val constructor = clazz?.getConstructor(Context::class.java)
                    constructor?.newInstance(context) as IViewDataLoading?
                } catch (t: Throwable) {
                    t.logErrorThrowable()
                    null
                }
            }
            if (loadingView.isNull()) {
                context?.apply {
                    // Without a context, loadingView stays null and the show calls do nothing.
                    loadingView = CommonViewLoading(this)
                }
            }
        }
    }

    /**
     * onCreate
     * @param savedInstanceState Bundle?
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // onArgumentsReceived is called only for a non-empty arguments bundle.
            if (size() > 0) {
                onArgumentsReceived(this)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding and ViewModel must exist before the wrapper is built, since the wrapper adds
        // binding.root. initView runs once both are in place.
        initBinding(inflater, container, savedInstanceState)
        attachRootView()
        initView()
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData runs once the view exists. loadData waits for onResume or onHiddenChanged.
        initData()
    }

    override fun onResume() {
        super.onResume()
        //首次resume时懒加载
        if (needLazyLoad) {
            // The flag is cleared before loading, so later resumes skip loading until
            // onDestroyView sets it again.
            needLazyLoad = false
            lazyLoad()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        //由隐藏切换为显示时懒加载
        if (!hidden && needLazyLoad) {
            // A fragment shown through a hide/show switch loads here if it has not loaded since
            // its view was created.
            needLazyLoad = false
            lazyLoad()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
        // A new view gets a new ViewModel, which needs loading again.
        needLazyLoad = true
    }

    override fun onDestroy() {
        super.onDestroy()

        needLazyLoad = true
        viewModel?.apply {
            lifecycle.removeObserver(this)
            releaseViewModel()
        }
        // Unbinding stops the binding from reacting to further changes.
        binding?.apply {
            unbind()
        }
        loadingView?.apply {
        }
    }

    /**
     * Override this to supply the ViewModel. Returning null falls back to reflection on VM.
     */
    open fun createViewModel(): VM? = null

    /**
     * Id of the layout variable that receives the ViewModel.
     */
    abstract fun getVariableId(): Int

    open fun clearViewCache(){
        viewCache?.clear()
    }

    /**
     * findCachedView
     */
    open fun findCachedView(viewId : Int): View? {
        if (null == viewCache){
            viewCache = HashMap()
        }
        var view = viewCache?.get(viewId)
        // Ids that resolved to null are looked up again on every call. With no view, the method
        // returns null and caches nothing.
        if (null == view){
            val root = getView() ?: return null
            view = root.findViewById(viewId)
            viewCache?.put(viewId,view)
        }
        return view
    }

    /**
     * These IView hooks do nothing by default. Subclasses override the ones they need.
     */
    override fun initView() {}

    override fun loadData() {}

    override fun initData() {}
}
