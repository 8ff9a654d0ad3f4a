/*
 * Copies six extras of the launch intent into a SingleProductListActivity when inject is called:
 * four strings, the flag "jd_classify" and the list "header" of TitleClassEntity.
 */
package com.norlaro.module_fanli.product.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.module_fanli.model.ko.TitleClassEntity

class `SingleProductListActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * A null target or one of another type makes the cast throw before any field is set.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        (target as SingleProductListActivity).apply {
            // Absent string extras become null, replacing the "" defaults.
            this.title = target.intent.getStringExtra("title")
            // code and materialType are read under the same names as the fields; callers must use
            // exactly these keys.
            this.code = target.intent.getStringExtra("code")
            // The description field is filled from the extra named "miaoshu", not "description",
            // so a caller passing "description" leaves it null.
            this.description = target.intent.getStringExtra("miaoshu")
            this.materialType = target.intent.getStringExtra("materialType")
            // The field's current value, or false if it is null, is the fallback when
            // "jd_classify" is absent.
            this.jdClassify = target.intent.getBooleanExtra("jd_classify", target.jdClassify ?: false)
            // This is an unchecked cast. A list whose elements are not TitleClassEntity will only
            // fail later, when an element is read.
            this.headerList =
                target.intent.getSerializableExtra("header") as ArrayList<TitleClassEntity>?
        }
    }
}
