/*
 * Wraps a channellist of tab entries together with msg and result strings.
 */
package com.norlaro.module_fanli.model.ko

data class ChannelProductTabEntity(
    val channellist:ArrayList<ChannelProductTabListEntity>? = null,
    val msg:String? = "",
    val result:String? = ""
)
