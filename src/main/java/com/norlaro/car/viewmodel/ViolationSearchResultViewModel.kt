/*
 * Backs a screen that shows traffic violation results for one car and turns button taps into
 * routed navigation or network queries. The layout binds to the LiveData and observable fields,
 * and the commands call the private helpers. Each query builds a parameter map, goes through the
 * CarModel, is bound to the lifecycle provider, and reports through a NetWorkSubscriber that hides
 * the loading indicator when the request completes or fails. A successful query from the first
 * button stores its result in violationInfo and sets resultState to 1.
 */
package com.norlaro.car.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingAction
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig

import com.chad.library.adapter.base.BaseQuickAdapter
import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.CarInfoListBeanItem
import com.norlaro.car.model.pojo.DingyueResultBean
import com.norlaro.car.model.pojo.WeizhangBean
import com.norlaro.car.view.adapter.ViolationSearchAdapter

class ViolationSearchResultViewModel(app: Application) : BaseViewModel<CarModel>(app) {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so initModel runs
     * before any property below is set.
     */
    init {
        initModel()
    }

    /**
     * When this is null, the first button does nothing, the SMS page gets 0 and an empty phone,
     * and queryDingyue sends an empty plate id.
     */
    var carInfo: CarInfoListBeanItem? = null
    var violationInfo: WeizhangBean? = null

    var noHandleCount = MutableLiveData<String>("")
    var totalPointDeducted = MutableLiveData<String>("")
    var totalFine = MutableLiveData<String>("")
    var actionText = MutableLiveData<String>("")
    var dateRangeText = MutableLiveData<String>("有新违章，马上提醒")
    var mNodataViewVisible = ObservableBoolean(false)
    /**
     * Both states start at 0, and only resultState changes here, to 1 after a successful
     * first-button query.
     */
    var pageState = MutableLiveData(0)
    var resultState = MutableLiveData(0)

    var eventSignal: SingleLiveEvent<*> = SingleLiveEvent<Any>()

    var backCommand = BindingCommand<Unit>(BindingAction { finish() })
    var deleteCommand = BindingCommand<Unit>(BindingAction { openSearch() })
    var firstButtonCommand = BindingCommand<Unit>(BindingAction {
        // The result is stored before resultState changes, so observers of resultState can read
        // violationInfo.
        carInfo?.let { item -> queryViolation(item) { violationInfo = it; resultState.value = 1 } }
    })
    var secondButtonCommand = BindingCommand<Unit>(BindingAction { contactService() })
    var firstTipCommand = BindingCommand<Unit>(BindingAction { openSmsNotify() })

    var violationSearchAdapter = ViolationSearchAdapter()

    /**
     * This block must stay below violationSearchAdapter's declaration, because it runs in
     * declaration order and the adapter would not exist yet.
     */
    init {
        violationSearchAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
    }

    private fun contactService() {
        RouterManager.getInstance()
            .buildPostcard("/web/webview")
            .withString("view.Title", "联系客服")
            .withString(
                "gongju.URL",
                model.appendCommonParams("https://h5.example/CarOwnerAppH5/index.html#/pages/ctus/ctus")
            )
            .withString("gongju.NEED_CITY", "0")
            .navigation()
    }

    private fun openSearch() {
        RouterManager.getInstance().buildPostcard("/car/PagerViolationSearch")
            .withSerializable("data", carInfo)
            .navigation()
    }

    private fun openSmsNotify() {
        RouterManager.getInstance().buildPostcard("/car/PagerSmsNotify")
            .withInt("isDingYue", carInfo?.isDingYue ?: 0)
            .withString("phone", carInfo?.phone ?: "")
            .withInt("type", 0)
            .navigation()
    }

    /**
     * Fills actionText and dateRangeText from the car's subscription state. Unlike queryViolation
     * it never calls showLoading, but it still dismisses loading when the request finishes.
     */
    fun queryDingyue() {
        val map = hashMapOf<String, Any>(
            "token" to UserInfoStatusConfig.getUserToken(),
            "dingyueYewuid" to (carInfo?.userCarPlateId ?: ""),
            "dingyueType" to 1001,
        )
        // If model is null, no request is sent and neither text changes.
        model?.getDingyueState2(map)
            ?.compose(RxUtils.bindLifecycle(lifecycleProvider))
            ?.subscribe(object : NetWorkSubscriber<DingyueResultBean>() {
                override fun onResult(entity: DingyueResultBean) {
                    actionText.value = if (entity.isdingyue == 1) "续费" else "订阅"
                    // If isdingyue is not 1, dateRangeText keeps its previous value, which starts
                    // as the default reminder text.
                    if (entity.isdingyue == 1) dateRangeText.value = "有效期至：${entity.dingyueEndtime}"
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    dismissLoading()
                }
            })
    }

    fun queryViolation(item: CarInfoListBeanItem, callBack: (WeizhangBean) -> Unit) {
        val map = hashMapOf<String, Any>(
            "CarNo" to item.plate,
            "CarType" to item.carType,
            "EnginNo" to item.engine,
            "Vin" to item.vin,
            "SourceType" to 30,
            "SourceToken" to UserInfoStatusConfig.getUserToken()
        )

        // The indicator shown here is dismissed by onCompleted or onError below.
        showLoading("获取中")
        model?.getWeiZhangZhiLian2(map)
            ?.compose(RxUtils.bindLifecycle(lifecycleProvider))
            ?.subscribe(object : NetWorkSubscriber<WeizhangBean>() {
                override fun onResult(entity: WeizhangBean) {
                    callBack(entity)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    // An ApiException only shows its message as a toast and skips the superclass
                    // handling. Any other error goes to super.onError.
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else super.onError(e)
                }
            })
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    fun getVehicleTypeName(type: Int): String {
        // Codes 1 to 3 map to labels, for example 2 gives "客车-A1/A3/B1". Any other code gives an
        // empty string.
        return when (type) {
            1 -> "小车-C1/C2/C3"
            2 -> "客车-A1/A3/B1"
            3 -> "货车-A2/B2"
            else -> ""
        }
    }
}
