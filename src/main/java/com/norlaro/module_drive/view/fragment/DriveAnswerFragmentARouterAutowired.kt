/*
 * Copies the fragment's arguments bundle into the @Autowired fields of DriveAnswerFragment.
 * Missing ints come back as 0 from getInt, and missing strings keep the field's current value.
 */
package com.norlaro.module_drive.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DriveAnswerFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a DriveAnswerFragment with an arguments bundle. Otherwise the cast or
        // the !! throws.
        val substitute = target as DriveAnswerFragment
        substitute.initFlag = substitute.arguments!!.getInt("init_flag")
        substitute.configId = substitute.arguments!!.getString("configId") ?: substitute.configId
        substitute.queModel = substitute.arguments!!.getInt("queModel")
        substitute.testId = substitute.arguments!!.getString("testId") ?: substitute.testId
        substitute.errorDayType = substitute.arguments!!.getInt("errorDayType")
    }
}
