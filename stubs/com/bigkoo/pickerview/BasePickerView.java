/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview, not served by the registry).
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.lib.WheelView;

/**
 * A picker shown in a dialog: a row of wheels, one a list, and below them the submit button (id
 * android.R.id.button1, 确定) that confirms what the wheels show.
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
            // Whatever isDialog was given, this stub always shows a Dialog holding only the wheels
            // and one submit button, without the library's top bar of cancel button, title and
            // submit button.
            dialog = new Dialog(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            LinearLayout wheels = new LinearLayout(context);
            initWheels(wheels);
            content.addView(wheels, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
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

    /** Adds the picker's wheels, side by side, to the row above the submit button. */
    protected void initWheels(LinearLayout row) {
    }

    /** Adds a wheel that is not cyclic, sharing the row's width with the others. */
    protected WheelView addWheel(LinearLayout row) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(false);
        row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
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
