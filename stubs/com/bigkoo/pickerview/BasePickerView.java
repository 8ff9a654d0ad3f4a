/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview, not served by the registry).
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * A picker shown in a dialog; its submit button (id android.R.id.button1) confirms the selection.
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
            LinearLayout content = new LinearLayout(context);
            Button submit = new Button(context);
            submit.setId(android.R.id.button1);
            submit.setText("确定");
            submit.setOnClickListener(v -> returnData());
            content.addView(submit);
            dialog.setContentView(content);
            dialog.setCanceledOnTouchOutside(cancelable);
        }
        dialog.show();
    }

    /** Confirms the selection: each picker hands it to its listener. */
    public void returnData() {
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
