/*
 * Pairs an Int code with an optional payload for RxBus.postMessage.
 */
package com.zalrevio.mvvm.rx.bus

data class RxBusMessage(
    var code: Int,
    var obj: Any?
)
