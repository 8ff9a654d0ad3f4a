/*
 * Keeps the Chinese display names of the shopping channels as compile-time constants, so every
 * caller shows and compares the same spelling.
 */
package com.norlaro.module_fanli.model

object ChannelName {
    const val TAOBAO = "淘宝"
    const val TMALL = "天猫"
    const val JINGDONG = "京东"
    const val PINDUODUO = "拼多多"
    const val VIPSHOP = "唯品会"
    const val KAOLA = "考拉海购"
    const val SUNING = "苏宁"
    const val ELEME = "饿了么"
}
