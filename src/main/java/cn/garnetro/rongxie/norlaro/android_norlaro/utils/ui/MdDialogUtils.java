/*
 * Builds and shows the app's AlertDialogs. Every variant ends in showDialog, which creates the
 * dialog with empty button listeners and, once it is shown, replaces them with handlers that
 * dismiss the dialog and then call the given listener with the tapped button. The confirm and
 * message variants wrap an OnViewClick, and the session-expired variant routes to login through
 * RouterManager. createLoadingDialog only builds its dialog; the caller shows and dismisses it.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.OnViewClick;

/**
 * The app's dialogs: confirm (OK and cancel), message (OK only), the session-expired prompt and
 * the loading dialog. A button's listener gets the button's view.
 */
public class MdDialogUtils {

    /**
     * Called after the dialog has been dismissed.
     */
    public interface OnDialogConfirmListener {
        void onConfirm(View view);
    }

    public interface OnDialogCancleListener {
        void onCancel(View view);
    }

    private MdDialogUtils() {
    }

    /** A loading dialog whose R.id.tv_loading shows the message. */
    public static Dialog createLoadingDialog(Context context, String message) {
        // The layout must contain R.id.tv_loading; otherwise findViewById gives null and setText
        // throws.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.app_dialog_loading);
        TextView text = dialog.findViewById(R.id.tv_loading);
        text.setText(message);
        return dialog;
    }

    public static AlertDialog showConfirmDialog(Context context, String title, String message, OnViewClick onConfirm) {
        return showConfirmDialog(context, title, message, "确定", "取消", onConfirm);
    }

    /**
     * Custom button labels; cancel only closes the dialog, since no cancel listener is passed.
     */
    public static AlertDialog showConfirmDialog(Context context, String title, String message, String confirmText,
            String cancelText, OnViewClick onConfirm) {
        return showDialog(context, title, message, confirmText, cancelText,
                view -> {
                    if (onConfirm != null) {
                        onConfirm.onClick(view);
                    }
                }, null);
    }

    /** A message with one button; the listener runs when it is tapped. */
    public static AlertDialog showMessageDialog(Context context, String title, String message, OnViewClick onConfirm) {
        // A null cancel label leaves out the negative button, so the dialog has one button.
        return showDialog(context, title, message, "确定", null,
                view -> {
                    if (onConfirm != null) {
                        onConfirm.onClick(view);
                    }
                }, null);
    }

    public static AlertDialog showDialog(Context context, String title, String message, String confirmText, String cancelText,
            OnDialogConfirmListener onConfirm, OnDialogCancleListener onCancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirmText, null);
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, null);
        }
        AlertDialog dialog = builder.create();
        // getButton gives the buttons only once the dialog is shown, so the handlers are attached
        // here. A listener set on the button replaces the builder's, which would have closed the
        // dialog, so each handler dismisses it itself.
        dialog.setOnShowListener(d -> {
            View positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            positive.setOnClickListener(v -> {
                dialog.dismiss();
                if (onConfirm != null) {
                    onConfirm.onConfirm(v);
                }
            });
            // Null when no cancel label was given.
            View negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            if (negative != null) {
                negative.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (onCancel != null) {
                        onCancel.onCancel(v);
                    }
                });
            }
        });
        dialog.show();
        return dialog;
    }

    /** The session has expired: OK opens the login page. */
    public static AlertDialog showTokenInvalidDialog(Context context, String message) {
        // Cancel only closes the dialog.
        return showDialog(context, "提示", message, "去登录", "取消",
                view -> RouterManager.getInstance().navigateToLogin(), null);
    }
}
