/*
 * Wraps an Android PopupWindow behind a builder: PopupWindowBuilder fills the private fields of
 * one CustomPopWindow, and create calls build, which makes the PopupWindow from the stored content
 * view. The popup must be built before showAsDropDown or dismiss do anything useful.
 * showAsDropDown dims the activity window when darkening was enabled, and the dismiss listener set
 * in build restores full opacity. setWindowAlpha is the one place that changes the window, and it
 * acts only when the context is an Activity.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup window built from a content view; it can dim the activity behind it while shown.
 */
public class CustomPopWindow {
    private final Context context;
    private View contentView;
    private boolean backgroundDark;
    /**
     * Window alpha while the popup shows; read only when backgroundDark is true.
     */
    private float bgDarkAlpha = 0.7F;
    private PopupWindow popupWindow;

    private CustomPopWindow(Context context) {
        this.context = context;
    }

    private CustomPopWindow build() {
        // The last argument makes the popup focusable; it is sized to wrap its content.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background, which together with setOutsideTouchable lets a tap outside the
        // popup close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        // Runs on every dismissal, dimmed or not, and puts the activity window back to alpha 1.
        popupWindow.setOnDismissListener(() -> setWindowAlpha(1F));
        return this;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOffset, int yOffset) {
        if (backgroundDark) {
            setWindowAlpha(bgDarkAlpha);
        }
        // popupWindow stays null until create has run, so calling this on an unbuilt instance
        // throws.
        popupWindow.showAsDropDown(anchor, xOffset, yOffset);
        return this;
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private void setWindowAlpha(float alpha) {
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            // The changed attributes only take effect once they are set back on the window in the
            // next step.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(params);
        }
    }

    public static class PopupWindowBuilder {
        private final CustomPopWindow popWindow;

        public PopupWindowBuilder(Context context) {
            popWindow = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View contentView) {
            popWindow.contentView = contentView;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            popWindow.backgroundDark = dark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            popWindow.bgDarkAlpha = alpha;
            return this;
        }

        public CustomPopWindow create() {
            return popWindow.build();
        }
    }
}
