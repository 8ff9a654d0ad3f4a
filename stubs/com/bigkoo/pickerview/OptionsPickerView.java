/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview, not served by the registry).
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Picks one item in each of up to three lists; returnData hands the selection to the listener.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private int option1, option2, option3;

    private OptionsPickerView(Builder builder) {
        super(builder.context);
        this.listener = builder.listener;
        this.cancelable = builder.outSideCancelable;
        this.option1 = builder.option1;
        this.option2 = builder.option2;
        this.option3 = builder.option3;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void setSelectOptions(int option1) {
        this.option1 = option1;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
    }

    /**
     * Confirms the current selection.
     */
    public void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(option1, option2, option3, null);
        }
        dismiss();
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private boolean outSideCancelable = true;
        private int option1, option2, option3;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setSubmitText(String text) { return this; }
        public Builder setCancelText(String text) { return this; }
        public Builder setTitleText(String text) { return this; }
        public Builder setSubCalSize(int size) { return this; }
        public Builder setTitleSize(int size) { return this; }
        public Builder setTitleColor(int color) { return this; }
        public Builder setSubmitColor(int color) { return this; }
        public Builder setCancelColor(int color) { return this; }
        public Builder setContentTextSize(int size) { return this; }
        public Builder setLinkage(boolean linkage) { return this; }
        public Builder setCyclic(boolean c1, boolean c2, boolean c3) { return this; }
        public Builder isCenterLabel(boolean centerLabel) { return this; }
        public Builder isDialog(boolean dialog) { return this; }

        public Builder setSelectOptions(int option1, int option2, int option3) {
            this.option1 = option1;
            this.option2 = option2;
            this.option3 = option3;
            return this;
        }

        public Builder setSelectOptions(int option1) {
            this.option1 = option1;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.outSideCancelable = cancelable;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
