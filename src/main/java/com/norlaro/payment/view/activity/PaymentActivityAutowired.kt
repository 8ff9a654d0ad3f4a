/*
 * When ARouter calls inject with a PaymentActivity, the payment extras and payment source string
 * extras are copied from the activity's start intent into its fields.
 */
package com.norlaro.payment.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Route extras injected into PaymentActivity's @Autowired fields; a missing extra leaves the field's default.
 */
class `PaymentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw a ClassCastException.
        val substitute = target as PaymentActivity
        substitute.paymentExtras = substitute.intent.getStringExtra("arg_payment_extras") ?: substitute.paymentExtras
        substitute.paymentSource = substitute.intent.getStringExtra("arg_payment_source") ?: substitute.paymentSource
    }
}
