/*
 * Decrypts a response body on the calling coroutine and parses it into a result entity. It then
 * switches to the main thread to toast the entity's message.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes

/** Decrypts + deserializes. → [CollectClickResultObserver.onChanged] */
class CollectClickDecrypt(private val entity: BaseEntity<DEntity>) {
    suspend fun process() {
        val entity1 = try {
            entity.decryptAes()?.fromJson<BaseResultEntity>()
        } catch (e: Throwable) {
            // A failed decrypt or parse is logged and becomes null, so the toast still runs, with
            // a null message.
            e.logErrorThrowable()
            null
        }
        withMain { CollectClickToast(entity1).show() }
    }
}
