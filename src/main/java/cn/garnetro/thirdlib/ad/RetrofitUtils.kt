/*
 * Builds an RxJava Function that extracts BaseAdEntity.data by serializing it to JSON with
 * GsonUtil and parsing it into the requested class.
 */
package cn.garnetro.thirdlib.ad

import cn.garnetro.library.mvvmbase.utils.GsonUtil
import cn.garnetro.thirdlib.ad.entity.BaseAdEntity

import io.reactivex.functions.Function

object RetrofitUtils {
    private fun <T> parseData(clazz: Class<T>?, aesEntity: BaseAdEntity<T>): Any? {
        return GsonUtil.fromJson(
            GsonUtil.toJson(aesEntity.data),
            clazz
        )
    }


    /**
     * The cast to T is not checked at runtime because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    fun < T> entityToData(tClazz: Class<T>?): Function<BaseAdEntity<T>, T>? {
        return Function {
            parseData(tClazz, it) as T
        }
    }

}
