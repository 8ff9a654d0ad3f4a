/*
 * Static helpers with no shared state: dp2px and hideKeyboard act on the running system,
 * formatTimestamp turns a millisecond string into display text, and parseProvince and parseCity
 * both go through split, which breaks a city path into names.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.system;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers: unit conversion, the soft keyboard, server timestamps and the city path of the
 * city list ("province,city" for a city, "province,city,district" for a district).
 */
public class CustomUtils {

    private CustomUtils() {
    }

    /** dp to whole pixels with the system density. */
    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        // Resources.getSystem gives the device density without a Context.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Any view attached to the window supplies a usable token; a detached view has none.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Milliseconds since the epoch as "yyyy-MM-dd HH:mm"; null when the text is not a number. */
    public static String formatTimestamp(String millis) {
        try {
            // Uses the device's default time zone; trim lets surrounding blanks pass, and a null
            // text ends in the NullPointerException caught below.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(Long.parseLong(millis.trim())));
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    /** The province of a city path; empty for an empty path. */
    public static String parseProvince(String nameList) {
        String[] parts = split(nameList);
        return parts.length > 0 ? parts[0] : "";
    }

    /** The city of a district's path; empty when the path names a city itself. */
    public static String parseCity(String nameList) {
        String[] parts = split(nameList);
        // Needs three parts: "A,B,C" gives B, while "A,B" gives empty.
        return parts.length > 2 ? parts[1] : "";
    }

    private static String[] split(String nameList) {
        if (nameList == null || nameList.trim().isEmpty()) {
            return new String[0];
        }
        // Splits on an ASCII or a full-width comma with any whitespace around it, so "A , B，C"
        // gives A, B and C.
        return nameList.trim().split("\\s*[,，]\\s*");
    }
}
