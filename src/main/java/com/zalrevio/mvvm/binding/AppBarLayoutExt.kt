/*
 * Data binding adapter that forwards the collapse offset changes of an AppBarLayout to a consumer.
 */
@file:JvmName("AppBarLayoutExtKt")

package com.zalrevio.mvvm.binding

import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.AppBarLayout
import com.zalrevio.mvvm.binding.consumer.BindBiConsumer

/** Each change of the collapse offset goes to [consumer] (layout, vertical offset). */
@BindingAdapter("onOffsetChanged")
fun AppBarLayout.bindOffsetChanged(consumer: BindBiConsumer<AppBarLayout, Int>?) {
    // Without a consumer no listener is added; each binding with one adds another listener.
    consumer ?: return
    addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, offset -> consumer.accept(layout, offset) })
}
