package com.norlaro.module_fanli.product.detail

/** Invokes `cancelFavorite` with the current product's item id and channel. */
class CollectClickCancelAction(private val consumer: CollectClickConsumer) {
    /**
     * With no product loaded, both the item id and the channel fall back to empty strings, and the
     * request is still sent.
     */
    suspend fun process() =
        consumer.outer.viewModel.cashBackModel.cancelFavorite(consumer.outer.viewModel.productEntity?.item_id ?: "", consumer.outer.viewModel.productEntity?.cp_qudao ?: "")
}
