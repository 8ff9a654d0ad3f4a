/*
 * Declares the cash-back Koin module: the model and the network service are shared singletons,
 * while the product list view model and the two adapters are built anew on each request.
 */
package com.norlaro.module_fanli.model.koin

import com.zalrevio.mvvm.net.NetworkClient
import com.norlaro.module_fanli.model.api.CashBackService
import org.koin.dsl.module

val cashBackModule = module {

    //model
    single {
        com.norlaro.module_fanli.model.CashBackModel()
    }


    single {
        // Uses a safe call on retrofit, so this singleton resolves to null when the NetworkClient
        // has no Retrofit instance.
        get<NetworkClient>().retrofit?.create(CashBackService::class.java)
    }


    // Koin destructures the parameters by position, so callers must pass shopName first and
    // goodsId second.
    factory { (shopName:String,goodsId:Int)-> com.norlaro.module_fanli.product.list.ProductListViewModel(shopName,goodsId) }

    factory { (data:MutableList<com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity>?) -> com.norlaro.module_fanli.home.main.CashBackHomeClassifyAdapter(data)}
    factory { com.norlaro.module_fanli.classify.main.ClassifyLeftAdapter() }
}
