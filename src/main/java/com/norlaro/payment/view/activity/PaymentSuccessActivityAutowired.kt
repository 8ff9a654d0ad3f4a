/*
 * When ARouter calls inject with a PaymentSuccessActivity, the payment type and payment extras
 * string extras are copied from the activity's start intent into its fields.
 */
package com.norlaro.payment.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Route extras injected into PaymentSuccessActivity's @Autowired fields; a missing extra leaves the field's default.
 */
class `PaymentSuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PaymentSuccessActivity
        // A key that holds a non-string value reads as null, so it also keeps the field's default.
        substitute.paymentType = substitute.intent.getStringExtra("arg_payment_type") ?: substitute.paymentType
        substitute.paymentExtras = substitute.intent.getStringExtra("arg_payment_extras") ?: substitute.paymentExtras
    }
}
