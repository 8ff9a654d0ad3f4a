/*
 * Drives a pull-to-refresh list of parking coupons. The refresh and load-more binding commands
 * record the RefreshLayout that fired them, then ask CarModel for the coupon list. The result goes
 * to the adapter and sets the empty-view flag. Success and error both dismiss loading and end that
 * layout's refresh and load-more states. Tapping a row sends the item, as JSON, to the coupon
 * detail page.
 */
package com.norlaro.car.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.GsonUtil
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.CarCouponListBean
import com.norlaro.car.model.pojo.CarCouponListBeanItem
import com.norlaro.car.view.adapter.ParkingCouponListAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import io.reactivex.disposables.Disposable
import java.util.HashMap

class ParkingCouponListViewModel(application: Application) : BaseViewModel<CarModel>(application) {
    init {
        initModel()
    }

    val titleText = MutableLiveData<String>()

    val tipText = MutableLiveData<String>()

    var page = 1

    var refreshEnabled = ObservableBoolean(false)

    /**
     * 是否展示加载进度条
     */
    var progressVisibility = ObservableInt(View.GONE)

    /**
     * 是否展示空视图
     */
    var emptyVisible = ObservableBoolean(false)

    lateinit var subscription: Disposable

    /**
     * 搜索的关键字
     */
    var searchKeyword = MutableLiveData<String>("")

    /**
     * 下拉刷新
     */
    var refreshCommand = BindingCommand<RefreshLayout>{ layout ->
        refreshLayout = layout
        refreshFromFirstPage()
    }

    /**
     * 加载更多
     */
    var loadMoreCommand = BindingCommand<RefreshLayout>{ layout ->
        refreshLayout = layout
        loadNextPage()
    }

    /**
     * Stays null until a refresh or load-more command runs. Until then, the safe calls in
     * fetchCoupons skip the finish calls.
     */
    var refreshLayout: RefreshLayout? = null

    var adapter = ParkingCouponListAdapter().apply {
        setOnItemClickListener { adapter, view, position ->
            val entity = adapter.data[position] as CarCouponListBeanItem
            RouterManager.getInstance().buildPostcard("/car/PagerParkingCouponDetail")
                .withString("data", GsonUtil.toJson(entity)).navigation()
        }
    }

    /**
     * 加载下一页
     */
    fun loadNextPage() {
        fetchCoupons()
    }

    /**
     * 搜索下拉刷新
     */
    fun refreshFromFirstPage() {
        // Resetting the page here means a pull-down always starts again from page 1, even after
        // earlier load-more calls.
        page = 1
        fetchCoupons()
    }

    fun fetchCoupons(){
        val params = HashMap<String, Any>()

        // Binding to the lifecycle provider ties the subscription to the view's lifecycle, so
        // callbacks are meant not to reach a view that is gone.
        model.getAllCouponList2(params)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<CarCouponListBean>() {
                override fun onResult(entity: CarCouponListBean) {
                    // An empty list shows the empty view. A non-empty list hides it again, so a
                    // refresh with results clears an earlier empty state.
                    if (entity.isEmpty()){
                        emptyVisible.set(true)
                    }else{
                        emptyVisible.set(false)
                    }
                    adapter.setNewInstance(entity)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                    // Both finish calls are made because one subscriber serves refresh and
                    // load-more alike, and the code does not track which one started the request.
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                    // Server-side ApiException messages go straight to a toast. Any other
                    // throwable falls back to NetWorkSubscriber's default error handling.
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else
                        super.onError(e)
                }
            })
    }
}
