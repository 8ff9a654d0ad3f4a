package com.norlaro.module_fanli.model.ko

/**
 * Carries a result string and a shoucangstatus string, both defaulting to empty.
 */
data class CollectStatusEntity(
    val result: String? = "",
    val shoucangstatus: String? = ""
)
