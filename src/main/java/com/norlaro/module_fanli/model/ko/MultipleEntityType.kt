/*
 * Integer constants that tell PRODUCT items (0) apart from TIME items (1).
 */
package com.norlaro.module_fanli.model.ko

object MultipleEntityType {
    const val PRODUCT = 0
    const val TIME = 1
}
