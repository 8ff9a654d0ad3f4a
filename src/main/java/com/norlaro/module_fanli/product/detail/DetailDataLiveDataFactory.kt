/*
 * Creates a new, empty SingleLiveData for the product entity on each call, so each caller gets its
 * own holder.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.livedata.SingleLiveData
import com.norlaro.module_fanli.model.ko.ProductEntity

internal object DetailDataLiveDataFactory : Function0<SingleLiveData<ProductEntity>> {
    override fun invoke(): SingleLiveData<ProductEntity> = SingleLiveData()
}
