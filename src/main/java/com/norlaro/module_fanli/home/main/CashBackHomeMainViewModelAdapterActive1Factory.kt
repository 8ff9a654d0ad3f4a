/*
 * Each invocation constructs a new ActiveBannerAdapter1 through its no-argument constructor, with
 * no further setup.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.home.main.banner.ActiveBannerAdapter1

object CashBackHomeMainViewModelAdapterActive1Factory : () -> ActiveBannerAdapter1 {
    override operator fun invoke(): ActiveBannerAdapter1 = ActiveBannerAdapter1()
}
