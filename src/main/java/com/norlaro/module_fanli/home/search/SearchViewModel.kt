/*
 * Drives a search screen by holding the typed keyword, the saved search history, the server's hot
 * keywords and keyword suggestions as observable fields that a bound layout reads and writes
 * through the consumers. Typing a keyword requests suggestions, which replace the adapter's list.
 * Submitting a keyword, tapping a suggestion, a history entry or a hot keyword all open the
 * product list with the keyword and the current tab, then close this screen once the route
 * arrives. Server responses are decrypted and parsed on the IO dispatcher, and their results are
 * applied on the main thread. loadData must be called to fetch the hot keywords.
 */
package com.norlaro.module_fanli.home.search

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.zalrevio.mvvm.base.BaseViewModel
import com.zalrevio.mvvm.binding.consumer.BindConsumer
import com.zalrevio.mvvm.coroutines.launchOnIO
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.coroutines.callRemoteLiveDataAsync
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.ext.isNull
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.ext.exhaustive
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.view.toast
import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.decryptAes
import com.zalrevio.mvvm.net.handleRemoteError
import com.norlaro.library.router.api.buildFromPath
import com.norlaro.library.router.api.putParams
import com.norlaro.module_fanli.model.CashBackModel
import com.norlaro.module_fanli.model.ko.HotSearchKeyEntity
import com.norlaro.module_fanli.model.ko.SimilarSearchEntity
import com.norlaro.module_fanli.model.ko.do_.SearchDao
import com.norlaro.module_fanli.model.ko.do_.deleteAllSearchKey
import com.norlaro.module_fanli.model.ko.do_.findAllSearchKey
import com.norlaro.module_fanli.model.ko.do_.updateKeyOrder
import org.koin.core.inject

class SearchViewModel(tabIndex: Int) : BaseViewModel() {

    val cashBackModel by inject<CashBackModel>()

    /**
     * Set only from the constructor argument; the tab sent on navigation comes from currentTab
     * instead.
     */
    var tabIndex = ObservableInt(tabIndex)

    val refreshConsumer = BindConsumer<Unit> {
        finish()
    }

    /**
     * Read once when the view model is built; the contains checks below test against this list to
     * skip saving a keyword already in history.
     */
    val searchKeys = findAllSearchKey()
    val hotSearchKeys = ObservableField<List<String>>()

    val messageLiveData by inject<SingleLiveData<List<String>>>()

    val keyword = ObservableField<String>("")

    /**
     * This lambda reads emptyVisibility, which is declared below; that works because it runs only
     * when the view sends text, after construction. An empty string hides the suggestion list
     * without a network call.
     */
    val searchConsumer = BindConsumer<String> {
        keyword.set(it)
        if (it.isEmpty()) {
            emptyVisibility.set(View.GONE)
        } else {
            loadSimilarSearchData(it)
        }
    }

    val emptyVisibility = ObservableInt(View.GONE)

    val adapter: SearchKeyAdapter = SearchKeyAdapter().apply {
        setOnItemClickListener { _, _, position ->
            val keyword = this.data[position].orEmpty()
            if (!searchKeys.contains(keyword)) {
                SearchDao(keyword).save()
            }
            navigateToProductList(keyword)
        }
    }

    val submitConsumer = BindConsumer<Any> {
        // Null, empty or whitespace-only input shows a toast and does not navigate.
        if (keyword.get().isNull() || keyword.get()?.isBlank()!!) {
            toast("请先输入宝贝链接或关键字")
        } else {
            // The save runs in a coroutine while navigation starts at once, so navigating does not
            // wait for the write.
            launchCoroutine {
                if (!searchKeys.contains(keyword.get()!!)) {
                    SearchDao(keyword.get()!!).save()
                }
            }
            navigateToProductList(keyword.get()!!)
        }
    }

    val clearInputConsumer = BindConsumer<Unit> {
        keyword.set("")
    }

    val platforms = listOf(
        "淘宝",
        "京东",
        "拼多多",
        "唯品会",
        "考拉海购",
        "苏宁",
    )

    val hotKeysVisibility = ObservableInt(View.VISIBLE)

    val clearHistoryConsumer = BindConsumer<Unit> {
        // Deletes the stored keys, then empties the in-memory list so later contains checks stop
        // matching. The null post notifies observers of messageLiveData that the history changed.
        deleteAllSearchKey()
        (searchKeys as? ArrayList)?.clear()
        messageLiveData.postValue(null)
    }
    val historyItemConsumer = BindConsumer<String> {
        searchKeyword(it)
    }
    val hotKeyConsumer = BindConsumer<String> {
        searchKeyword(it)
    }

    /**
     * Starts at the constructor's tab and follows tab selection; navigateToProductList passes this
     * value as "tab_index".
     */
    var currentTab = tabIndex
    val tabSelectConsumer = BindConsumer<Int> {
        currentTab = it
    }

    /**
     * Switches the page between loading, content and error states from the request state, and
     * fills hotSearchKeys only when the decrypted payload parses and its result is "suc".
     */
    private fun loadHotSearchKeys() {
        callRemoteLiveDataAsync {
            cashBackModel.getSearchKeys()
        }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    val entity = it.data
                    showContent()
                    launchOnIO {
                        // A decryption or parse failure is logged and becomes null, so the hot
                        // keyword list keeps its previous value.
                        val hotSearchKeyEntity = try {
                            entity.decryptAes()?.fromJson(HotSearchKeyEntity::class.java)
                        } catch (e: Throwable) {
                            e.logErrorThrowable()
                            null
                        }
                        withMain {
                            if (hotSearchKeyEntity != null && "suc" == hotSearchKeyEntity.result) {
                                try {
                                    val list = mutableListOf<String>()
                                    // Splits on commas with no trimming, so "a,b,c" gives three
                                    // entries and an empty string gives one empty entry.
                                    hotSearchKeyEntity.searchkeys
                                        .split(",")
                                        .forEach {
                                            list.add(it)
                                        }
                                    hotSearchKeys.set(list)
                                } catch (e: Throwable) {
                                    e.logErrorThrowable()
                                }
                            }
                        }
                    }
                }
                RetrofitResult.Loading -> {
                    showLoading()
                }
                RetrofitResult.EmptyData -> {
                    showContent()
                }
                is RetrofitResult.Error -> {
                    it.throwable
                    toast("网络错误")
                    showError()
                }
                is RetrofitResult.RemoteError -> {
                    it.code
                    handleRemoteError(it.message)
                    showError()
                }
            }.exhaustive
        })
    }

    /**
     * 查找相似搜索关键字
     */
    private fun loadSimilarSearchData(key: String) {
        // Only Success changes the UI; loading and failure states leave the current suggestions in
        // place.
        callRemoteLiveDataAsync {
            cashBackModel.getSimilarKeywords(key)
        }?.observe(lifecycleOwner, Observer {
            when (it) {
                is RetrofitResult.Success -> {
                    val entity = it.data
                    launchOnIO {
                        val similarSearchEntity = try {
                            entity.decryptAes()?.fromJson(SimilarSearchEntity::class.java)
                        } catch (e: Throwable) {
                            e.logErrorThrowable()
                            null
                        }
                        val keywords = similarSearchEntity?.keywords
                        // A missing or blank keyword string hides the list; otherwise "x,y"
                        // becomes two rows that replace all previous suggestions.
                        if (similarSearchEntity != null && keywords != null && keywords.isNotBlank()) {
                            val list = mutableListOf<String>()
                            keywords.split(",").forEach {
                                list.add(it)
                            }
                            withMain {
                                emptyVisibility.set(View.VISIBLE)
                                // Cleared before adding so suggestions from an earlier keyword
                                // never mix with the new ones.
                                adapter.data.clear()
                                adapter.addData(list)
                            }
                        } else {
                            withMain {
                                emptyVisibility.set(View.GONE)
                            }
                        }
                    }
                }
                RetrofitResult.Loading -> {
                }
                RetrofitResult.EmptyData -> {
                }
                is RetrofitResult.Error -> {
                    it.throwable
                }
                is RetrofitResult.RemoteError -> {
                    it.code
                    it.message
                }
            }.exhaustive
        })
    }

    /**
     * The context must be an Activity for this cast to hold. finish runs in onArrival, so this
     * screen closes only after the product list route arrives.
     */
    private fun navigateToProductList(keyword: String) {
        buildFromPath("/cash_back/pager_product_list")
            .putParams(
                "keyword" to keyword,
                "tab_index" to currentTab,
            )
            .navigation(context as Activity, object : NavCallback() {
                override fun onArrival(postcard: Postcard?) {
                    finish()
                }
            })
    }

    fun searchKeyword(title: String) {
        // Updates the stored order for this keyword in a coroutine; navigation is not delayed by
        // it.
        launchCoroutine {
            updateKeyOrder(title)
        }
        navigateToProductList(title)
    }

    fun loadData() {
        // Only ever sets VISIBLE, which is already the field's initial value.
        if (searchKeys.isNotEmpty()) {
            hotKeysVisibility.set(View.VISIBLE)
        }
        loadHotSearchKeys()
    }


}
