/*
 * Supplies date strings and pickerview builders from a DateModel obtained through getInstance().
 * Each method maps to a single model call, and the LiveData getters return the model's objects
 * unchanged.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.DateModel;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;

public class DateViewModel extends ViewModel {
    private DateModel dateModel = DateModel.getInstance();

    public int diffDays(String date1, String format) {
        // Hands date1 and its format string to the model's compareDate and returns that int
        // unchanged.
        return dateModel.compareDate(date1, format);
    }

    public LiveData<String> getStartDate() {
        return dateModel.getDay();
    }

    public LiveData<String> getEndDate() {
        return dateModel.getMonth();
    }

    public LiveData<String> getCurrentDate() {
        return dateModel.getDateText();
    }

    public OptionsPickerView.Builder getOptionsPicker() {
        // Returns a builder rather than a built picker, so the caller can still configure it
        // before building.
        return dateModel.getOptionsPickerBuilder();
    }

    public TimePickerView.Builder getTimePicker() {
        return dateModel.getTimePickerBuilder();
    }

    public LiveData<String> getFormattedDate() {
        return dateModel.getWeekDay();
    }

    public LiveData<String> getWeekDay() {
        return dateModel.getYear();
    }

    public LiveData<String> getMonthName() {
        return dateModel.showOptionsPicker();
    }

    public LiveData<String> getDateByType(int type) {
        return dateModel.showTimePicker(type);
    }
}
