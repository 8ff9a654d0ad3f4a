package com.norlaro.module_fanli.model.ko

//返利链接
 data class ProductLinkEntity(val result: String? = "", val msg: String? = "",

        //sw跳转链接
          val Url: String? = "", //web跳转链接
          val weburl: String? = "", //返利金额
          val fanli: String? = "",
          val fukuan: String? = "", val pict_url: String? = "",
          val price: String? = "", val tkl: String? = "", val volume: String? = "", val youhui: String? = ""

)
