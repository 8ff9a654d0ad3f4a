/*
 * Suspends for 150 ms, then posts the current cuxiaoText value only if it is neither null nor
 * empty; postValue allows any thread.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.ext.isNotNullOrEmpty
import kotlinx.coroutines.delay

/**
 * 延迟 150 毫秒后，按条件把 cuxiaoText 的值发布到 cuxiaoTextLiveData。
 */
private suspend fun ProductDetailViewModel.postTitleAfterDelay() {
    delay(150)
    if (cuxiaoText.get().isNotNullOrEmpty()) {
        cuxiaoTextLiveData.postValue(cuxiaoText.get())
    }
}
