/*
 * Carries result and the three tupiantanchu strings also found in HomePageDataEntity.
 */
package com.norlaro.module_fanli.model.ko

data class HomePageDialogEntity(
    val result: String? = "",
    val tupiantanchuimgurl: String? = "",
    val tupiantanchukg: String? = "",
    val tupiantanchulinkurl: String? = ""
)
