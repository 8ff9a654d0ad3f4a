/*
 * Pairs a position with an optional view; both fields are mutable.
 */
package cn.garnetro.thirdlib.ad

import android.view.View

data class AdViewHolder(
    var position: Int,
    var view: View? = null
)
