/*
 * Tracks the page number and the refresh or load-more phase for a paged list, and reports progress
 * through LiveData. A subclass or caller starts with refreshData or startLoadMore, which record
 * the phase and set pageIndex. When the fetch ends, dataLoadingCompleted clears the flag for the
 * phase that was last started and posts that phase to loadingStateLiveData.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.discount

import androidx.lifecycle.MutableLiveData
import cn.garnetro.library.mvvmbase.base.LoadingState
import cn.garnetro.library.mvvmbase.ext.postUpdateValue
import com.zalrevio.mvvm.base.BaseViewModel

open class PagingViewModel : BaseViewModel() {
    /**
     * 当前页码
     */
    protected var pageIndex = 1

    /**
     * Loading的状态
     */
    private var loadingState: LoadingState? = null

    /**
     * 刷新状态
     */
    val loadingStateLiveData = MutableLiveData<LoadingState>()

    //=================== 上下拉刷新支持 ======================//
    val refreshingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * 开始刷新
     */
    open fun refreshData() {
        loadingState = LoadingState.REFRESHING
        // A refresh always restarts from page 1 and drops whatever page load-more had reached.
        pageIndex = 1
        updateState()
    }

    /**
     * 结束刷新
     */
    private fun onRefreshCompleted() {
        setRefreshing(false)
        // The posted value names the phase that just finished, so observers can tell a finished
        // refresh from a finished load-more.
        loadingStateLiveData.postUpdateValue { LoadingState.REFRESHING }
    }

    /**
     * 开始加载更多
     */
    open fun startLoadMore() {
        loadingState = LoadingState.LOADING
        // The page is raised before the fetch, so the request for load-more reads the next page
        // from pageIndex.
        pageIndex++
        updateState()
    }

    /**
     * 结束加载更多
     */
    private fun onLoadCompleted() {
        setLoading(false)
        loadingStateLiveData.postUpdateValue { LoadingState.LOADING }
    }

    /**
     * 更新状态
     */
    fun updateState(loading: Boolean = true) {
        // Before either start method has run, loadingState is null, so nothing is posted. After
        // that, only the flag for the latest phase changes.
        when (loadingState) {
            LoadingState.REFRESHING -> {
                setRefreshing(loading)
            }

            LoadingState.LOADING -> {
                setLoading(loading)
            }

            else -> return
        }
    }

    /**
     * 更新数据列表完成
     * @param isLoadMoreError 仅在加载更多的时候加载失败设置为true,代表加载失败
     */
    fun dataLoadingCompleted(isLoadMoreError: Boolean = false) {
        when (loadingState) {
            LoadingState.REFRESHING -> onRefreshCompleted()
            LoadingState.LOADING -> {
                onLoadCompleted()
                // Undoing the increment makes the next load-more ask for the same page again. For
                // example, page 3 goes to 4, the load fails and the page drops back to 3, so the
                // retry asks for 4.
                if (isLoadMoreError) {
                    pageIndex--
                }
            }

            else -> return
        }
    }

    private fun setLoading(isLoading: Boolean) {
        loadingLiveData.postUpdateValue { isLoading }
    }

    private fun setRefreshing(isRefreshing: Boolean) {
        refreshingLiveData.postUpdateValue { isRefreshing }
    }
}
