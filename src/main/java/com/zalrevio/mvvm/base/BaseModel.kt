/*
 * Base model that gives subclasses a RemoteService taken from Koin.
 */
package com.zalrevio.mvvm.base

import com.zalrevio.mvvm.net.RemoteService
import org.koin.core.Koin

/**
 * <p>description：基类Model</p>
 */
open class BaseModel : IModel {

    /**
     * 获取RemoteService 实例
     */
    val remoteService : RemoteService by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved on first access. NONE means no locking, so the first access should happen on
        // one thread.
        getKoin().get<RemoteService>()
    }

    override fun getKoin(): Koin = super.getKoin()
}
