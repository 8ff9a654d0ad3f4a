/*
 * Copies the fragment's argument Bundle into the route fields of DriveRememberFragment when inject
 * is called with that fragment: init_flag, queModel and errorDayType are read as ints, and
 * configId and testId are read as strings.
 */
package com.norlaro.module_drive.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DriveRememberFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails for any other target, and each getArguments()!! throws if no argument
        // bundle was set; a missing int key reads as 0, while a missing string key keeps the
        // field's current value.
        val substitute: DriveRememberFragment = target as DriveRememberFragment
        substitute.initFlag = substitute.getArguments()!!
            .getInt("init_flag")
        substitute.configId = substitute.getArguments()!!
            .getString("configId", substitute.configId)
        substitute.queModel = substitute.getArguments()!!
            .getInt("queModel")
        substitute.testId = substitute.getArguments()!!
            .getString("testId", substitute.testId)
        substitute.errorDayType = substitute.getArguments()!!.getInt(
            "errorDayType"
        )
    }
}
