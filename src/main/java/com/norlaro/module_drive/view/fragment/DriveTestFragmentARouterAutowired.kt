/*
 * Copies the kMType, queModel and configId arguments into DriveTestFragment's fields when inject
 * is called.
 */
package com.norlaro.module_drive.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 路由自动注入
 * */
class `DriveTestFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as DriveTestFragment

        // Missing int arguments read as 0 and a missing configId as an empty string; a null
        // arguments bundle throws.
        substitute.driveType = substitute.arguments!!.getInt("kMType")

        substitute.configKey = substitute.arguments!!.getString("configId") ?: ""

        substitute.questionMode = substitute.arguments!!.getInt("queModel")

    }

}
