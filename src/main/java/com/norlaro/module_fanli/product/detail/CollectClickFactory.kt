/*
 * Builds the click handler for the product detail favorite button. Each tap reads the view model's
 * collectStatus string, flips it between "1" and "0", swaps the icon in collectImage, and then
 * starts either the add or the cancel request through callRemoteLiveDataAsync. The returned
 * LiveData is observed on the view model's lifecycleOwner. Both requests are built from one
 * CollectClickConsumer tied to the view model. The add result goes to CollectClickResultObserver,
 * while the cancel result is handled by an inline observer that branches on the RetrofitResult
 * state.
 */
package com.norlaro.module_fanli.product.detail

import androidx.lifecycle.Observer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.BaseResultEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.R
import retrofit2.Response

/**
 * Acts as a factory: the view model calls invoke to get the BindConsumer that the favorite button
 * binding triggers.
 */
internal class CollectClickFactory(private val viewModel: ProductDetailViewModel): Function0<BindConsumer<Unit>> {

    /**
     * One consumer instance is shared by the add action, the cancel action and the add result
     * observer, so all of them work against the same view model.
     */
    private val consumer = CollectClickConsumer(viewModel)

    /** addFavorite for the current product. */
    private fun collectAddRequest(): suspend () -> Response<BaseEntity<DEntity>> =
        { CollectClickFavoriteAction(consumer).process() as Response<BaseEntity<DEntity>> }

    /** Toasts the server's answer to addFavorite. */
    private fun collectAddObserver() = CollectClickResultObserver<Unit>(consumer)

    /** cancelFavorite for the current product. */
    private fun collectRemoveRequest(): suspend () -> Response<BaseEntity<DEntity>> =
        { CollectClickCancelAction(consumer).process() }

    /**
     * Every invoke returns a new BindConsumer object, but all of them share this factory's
     * consumer and view model.
     */
    override fun invoke(): BindConsumer<Unit> = object : BindConsumer<Unit> {
        override fun accept(t: Unit) {
            // The string is compared with "1" == ..., so a null or unexpected collectStatus
            // matches neither branch and the tap does nothing.
            if ("1" == viewModel.collectStatus) {
                // The status and icon change before the request is sent, so the UI updates at once
                // whatever the server later answers.
                viewModel.collectStatus = "0"
                //更改图标
                viewModel.collectImage.set(R.drawable.fanli_pro_sc2)
                // The safe call means that if callRemoteLiveDataAsync returns null, no observer is
                // attached and the add result is never reported.
                callRemoteLiveDataAsync(collectAddRequest())?.observe(viewModel.lifecycleOwner, collectAddObserver())
            } else if ("0" == viewModel.collectStatus ) {
                viewModel.collectStatus = "1"
                //更改图标
                viewModel.collectImage.set(R.drawable.fanli_pro_sc1)
                // The cancel result is observed with a fresh anonymous observer on each tap,
                // scoped to the view model's lifecycleOwner.
                callRemoteLiveDataAsync(collectRemoveRequest())?.observe(viewModel.lifecycleOwner,object : Observer<RetrofitResult<BaseEntity<DEntity>>> {
                    override fun onChanged(result: RetrofitResult<BaseEntity<DEntity>>) {
                        when (result) {
                            is RetrofitResult.Success -> {
                                val entity = result.data
                                // 异步解析数据
                                viewModel.launchOnIO {
                                    var collectEntity: BaseResultEntity? = null
                                    try {
                                        val fromJson = entity.decryptAes()?.fromJson<BaseResultEntity>()
                                        collectEntity = fromJson
                                    } catch (e: Throwable) {
                                        e.logErrorThrowable()
                                    }
                                    withMain {
                                    }
                                }
                            }

                            is RetrofitResult.Loading -> {
                                //loading 状态
                            }

                            is RetrofitResult.EmptyData -> {
                                //数据为空
                            }

                            is RetrofitResult.Error -> {
                                //返回状态异常

                                val error = result.throwable
                            }

                            is RetrofitResult.RemoteError -> {
                                //服务端异常
                                val msg = result.message
                                val code = result.code
                            }
                        }.exhaustive
                    }
                })
            }
        }
    }

}
