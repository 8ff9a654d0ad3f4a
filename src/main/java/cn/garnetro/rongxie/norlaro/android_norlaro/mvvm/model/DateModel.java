/*
 * Provides the current year, month, day and weekday as text, and prepares two picker dialogs
 * styled with the app's colours. getDateText combines getMonth, getDay and getWeekDay, and each of
 * these resets the shared calendar to now on its own. The two show…Picker methods only create and
 * store a builder, and nothing here builds or shows the picker. The stored builder is exposed
 * through its getter. The LiveData returned alongside it is filled only by the builder's submit
 * callback.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseModel;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Singleton holding one Calendar in GMT+8. Day, month, year and weekday are read from it set to
 * the current time at each call, so they follow the date while the app keeps running.
 */
public class DateModel extends BaseModel {
    private static volatile DateModel instance;

    private Calendar calendar;

    /**
     * Replaced on every showOptionsPicker call and null before the first one;
     * getOptionsPickerBuilder returns whichever builder was stored last.
     */
    private OptionsPickerView.Builder optionsPickerBuilder;
    /**
     * Replaced on every showTimePicker call and null before the first one, so the builder always
     * belongs to the most recent type.
     */
    private TimePickerView.Builder timePickerBuilder;

    private DateModel() {
        calendar = Calendar.getInstance();
        // The zone decides which day, month and weekday get() reports. Around midnight this can be
        // a day apart from the device's own zone.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

    }

    public static DateModel getInstance() {
        if (null == instance) {
            synchronized (DateModel.class) {
                if (null == instance) {
                    instance = new DateModel();
                }
            }
        }
        return instance;
    }

    /***
     * 比较时间
     * @param date 要比较的日期
     * @param dateFormat 日期格式
     * @return 相对于当前时间是将来返回1，是过去返回-1，否则返回0
     */
    public int compareDate(String date, String dateFormat) {
        // The caller supplies the pattern, for example "yyyy-MM-dd". With that pattern a date
        // string is read as midnight of that day, so today's date compares as past (-1) at any
        // moment after midnight.
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);

        Date specilDate;
        Date currentDate = new Date();
        try {
            specilDate = format.parse(date);
            if (specilDate.getTime() > currentDate.getTime()) {
                return 1;
            } else if (specilDate.getTime() < currentDate.getTime()) {
                return -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 0 covers both an equal instant and a parse failure, because the exception path falls
        // through to this line.
        return 0;
    }

    /**
     * 获取当前文字格式的日期
     */
    public LiveData<String> getDay() {
        MutableLiveData<String> day = new MutableLiveData<>();
        calendar.setTime(new Date());
        day.setValue(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        return day;
    }

    /**
     * 获取当前月(月份是从0-11, 所以+1)
     */
    public LiveData<String> getMonth() {
        MutableLiveData<String> month = new MutableLiveData<>();
        calendar.setTime(new Date());
        month.setValue(String.valueOf(calendar.get(Calendar.MONTH) + 1));
        return month;
    }

    /**
     * 获取月 - 日 周 格式
     */
    public LiveData<String> getDateText() {
        MutableLiveData<String> date = new MutableLiveData<>();

        // Each getter resets the calendar, so the three calls read the current time separately.
        // For month 3, day 5 on a Thursday, the text is "3-5  周四", with two spaces before 周.
        date.setValue(getMonth().getValue() + "-" + getDay().getValue()
                + "  周" + getWeekDay().getValue());
        return date;
    }

    public OptionsPickerView.Builder getOptionsPickerBuilder() {
        return optionsPickerBuilder;
    }

    public TimePickerView.Builder getTimePickerBuilder() {
        return timePickerBuilder;
    }

    /**
     * 获取当前星期几
     */
    public LiveData<String> getWeekDay() {
        MutableLiveData<String> weekDay = new MutableLiveData<>();
        calendar.setTime(new Date());
        // DAY_OF_WEEK counts from Sunday = 1 to Saturday = 7, so "1" maps to 日 and "2" to 一.
        String week = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));

        if ("1".equals(week)) {
            week = "日";
        } else if ("2".equals(week)) {
            week = "一";
        } else if ("3".equals(week)) {
            week = "二";
        } else if ("4".equals(week)) {
            week = "三";
        } else if ("5".equals(week)) {
            week = "四";
        } else if ("6".equals(week)) {
            week = "五";
        } else if ("7".equals(week)) {
            week = "六";
        }

        weekDay.setValue(week);


        return weekDay;
    }

    /**
     * 获取当前文字格式的年份
     */
    public LiveData<String> getYear() {
        MutableLiveData<String> year = new MutableLiveData<>();
        calendar.setTime(new Date());
        year.setValue(String.valueOf(calendar.get(Calendar.YEAR)));

        return year;
    }

    /**
     * 显示选择条件的picker
     */
    public LiveData<String> showOptionsPicker() {
        MutableLiveData<String> value = new MutableLiveData<>();
        // The listener receives the selected index in each of the three columns; for example, 2,
        // 0, 1 becomes "2-0-1". The builder is only stored here, so no value arrives until a
        // picker built from it is submitted.
        optionsPickerBuilder = new OptionsPickerView.Builder(getCurrentActivity(), (option1, option2, option3, v) -> {
            value.setValue(option1 + "-" + option2 + "-" + option3);
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(16)
                .setTitleSize(18)//标题文字大小
                .setTitleColor(getResources().getColor(R.color.colorText34))
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setCancelColor(getResources().getColor(R.color.colorText6))
                .setContentTextSize(18)
                .setLinkage(true)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(true)
                .isDialog(false);
        return value;
    }

    @SuppressLint("SimpleDateFormat")
    public LiveData<String> showTimePicker(int type) {
        MutableLiveData<String> date = new MutableLiveData<>();
        // Only the submit callback fills the returned LiveData, with the picked Date formatted
        // according to type. For example, type 3 yields the "yyyy-MM" form, even though setType
        // below always shows all six wheels from year to second.
        timePickerBuilder = new TimePickerView.Builder(getCurrentActivity(), ((date1, v) -> {
            SimpleDateFormat format = null;
            switch (type) {
                case 1:
                    format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    break;
                case 2:
                    format = new SimpleDateFormat("yyyy-MM-dd");
                    break;
                case 3:
                    format = new SimpleDateFormat("yyyy-MM");
                    break;
                case 4:
                    format = new SimpleDateFormat("HH:mm");
                    break;
            }

            String format1 = format.format(date1);
            date.setValue(format1);
        }))
                .setType(new boolean[]{true, true, true, true, true, true})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(18)
                .setTitleSize(18)
                .setSubCalSize(16)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(getResources().getColor(R.color.colorText34))
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setCancelColor(getResources().getColor(R.color.colorText6))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false);
        return date;
    }


}
