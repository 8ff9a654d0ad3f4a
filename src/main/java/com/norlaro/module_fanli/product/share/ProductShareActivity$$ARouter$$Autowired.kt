/*
 * Copies the "entity" extra of the intent that ARouter opened ProductShareActivity with into its
 * productEntity field. inject must receive a ProductShareActivity, or the cast throws.
 */
package com.norlaro.module_fanli.product.share

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProductShareActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        (target as ProductShareActivity).apply {
            // An intent without an "entity" extra sets productEntity to null.
            this.productEntity = target.intent.getParcelableExtra("entity")
        }
    }
}
