/*
 * Builds a classify adapter with no initial data and a click listener that looks up the tapped
 * position and passes that entry to the view model's routeClassify.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.ko.CashBackHomeClassifyEntity

class CashBackHomeMainViewModelAdapterClassifyFactory(private val model: CashBackHomeMainViewModel) : () -> CashBackHomeClassifyAdapter {
    override operator fun invoke(): CashBackHomeClassifyAdapter = CashBackHomeClassifyAdapter(null)
        .apply {
            setOnItemClickListener { _, _, position ->
                val item = data[position] as CashBackHomeClassifyEntity
                model.routeClassify(item)
            }
        }
}
