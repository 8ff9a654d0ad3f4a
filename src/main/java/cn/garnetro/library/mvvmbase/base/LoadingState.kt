package cn.garnetro.library.mvvmbase.base

/**
 * 加载状态
 */
enum class LoadingState {
    /**
     * 刷新
     */
    REFRESHING,

    /**
     * 加载更多
     */
    LOADING
}
