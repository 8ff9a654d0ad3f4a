/*
 * Validates user input with precompiled patterns; only the mobile number check exists.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.system;

import java.util.regex.Pattern;

/**
 * Input checks.
 */
public class RegexUtils {

    /** A mainland mobile number: 11 digits starting with 1 and a digit from 3 to 9. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private RegexUtils() {
    }

    public static boolean isMobile(String phone) {
        // Whole-string match, so spaces, dashes or a country prefix make it fail; null gives
        // false.
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
