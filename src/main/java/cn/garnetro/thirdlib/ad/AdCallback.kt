/*
 * Reports ad outcomes: shown in a container, closed, timed out, failed.
 */
package cn.garnetro.thirdlib.ad

import android.view.View

interface AdCallback {
    fun onAdShow(container: View);
    fun onClose();
    fun onTimeout();
    fun onError(code: Int, msg: String);
}
