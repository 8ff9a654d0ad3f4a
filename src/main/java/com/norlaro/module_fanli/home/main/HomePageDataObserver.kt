/*
 * Reacts to each home-page network result that reaches this observer. Only a success leads to
 * work: its payload goes to a HomePageDataHandler built with the view model, and handle is then
 * called on it.
 */
package com.norlaro.module_fanli.home.main

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity

internal class HomePageDataObserver(private val viewModel: CashBackHomeMainViewModel) : Observer<RetrofitResult<BaseEntity<DEntity>>> {

    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            is RetrofitResult.Success -> {
                val entity = result.data
                // Handling runs in a coroutine started through the view model's IO helper, so
                // onChanged returns without waiting for it.
                viewModel.launchOnIO {
                    HomePageDataHandler(entity, viewModel).handle()
                }
            }

            RetrofitResult.Loading -> {}
            RetrofitResult.EmptyData -> {}
            is RetrofitResult.Error -> {
                val exception = result.throwable
            }

            is RetrofitResult.RemoteError -> {
                val errorCode = result.code
                val errorMessage = result.message
            }
        }.exhaustive
    }
}
