/*
 * Drives a discount screen: it fetches a catalogue of product groups, flattens them into one
 * product list with matching brand names, and then loads a paged voucher list for the chosen
 * product. Every request packs encrypted parameters into a single "d" field, and every response is
 * decrypted from its first row and parsed with Gson. Picking a product through the position
 * command, the filter dialog or selectPosition writes brandLiveData and productIdLiveData, and
 * productIdLiveData is what each voucher request sends. Refreshing empties the stored vouchers
 * before reloading, while loading more appends to them. The refresh layout saved by the commands
 * lets each callback end the refresh and load-more animations.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.discount.list

import android.util.Log
import androidx.lifecycle.MutableLiveData
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand
import cn.garnetro.library.mvvmbase.ext.postUpdateValue
import cn.garnetro.library.mvvmbase.net.ApiException
import cn.garnetro.library.mvvmbase.net.NetWorkSubscriber
import cn.garnetro.library.mvvmbase.net.RetrofitClient
import cn.garnetro.library.mvvmbase.net.RetrofitUtils
import cn.garnetro.library.mvvmbase.net.api.AppNetService
import cn.garnetro.library.mvvmbase.net.pojo.AesEntity
import cn.garnetro.library.mvvmbase.utils.GsonUtil
import cn.garnetro.library.mvvmbase.utils.RxUtils
import cn.garnetro.library.mvvmbase.utils.ui.ToastUtils
import cn.garnetro.rongxie.norlaro.android_norlaro.discount.DialogUtils
import cn.garnetro.rongxie.norlaro.android_norlaro.discount.PagingViewModel
import cn.garnetro.rongxie.norlaro.android_norlaro.discount.adapter.DiscountListAdapter
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount.DiscountResultEntity
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount.ListP
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount.P
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount.VoucherProductEntity
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.discount.VoucherResultEntity
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.norlaro.module_fanli.model.CashBackModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.koin.core.inject

class DiscountListViewModel : PagingViewModel() {
    val cashBackModel by inject<CashBackModel>()
    var refreshLayout: RefreshLayout? = null
    var retrofitClient: RetrofitClient = RetrofitClient.getInstance(context)

    /**
     * Holds every voucher page loaded so far; refreshData resets it to an empty list and each
     * successful voucher response adds to it.
     */
    val voucherLiveData = MutableLiveData<MutableList<VoucherProductEntity>?>()
    val productListLiveData = MutableLiveData<List<P>?>()
    val listPLiveData = MutableLiveData<List<ListP>?>()
    val brandNamesLiveData = MutableLiveData<List<String>?>()

    /**
     * Starts at 0, so the first product counts as selected until the user picks another.
     */
    val positionLiveData = MutableLiveData(0)
    val productTypeLiveData = MutableLiveData<String>()
    val brandLiveData = MutableLiveData<String>()
    val productIdLiveData = MutableLiveData<String>()
    /**
     * Gets the index of the product picked in the filter dialog; it is null when no product list
     * has loaded yet.
     */
    val pendingIndexLiveData = MutableLiveData<Int?>()


    /**
     * The index must lie within productListLiveData, and the vouchers reload only when the product
     * at that index has a brand.
     */
    val positionCommand = BindingCommand<Int> { integer ->
        positionLiveData.value = integer
        val value = productListLiveData.value?.get(integer)
        if (value?.pinpai != null) {
            brandLiveData.value = value.pinpai ?: ""
            productIdLiveData.value = value.id ?: ""
            refreshData()
        }
    }

    /**
     * Keeps the layout that sent the gesture so that the network callbacks can call finishRefresh
     * and finishLoadMore on it.
     */
    var onRefreshCommand: BindingCommand<RefreshLayout> = BindingCommand { it ->
        refreshLayout = it
        refreshData()
    }
    var onLoadMoreCommand: BindingCommand<RefreshLayout> = BindingCommand { it ->
        refreshLayout = it
        startLoadMore()
    }
    var adapter: DiscountListAdapter = DiscountListAdapter()

    val loadMoreListener = OnLoadMoreListener {
        startLoadMore()
    }

    /**
     * Requests the catalogue with type "getReMen", then decrypts and parses it on the IO scheduler
     * and delivers the result on the main thread.
     */
    private fun loadData() {
        Log.d("zhaolin", "loadData" + cashBackModel)
        val map = RetrofitUtils.toParamMap(
            "d",
            RetrofitUtils.encryptParams(
                "type",
                "getReMen",
            )
        )
        retrofitClient.createFanliApiService(AppNetService::class.java).requestByMap(map)
            .map(RetrofitUtils.aesEntityMapper())
            .map(::parseDiscountResult)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe(object : NetWorkSubscriber<DiscountResultEntity>() {
                override fun onStart() {
                    super.onStart()
                    showLoading("加载中")
                }

                override fun onResult(t: DiscountResultEntity) {
                    // Any result other than "suc" changes no state and starts no voucher load.
                    if ("suc" == t.result) {
                        val result = mutableListOf<P>()
                        // Flattens the groups in order: groups holding 3 and 2 products give a
                        // 5-item product list, and brandNames lines up with it by index, using ""
                        // where a brand is null.
                        t.list?.toMutableList()?.also { listP ->
                            listPLiveData.postUpdateValue { listP.toList() }
                            listP.forEach { listPItem ->
                                listPItem.listP?.toMutableList()?.also { productItems ->
                                    result.addAll(productItems)
                                }
                            }
                        }
                        productListLiveData.postUpdateValue { result }
                        brandNamesLiveData.postUpdateValue {
                            result.map { it.pinpai ?: "" }.toList()
                        }
                        // Chains the first voucher page for the current product id, using "" when
                        // no product has been chosen yet.
                        loadVouchers(productIdLiveData.value ?: "")
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                }

                // Clears the loading state and both animations here too, because a failed stream
                // does not reach onCompleted; ApiException messages go to a toast and other errors
                // go to the base subscriber.
                override fun onError(e: Throwable) {
                    hideLoading()
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    /**
     * Reads only the first row; if rows is empty, the exception thrown inside map arrives at the
     * subscriber's onError.
     */
    private fun parseDiscountResult(aesEntity: AesEntity): DiscountResultEntity {
        val rowsBean = aesEntity.rows[0]
        val fromJson = GsonUtil.fromJson(
            RetrofitUtils.decrypt(rowsBean.d),
            DiscountResultEntity::class.java
        )
        return fromJson
    }

    /**
     * Sends the brand argument under "pinpai" and the paging base class's pageIndex under
     * "PageCount".
     */
    private fun loadVouchers(pinpai: String) {
        val map = RetrofitUtils.toParamMap(
            "d",
            RetrofitUtils.encryptParams(
                "type",
                "getKaQuanList",
                "pinpai",
                pinpai,
                "PageCount",
                pageIndex.toString()
            )
        )
        retrofitClient.createFanliApiService(AppNetService::class.java).requestByMap(map)
            .map(RetrofitUtils.aesEntityMapper())
            .map(::parseVoucherResult)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe(object : NetWorkSubscriber<VoucherResultEntity>() {
                override fun onStart() {
                    super.onStart()
                    showLoading("加载中")
                }

                override fun onResult(t: VoucherResultEntity) {
                    if ("suc" == t.result) {
                        // Appends the loaded page to the current voucher list
                        val voucherResult = voucherLiveData.value ?: mutableListOf()
                        t.list?.toMutableList()?.also { voucher ->
                            voucherResult.addAll(voucher)
                        }
                        voucherLiveData.value = voucherResult
                        // Passes null instead of an empty list, so the adapter receives no data
                        // for an empty result.
                        if (voucherResult.isEmpty()) {
                            adapter.setList(null)
                        } else {
                            adapter.setList(voucherResult)
                        }
                    }
                }

                override fun onCompleted() {
                    super.onCompleted()
                    hideLoading()
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                    if (e is ApiException) {
                        ToastUtils.showToast(e.message)
                    } else {
                        super.onError(e)
                    }
                }
            })
    }

    private fun parseVoucherResult(aesEntity: AesEntity): VoucherResultEntity {
        val rowsBean = aesEntity.rows[0]
        val fromJson = GsonUtil.fromJson(
            RetrofitUtils.decrypt(rowsBean.d),
            VoucherResultEntity::class.java
        )
        return fromJson
    }

    /**
     * Opens the filter dialog with the current groups and selections. Choosing a type only records
     * it and does not reload, while choosing a product moves the selection and reloads the
     * vouchers.
     */
    fun show() {
        DialogUtils.showDiscountScreenDialog(
            context,
            listPLiveData.value,
            productTypeLiveData.value,
            brandLiveData.value,
            productIdLiveData.value,
            {
                productTypeLiveData.value = it.productType ?: ""
            }, { productItem ->
                brandLiveData.value = productItem.pinpai ?: ""
                productIdLiveData.value = productItem.id ?: ""
                // Looks up the picked product by equality in the flattened list so that the
                // position can follow a choice made in the dialog.
                val indexOf = productListLiveData.value?.indexOf(productItem)
                pendingIndexLiveData.postUpdateValue {
                    indexOf
                }
                if (indexOf != null) {
                    selectPosition(indexOf)
                }
            })
    }

    /**
     * A non-blank value sets both the brand and the product id to the same string, and a blank
     * value keeps the previous ones. Either way the catalogue reloads, which in turn loads
     * vouchers.
     */
    fun selectClass(selectedClass: String) {
        if (selectedClass.isNotBlank()) {
            brandLiveData.value = selectedClass
            productIdLiveData.value = selectedClass
        }
        loadData()
    }

    /**
     * Asks for the next page for the same product id, and onResult appends it to the vouchers
     * already held.
     */
    override fun startLoadMore() {
        super.startLoadMore()
        loadVouchers(productIdLiveData.value ?: "")
    }

    /**
     * Empties the accumulated vouchers before the request so that the new result replaces the old
     * list instead of adding to it.
     */
    override fun refreshData() {
        super.refreshData()
        voucherLiveData.postUpdateValue { mutableListOf() }
        loadVouchers(productIdLiveData.value ?: "")
    }

    fun onBackClick() {
        finish()
    }

    /**
     * Unlike positionCommand, this always reloads, and it writes "" for a missing brand or id
     * rather than skipping the refresh.
     */
    fun selectPosition(integer: Int) {
        positionLiveData.value = integer
        val value = productListLiveData.value?.get(integer)
        brandLiveData.value = value?.pinpai ?: ""
        productIdLiveData.value = value?.id ?: ""
        refreshData()
    }
}
