/*
 * Builds a fresh PageLogic each time it is invoked and caches nothing.
 */
package com.norlaro.module_fanli.home.main.banner

import com.norlaro.module_fanli.model.PageLogic

private object ActiveBannerAdapter2PageLogicInit : () -> PageLogic {
    override fun invoke(): PageLogic {
        return PageLogic()
    }
}
