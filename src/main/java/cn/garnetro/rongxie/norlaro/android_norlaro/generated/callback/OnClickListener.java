/*
 * Adapts a View.OnClickListener to a single Listener. Each instance keeps the source id it was
 * built with and passes it on every click, so one Listener can tell many views apart.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.generated.callback;

/**
 * The app's data-binding click callback: one instance per source view; sourceId tells the binding
 * which view was clicked.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Forwards the click and the stored id. The listener is not checked here, so a null one
        // fails on the first click.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
