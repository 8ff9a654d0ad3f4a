package cn.garnetro.rongxie.norlaro.android_norlaro.utils.system

/**
 * 电商 schema 和 其包名对应
 * 注意: 以下包名为应用在Android 市场的包名, 部分应用在各ROM应用商店包名不一样
 * @property schemePrefix String scheme协议
 * @property packageName String 应用在市场上的包名
 */
enum class AppStorePath(val appName: String, val schemePrefix: String, val packageName: String) {
    /**
     * Order matters: lookups walk values() in declaration order, and the scanning helpers keep the
     * last prefix that matches.
     */
    TAOBAO("淘宝", "taobao://", "com.taobao.taobao"),
    TMALL("天猫", "tmall://", "com.tmall.wireless"),
    JD("京东", "jdmobile://", "com.jingdong.app.mall"),
    PDD("拼多多", "pinduoduo://", "com.xunmeng.pinduoduo"),
    VIPSHOP("唯品会", "vipshop://", "com.achievo.vipshop"),
    KAOLA("考拉海购", "kaola://", "com.kaola"),
    SUNING("苏宁", "suning://", "com.suning.mobile.ebuy"),
    ELE("饿了么", "eleme://", "me.ele"),
    MEITUAN("美团", "imeituan://", "com.sankuai.meituan"),
    ;

    companion object {
        /**
         * AppStore 下载URL前缀[腾讯管家], 后接包名
         */
        const val DOWNLOAD_URL_PREFIX = "https://a.app.qq.com/o/simple.jsp?pkgname="

        /**
         * 获取 AppStore 下载URL[腾讯管家]
         * @param path String 天猫链接 或 SchemePrefix
         * @return String?
         */
        fun getDownloadUrlForPath(path: String?): String? {
            var downloadURL: String? = null
            values().forEach {
                downloadURL = if (path?.startsWith(it.schemePrefix, true) == true) {
                    (DOWNLOAD_URL_PREFIX + it.packageName)
                } else {
                    downloadURL
                }
            }
            return downloadURL
        }

        /**
         * 获取应用的包名
         * @param path String
         * @return String?
         */
        fun findPackageName(path: String?): String? {
            var pkgName: String? = null
            values().forEach {
                // Same scan as getDownloadUrlForPath, case-insensitive, with the last match kept;
                // a null path returns null.
                pkgName = if (path?.startsWith(it.schemePrefix, true) == true) {
                    it.packageName
                } else {
                    pkgName
                }
            }
            return pkgName
        }

        /**
         * 获取 AppStore 下载URL[腾讯管家]
         * @param schemePrefix String? "taobao://"
         * @return String "https://a.app.qq.com/o/simple.jsp?pkgname=com.taobao.taobao"
         */
        fun getDownloadUrlForScheme(schemePrefix: String?): String {
            return (DOWNLOAD_URL_PREFIX + values().firstOrNull {
                it.schemePrefix == schemePrefix
            }?.packageName)
        }
    }

}
