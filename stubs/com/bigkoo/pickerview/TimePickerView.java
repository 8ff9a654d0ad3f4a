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
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Picks a date and time: a wheel for each column setType shows (year, month, day, hour, minute,
 * second), set to the preset date (setDate, else now); the years run over setRange, within
 * setRangDate, and the days over the shown month. returnData hands the date the wheels show (the
 * hidden columns keep the preset's), kept within setRangDate, to the listener.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final int startYear;
    private final int endYear;
    private Calendar date;
    private Calendar startDate;
    private Calendar endDate;
    private final WheelView[] wheels = new WheelView[FIELDS.length];
    private Calendar shown;

    private TimePickerView(Builder builder) {
        super(builder.context);
        this.listener = builder.listener;
        this.cancelable = builder.outSideCancelable;
        this.type = builder.type;
        this.startYear = builder.startYear;
        this.endYear = builder.endYear;
        this.date = builder.date;
        this.startDate = builder.startDate;
        this.endDate = builder.endDate;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    @Override
    protected void initWheels(LinearLayout row) {
        shown = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        set(0, Math.max(first(0), Math.min(value(0), last(0))));
        for (int i = 0; i < FIELDS.length; i++) {
            if (type[i]) {
                final int column = i;
                wheels[i] = addWheel(row);
                wheels[i].setOnItemSelectedListener(index -> {
                    set(column, first(column) + index);
                    refresh();
                });
            }
        }
        refresh();
    }

    /** Sets a column to a value (a month 1-12), the day kept within the month. */
    private void set(int column, int value) {
        int day = shown.get(Calendar.DAY_OF_MONTH);
        shown.set(Calendar.DAY_OF_MONTH, 1);
        shown.set(FIELDS[column], column == 1 ? value - 1 : value);
        if (column != 2) {
            shown.set(Calendar.DAY_OF_MONTH, Math.min(day, shown.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
    }

    private int value(int column) {
        return shown.get(FIELDS[column]) + (column == 1 ? 1 : 0);
    }

    private int first(int column) {
        if (column == 0) {
            return startDate == null ? startYear : Math.max(startYear, startDate.get(Calendar.YEAR));
        }
        return column <= 2 ? 1 : 0;
    }

    private int last(int column) {
        switch (column) {
            case 0:
                return endDate == null ? endYear : Math.min(endYear, endDate.get(Calendar.YEAR));
            case 1:
                return 12;
            case 2:
                return shown.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    /** Gives each wheel the values of its column and turns it to the shown date's. */
    private void refresh() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                List<Integer> values = new ArrayList<>();
                for (int value = first(i); value <= last(i); value++) {
                    values.add(value);
                }
                wheels[i].setAdapter(new ArrayWheelAdapter<>(values));
                wheels[i].setCurrentItem(value(i) - first(i));
            }
        }
    }

    public void returnData() {
        Calendar selected = shown != null ? shown : date != null ? date : Calendar.getInstance();
        if (startDate != null && selected.before(startDate)) {
            selected = startDate;
        }
        if (endDate != null && selected.after(endDate)) {
            selected = endDate;
        }
        if (listener != null) {
            // The view argument is always null in this stub, while the library passes the view
            // that was clicked.
            listener.onTimeSelect(selected.getTime(), null);
        }
        dismiss();
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean outSideCancelable = true;
        private boolean[] type = {true, true, true, true, true, true};
        private int startYear = 1900;
        private int endYear = 2100;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** The columns shown: year, month, day, hour, minute, second. */
        public Builder setType(boolean[] type) {
            this.type = type.clone();
            return this;
        }

        public Builder setCancelText(String text) { return this; }
        public Builder setSubmitText(String text) { return this; }
        public Builder setTitleText(String text) { return this; }
        public Builder setContentSize(int size) { return this; }
        public Builder setTitleSize(int size) { return this; }
        public Builder setSubCalSize(int size) { return this; }
        /**
         * isCyclic is ignored in this stub, so the wheels never wrap, unlike the library, where it
         * makes them cyclic.
         */
        public Builder isCyclic(boolean cyclic) { return this; }

        /** The years the year wheel runs over. */
        public Builder setRange(int startYear, int endYear) {
            this.startYear = startYear;
            this.endYear = endYear;
            return this;
        }

        public Builder setTitleColor(int color) { return this; }
        public Builder setSubmitColor(int color) { return this; }
        public Builder setCancelColor(int color) { return this; }
        public Builder isCenterLabel(boolean centerLabel) { return this; }
        /**
         * The labels are ignored in this stub, so the wheels show bare numbers, while the library
         * shows a unit label beside each wheel.
         */
        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) { return this; }
        public Builder isDialog(boolean dialog) { return this; }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.outSideCancelable = cancelable;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
