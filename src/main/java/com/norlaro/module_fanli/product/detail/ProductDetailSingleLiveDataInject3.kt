/*
 * Resolves a SingleLiveData of network results on demand from the component's Koin instance, using
 * the qualifier and parameters it was built with.
 */
package com.norlaro.module_fanli.product.detail

import com.zalrevio.mvvm.livedata.SingleLiveData
import com.zalrevio.mvvm.net.RetrofitResult
import com.zalrevio.mvvm.net.ko.BaseEntity
import com.zalrevio.mvvm.net.ko.DEntity
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves a [SingleLiveData] for [ProductDetailViewModel] from Koin's root scope. */
class ProductDetailSingleLiveDataInject3(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<SingleLiveData<RetrofitResult<BaseEntity<DEntity>>>> {
    override fun invoke(): SingleLiveData<RetrofitResult<BaseEntity<DEntity>>> {
        // The instance returned is whatever the Koin definition yields for this type and
        // qualifier. A null qualifier selects the unqualified definition that the sibling
        // injectors also reach.
        return thisInject.getKoin().get<SingleLiveData<RetrofitResult<BaseEntity<DEntity>>>>(qualifier, parameters)
    }
}
