/*
 * Lazily resolves a CashBackModel from the given component's Koin instance, forwarding the
 * optional qualifier and parameters. As a Function0, it defers the lookup until invoke is called.
 */
package com.norlaro.module_fanli.product.detail

import com.norlaro.module_fanli.model.CashBackModel
import org.koin.core.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the [CashBackModel] for [ProductDetailViewModel] from Koin's root scope. */
class ProductDetailCashBackModelInject(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<CashBackModel> {
    override fun invoke(): CashBackModel {
        return thisInject.getKoin().get<CashBackModel>(qualifier, parameters)
    }
}
