/*
 * Each invocation constructs a new ActiveBannerAdapter2 through its no-argument constructor, with
 * no further setup.
 */
package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.home.main.banner.ActiveBannerAdapter2

object CashBackHomeMainViewModelAdapterActive2Factory : () -> ActiveBannerAdapter2 {
    override operator fun invoke(): ActiveBannerAdapter2 = ActiveBannerAdapter2()
}
