/*
 * Holds a msg and result pair plus optional keywords.
 */
package com.norlaro.module_fanli.model.ko

/**
 * Callers must pass msg and result; keywords can be omitted or null.
 */
data class SimilarSearchEntity(
        val msg: String,
        val result: String,
        val keywords: String? = ""
)
