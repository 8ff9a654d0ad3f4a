package cn.garnetro.library.mvvmbase.widget.badgeview;

import android.content.Context;

/**
 * dp to px.
 */
public class DisplayUtil {

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
