/*
 * Fetches a SingleLiveData<Boolean> from the given component's Koin container with the stored
 * qualifier and parameters. The container is queried again each time this is invoked.
 */
package com.norlaro.module_fanli.home.main

import com.zalrevio.mvvm.livedata.SingleLiveData
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class  CashBackHomeMainViewModelInjectSingleLiveData3(private val c: KoinComponent, private val qualifier: Qualifier?, private val parameters : ParametersDefinition?) : () -> SingleLiveData<Boolean> {
    override operator fun invoke() = c.getKoin().get<SingleLiveData<Boolean>>(qualifier = qualifier, parameters = parameters)
}
