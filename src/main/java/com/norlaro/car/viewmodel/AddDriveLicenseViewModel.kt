/*
 * Holds the bound state of a driving-license entry form (plate, province, engine and frame
 * numbers, a numeric license type and a DrivingLicenseBean) plus the commands for its buttons; the
 * violation-search command sends the user through the router to the violation search page.
 */
package com.norlaro.car.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent
import cn.garnetro.library.mvvmbase.component.router.RouterManager

import com.norlaro.car.model.CarModel
import com.norlaro.car.model.pojo.DrivingLicenseBean

class AddDriveLicenseViewModel constructor(
    app: Application
) : BaseViewModel<CarModel>(app) {

    init {
        initModel()
    }

    var plateNumber = MutableLiveData<String>("")
    var plateProvince = MutableLiveData<String>("")
    var engineNumber = MutableLiveData<String>("")
    var frameNumber = MutableLiveData<String>("")
    /**
     * Starts at 0, which licenseTypeText has no label for, so the type text stays empty until 1, 2
     * or 3 is set.
     */
    var licenseType = MutableLiveData<Int>(0)
    var drivingLicense = MutableLiveData<DrivingLicenseBean>()

    var messageEvent = SingleLiveEvent<Any?>()

    var violationSearchCommand = BindingCommand<Unit>(::navigateToViolationSearch)
    var cancelCommand = BindingCommand<Unit>(::onCancel)
    var confirmCommand = BindingCommand<Unit>(::onConfirm)

    private fun navigateToViolationSearch() {
        RouterManager.getInstance().buildPostcard("/car/PagerViolationSearch").navigation()
    }

    private fun onCancel() {
    }

    private fun onConfirm() {
    }

    /**
     * Picks a label by exact code match for 1, 2 or 3; any other value, including the initial 0,
     * returns an empty string.
     */
    fun licenseTypeText(licenseType: Int): String {
        return when (licenseType) {
            1 -> "小车-C1/C2/C3"
            2 -> "客车-A1/A3/B1"
            3 -> "货车-A2/B2"
            else -> ""
        }
    }

    fun subscribeResult(m: (Boolean) -> Unit) {
    }
}
