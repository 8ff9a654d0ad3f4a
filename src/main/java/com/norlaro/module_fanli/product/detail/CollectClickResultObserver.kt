/*
 * Observes network results for the favorite click, and only a success does further work. On
 * success it launches an IO coroutine in the view model that decrypts the body and toasts the
 * message.
 */
package com.norlaro.module_fanli.product.detail

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity

/** Dispatches the favorite result; success decrypts + toasts. */
class CollectClickResultObserver<T>(private val consumer: CollectClickConsumer) :
    Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        // The when is an expression, so exhaustive makes the compiler require a branch for every
        // RetrofitResult subtype.
        when (result) {
            is RetrofitResult.Success -> {
                val entity = result.data
                // Decryption runs off the main thread; CollectClickDecrypt moves back to main
                // itself before toasting.
                consumer.outer.viewModel.launchOnIO { CollectClickDecrypt(entity).process() }
            }
            RetrofitResult.Loading -> Unit
            RetrofitResult.EmptyData -> Unit
            is RetrofitResult.RemoteError -> {
                val code = result.code
                val msg = result.message
            }
            is RetrofitResult.Error -> {
                val throwable = result.throwable
            }
        }.exhaustive
    }
}
