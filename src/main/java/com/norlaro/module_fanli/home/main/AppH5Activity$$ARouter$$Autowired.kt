/*
 * Fills an AppH5Activity's fields from the string extras of its launch intent when inject is
 * called with that activity.
 */
package com.norlaro.module_fanli.home.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AppH5Activity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        (target as AppH5Activity).apply {
            // An absent extra makes getStringExtra return null, so the elvis keeps whatever value
            // the field already holds, such as its declared default.
            this.linkUrl = target.intent.getStringExtra("link") ?: target.linkUrl
            this.viewTitle = target.intent.getStringExtra("view_title") ?: target.viewTitle
            this.alibcUrl = target.intent.getStringExtra("alibc_url") ?: target.alibcUrl
            this.needAppVersion = target.intent.getStringExtra("need_app_version") ?: target.needAppVersion
        }
    }
}
