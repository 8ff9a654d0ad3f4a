/*
 * For a DriveTestResultActivity, inject copies configId, queModel and the "kMType" extra from the
 * launch intent into its fields, and keeps each field's value when its extra is missing.
 */
package com.norlaro.module_drive.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Route extras injected into DriveTestResultActivity's @Autowired fields; a missing extra leaves the field's default.
 */
class `DriveTestResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DriveTestResultActivity
        substitute.configId = substitute.intent.getStringExtra("configId") ?: substitute.configId
        substitute.queModel = substitute.intent.getIntExtra("queModel", substitute.queModel)
        // The extra key is spelled "kMType" while the field is kmType; a sender must use the key
        // as written here, or the extra is ignored and kmType keeps its value.
        substitute.kmType = substitute.intent.getIntExtra("kMType", substitute.kmType)
    }
}
