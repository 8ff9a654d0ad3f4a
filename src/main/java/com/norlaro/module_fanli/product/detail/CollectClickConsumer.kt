/*
 * Wraps the given view model in one Outer created at construction; outer is a val, so the model it
 * exposes never changes for this consumer.
 */
package com.norlaro.module_fanli.product.detail

/**
 * Closure of the collect button's click: the favorite requests and their result observer reach
 * the detail view model through outer.viewModel.
 */
class CollectClickConsumer(viewModel: ProductDetailViewModel) {

    val outer = Outer(viewModel)

    class Outer(val viewModel: ProductDetailViewModel)
}
