package cn.garnetro.library.mvvmbase.utils;

import java.util.regex.Pattern;

/**
 * Checks of what users type: mobile numbers, ID card numbers, names, digits.
 */
public class RegexUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern ID_CARD = Pattern.compile("^\\d{15}$|^\\d{17}[0-9Xx]$");
    private static final Pattern NAME = Pattern.compile("^[\\u4e00-\\u9fa5·]{2,20}$|^[A-Za-z][A-Za-z ]{1,39}$");
    private static final Pattern NUMBER = Pattern.compile("^\\d+$");

    /**
     * A mainland mobile number: 11 digits starting 13 to 19.
     */
    public static boolean isMobile(CharSequence input) {
        return matches(MOBILE, input);
    }

    /**
     * A resident ID card number: 15 digits, or 17 digits and a check digit or X.
     */
    public static boolean isIdCard(CharSequence input) {
        return matches(ID_CARD, input);
    }

    /**
     * A person's name: 2 to 20 Chinese characters (with ·), or Latin letters and spaces.
     */
    public static boolean isValidName(CharSequence input) {
        return matches(NAME, input);
    }

    public static boolean isNumber(CharSequence input) {
        return matches(NUMBER, input);
    }

    public static boolean isNotEmpty(CharSequence input) {
        return input != null && input.toString().trim().length() > 0;
    }

    private static boolean matches(Pattern pattern, CharSequence input) {
        return input != null && pattern.matcher(input.toString().trim()).matches();
    }
}
