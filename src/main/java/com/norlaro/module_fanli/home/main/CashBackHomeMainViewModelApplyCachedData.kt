package com.norlaro.module_fanli.home.main

import com.norlaro.module_fanli.model.ko.HomePageDataEntity
import com.norlaro.module_fanli.model.ko.ProductListEntity

internal suspend inline fun applyCachedData(model: CashBackHomeMainViewModel, entityPage: HomePageDataEntity?, entity: ProductListEntity) {
  // the cached page is only applied when its result is "suc"
  if ("suc" == entityPage?.result) {
    model.bindHomePageData(entityPage)
  }
  // Products are applied regardless of whether the page was, including when entityPage is null.
  model.handleProductList(entity)
}
