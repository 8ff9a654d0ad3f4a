/*
 * Copies the "link" and "entity" extras from a ProductActivity's intent into its matching fields
 * when inject is called.
 */
package com.norlaro.module_fanli.product

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * This is generated code. Do not modify!
 */
class `ProductActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The unchecked cast throws ClassCastException for any target that is not a
        // ProductActivity.
        val substitute = target as ProductActivity
        substitute.link = substitute.intent.getStringExtra("link")
        // getParcelableExtra returns null when the extra is absent, so entity ends up null.
        substitute.entity = substitute.intent.getParcelableExtra("entity")
    }
}
