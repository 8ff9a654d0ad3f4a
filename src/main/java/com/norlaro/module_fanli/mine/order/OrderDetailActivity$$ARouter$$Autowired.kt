/*
 * Sets an OrderDetailActivity's entity from the Parcelable extra "entity" of its launch intent
 * when inject is called.
 */
package com.norlaro.module_fanli.mine.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderDetailActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        (target as OrderDetailActivity).apply {
            // There is no fallback here: an absent extra sets entity to null, replacing any
            // earlier value.
            this.entity = target.intent.getParcelableExtra("entity")
        }
    }
}
