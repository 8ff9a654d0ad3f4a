/*
 * Reacts to each state of the product detail request and drives the loading indicator, the layout
 * visibility and the detail data on the view model. The loading, error and remote-error handling
 * runs only when needDetailServerData is true. On success, the encrypted payload is decrypted and
 * parsed on the IO dispatcher. The outcome is then applied on the main thread, where a "suc"
 * result shows the layout, passes the entity to the view model and starts the like-list request.
 */
package com.norlaro.module_fanli.product.detail

import android.view.View
import com.zalrevio.mvvm.coroutines.launchOnIO
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.ko.ProductEntity

internal class DetailDataObserver(private val viewModel: ProductDetailViewModel): Observer<RetrofitResult<BaseEntity<DEntity>>> {
    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
        when (result) {
            is RetrofitResult.Success -> {
                val entity = result.data
                // When needDetailServerData is null or false, loading is left as it is. When it is
                // true, loading is hidden as soon as a response arrives, before parsing finishes.
                if (viewModel.needDetailServerData.isNotNull()) {
                    if (viewModel.needDetailServerData!!) {
                        viewModel.hideLoading()
                    }
                }
                // 异步解密数据，主线程返回结果
                viewModel.launchOnIO {
                    // Stays null if decryptAes returns null or if decrypting or parsing throws. In
                    // that case neither branch below matches and nothing is shown or toasted.
                    var productEntity: ProductEntity? = null
                    try {
                        val fromJson = entity.decryptAes()?.fromJson<ProductEntity>()
                        productEntity = fromJson
                    } catch (e: Throwable) {
                        e.logErrorThrowable()
                    }
                    withMain {
                        // For example, a result of "suc" sets the layout to VISIBLE, hands the
                        // entity to notifyDetailData and then loads the like list. A result of
                        // "fail" toasts the server message, and any other value, including null,
                        // is ignored.
                        if (productEntity?.result == "suc") {
                            viewModel.layoutVisible.set(View.VISIBLE)
                            viewModel.notifyDetailData(productEntity)
                            viewModel.getLikeListData()
                        } else if(productEntity?.result == "fail"){
                            // Here productEntity is known to be non-null, because its result
                            // equalled "fail".
                            toast(productEntity.msg)
                        }
                    }
                }
            }

            is RetrofitResult.Loading -> {
                // The Loading state hides the whole layout with GONE, and only a later "suc"
                // result makes it VISIBLE again.
                if (viewModel.needDetailServerData.isNotNull()) {
                    if (viewModel.needDetailServerData!!) {
                        viewModel.showLoading()
                        viewModel.layoutVisible.set(View.GONE)
                    }
                }
            }

            is RetrofitResult.EmptyData -> {
                // 没有数据
                viewModel.hideLoading()
            }

            is RetrofitResult.Error -> {
                val error = result.throwable
                if (viewModel.needDetailServerData.isNotNull()) {
                    if (viewModel.needDetailServerData!!) {
                        toast("网络错误")
                        viewModel.hideLoading()
                    }
                }
            }

            is RetrofitResult.RemoteError -> {
                val msg = result.message
                val code = result.code
                if (viewModel.needDetailServerData.isNotNull()) {
                    if (viewModel.needDetailServerData!!) {
                        // Only the numeric code is passed to handleRemoteError.
                        handleRemoteError(code)
                        viewModel.hideLoading()
                    }
                }
            }
        }
    }
}
