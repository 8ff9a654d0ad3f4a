/*
 * Returns a new ProductListAdapter on every call, configured only by its own constructor.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.product.list.ProductListAdapter

object CashBackHomeMainViewModelAdapterHotFactory : () -> ProductListAdapter {
    override operator fun invoke(): ProductListAdapter = ProductListAdapter()
}
