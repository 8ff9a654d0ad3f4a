/*
 * For a DriveModeFragment, inject sets initFlag from the "init_flag" entry of the fragment's
 * arguments bundle rather than from an intent.
 */
package com.norlaro.module_drive.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Route extras injected into DriveModeFragment's @Autowired fields; a missing extra leaves the field's default.
 */
class `DriveModeFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DriveModeFragment
        // There are two fallbacks: with no arguments bundle, the safe call yields null and the
        // elvis keeps initFlag; with a bundle that lacks the key, getInt returns initFlag itself.
        substitute.initFlag = substitute.arguments?.getInt("init_flag", substitute.initFlag) ?: substitute.initFlag
    }
}
