/*
 * Holds the state of the answer page: a title and a status code as LiveData, progress and content
 * visibility flags for data binding, and a single-shot dismiss event.
 */
package com.norlaro.module_drive.viewmodel

import android.app.Application
import android.util.TypedValue
import android.view.View

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import cn.garnetro.library.mvvmbase.base.BaseViewModel
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent

import com.norlaro.module_drive.model.DriveModel

/*
 * description:做题页面
 */
class DriveAnswerViewModel(application: Application) : BaseViewModel<DriveModel>(application) {
    init {
        initModel()
    }
    /**
     * The conversion uses the display's scaled density and truncates toward zero, so 14 sp at a
     * scaled density of 2.0 gives 28 px.
     */
    fun spToPx(spValue:Int):Int{
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,spValue.toFloat(),context.resources.displayMetrics).toInt()
    }


    //标题

    var titleText =MutableLiveData("")

    // 状态码，初始为0
    var statusCode =MutableLiveData(0)

    // 进度条的显隐标签，默认显示
    var progressVisibility = ObservableInt(View.VISIBLE)

    // 状态显隐标签,默认不显示
    var contentVisibility = ObservableInt(View.GONE)
    //单一事件
    var dismissEvent: SingleLiveEvent<*> =SingleLiveEvent<Any>()
}
