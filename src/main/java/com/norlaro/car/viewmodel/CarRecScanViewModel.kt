/*
 * Holds the scan screen's state as LiveData: the plate parts, a vehicle type code and the
 * recognized text. It also has a command that opens violation search, and a lookup that turns type
 * codes into labels.
 */
package com.norlaro.car.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.garnetro.library.mvvmbase.base.BaseModel
import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent
import cn.garnetro.library.mvvmbase.component.router.RouterManager

class CarRecScanViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    init {
        initModel()
    }

    /* ── 输入字段 ── */
    var plateProvince = MutableLiveData("")
    var plateLetter = MutableLiveData("")
    var plateNumber = MutableLiveData("")
    var plateSuffix = MutableLiveData("")
    /**
     * Starts at 0, and getVehicleTypeName maps 0 to an empty string.
     */
    var vehicleType = MutableLiveData(0)

    /**
     * Starts with no value (null), while the plate fields start as empty strings.
     */
    var recognizedText = MutableLiveData<String?>()

    /* ── 单次 UI 事件 ── */
    var uiEvent: SingleLiveEvent<*> = SingleLiveEvent<Any>()

    /* ── BindingCommand ── */

    /** 违章查询 */
    var violationSearchCommand: BindingCommand<Unit> = BindingCommand {
        RouterManager.getInstance().buildPostcard("/car/PagerViolationSearch").navigation()
    }

    /** 拍照识别 */
    var cameraCommand: BindingCommand<Unit> = BindingCommand {}

    /** 上传图片识别 */
    var albumCommand: BindingCommand<Unit> = BindingCommand {}

    /** 获取车辆类型中文描述 */
    fun getVehicleTypeName(type: Int): String = when (type) {
        // Codes 1, 2 and 3 map to their labels. Any other code, including the initial 0 of
        // vehicleType, gives "".
        1 -> "小车-C1/C2/C3"
        2 -> "客车-A1/A3/B1"
        3 -> "货车-A2/B2"
        else -> ""
    }

    /** 接收扫码结果回调，暂不处理 */
    fun scanCallback(m: (Boolean) -> Unit) {
    }
}
