/*
 * When ARouter injects a DriveMainActivity, inject reads that activity's own launch intent and
 * writes the "selectType" int extra into selectType, so the intent must already be set when inject
 * runs.
 */
package com.norlaro.module_drive.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Route extras injected into DriveMainActivity's @Autowired fields; a missing extra leaves the field's default.
 */
class `DriveMainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type fails here with ClassCastException before a field is touched.
        val substitute = target as DriveMainActivity
        substitute.selectType = substitute.intent.getIntExtra("selectType", substitute.selectType)
    }
}
