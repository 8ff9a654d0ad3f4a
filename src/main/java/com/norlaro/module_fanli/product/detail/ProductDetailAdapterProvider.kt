package com.norlaro.module_fanli.product.detail

import com.norlaro.module_fanli.product.list.ProductListAdapter

/** Creates the product list adapter used on the detail page. */
internal object ProductDetailAdapterProvider : Function0<ProductListAdapter> {
    /**
     * Every call builds a new adapter, always with the flag set to true.
     */
    override fun invoke(): ProductListAdapter {
        return ProductListAdapter(true)
    }
}
