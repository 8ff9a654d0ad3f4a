/*
 * Custom-layout toasts that reuse two lazily created Toast instances: centerToast for the
 * bottom-positioned toasts and bottomToast for the centered one. Each call inflates a fresh
 * layout, sets the text, swaps it into the shared Toast with setView and shows it. A new message
 * therefore replaces the view of the earlier one instead of creating another Toast. showToast
 * covers callers without a Context by using the LitePal application context.
 */
package cn.garnetro.library.mvvmbase.utils.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.garnetro.library.mvvmbase.R;

import org.litepal.LitePalApplication;

public class ToastUtils {

    //短时间Toast
    public static void showBottomToast(Context context, String content) {
        //下
        View toastRoot = LayoutInflater.from(context).inflate(R.layout.base_toast_layout, null);
        TextView tv = (TextView) toastRoot.findViewById(R.id.tv_toast);

        // The first caller's context creates the cached Toast and fixes its bottom gravity with an
        // 80 dp offset; later calls only supply the inflater, and the duration stays LENGTH_SHORT.
        if (centerToast == null) {
            centerToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            centerToast.setGravity(Gravity.BOTTOM, 0, DensityUtils.dp2px(context, 80f));
        }
        tv.setText(content);
        centerToast.setView(toastRoot);
        centerToast.show();
    }

    //短时间Toast
    public static void showOffsetToast(Context context, String content, int offset) {
        // A null message returns before anything is inflated or shown.
        if (content == null) {
            return;
        }

        //下
        View toastRoot = LayoutInflater.from(context).inflate(R.layout.base_toast_layout_2, null);
        TextView tv = (TextView) toastRoot.findViewById(R.id.tv_toast);

        if (centerToast == null) {
            centerToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            centerToast.setGravity(Gravity.BOTTOM, 0, DensityUtils.dp2px(context, 80f));
        }
        tv.setText(content);
        centerToast.setView(toastRoot);
        centerToast.show();
    }

    //短时间Toast
    public static void showColorToast(Context context, String content, String type) {
        //下
        int layout = R.layout.base_toast_layout_2;
        // Uses the same layout as showOffsetToast and the same cached bottom-positioned Toast.
        View toastRoot = LayoutInflater.from(context).inflate(layout, null);
        TextView tv = (TextView) toastRoot.findViewById(R.id.tv_toast);

        if (centerToast == null) {
            centerToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            centerToast.setGravity(Gravity.BOTTOM, 0, DensityUtils.dp2px(context, 80f));
        }
        tv.setText(content);
        centerToast.setView(toastRoot);
        centerToast.show();
    }

    //中间
    public static void showCenterToast(Context context, String content, int dura) {
        if (content == null) {
            return;
        }

        View toastRoot = LayoutInflater.from(context).inflate(R.layout.base_toast_layout_4, null);
        TextView tv = (TextView) toastRoot.findViewById(R.id.tv_toast);

        // Created on first use with center gravity and zero offsets, then reused with whatever
        // view the latest call sets.
        if (bottomToast == null) {
            bottomToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            bottomToast.setGravity(Gravity.CENTER, 0, 0);
        }
        tv.setText(content);
        bottomToast.setView(toastRoot);
        bottomToast.show();
    }

    /**
     * Shared by showBottomToast, showOffsetToast and showColorToast; whichever of them ran first
     * fixed its gravity and context.
     */
    private static Toast centerToast;

    /**
     * Used only by showCenterToast.
     */
    private static Toast bottomToast;

    public static void showToast(String msg) {
        Context context = LitePalApplication.getContext();
        // Without an application context the message is dropped silently.
        if (context == null) {
            return;
        }
        // Goes through the bottom-positioned shared Toast and its default layout.
        showBottomToast(context, msg);
    }

}
