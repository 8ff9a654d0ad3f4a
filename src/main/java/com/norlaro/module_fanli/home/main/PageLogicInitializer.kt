/*
 * Supplies a new PageLogic, built with its no-argument constructor, on each call.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.PageLogic

private object PageLogicInitializer : Function0<PageLogic> {
    override fun invoke(): PageLogic {
        return PageLogic()
    }
}
