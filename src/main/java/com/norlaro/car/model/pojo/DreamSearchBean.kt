/*
 * Gson maps one dream search result onto three nullable strings: the analysis text, the record key
 * and the related tip name.
 */
package com.norlaro.car.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other beans, these fields default to null, so readers must handle absent keys.
 */
data class DreamSearchBean (
        /**
         * * 采用 点分法 分解 梦
         */
        @SerializedName("AnalysisResult")
        var analysisResult: String? = null,

        /**
         * * 梦 主键
         */
        @SerializedName("DreamAnalysisId")
        var dreamAnalysisId: String? = null,

        /**
         * * 梦关联 名称
         */
        @SerializedName("RelationTipName")
        var relationTipName: String? = null
)
