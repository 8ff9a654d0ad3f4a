/*
 * Stores page JSON in HttpDiskCache under the name of the server method that produced it, so one
 * key constant both names the request and finds its cached reply. Each call touches the disk,
 * which is why every method carries the worker-thread mark.
 */
package com.norlaro.module_fanli.model

import androidx.annotation.WorkerThread
import com.zalrevio.mvvm.net.cache.HttpDiskCache

object PageCache {
    const val HOME_DATA_METHOD = "getappshouyedata"
    const val PRODUCT_INFO_METHOD = "getProductInfoByjingxuannew"
    const val PRODUCT_CATEGORY_METHOD = "getproductcate_ph"
    const val MATERIAL_CHANNEL_METHOD = "getsucaichannellist"
    const val MATERIAL_LIST_METHOD = "getsucailistnew"

    @WorkerThread
    fun save(method: String, json: String) {
        HttpDiskCache.put(method, json)
    }

    @WorkerThread
    fun remove(method: String) {
        HttpDiskCache.remove(method)
    }

    /**
     * As an operator it reads as PageCache[method], and its nullable result means callers must
     * handle a miss.
     */
    @WorkerThread
    operator fun get(method: String): String? {
        return HttpDiskCache.get(method)
    }
}
