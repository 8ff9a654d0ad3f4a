/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview, not served by the registry).
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one item in each of up to three lists: a wheel for each list given to setPicker (the second
 * list of each first item, the third of each second item), set to the preset selection; returnData
 * hands the indexes the wheels show to the listener.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private final int[] options = new int[3];
    private final WheelView[] wheels = new WheelView[3];

    private OptionsPickerView(Builder builder) {
        super(builder.context);
        this.listener = builder.listener;
        this.cancelable = builder.outSideCancelable;
        setSelectOptions(builder.option1, builder.option2, builder.option3);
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
        options[0] = option1;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        options[0] = option1;
        options[1] = option2;
        options[2] = option3;
    }

    @Override
    protected void initWheels(LinearLayout row) {
        Object[] lists = {options1, options2, options3};
        for (int i = 0; i < lists.length && lists[i] != null; i++) {
            final int level = i;
            wheels[i] = addWheel(row);
            wheels[i].setOnItemSelectedListener(index -> {
                options[level] = index;
                for (int deeper = level + 1; deeper < options.length; deeper++) {
                    options[deeper] = 0;
                }
                refresh();
            });
        }
        refresh();
    }

    /** The items of a level for the selection above it (none when it has no list). */
    private List<?> items(int level) {
        List<?> items = level == 0 ? options1 : level == 1 ? item(options2, options[0]) : item(item(options3, options[0]), options[1]);
        return items == null ? new ArrayList<>() : items;
    }

    private static <E> E item(List<E> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    private void refresh() {
        for (int level = 0; level < wheels.length; level++) {
            if (wheels[level] != null) {
                wheels[level].setAdapter(new ArrayWheelAdapter<>(new ArrayList<Object>(items(level))));
                wheels[level].setCurrentItem(options[level]);
                options[level] = wheels[level].getCurrentItem();
            }
        }
    }

    /**
     * Confirms the current selection.
     */
    public void returnData() {
        if (listener != null) {
            // The view argument is always null in this stub, while the library passes the view
            // that was clicked.
            listener.onOptionsSelect(options[0], options[1], options[2], null);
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
        /**
         * setLinkage and the other style setters around it ignore their arguments in this stub,
         * unlike the library. The wheels are always linked, as items shows, and are never cyclic.
         * They use default text, colours and sizes.
         */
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
