/*
 * Sets a SearchActivity's tabIndex from the int extra "tab_index" of its launch intent when inject
 * is called.
 */
package com.norlaro.module_fanli.home.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        (target as SearchActivity).apply {
            // Without the extra, the field keeps its current value, and a null field becomes 0.
            this.tabIndex = target.intent.getIntExtra("tab_index", target.tabIndex ?: 0)
        }
    }
}
