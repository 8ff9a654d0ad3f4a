package com.norlaro.module_fanli.product.detail

import retrofit2.Response

/** Invokes `addFavorite` for the current product; null when there is no product. */
class CollectClickFavoriteAction(private val consumer: CollectClickConsumer) {
    /**
     * Returns null without any network call when no product is loaded, so callers must treat null
     * as skipped.
     */
    suspend fun process(): Response<*>? {
        val entity = consumer.outer.viewModel.productEntity ?: return null
        return consumer.outer.viewModel.cashBackModel.addFavorite(entity)
    }
}
