/*
 * Sets a ProductListActivity's keyword and tabIndex from the "keyword" and "tab_index" extras of
 * its launch intent when inject is called.
 */
package com.norlaro.module_fanli.product.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProductListActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * target must be a ProductListActivity: a null target or any other type makes the cast below
     * throw before a field is touched.
     */
    override fun inject(target: Any?) {
        // This service is fetched on every inject, but nothing below uses it.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        (target as ProductListActivity).apply {
            // A missing extra gives null here, which replaces the "" default.
            this.keyword = target.intent.getStringExtra("keyword")
            // The field's current value, or 0 if it is null, is the fallback when "tab_index" is
            // absent.
            this.tabIndex = target.intent.getIntExtra("tab_index", target.tabIndex ?: 0)
        }
    }
}
