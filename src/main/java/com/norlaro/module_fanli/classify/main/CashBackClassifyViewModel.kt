/*
 * Drives a two-pane category picker. It fetches the top-level categories remotely, decrypts and
 * parses them off the UI thread, fills the left list, and shows the first entry's subcategories on
 * the right. Clicking a left item marks it selected and swaps the right list for that item's
 * subcate. Clicking a right item opens the product list with its guanjianci as the keyword. An
 * RxBus event reruns the whole load.
 */
package com.norlaro.module_fanli.classify.main

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.launchOnUI
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.showRemoteError
import com.norlaro.library.router.api.buildFromPath
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.CashBackMainClassifyEntity
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import kotlin.LazyThreadSafetyMode

class CashBackClassifyViewModel : BaseViewModel() {
    /**
     * Resolved from Koin on first use. The NONE mode skips locking, so access is expected from a
     * single thread.
     */
    val cashBackModel by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<CashBackModel>() }
    val leftAdapter: ClassifyLeftAdapter = ClassifyLeftAdapter()
    val rightAdapter: ClassifyRightAdapter = ClassifyRightAdapter()

    /**
     * Opens the search page whatever value is emitted.
     */
    val searchConsumer = BindConsumer<Unit> {
        buildFromPath("/cash_back/pager_search").navigation()
    }

    init {
        // The selection is set before the right pane is reloaded, so the highlighted row and the
        // shown subcategories match.
        leftAdapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            leftAdapter.setSelectedPosition(position)
            loadSubCategories(position)
        })
        rightAdapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            buildFromPath("/cash_back/pager_product_list").withString("keyword", rightAdapter.data[position]?.guanjianci).navigation()
        })
    }

    /**
     * 加载二级分类
     * @param position 父级index
     */
    private fun loadSubCategories(position: Int) {
        // A null item or a null subcate leaves the right pane empty after the clear below.
        val subcate = leftAdapter.data[position]?.subcate
        rightAdapter.data.clear()
        // Notifying right after the clear keeps the adapter in step before addData inserts the new
        // rows.
        rightAdapter.notifyDataSetChanged()
        subcate?.let { rightAdapter.addData(it) }
    }

    fun loadData() {
        // The returned LiveData is observed with the view model's lifecycle owner. A null return
        // registers no observer.
        callRemoteLiveDataAsync {
            cashBackModel.getProductCate()
        }?.observe(lifecycleOwner, Observer { result ->
            when (result) {
                is RetrofitResult.Success -> {
                    val entity = result.data
                    // Content is shown as soon as the request succeeds, before decryption
                    // finishes.
                    showContent()
                    launchOnIO {
                        var entity2: CashBackMainClassifyEntity? = null
                        // Any failure while decrypting or parsing is logged and leaves entity2
                        // null, so the UI step below changes nothing.
                        try {
                            val data = entity.decryptAes()
                            if (null != data) {
                                entity2 = data.fromJson(CashBackMainClassifyEntity::class.java)
                            }
                        } catch (e: Throwable) {
                            e.logErrorThrowable()
                        }
                        // The adapters are only touched back on the UI dispatcher.
                        launchOnUI {
                            // Only a result equal to "suc" with a non-null msg replaces the left
                            // list.
                            if ("suc" == entity2?.result) {
                                entity2.msg?.let {
                                    leftAdapter.data.clear()
                                    leftAdapter.notifyDataSetChanged()
                                    leftAdapter.addData(it)
                                    // For example, three top-level items show the first item's
                                    // children. An empty list skips this call, so the right pane
                                    // keeps its earlier rows.
                                    if (it.isNotEmpty()) {
                                        loadSubCategories(0)
                                    }
                                }
                            }
                        }
                    }
                }
                RetrofitResult.Loading -> showLoading()
                // Shows content without touching either list.
                RetrofitResult.EmptyData -> showContent()
                is RetrofitResult.Error -> {
                    result.throwable
                    toast("网络错误")
                    showError()
                }
                is RetrofitResult.RemoteError -> {
                    result.code
                    showRemoteError(result.message)
                    showError()
                }
            }.exhaustive
        })
    }

    @SuppressLint("CheckResult")
    override fun registerRxBus() {
        // Listens for Int events of this type for as long as the lifecycle owner lives. Only the
        // payload -16711681 triggers a reload.
        rxBus().toObservable(16711681, Int::class.javaObjectType)
            .bindToLifecycle(lifecycleOwner)
            .subscribe {
                if (it == -16711681) {
                    loadData()
                }
            }
    }
}
