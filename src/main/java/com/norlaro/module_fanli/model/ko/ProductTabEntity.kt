/*
 * Pairs a required, non-null id with a name; neither has a default.
 */
package com.norlaro.module_fanli.model.ko

data class ProductTabEntity(
    val id: String,
    val name: String
)
