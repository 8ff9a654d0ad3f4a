/*
 * Each invocation constructs a new PageLogic through its no-argument constructor.
 */
package com.norlaro.module_fanli.product.detail

import com.norlaro.module_fanli.model.PageLogic

/** pageLogic 的延迟初始化。 */
private object PageLogicLambda : () -> PageLogic {
    override operator fun invoke() = PageLogic()
}
