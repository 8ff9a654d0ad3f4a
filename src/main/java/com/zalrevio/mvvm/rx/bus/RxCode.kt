/*
 * Holds fixed Int codes; RxBus.toObservable delivers a message only when its code equals the one
 * the subscriber asked for.
 */
package com.zalrevio.mvvm.rx.bus

object RxCode {

    const val CODE_1 = 16711681
    const val CODE_2 = 16711682
    const val CODE_3 = 16711683
    const val CODE_4 = -16711681
    const val CODE_5 = -16711682
    const val CODE_6 = -16711683
    const val CODE_7 = -16711684
    const val CODE_8 = -16711685
    const val CODE_9 = -16711686
    const val CODE_10 = -267452417
    const val CODE_11 = -16719873
    const val CODE_12 = -16723969
    const val CODE_13 = -16728065
    const val CODE_14 = -16732161
}
