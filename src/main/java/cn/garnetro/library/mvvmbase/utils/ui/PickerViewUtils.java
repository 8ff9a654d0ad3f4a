/*
 * Presets for the pickerview library's builders: an options picker and a time picker that share
 * the same button texts, colors and text sizes. Each method returns a configured Builder, not a
 * built picker. Callers can therefore override any setting, then build and show the picker
 * themselves. Selections reach the listener passed in.
 */
package cn.garnetro.library.mvvmbase.utils.ui;

import android.content.Context;

import cn.garnetro.library.mvvmbase.R;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;

public class PickerViewUtils {
    public static OptionsPickerView.Builder createOptionsPickerBuilder(Context mContext, OptionsPickerView.OnOptionsSelectListener onOptionsSelectListener) {
        // Colors are read from the given context's resources when the builder is created, so they
        // follow that context's resources rather than any later theme change.
        OptionsPickerView.Builder mOptionsPickerBuilder = new OptionsPickerView.Builder(mContext, onOptionsSelectListener)
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(16)
                .setTitleSize(18)//标题文字大小
                .setTitleColor(mContext.getResources().getColor(R.color.base_colorText34))//标题文字颜色
                .setSubmitColor(mContext.getResources().getColor(R.color.base_colorPrimaryDark))//确定按钮文字颜色
                .setCancelColor(mContext.getResources().getColor(R.color.base_colorText6))//取消按钮文字颜色
                .setContentTextSize(18)//滚轮文字大小
                .setCyclic(false, false, false)//循环与否
                .isCenterLabel(false)
                .setSelectOptions(0, 0, 0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss
                .isDialog(false);//是否显示为对话框样式

        return mOptionsPickerBuilder;
    }

    public static TimePickerView.Builder createTimePickerBuilder(Context context, TimePickerView.OnTimeSelectListener listener) {
        // Six flags turn on the wheels for year, month, day, hour, minute and second, in the same
        // order as the six labels set below.
        boolean[] dateType = new boolean[]{true, true, true, true, true, true};
        TimePickerView.Builder timePickerBuilder = new TimePickerView.Builder(context, listener)
                .setType(dateType)//全部显示
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentSize(18)//滚轮文字大小
                .setTitleSize(18)//标题文字大小
                .setSubCalSize(16)
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(context.getResources().getColor(R.color.base_colorText34))//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.base_colorPrimaryDark))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.base_colorText6))//取消按钮文字颜色
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(false);//是否显示为对话框样式

        return timePickerBuilder;
    }


}
