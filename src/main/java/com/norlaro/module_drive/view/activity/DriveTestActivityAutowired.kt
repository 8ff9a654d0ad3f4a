/*
 * inject reads three extras from DriveTestActivity's launch intent, two ints and one string, and
 * each falls back to the value its field already holds.
 */
package com.norlaro.module_drive.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Route extras injected into DriveTestActivity's @Autowired fields; a missing extra leaves the field's default.
 */
class `DriveTestActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DriveTestActivity
        substitute.queModel = substitute.intent.getIntExtra("queModel", substitute.queModel)
        // Keys are case-sensitive, so an extra sent as "kmtype" or "KMType" is ignored and kMType
        // keeps its current value.
        substitute.kMType = substitute.intent.getIntExtra("kMType", substitute.kMType)
        // getStringExtra gives null for an absent key, so the elvis keeps configId, and any
        // present value replaces it.
        substitute.configId = substitute.intent.getStringExtra("configId") ?: substitute.configId
    }
}
