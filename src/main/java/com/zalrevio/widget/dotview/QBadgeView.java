/*
 * A plain view whose only behavior is hiding itself once onDismissEnd is called.
 */
package com.zalrevio.widget.dotview;

import android.content.Context;
import android.view.View;

/**
 * The badge (red dot) view that BadgeAnimator bursts, with what the animator calls: the animator
 * redraws it each frame and, when the burst has ended, tells it so; the dismissed badge is gone.
 */
public class QBadgeView extends View {

    public QBadgeView(Context context) {
        super(context);
    }

    /**
     * The burst animation has ended (or stopped early): the badge is dismissed.
     */
    public void onDismissEnd() {
        // GONE, not INVISIBLE, so the badge also gives up its layout space.
        setVisibility(GONE);
    }
}
