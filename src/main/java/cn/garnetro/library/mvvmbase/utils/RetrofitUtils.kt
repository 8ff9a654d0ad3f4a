/*
 * Turns an AesBaseEntity response into its payload of type T, packaged as an RxJava map Function.
 * A status other than 200 becomes an ApiException. Otherwise an encrypted response is decrypted
 * and its "Data" field is parsed, while a plain one has its data re-serialized and parsed into the
 * requested class.
 */
package cn.garnetro.library.mvvmbase.utils

import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.pojo.AesBaseEntity
import cn.garnetro.library.mvvmbase.utils.aes.AESOperator
import io.reactivex.functions.Function
import org.json.JSONObject

object RetrofitUtils {

    @JvmField
    val instance: RetrofitUtils = this

    /**
     * Returns null instead of throwing when decryption fails; the stack trace is printed.
     */
    fun aesDecrypt(encpytString: String?): String? {
        return try {
            AESOperator.getInstance().decrypt(encpytString)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun <T> mapAesToEntity(tClazz: Class<T>?): Function<AesBaseEntity<T>, T> {
        return Function { aesEntity ->
            parseResponse(
                tClazz,
                aesEntity
            )
        }
    }

    private fun <T> parseResponse(clazz: Class<T>?, aesEntity: AesBaseEntity<T>): T {
        if (aesEntity.status != 200) {
            throw ApiException(aesEntity.status ?: 0, aesEntity.msg ?: "")
        }
        //等于200走正常解析回调的返回data
        return if (aesEntity.isEncrypt == true) {
            val aesData = aesEntity.aesData
            val decryptString = aesDecrypt(aesData)
            val jsonObject = JSONObject(decryptString)
            GsonUtil.fromJson(jsonObject.get("Data").toString(), clazz)
        } else {
            // Round-tripping through JSON converts the data into the requested class.
            GsonUtil.fromJson(GsonUtil.toJson(aesEntity.data), clazz)
        }
    }
}
