/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview, not served by the registry).
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

/**
 * A picker shown in a dialog.
 */
public class BasePickerView {
    protected final Context context;
    protected Dialog dialog;
    protected boolean cancelable = true;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.setContentView(new LinearLayout(context));
            dialog.setCanceledOnTouchOutside(cancelable);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
