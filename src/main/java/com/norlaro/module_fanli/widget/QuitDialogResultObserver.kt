/*
 * Observes one network result for the quit dialog and branches on its state (loading, success,
 * empty data, local error or remote error), and every branch ends as Unit.
 */
package com.norlaro.module_fanli.widget

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity

internal object QuitDialogResultObserver : Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        // Because .exhaustive is applied to the when, the when is used as an expression, so the
        // compiler rejects it if any RetrofitResult case is left out.
        when (result) {
            RetrofitResult.Loading -> Unit  //加载状态
            is RetrofitResult.Success -> {
                val entity = result.data
            }
            RetrofitResult.EmptyData -> Unit //空数据
            is RetrofitResult.Error -> {
                result.throwable  //系统异常
                Unit
            }
            is RetrofitResult.RemoteError -> {
                //远程返回异常
                result.code
                result.message
                Unit
            }
        }.exhaustive
    }
}
