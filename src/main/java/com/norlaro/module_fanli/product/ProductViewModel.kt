/*
 * Shows product cash-back details, either from an entity passed in or by fetching one for the
 * link. loadData either binds the given entity at once or observes a remote call; a successful
 * payload is decrypted and parsed off the UI thread. The result is then bound on the UI thread
 * only when its result is "suc". bindEntity is the one place that reveals the content, sets tkl
 * and fills the other-business list.
 */
package com.norlaro.module_fanli.product

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.isNotNull
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.handleRemoteError
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.ProductCashBackEntity
import com.norlaro.module_fanli.product.list.ProductListAdapter
import org.koin.core.inject

@Deprecated("已废弃使用")
class ProductViewModel(
    var link: String,
    var entity: ProductCashBackEntity?
) : BaseViewModel() {

    val model by inject<CashBackModel>()
    val backConsumer = BindConsumer<Unit> { finish() }

    /**
     * Starts out holding the link; clearConsumer resets it to an empty string.
     */
    val searchText = ObservableField<String>(link)
    val textConsumer = BindConsumer<String> { searchText.set(it) }
    val toastConsumer = BindConsumer<Any> { toast("search") }
    val clearConsumer = BindConsumer<Unit> { searchText.set("") }

    var tkl: String? = ""

    //商品列表
    val productListAdapter = ProductListAdapter(false)
    /**
     * Stays GONE until bindEntity runs, so a failed or rejected fetch leaves the content hidden.
     */
    val contentVisibility = ObservableInt(View.GONE)

    //其他商城商品
    val otherBusinessAdapter = OtherBusinessAdapter()

    private fun bindEntity(entity: ProductCashBackEntity) {
        contentVisibility.set(View.VISIBLE)
        tkl = entity.tkl
        // A null fanlibijia leaves the adapter's current list unchanged.
        entity.fanlibijia?.apply { otherBusinessAdapter.setList(this) }
    }

    fun loadData() {
        // A constructor-supplied entity skips the network call entirely.
        if (entity.isNotNull()) {
            bindEntity(entity!!)
        } else {
            // If the call returns null, no observer is attached and nothing loads.
            callRemoteLiveDataAsync { model.getProductByUrl(link) }?.observe(
                lifecycleOwner,
                Observer {
                    when (it) {
                        RetrofitResult.Loading -> showLoading()
                        RetrofitResult.EmptyData -> hideLoading()
                        is RetrofitResult.Success -> {
                            // This local shadows the constructor property, which is never updated,
                            // so calling loadData again fetches again.
                            val entity = it.data
                            hideLoading()
                            launchOnIO {
                                // A decryption or parse failure is logged and becomes null, which
                                // ends the coroutine without binding.
                                var e: ProductCashBackEntity? = try {
                                    entity.decryptAes()?.fromJson(
                                        ProductCashBackEntity::class.java
                                    )
                                } catch (ex: Throwable) {
                                    ex.logErrorThrowable()
                                    null
                                }
                                if (e.isNull()) return@launchOnIO
                                // A parsed entity whose result is not "suc" is dropped without any
                                // message.
                                launchOnUI { if ("suc" == e?.result) bindEntity(e!!) }
                            }
                        }
                        is RetrofitResult.RemoteError -> {
                            it.code
                            handleRemoteError(it.message)
                            hideLoading()
                        }
                        is RetrofitResult.Error -> {
                            it.throwable
                            // Failures other than remote errors get only a generic toast.
                            toast("网络错误")
                            hideLoading()
                        }
                    }.exhaustive
                }
            )
        }
    }
}
