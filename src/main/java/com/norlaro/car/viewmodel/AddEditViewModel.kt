/*
 * The layout binds the form fields as LiveData. lLCar checks them in form order, sends a
 * logged-out user to login, and otherwise posts them to searchLicenseScoreQueryDetail2. A
 * successful search opens /car/PagerSearchLicense with the result and reloads page 1 of the
 * earlier lookups. Tapping an earlier lookup opens the same page with that row's stored info.
 * pageIndex holds the last page loaded, and clickCommand asks for the page after it.
 */
package com.norlaro.car.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.component.router.RouterManager
import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.utils.RegexUtils
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.userinfo.config.UserInfoStatusConfig
import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.LicenseQueryInfo
import com.norlaro.car.model.pojo.LicenseQueryInfoBean
import com.norlaro.car.model.pojo.LicenseScoreBean
import com.norlaro.car.view.adapter.DriverPointAdapter
import com.norlaro.car.widget.CarLicenseView
import com.norlaro.car.widget.DialogUtils

/**
 * The add form of the driving-licence points lookup: name, licence number, file number, first
 * issue date and province. Searching asks the server for the licence's points and opens the
 * result page; below the form, the licences the user looked up before, a page at a time.
 */
class AddEditViewModel(app: Application) : BaseViewModel<CarModel>(app) {

    /**
     * Kotlin runs initializers in source order, so this runs before the properties below are set,
     * and initModel must not use them.
     */
    init {
        initModel()
    }

    var userName = MutableLiveData("")
    var driverLicenseNumber = MutableLiveData("")
    var dangAnHao = MutableLiveData("")
    var getLicenseDate = MutableLiveData("")
    /**
     * validateInput does not check the province, so an empty one is sent as an empty string.
     */
    var carProvince = MutableLiveData("")

    /**
     * Shows "load more" while the server has further pages of earlier lookups.
     */
    var mLoadMoreDataViewVisible = ObservableBoolean(false)

    /**
     * Rows are cast to LicenseQueryInfo and open the same result page that a fresh search opens.
     */
    var rvDriverListModel = DriverPointAdapter().apply {
        setOnItemClickListener { adapter, _, position ->
            openResult(adapter.data[position] as LicenseQueryInfo)
        }
    }

    /**
     * Changed only when a page loads successfully, so a failed "load more" can be retried for the
     * same page.
     */
    private var pageIndex = 1

    /**
     * 选择省份
     */
    var clLLCar = BindingCommand<Unit> {
        // The current province is preselected, and the choices come from CarLicenseView.JSCITY.
        DialogUtils.showProvinceSelectDialog(context, carProvince.value.orEmpty(), CarLicenseView.JSCITY.toList()) {
            carProvince.value = it
        }
    }

    /**
     * 保存并查询
     */
    var lLCar = BindingCommand<Unit> {
        // Input is checked before the login state, so a logged-out user sees input errors first.
        if (validateInput()) {
            if (UserInfoStatusConfig.isLoggedIn()) {
                queryLicenseScore()
            } else {
                RouterManager.getInstance().navigateToLogin()
            }
        }
    }

    /**
     * 加载更多
     */
    var clickCommand = BindingCommand<Unit> { loadLicenseList(pageIndex + 1) }

    /**
     * Checks the fields in form order and toasts the first problem found.
     */
    fun validateInput(): Boolean {
        if (!RegexUtils.isNotEmpty(userName.value)) {
            ToastUtils.showToast("姓名不能为空")
            return false
        }
        // The licence number of a mainland driving licence is the holder's ID card number.
        if (!RegexUtils.isIdCard(driverLicenseNumber.value)) {
            ToastUtils.showToast("驾驶证号错误")
            return false
        }
        // Needs exactly 12 digits: "12345678901" fails on length, and a 12-character value
        // containing a letter fails isNumber.
        if (dangAnHao.value.orEmpty().length != 12 || !RegexUtils.isNumber(dangAnHao.value)) {
            ToastUtils.showToast("请输入12位档案编号")
            return false
        }
        // The date is only checked for presence; its format is whatever the date picker writes.
        if (getLicenseDate.value.isNullOrEmpty()) {
            ToastUtils.showToast("请选择初次领证日期")
            return false
        }
        return true
    }

    private fun queryLicenseScore() {
        val params = HashMap<String, Any>()
        params["SourceType"] = 30
        params["SourceToken"] = UserInfoStatusConfig.getUserToken()
        // Fields the form does not collect are sent as empty strings.
        params["licenseScoreId"] = ""
        params["userId"] = ""
        params["userName"] = userName.value.orEmpty()
        // Upper-cased so a lowercase check character x is sent as X, the form the ID card number
        // standard uses.
        params["driverLicenseNumber"] = driverLicenseNumber.value.orEmpty().uppercase()
        params["archivesNumber"] = dangAnHao.value.orEmpty()
        params["licenseFirstTime"] = getLicenseDate.value.orEmpty()
        params["proviceName"] = carProvince.value.orEmpty()
        params["userSex"] = ""
        params["canDriverCarType"] = ""
        params["driverLicenseImage"] = ""
        // The loading is dismissed in onCompleted or in onError.
        showLoading("查询中")
        model.searchLicenseScoreQueryDetail2(params)
            .compose(RxUtils.bindLifecycle(lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<LicenseScoreBean>() {
                override fun onResult(entity: LicenseScoreBean) {
                    // The sixth constructor argument is always an empty list here; the other
                    // values are copied from the response.
                    openResult(
                        LicenseQueryInfo(
                            entity.archivesNumber,
                            entity.clearScoreDay,
                            entity.driverLicenseNumber,
                            entity.lastModifyTime,
                            entity.licenseFirstTime,
                            emptyList(),
                            entity.licenseScoreId,
                            entity.scores,
                            entity.userName,
                            entity.province,
                            entity.isShowTips,
                            entity.tipLogo,
                            entity.tipContent,
                            entity.showButtonType
                        )
                    )
                    // Page 1 replaces the list, so the new lookup appears among the earlier ones.
                    loadLicenseList(1)
                }

                override fun onCompleted() {
                    super.onCompleted()
                    dismissLoading()
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    // A server-side ApiException shows the server's message; any other error goes
                    // to NetWorkSubscriber's own handling.
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    /**
     * Loads one page of the user's earlier lookups; page 1 replaces the list, later pages add to
     * it. Nothing is asked for a user who is not logged in.
     */
    fun loadLicenseList(page: Int) {
        // Returns before building any request, so a logged-out user's list stays as it is.
        if (!UserInfoStatusConfig.isLoggedIn()) return
        val params = HashMap<String, Any>()
        params["SourceType"] = 30
        params["SourceToken"] = UserInfoStatusConfig.getUserToken()
        params["PageIndex"] = page
        params["PageSize"] = 10
        model.getLicenseQueryList2(params)
            .compose(RxUtils.bindLifecycle(lifecycleProvider))
            .subscribe(object : NetWorkSubscriber<LicenseQueryInfoBean>() {
                override fun onResult(entity: LicenseQueryInfoBean) {
                    // Recorded only on success, after the page has actually arrived.
                    pageIndex = page
                    if (page == 1) {
                        rvDriverListModel.setList(entity.licenseQueryInfoList)
                    } else {
                        rvDriverListModel.addData(entity.licenseQueryInfoList)
                    }
                    // For example, currentPage 2 of totalPage 3 shows "load more", and 3 of 3
                    // hides it.
                    mLoadMoreDataViewVisible.set(entity.currentPage < entity.totalPage)
                }

                // No loading is shown for list pages, so an error is only reported.
                override fun onError(e: Throwable) {
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    /**
     * The result page receives the info as the serializable extra "data", whether it came from a
     * fresh search or from a list row.
     */
    private fun openResult(info: LicenseQueryInfo) {
        RouterManager.getInstance().buildPostcard("/car/PagerSearchLicense")
            .withSerializable("data", info)
            .navigation()
    }
}
