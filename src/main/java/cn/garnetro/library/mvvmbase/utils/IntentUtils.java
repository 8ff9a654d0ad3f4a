/*
 * Wraps a Context and an Intent so a screen can be started, or a result returned, with a chosen
 * pair of transition animations. Builder starts from an empty Intent and fills in extras, action,
 * data, flags and target class through chained calls. build hands that same Intent object to a new
 * IntentUtils, so later Builder calls still change it. Every launch method except startActivity
 * with needAnim false casts the context to Activity, so any other context throws
 * ClassCastException there. overridePendingTransition is always called right after the start or
 * finish it animates.
 */
package cn.garnetro.library.mvvmbase.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import cn.garnetro.library.mvvmbase.R;

import java.io.Serializable;
import java.util.ArrayList;

public class IntentUtils {

    private Context context;
    private Intent intent;

    /**
     * Keeps the builder's Intent object itself, not a copy.
     */
    public IntentUtils(Builder builder) {
        this.context = builder.context;
        this.intent = builder.intent;
    }

    public Intent getIntent() {
        return intent;
    }

    /**
     * 设置返回并附带动画
     */
    public void setResultAndFinish() {
        ((Activity) context).setResult(Activity.RESULT_OK, intent);
        ((Activity) context).finish();
        ((Activity) context).overridePendingTransition(R.anim.base_anim_enter2, R.anim.base_anim_exit2);
    }

    /**
     * 跳转并附带动画
     */
    public void startActivityWithAnim3() {
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.base_anim_enter3, R.anim.base_anim_exit3);
    }
    /**
     * 跳转并附带动画
     */
    public void startActivitySlideIn() {
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_in_top);
    }
    /**
     * 跳转并关闭本页面附带动画
     */
    public void startActivityAndFinish(boolean needAnim) {
        // The new screen starts before this one finishes, and the transition covers both changes;
        // with needAnim false the platform's default animation is used.
        context.startActivity(intent);
        ((Activity) context).finish();
        if (needAnim) {
            ((Activity) context).overridePendingTransition(R.anim.base_anim_enter, R.anim.base_anim_exit);
        }
    }

    /**
     * 跳转并附带动画
     */
    public void startActivity(boolean needAnim) {
        // With needAnim false no cast happens, so a non-Activity context also works, though
        // outside an Activity the platform requires FLAG_ACTIVITY_NEW_TASK through addFlags.
        context.startActivity(intent);
        if (needAnim) {
            ((Activity) context).overridePendingTransition(R.anim.base_anim_enter, R.anim.base_anim_exit);
        }
    }

    /**
     * 带返回跳转并附带动画
     */
    public void startActivityForResult(int requestCode) {
        ((Activity) context).startActivityForResult(intent, requestCode);
        ((Activity) context).overridePendingTransition(R.anim.base_anim_enter, R.anim.base_anim_exit);
    }


    /**
     * Collects launch details into one Intent; a second put with the same key replaces the earlier
     * value.
     */
    public static class Builder {
        private Context context;
        private Intent intent;

        public Builder(Context context) {
            this.context = context;
            // A fresh Intent names no target, so setTargetClass, setAction or setData must give it
            // one before launching.
            this.intent = new Intent();
        }

        public Builder putParcelable(String key, Parcelable value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder putSerializable(String key, Serializable value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder putShortArray(String key, short[] value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder putShort(String key, short value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder putStringArray(String key, String[] value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder putStringArrayList(String string_value, ArrayList<String> imgUrlList) {
            // No putExtra overload takes ArrayList<String>, so this resolves to the Serializable
            // overload, unlike putParcelableArrayList, which uses the dedicated list method.
            intent.putExtra(string_value, imgUrlList);
            return this;
        }

        public Builder putString(String key, String value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder setTargetClass(Class<? extends Activity> targetActivity) {
            // Builds an explicit component from the builder's context and the class, so the Intent
            // then names exactly one Activity.
            intent.setClass(context, targetActivity);
            return this;
        }

        /**
         * Can be called more than once; every result shares the same Intent.
         */
        public IntentUtils build() {
            return new IntentUtils(this);
        }

        public Context getContext() {
            return this.context;
        }

        /**
         * Returns the live Intent, so changes made through it show in any IntentUtils already
         * built.
         */
        public Intent getIntent() {
            return this.intent;
        }

        public Builder setAction(String action) {
            intent.setAction(action);
            return this;
        }

        public Builder putBooleanArray(String key, boolean[] value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder putBoolean(String key, boolean value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder putBundle(String key, Bundle value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder putByteArray(String key, byte[] value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder putByte(String key, byte value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder putCharArray(String key, char[] value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder putChar(String key, char value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder putCharSequenceArray(String key, CharSequence[] value) {
            intent.putExtra(key, value);
            return this;
        }

        /**
         * A String argument statically picks the String overload in putString; other CharSequence
         * types, such as styled text, land here.
         */
        public Builder putCharSequence(String key, CharSequence value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder setData(Uri data) {
            intent.setData(data);
            return this;
        }

        public Builder putDoubleArray(String key, double[] value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder putDouble(String key, double value) {
            intent.putExtra(key, value);
            return this;
        }

        /**
         * Flags are ORed into the existing ones, so calls add up rather than replace.
         */
        public Builder addFlags(int flag) {
            intent.addFlags(flag);
            return this;
        }

        public Builder putFloatArray(String key, float[] value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder putFloat(String key, float value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder putIntArray(String key, int[] value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder putInt(String key, int value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder putLongArray(String key, long[] value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder putLong(String key, long value) {
            intent.putExtra(key, value);
            return this;
        }

        public Builder putParcelableArrayList(String selectPrograms, ArrayList<? extends Parcelable> selectPrograms1) {
            intent.putParcelableArrayListExtra(selectPrograms, selectPrograms1);
            return this;
        }

    }

}
