/*
 * Sets a MaterialShowActivity's materialIndex from the int extra "material_index" of its launch
 * intent when inject is called.
 */
package com.norlaro.module_fanli.material

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MaterialShowActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        (target as MaterialShowActivity).apply {
            // Without the extra, getIntExtra returns the default passed in, the field's current
            // value, so the field stays unchanged.
            this.materialIndex = target.intent.getIntExtra("material_index", target.materialIndex)
        }
    }
}
