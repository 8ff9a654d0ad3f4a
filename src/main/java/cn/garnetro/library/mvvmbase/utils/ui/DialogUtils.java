/*
 * Factory and show helpers for app dialogs: message and confirm dialogs built on MaterialDialog, a
 * custom loading Dialog, a file-name input dialog and a privacy-policy AlertDialog. The show
 * methods wire button clicks to the small listener interfaces declared here. The confirm buttons
 * dismiss the dialog first and then call back. The privacy dialog stores an acceptance flag
 * through SpUtils and opens its policy link as an in-app web page through RouterManager.
 */
package cn.garnetro.library.mvvmbase.utils.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import cn.garnetro.library.mvvmbase.R;
import cn.garnetro.library.mvvmbase.component.router.RouterManager;
import cn.garnetro.library.mvvmbase.utils.SpUtils;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * 弹出框创建的统一管理
 */
public class DialogUtils {
    /**
     * 创建一个消息对话框
     *
     * @param context
     * @param title
     * @param msg
     * @return
     */
    public static MaterialDialog createMessageDialog(Context context, String title, String msg) {
        // Message dialogs can always be cancelled by touching outside.
        MaterialDialog materialDialog = createMaterialDialog(context, title, msg, true);
        return materialDialog;
    }

    public static MaterialDialog createMaterialDialog(Context context,
                                                      String title, String message, boolean canceledOnTouchOutside) {
        // The dialog is configured but not shown; the caller must call show.
        MaterialDialog mMaterialDialog = new MaterialDialog(context).setTitle(title).setMessage(message)
                .setCanceledOnTouchOutside(canceledOnTouchOutside);
        return mMaterialDialog;
    }

    /**
     * 创建一个progress dialog
     *
     * @param context
     * @param message
     * @return
     */

    public static Dialog createLoadingDialog(Context context, String message) {
        // Delegates with cancellation allowed.
        return createCancelableLoadingDialog(context, message, true);
    }

    /**
     * 创建一个加载对话框
     *
     * @param context
     * @param message
     * @param flag    true，可取消对话框，false,禁止取消对话框
     */
    public static Dialog createCancelableLoadingDialog(final Context context, String message, boolean flag) {
        final Dialog dialog = new Dialog(context, R.style.progress_dialog);
        dialog.setCancelable(flag);
        dialog.setContentView(R.layout.base_custom_loading_dialog);
        // A transparent window background leaves only the content drawn by the custom layout
        // visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        AppCompatTextView tv = dialog.findViewById(R.id.tv_loading);
        if (flag) {
            // With flag true, the back key dismisses explicitly; returning false still passes the
            // key on to default handling.
            dialog.setOnKeyListener((dialog1, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog1.dismiss();
                }
                return false;
            });
        }
        // message must not be null because isEmpty is called on it; an empty message keeps the
        // layout's own default text.
        if (!message.isEmpty()) {
            tv.setText(message);
        }
        return dialog;
    }


    /**
     * 创建输入文件名的对话框
     */
    public static void showNewFileDialog(Context context, String title, String hintText, String editTextHintText, String errorMsg, OnDialogConfirmListener dialogConfirmListener) {
        final Dialog dialog = new Dialog(context, R.style.alert_dialog);
        View view = View.inflate(context, R.layout.base_dialog_new_file, null);
        dialog.setContentView(view);
        TextView tv_title = view.findViewById(R.id.title_text);
        TextView tvHint = view.findViewById(R.id.tv_hint);
        tv_title.setText(title);
        // hintText must be non-null; an empty value hides the hint view entirely.
        if (hintText.isEmpty()) {
            tvHint.setVisibility(View.GONE);
        } else {
            tvHint.setText(hintText);
            tvHint.setVisibility(View.VISIBLE);
        }
        final EditText et = (EditText) view.findViewById(R.id.et_file_name);
        et.setHint(editTextHintText);

        Button btnYes = (Button) view.findViewById(R.id.confirm_button);
        Button btnNo = view.findViewById(R.id.cancel_button);
        btnYes.setOnClickListener(v -> {
            // Empty input keeps the dialog open and shows errorMsg as a toast. Only a non-empty
            // name dismisses the dialog and passes the EditText, not its text, to the listener.
            if (et.getText().toString().isEmpty()) {
                ToastUtils.showToast(errorMsg);
            } else {
                dialog.dismiss();
                dialogConfirmListener.onConfirm(et);
            }
        });
        btnNo.setOnClickListener(v -> dialog.dismiss());
        // Shown at once and not returned, so only its own buttons or the system can close it.
        dialog.show();
    }

    public interface OnDialogConfirmListener {
        void onConfirm(View view);
    }

    public interface OnDialogCancleListener {
        void onCancel(View view);
    }

    public interface OnDialogDismissListener {
        void onDismiss(DialogInterface dialogInterface);
    }

    /**
     * 显示确认对话框
     *
     * @param context
     * @param title
     * @param text
     * @param confirmText
     * @param cancleText
     * @param dialogConfirmListener
     * @param dialogCancleListener
     */
    public static void showConfirmDialog(Context context, String title, String text, String confirmText, String
            cancleText, OnDialogConfirmListener dialogConfirmListener, OnDialogCancleListener dialogCancleListener) {
        final MaterialDialog mMaterialDialog = new MaterialDialog(context)
                .setCanceledOnTouchOutside(true).setTitle(title)
                .setMessage(text);
        // The positive button dismisses before calling back, while the negative one calls back
        // before dismissing. Both listeners are invoked without null checks, so both must be
        // supplied.
        mMaterialDialog.setPositiveButton(confirmText, v -> {
            mMaterialDialog.dismiss();
            dialogConfirmListener.onConfirm(v);
        }).setNegativeButton(cancleText, v -> {
            dialogCancleListener.onCancel(v);
            mMaterialDialog.dismiss();
        });
        mMaterialDialog.show();
    }

    //显示确认Dialog
    public static void showPositiveDialog(Context context, String title, String text, String confirmText, boolean isCancleAble, OnDialogConfirmListener dialogConfirmListener) {
        // Nothing is shown when the context is an Activity that is finishing; non-Activity
        // contexts are not checked.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return;
            }
        }
        final MaterialDialog mMaterialDialog = new MaterialDialog(context)
                .setCanceledOnTouchOutside(isCancleAble).setTitle(title)
                .setMessage(text);
        mMaterialDialog.setPositiveButton(confirmText, v -> {
            mMaterialDialog.dismiss();
            dialogConfirmListener.onConfirm(v);
        });
        mMaterialDialog.show();
    }


    public static void showPrivacyPolicyDialog(Context context, OnDialogConfirmListener dialogConfirmListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.alert_dialog);
        AlertDialog alertDialog = builder.create();
        View view = View.inflate(context, R.layout.base_dialog_private_policy, null);
        TextView textView = view.findViewById(R.id.tv_text);
        // The HTML font tags give the two phrases different colors in one TextView.
        textView.setText(Html.fromHtml("<font color='#333333'>您可以阅读完整版本</font><font color='#5ab1ff'>隐私政策</font>"));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the text routes to the web page path with a title, an empty city value
                // and the policy URL as extras.
                RouterManager.getInstance().buildPostcard("/web/webview")
                        .withString("view.Title", "隐私政策")
                        .withString("gongju.NEED_CITY", "")
                        .withString("gongju.URL", "https://policy.example/privacy.html")
                        .navigation();
            }
        });
        TextView tv_agree = view.findViewById(R.id.tv_agree);
        TextView tv_no_agree = view.findViewById(R.id.tv_no_agree);
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Agree dismisses, calls the listener if one was given (null is allowed here), and
                // only then stores is_agree_private as 1.
                alertDialog.dismiss();
                if (dialogConfirmListener != null) {
                    dialogConfirmListener.onConfirm(v);
                }
                SpUtils.putString2("is_agree_private", "1");
            }
        });
        // Disagree finishes the host, so context must be an RxAppCompatActivity or the cast throws
        // ClassCastException.
        tv_no_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RxAppCompatActivity) context).finish();
            }
        });
        alertDialog.setView(view);
        // The dialog cannot be cancelled, so back presses and outside touches leave it open; only
        // the two choices close it.
        alertDialog.setCancelable(false);
        alertDialog.show();
        // Window attributes are set after show: centered, full width, height wrapping its content.
        WindowManager.LayoutParams lParams = alertDialog.getWindow().getAttributes();
        lParams.gravity = Gravity.CENTER;
        lParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        alertDialog.getWindow().setAttributes(lParams);
    }

    public interface OnItemClickListener {
        void onItemClick(View v, Integer position);
    }

    public interface onDialogYzmChangeListener {
        void onYzmChange(ImageView iv);
    }

    public interface OnDialogOtherConfirmListener {
        void onOtherConfirm(View v, Dialog dialog);
    }
}
