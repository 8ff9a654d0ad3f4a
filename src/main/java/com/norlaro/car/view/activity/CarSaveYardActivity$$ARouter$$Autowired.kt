/*
 * Copies the order extras string from the launching Intent into the activity field when the router
 * injects the activity.
 */
package com.norlaro.car.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CarSaveYardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a CarSaveYardActivity; any other object fails this cast.
        val substitute: CarSaveYardActivity = target as CarSaveYardActivity
        // A missing extra keeps the field's current value.
        substitute.orderExtras = substitute.intent.getExtras()?.getString("arg_order_extras", substitute.orderExtras)
            ?: substitute.orderExtras
    }
}
