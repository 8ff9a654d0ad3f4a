/*
 * Sets a RecommendListActivity's title from the string extra "title" of its launch intent when
 * inject is called.
 */
package com.norlaro.module_fanli.mine.team

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RecommendListActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        (target as RecommendListActivity).apply {
            // An absent extra gives null, so the elvis keeps the title the activity already holds.
            this.title = target.intent.getStringExtra("title") ?: target.title
        }
    }
}
