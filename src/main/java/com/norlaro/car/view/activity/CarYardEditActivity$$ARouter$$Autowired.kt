/*
 * Copies the payment extras and order extras strings from the launching Intent into the activity's
 * fields when the router injects the activity.
 */
package com.norlaro.car.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CarYardEditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast requires the target to be a CarYardEditActivity.
        val substitute: CarYardEditActivity = target as CarYardEditActivity
        // A missing extra keeps the field's current value.
        substitute.paymentExtras = substitute.intent.getExtras()?.getString("arg_payment_extras", substitute.paymentExtras)
            ?: substitute.paymentExtras
        // Read apart from the payment extras, so either one may be missing without affecting the
        // other.
        substitute.orderExtras = substitute.intent.getExtras()?.getString("arg_order_extras", substitute.orderExtras)
            ?: substitute.orderExtras
    }
}
