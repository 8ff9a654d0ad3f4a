/*
 * Forwards a view click to a shared Listener along with a fixed source id set at construction, so
 * one listener can tell apart clicks from several views.
 */
package com.norlaro.payment.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        mListener.onViewClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void onViewClick(int viewId, View callbackArg_0);
    }
}
