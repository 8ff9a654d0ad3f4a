/*
 * View-model for a list of the user's saved cars: it loads the car list into an adapter, deletes a
 * car on request and queries its traffic violations before opening a result page. Tapping an
 * item's look button stores it in selectedCar and calls actionNext, which runs queryWeizhangInfo;
 * that stores the reply in weizhangBean and then navigates at once or after an ad gate. The ad
 * dialog is kept in dialog so showResultAd can later dismiss it and navigate from the stored
 * selectedCar and weizhangBean. All three requests show a loading indicator, hide it in
 * onCompleted or onError, and are bound to the lifecycle provider.
 */
package com.norlaro.car.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent
import cn.garnetro.library.mvvmbase.bus.rx.RxBus
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.net.pojo.AesBaseEntity
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.thirdlib.ad.AdManagerHelper
import cn.garnetro.userinfo.config.UserInfoStatusConfig

import com.afollestad.materialdialogs.MaterialDialog
import com.norlaro.car.R
import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.CarInfoListBean
import com.norlaro.car.model.pojo.CarInfoListBeanItem
import com.norlaro.car.model.pojo.ResultBean
import com.norlaro.car.model.pojo.WeizhangBean
import com.norlaro.car.view.adapter.MyCarInfoAdapter
import com.norlaro.payment.model.pojo.OrderType
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

import java.util.HashMap

class MyCarInfoViewModel(app: Application) :
    BaseViewModel<CarModel>(app) {

    init {
        // Kotlin runs init blocks and property initializers in declaration order, so this call
        // runs before plate, adapter and the other fields below are set.
        initModel()
    }

    /**
     * 绑定车牌等信息
     */
    var plate: MutableLiveData<String> = MutableLiveData("")
    var carType: MutableLiveData<String> = MutableLiveData("")
    var engineNo: MutableLiveData<String> = MutableLiveData("")
    var vin: MutableLiveData<String> = MutableLiveData("")

    // 空页面
    var emptyState = ObservableBoolean(false)

    var singleEvent = SingleLiveEvent<Any>()

    /**
     * 命令绑定
     */
    var backCommand = BindingCommand<Unit> { finish() }
    var refreshCommand = BindingCommand<Unit> { finish() }
    var clickCommand = BindingCommand<Unit> { }

    /**
     * Child clicks are routed by the id of the clicked view; clicks on other views do nothing.
     */
    var adapter = MyCarInfoAdapter().apply {
        setOnItemChildClickListener { adapter, view, position ->
            val model = adapter.data[position] as CarInfoListBeanItem
            when (view.id) {
                R.id.btn_close -> {
                    // The row is removed only inside the success callback, which runs just when
                    // the server answers status 200.
                    deleteCarByPlateId(model.userCarPlateId) {
                        adapter.data.removeAt(position)
                        adapter.notifyDataSetChanged()
                        // Other subscribers are told through RxBus that the car list changed.
                        RxBus.getInstance().postWithCode(0, 34)
                    }
                }

                R.id.tv_edit -> {
                    // Edit opens the search page with the whole item under the key "data".
                    RouterManager.getInstance()
                        .buildPostcard("/car/PagerViolationSearch")
                        .withSerializable("data", model)
                        .navigation()
                }

                R.id.tv_look -> {
                    // The item is kept in a field because navigateToResult and showResultAd read
                    // it after the query returns.
                    selectedCar = model
                    actionNext(selectedCar!!)
                }
            }
        }
    }

    /**
     * Holds the last violation result; it is set only in queryWeizhangInfo.
     */
    var weizhangBean: WeizhangBean? = null
    var selectedCar: CarInfoListBeanItem? = null
    /**
     * Holds the video-ad dialog that actionNext opens, so that showResultAd can check and dismiss
     * it.
     */
    var dialog: MaterialDialog? = null

    private fun navigateToResult(data: WeizhangBean?) {
        // Returns without navigating if either value is missing, for example after showResultAd
        // has cleared selectedCar.
        if (selectedCar == null || data == null) return
        RouterManager.getInstance()
            .buildPostcard("/car/PagerViolationSearchResult")
            .withSerializable("carInfo", selectedCar)
            .withSerializable("data", data)
            .navigation()
    }

    /**
     * 删除车辆
     *
     * @param userCarPlateId 车辆id
     * @param success        成功回调
     */
    fun deleteCarByPlateId(userCarPlateId: String, success: () -> Unit) {
        val map = hashMapOf<String, Any>()
        map["sourceType"] = 30
        val tokenUser = UserInfoStatusConfig.getUserToken()
        // A logged-in token is required; a null token throws here before the loading indicator is
        // shown.
        map["sourceToken"] = tokenUser!!
        map["userCarPlateId"] = userCarPlateId
        showLoading("获取中")
        model.deleteCarPlateInfo2(map)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<AesBaseEntity<ResultBean>>() {
                override fun onResult(resultBeanAesBaseEntity: AesBaseEntity<ResultBean>) {
                    // Any status other than 200 does nothing here: there is no toast and no
                    // callback, and onCompleted still hides the loading indicator.
                    when (resultBeanAesBaseEntity.status) {
                        200 -> {
                            success.invoke()
                        }
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    // Errors from the API show their message as a toast; any other error falls
                    // back to the base subscriber's handling.
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    /**
     * 请求车辆列表数据
     */
    fun loadCarList(success: (CarInfoListBean) -> Unit) {
        val map: HashMap<String, Any> = HashMap()
        map["SourceType"] = 30
        val user = UserInfoStatusConfig.getUserToken()
        map["SourceToken"] = user!!
        showLoading("获取中")
        model.getCarPlateList2(map)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            .subscribe(object : NetWorkSubscriber<CarInfoListBean>() {
                override fun onResult(carInfoListBean: CarInfoListBean) {
                    // An empty list only sets the empty-page flag. addData appends, so a second
                    // load adds rows after the ones already shown rather than replacing them.
                    if (carInfoListBean.isEmpty()) {
                        emptyState.set(true)
                    } else {
                        adapter.addData(carInfoListBean)
                    }
                    // The callback gets the list in both cases, including when it is empty.
                    success.invoke(carInfoListBean)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    /**
     * 请求违章信息
     *
     * @param item    车辆信息
     * @param success 成功回调
     */
    fun queryWeizhangInfo(item: CarInfoListBeanItem, success: (WeizhangBean) -> Unit) {
        val map: HashMap<String, Any> = HashMap()
        // The request is built from the item's plate, car type, engine and VIN, together with the
        // source type and user token.
        map["CarNo"] = item.plate
        map["CarType"] = item.carType
        map["EnginNo"] = item.engine
        map["Vin"] = item.vin
        map["SourceType"] = 30
        val user = UserInfoStatusConfig.getUserToken()
        map["SourceToken"] = user!!
        showLoading("获取中")
        model?.getWeiZhangZhiLian2(map)
            ?.compose(RxUtils.bindLifecycle(getLifecycleProvider()))
            ?.subscribe(object : NetWorkSubscriber<WeizhangBean>() {
                override fun onResult(data: WeizhangBean) {
                    // Stored so showResultAd can navigate later without querying again.
                    weizhangBean = data
                    success.invoke(data)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    private fun actionNext(bean: CarInfoListBeanItem) {
        this.queryWeizhangInfo(bean) { data ->
            val isVip = UserInfoStatusConfig.isVip()
            // VIPs, and every user while the ad manager reports it is under review, skip the ad
            // and go straight to the result.
            if (isVip || AdManagerHelper.getInstance().isUnderReview()) {
                navigateToResult(data)
            } else {
                // Only isShowAd == 1 shows the ad dialog; any other value navigates directly.
                if (data.isShowAd == 1) {
                    // The first callback opens the VIP page with the AD order type and request
                    // code 50002. The trailing callback loads a reward video and navigates when
                    // that video's callback fires. Both cast context, so it must be an
                    // RxAppCompatActivity.
                    dialog = AdManagerHelper.getInstance().showVideoAdDialog(
                        context, "查询结果", "获得结果",
                        {
                            RouterManager.getInstance()
                                .buildPostcard("/main/vip")
                                .withInt("orderCode", OrderType.AD.orderType)
                                .navigation(context as RxAppCompatActivity, 50002)
                        }
                    ) {
                        AdManagerHelper.getInstance()
                            .loadRewardVideoByCode(context as RxAppCompatActivity, "REWARD_VIDEO_CODE_ID"
                            ) { navigateToResult(data) }
                    }
                } else {
                    navigateToResult(data)
                }
            }
        }
    }

    /**
     * This acts only while the ad dialog is showing. It dismisses the dialog, then opens a confirm
     * dialog using the old dialog's context.
     */
    fun showResultAd() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
            AdManagerHelper.getInstance()
                .showVideoAdConfirmDialog(dialog!!.context, "查询结果", "查看结果") {
                    if (selectedCar != null && weizhangBean != null) {
                        navigateToResult(weizhangBean!!)
                    }
                    // selectedCar is cleared whether or not navigation happened, so a further
                    // confirm does nothing until another item is tapped.
                    selectedCar = null
                }
        }
    }

}
