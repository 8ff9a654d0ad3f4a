/*
 * ViewModel behind a driving-licence score detail screen, holding the LicenseQueryInfo it shows
 * and exposing text and state LiveData for data binding. Its network calls go through CarModel,
 * are bound to the screen lifecycle, and report results by callback or by updating the LiveData.
 * queryInfo must be assigned before a delete or refresh, because both act on it and do nothing
 * while it is null. Binding commands handle navigation, and the confirm command hands the current
 * queryInfo back to the calling activity.
 */
package com.norlaro.car.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.DingyueResultBean
import com.norlaro.car.model.pojo.LicenseQueryInfo
import com.norlaro.car.model.pojo.LicenseScoreBean
import com.norlaro.car.model.pojo.ResultBean
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import java.text.SimpleDateFormat
import java.util.Calendar

class DriveSearchLicenseViewModel(
    app: Application,
) : BaseViewModel<CarModel>(app) {

    /**
     * Read by the delete, refresh and subscription calls; refreshCommand replaces it with rebuilt
     * data and confirmCommand returns it to the caller.
     */
    var queryInfo: LicenseQueryInfo? = null

    init {
        initModel()
    }

    var dingyueText = MutableLiveData<String>("")

    /**
     * Keeps this default prompt unless loadSubscriptionStatus finds an active subscription.
     */
    var remindText = MutableLiveData<String>("有新扣分，马上提醒")

    var licenseNoText = MutableLiveData<String>("")

    var scoreDateText = MutableLiveData<String>("")

    var archivesNoText = MutableLiveData<String>("")

    var issueDateText = MutableLiveData<String>("")

    var loadState = MutableLiveData<Int>(0)

    /**
     * Starts at 0 and is set to 1 only after a refresh has replaced queryInfo.
     */
    var pageState = MutableLiveData<Int>(0)

    var uiEvent = SingleLiveEvent<Any>()

    /***
     * 删除自己的查询记录
     */
    fun deleteLicenseScore(callback: (ResultBean) -> Unit) {
        showLoading("删除中")
        queryInfo?.apply {
            // Deletes by the licenseScoreId of the current queryInfo; the callback runs only on a
            // result, while the loading dialog is dismissed on both completion and error.
            model.deleteLicenseQueryRecord2(licenseScoreId).compose(RxUtils.bindLifecycle(getLifecycleProvider()))
                .subscribe(object : NetWorkSubscriber<ResultBean>() {
                    override fun onResult(entity: ResultBean) {
                        callback.invoke(entity)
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

    }

    fun formatDate(date: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val outputFormat = SimpleDateFormat("yyyy.MM.dd")
        // SimpleDateFormat.parse throws ParseException if the input does not match the pattern.
        // For example, "2024-03-05 08:00:00" becomes "2024.03.05".
        val dateTime = sdf.parse(date)
        val formattedDate = outputFormat.format(dateTime)
        return formattedDate
    }

    /**
     * 获取日期范围字符串（格式：yyyy.MM.dd - yyyy.MM.dd），起始日期为给定日期的前一年
     * @param date 日期字符串（格式：yyyy-MM-dd HH:mm:ss）
     * @return 格式化的日期范围字符串
     */
    fun formatValidityRange(date: String): String {
        // 定义输入输出日期格式
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val outputFormat = SimpleDateFormat("yyyy.MM.dd")
        // 解析给定日期
        val dateTime = sdf.parse(date)
        val issueDate = outputFormat.format(dateTime)
        // 使用Calendar计算前一年的日期
        val calendar = Calendar.getInstance()
        calendar.time = dateTime
        // 减去1年
        calendar.add(Calendar.YEAR, -1)
        val expiryDate = calendar.time
        // 格式化起始日期
        val expiryDateStr = outputFormat.format(expiryDate)
        // 拼接日期范围字符串
        return "$expiryDateStr - $issueDate"
    }

    /**
     * 确认按钮
     */
    var confirmCommand: BindingCommand<Unit> = BindingCommand {
        (context as RxAppCompatActivity).apply {
            // The cast requires the bound context to be an RxAppCompatActivity; otherwise it
            // throws before any result is set.
            setResult(Activity.RESULT_OK, Intent().putExtra("data", queryInfo))
            this@DriveSearchLicenseViewModel.finish()
        }
    }

    /***
     * 短信提醒点击
     */
    var smsNotifyCommand = BindingCommand< Unit> {
        // Opens the SMS notification page with type 1.
        RouterManager.getInstance().buildPostcard("/car/PagerSmsNotify")
            .withInt("type", 1).navigation()

    }

    /***
     * 刷新点击，显示最新数据
     */
    var refreshCommand = BindingCommand< Unit> {
        // Builds a new LicenseQueryInfo from the fetched score, with the list argument left empty,
        // and only then switches pageState so the page shows the fresh data.
        fetchLicenseScore { it ->
            queryInfo =
                LicenseQueryInfo(
                    it.archivesNumber,
                    it.clearScoreDay,
                    it.driverLicenseNumber,
                    it.lastModifyTime,
                    it.licenseFirstTime,
                    emptyList(),
                    it.licenseScoreId,
                    it.scores,
                    it.userName
                )
            pageState.value = 1
        }
    }

    var contactCommand = BindingCommand< Unit> {
        RouterManager.getInstance().buildPostcard("/web/webview")
            .withString("view.Title", "联系客服")
            .withString("gongju.URL", model.appendCommonParams("https://app.example/CarOwnerAppH5/index.html#/pages/ctus/ctus"))
            .withString("gongju.NEED_CITY", "0")
            .navigation()
    }

    /****
     * 不做任何操作的点击命令
     */
    var noOpCommand1 = BindingCommand< Unit> {}
    var noOpCommand2 = BindingCommand< Unit> {}

    /***
     * 查询订阅状态
     */
    fun loadSubscriptionStatus(){
        val params = hashMapOf<String, Any>()
        params.put("token", UserInfoStatusConfig.getUserToken())
        // Falls back to an empty id when queryInfo is null, so the request is still sent.
        params.put("dingyueYewuid", queryInfo?.licenseScoreId ?: "")
        params.put("dingyueType", 1002)
        model.getDingyueState2(params)
            .compose(RxUtils.bindLifecycle(getLifecycleProvider())).subscribe(object :
                NetWorkSubscriber<DingyueResultBean>() {
                override fun onResult(entity: DingyueResultBean) {
                    entity.let { bean ->
                        // 更新订阅按钮文字
                        dingyueText.setValue(if (bean.isdingyue == 1) "续费" else "订阅")

                        // 如果已订阅，更新提醒文字
                        if (bean.isdingyue == 1) {
                            remindText.setValue("有效期至："+bean.dingyueEndtime)
                        }
                    }
                }

                // The loading dialog is dismissed here even though this method never shows one,
                // which closes any dialog left open by an earlier request.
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

    /***
     * 获取驾驶证信息
     */
    private fun fetchLicenseScore(callback: (LicenseScoreBean) -> Unit) {
        queryInfo?.apply {
            // Only the name, licence number, archive number and first-issue time come from
            // queryInfo; licenseScoreId and the other ids are sent blank.
            val params = hashMapOf<String, Any?>()
            params["SourceType"] = 30
            params["SourceToken"] = UserInfoStatusConfig.getUserToken()
            params["licenseScoreId"] = ""
            params["userId"] = ""
            params["userName"] = userName
            params["driverLicenseNumber"] = driverLicenseNumber
            params["archivesNumber"] = archivesNumber
            params["licenseFirstTime"] = licenseFirstTime
            params["userSex"] = ""
            params["canDriverCarType"] = ""
            params["driverLicenseImage"] = ""
            showLoading("获取中")
            model.searchLicenseScoreQueryDetail2(params as HashMap<String, Any>)
                .compose(RxUtils.bindLifecycle(getLifecycleProvider())).subscribe(object :
                    NetWorkSubscriber<LicenseScoreBean>() {
                    override fun onResult(entity: LicenseScoreBean) {
                        callback.invoke(entity)
                    }

                    override fun onCompleted() {
                        super.onCompleted()
                        dismissLoading()
                    }

                    // An ApiException is shown to the user as a toast and skips the base handler;
                    // any other error goes to the base subscriber's handling.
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
    }

}
