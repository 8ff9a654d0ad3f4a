/*
 * Builder wraps one new Intent. Each put or set method writes straight into it and returns the
 * builder for chaining, and build() hands that same Intent and the context to IntentUtils.
 * IntentUtils launches the Intent, returns it as an activity result, or exposes it through
 * getIntent. Every launching method except startActivity casts the context to Activity, and
 * startActivity does so when needAnim is true, so those calls throw ClassCastException unless the
 * builder was given an Activity.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import java.io.Serializable;
import java.util.ArrayList;

@SuppressWarnings("all")
public class IntentUtils {

    private Context context;
    private Intent intent;

    public static class Builder{

        private Context context;
        private Intent intent;

        /**
         * The Intent starts empty; setTargetActivity, setAction or setData gives it something to
         * resolve to.
         */
        public Builder(Context context){
            this.context=context;
            this.intent =new Intent();
        }

        /**
         * Each put method maps to the putExtra overload for its value type; reusing a key replaces
         * the earlier extra.
         */
        public Builder putStringArray(String key,String[] value){
            this.intent.putExtra(key,value);
            return this;
        }

        public Builder putStringArrayList(String key, ArrayList<String> value){
            this.intent.putStringArrayListExtra(key, value);
            return this;
        }

        public Builder putString(String key,String value){
            this.intent.putExtra(key,value);
            return this;
        }

        /**
         * Uses the builder's context as the package context for the explicit component.
         */
        public Builder setTargetActivity(Class<? extends Activity> targetActivity){
            this.intent.setClass(context, targetActivity);
            return this;
        }

        /**
         * The built object holds the builder's Intent itself, so later builder calls still change
         * what it launches.
         */
        public IntentUtils build(){
            return new IntentUtils(this);
        }

        public Builder setAction(String action){
            this.intent.setAction(action);
            return this;
        }

        public Builder putBooleanArray(String key,boolean[] value){
            this.intent.putExtra(key,value);
            return this;
        }

        public Builder putBoolean(String key,boolean value){
            this.intent.putExtra(key,value);
            return this;
        }

        /**
         * Stores the Bundle as one nested extra under key; it does not merge its entries into the
         * Intent's extras.
         */
        public Builder putBundle(String key,Bundle value){
            this.intent.putExtra(key,value);
            return this;
        }

        public Builder putByteArray(String key,byte[] value){
            this.intent.putExtra(key,value);
            return this;
        }

        public Builder putByte(String key,byte value){
            this.intent.putExtra(key,value);
            return this;
        }

        public Builder putCharArray(String key,char[] value){
            this.intent.putExtra(key,value);
            return this;
        }

        public Builder putChar(String key,char value){
            this.intent.putExtra(key,value);
            return this;
        }

        public Builder putCharSequenceArray(String key,CharSequence[] value){
            this.intent.putExtra(key,value);
            return this;
        }

        public Builder putCharSequence(String key,CharSequence value){
            this.intent.putExtra(key,value);
            return this;
        }

        public Builder setData(Uri data){
            this.intent.setData(data);
            return this;
        }

        public Builder putDoubleArray(String key,double[] value){
            this.intent.putExtra(key,value);
            return this;
        }

        public Builder putDouble(String key,double value){
            this.intent.putExtra(key,value);
            return this;
        }

        /**
         * Flags are ORed onto those already set: addFlags(A) then addFlags(B) leaves A|B.
         */
        public Builder addFlags(int flags){
            this.intent.addFlags(flags);
            return this;
        }

        public Builder putFloatArray(String key,float[] value){
            this.intent.putExtra(key,value);
            return this;
        }

        public Builder putFloat(String key,float value){
            this.intent.putExtra(key,value);
            return this;
        }

        public Builder putIntArray(String key,int[] value){
            this.intent.putExtra(key,value);
            return this;
        }

        public Builder putInt(String key,int value){
            this.intent.putExtra(key,value);
            return this;
        }

        public Builder putLongArray(String key,long[] value){
            this.intent.putExtra(key,value);
            return this;
        }

        public Builder putLong(String key,long value){
            this.intent.putExtra(key,value);
            return this;
        }

        /**
         * Parcelable and Serializable values are marshalled into the Intent, so the receiver must
         * be able to read back the same class.
         */
        public Builder putParcelable(String key,Parcelable value){
            this.intent.putExtra(key,value);
            return this;
        }

        public Builder putSerializable(String key,Serializable value){
            this.intent.putExtra(key,value);
            return this;
        }

        public Builder putShortArray(String key,short[] value){
            this.intent.putExtra(key,value);
            return this;
        }

        public Builder putShort(String key,short value){
            this.intent.putExtra(key,value);
            return this;
        }

    }

    public IntentUtils(Builder builder) {
        this.context = builder.context;
        this.intent = builder.intent;
    }

    /**
     * 获取构造的 Intent
     */
    public Intent getIntent(){
        return intent;
    }

    /**
     * setResult must come before finish() for the result to reach the caller. The transition is
     * overridden after finish() so it applies to this closing activity.
     */
    public void finishWithResult(){
        ((Activity) this.context).setResult(Activity.RESULT_OK, this.intent);
        ((Activity) this.context).finish();
        ((Activity) this.context).overridePendingTransition(R.anim.anim_enter2, R.anim.anim_exit2);
    }

    /**
     * Always applies anim_enter3 and anim_exit3.
     */
    public void startActivityWithAnim(){
        this.context.startActivity(this.intent);
        ((Activity) this.context).overridePendingTransition(R.anim.anim_enter3, R.anim.anim_exit3);
    }

    /**
     * The new activity is started before this one finishes; with needAnim false the system's
     * default transition runs.
     */
    public void startActivityAndFinish(boolean needAnim){
        this.context.startActivity(this.intent);
        ((Activity) this.context).finish();
        if (needAnim)
            ((Activity) this.context).overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
    }

    /**
     * Keeps the current activity open; only the animation is optional.
     */
    public void startActivity(boolean needAnim){
        this.context.startActivity(this.intent);
        if (needAnim)
            ((Activity) this.context).overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
    }

    /**
     * requestCode is handed back to the calling activity's onActivityResult, and the
     * anim_enter/anim_exit pair is always applied.
     */
    public void startActivityForResult(int requestCode){
        ((Activity) this.context).startActivityForResult(this.intent, requestCode);
        ((Activity) this.context).overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
    }
}
