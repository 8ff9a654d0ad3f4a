/*
 * Copies the "title" extra of the intent that ARouter opened TBSaveMoneyActivity with into its
 * pageTitle.
 */
package com.norlaro.module_fanli.product.tb

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TBSaveMoneyActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        (target as TBSaveMoneyActivity).apply {
            // When the extra is absent, pageTitle keeps the value it already had, so a title the
            // activity sets itself survives.
            this.pageTitle = target.intent.getStringExtra("title") ?: target.pageTitle
        }
    }
}
