/*
 * Shows a short toast with a custom layout whose text view carries the message, using the
 * application context from LitePalApplication. One static Toast is created on first use, placed at
 * the bottom 80 dp up, and reused. Each call inflates a fresh view, sets it on that toast and
 * shows it.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.system.CustomUtils;

import org.litepal.LitePalApplication;

@SuppressWarnings({"all"})
public class ToastUtils {

    private static Toast toast;

    /**
     *
     * @param stringID 资源ID
     * 资源文本
     */
    public static void showResToast(@StringRes int stringID){

        Context context= LitePalApplication.getContext();
        // With no application context yet there is nothing to inflate, so the call returns
        // silently.
        if(context==null){
            return;
        }
        View v= LayoutInflater.from(context).inflate(R.layout.toast_layout,null);
        TextView textView=v.findViewById(R.id.tv_toast);
        // Gravity is set only at creation, so every later call keeps the same position.
        if(toast==null){
            toast= Toast.makeText(context,"",Toast.LENGTH_SHORT);
            //吐司用于的位置，另外注意使用吐司的布局的高度,防止布局压缩
            toast.setGravity(Gravity.BOTTOM, 0, CustomUtils.dp2px(80.0F));
        }
        // An id that is not a string resource makes getString throw.
        textView.setText(context.getString(stringID));
        toast.setView(v);
        toast.show();
    }

    /**
     * 自定义显示吐司
     */
    public static void showToast(String content){
        Context context= LitePalApplication.getContext();
        if(context==null){
            return;
        }
        View v= LayoutInflater.from(context).inflate(R.layout.toast_layout,null);
        TextView textView=v.findViewById(R.id.tv_toast);
        if(toast==null){
            toast= Toast.makeText(context,"",Toast.LENGTH_SHORT);
            //吐司用于的位置，另外注意使用吐司的布局的高度,防止布局压缩
            toast.setGravity(Gravity.BOTTOM, 0, CustomUtils.dp2px(80.0F));
        }
        textView.setText(content);
        toast.setView(v);
        toast.show();
    }


}
