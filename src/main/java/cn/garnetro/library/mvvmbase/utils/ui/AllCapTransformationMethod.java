package cn.garnetro.library.mvvmbase.utils.ui;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows the text in capitals (plate and VIN input) while the text itself stays as typed.
 */
public class AllCapTransformationMethod extends ReplacementTransformationMethod {

    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
