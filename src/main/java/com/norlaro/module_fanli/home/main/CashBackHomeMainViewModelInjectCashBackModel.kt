/*
 * Resolves a CashBackModel from the component's Koin container using the stored qualifier and
 * parameters. The lookup runs on each invocation, not when the object is constructed.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.CashBackModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class  CashBackHomeMainViewModelInjectCashBackModel(private val c: KoinComponent, private val qualifier: Qualifier?, private val parameters : ParametersDefinition?) : () -> CashBackModel {
    override operator fun invoke() = c.getKoin().get<CashBackModel>(qualifier = qualifier, parameters = parameters)
}
