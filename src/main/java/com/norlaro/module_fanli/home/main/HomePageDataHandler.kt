/*
 * Decrypts and parses the home-page response into HomePageDataEntity, and caches the decrypted
 * JSON when the result is "suc". On the main thread it binds that data to the view model and shows
 * the first header title when any exist. In debug mode it also waits one second, then reads the
 * on-screen position of the image in the classify adapter's view holder at index 7 and posts its y
 * value to pageEvent. handle is a suspend function and must run inside a coroutine.
 */
package com.norlaro.module_fanli.home.main

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalrevio.mvvm.config.AppParameter
import com.zalrevio.mvvm.coroutines.launchCoroutine
import com.zalrevio.mvvm.coroutines.withMain
import com.zalrevio.mvvm.ext.fromJson
import com.zalrevio.mvvm.ext.logErrorThrowable
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import com.zalrevio.mvvm.net.ko.decryptAes
import com.norlaro.module_fanli.R
import com.norlaro.module_fanli.model.PageCache
import com.norlaro.module_fanli.model.ko.HomePageDataEntity
import kotlinx.coroutines.delay

class HomePageDataHandler(
    private val baseEntity: BaseEntity<DEntity>,
    private val viewModel: CashBackHomeMainViewModel
) {
    suspend fun handle() {
        val dec = baseEntity.decryptAes()
        // A failed parse is logged and yields null, so a bad payload skips both the cache and the
        // binding without an error reaching the caller.
        val homePageDataEntity = dec?.let { json ->
            runCatching { json.fromJson<HomePageDataEntity>() }
                .onFailure { fail -> fail.logErrorThrowable() }
                .getOrNull()
        }
        if ("suc" == homePageDataEntity?.result) {
            // 缓存首页数据主页面id
            PageCache.save("getappshouyedata", dec ?: "")
        }
        withMain {
            if ("suc" == homePageDataEntity?.result) {
                // 保存首页活动数据
                viewModel.bindHomePageData(homePageDataEntity)
                launchCoroutine {
                    // The holder is read one second after binding; getLocationInWindow fills index
                    // 0 with x and index 1 with y, and only y is posted.
                    delay(1000L)
                    withMain {
                        // 记录第 7 项图片在窗口中的纵坐标
                        if (AppParameter.isDebugMode) {
                            // Any exception while reading the holder or its view is logged, and no
                            // value is posted.
                            kotlin.runCatching {
                                val location = intArrayOf(0, 0)
                                if (viewModel.adapterClassify.data.isNotEmpty()) {
                                    val holder =
                                        viewModel.adapterClassify.viewHolders[7]
                                    holder?.getView<AppCompatImageView>(R.id.iv_image)
                                        ?.getLocationInWindow(location)
                                    viewModel.pageEvent.postValue(location[1])
                                }
                            }.onFailure { fail ->
                                fail.logErrorThrowable()
                            }
                        }
                    }
                }
                // The guard keeps an empty headerTitles list from being indexed at 0.
                if (viewModel.headerTitles.isNotEmpty()) {
                    viewModel.showTitle(viewModel.headerTitles[0])
                }
            }
        }
    }
}
