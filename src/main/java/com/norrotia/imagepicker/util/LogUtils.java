/*
 * Static logging helpers that need no instance; the private constructor blocks creation.
 * getCallerSimpleName turns one frame of a fresh stack trace into a bare class name. formatMessage
 * applies String.format only when arguments are given. splitIntoChunks cuts long text into pieces
 * no longer than maxChunkLength. tag and maxChunkLength are static, so setTag affects every caller
 * in the process.
 */
package com.norrotia.imagepicker.util;

import android.annotation.TargetApi;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utils for logging.
 */
public class LogUtils {
    private static final boolean DEBUG = false;

    private static String tag = "";

    /**
     * Upper bound, in characters, on each piece returned by splitIntoChunks.
     */
    private static int maxChunkLength = 4000;

    /**
     * Matches a trailing $ followed by digits, such as Outer$1, which is the name form Java gives
     * anonymous classes.
     */
    private static final Pattern anonymousSuffixPattern = Pattern.compile("\\$\\d+$");

    private LogUtils() {
    }

    public static String getCallerSimpleName() {
        // Skip the logging frames to reach the calling class
        String className = new Throwable().getStackTrace()[5].getClassName();
        // Index 5 assumes the caller sits that many frames deep. A different call depth yields
        // another class. For example, com.a.Foo$2 becomes com.a.Foo here.
        Matcher m = anonymousSuffixPattern.matcher(className);
        if (m.find()) {
            className = m.replaceAll("");
        }

        // lastIndexOf returns -1 when there is no package, so +1 gives 0 and the whole name is
        // kept; com.a.Foo yields Foo.
        return className.substring(className.lastIndexOf('.') + 1);
    }

    private static String formatMessage(String message, Object... args) {
        // With no args, the message is returned as is, so a literal % in it is not parsed as a
        // format specifier.
        return args.length > 0 ? String.format(message, args) : message;
    }

    public static String getStackTraceString(Throwable tr) {
        // Delegates to android.util.Log, which renders the throwable and its causes as text.
        return Log.getStackTraceString(tr);
    }

    public static void setTag(String tag) {
        // Static, so the value is shared by every caller.
        LogUtils.tag = tag;
    }

    private static List<String> splitIntoChunks(String message) {
        // null yields an empty list rather than an exception.
        if (message == null) {
            return Collections.emptyList();
        }
        final List<String> messageChunks = new ArrayList<String>((int) Math.ceil(message.length() / maxChunkLength + 1));
        // Each pass takes at most maxChunkLength characters. For example, 9000 characters give
        // pieces of 4000, 4000 and 1000. An empty string gives an empty list.
        for (int offset = 0; offset < message.length(); ) {
            final int count = Math.min(maxChunkLength, message.length() - offset);
            messageChunks.add(message.substring(offset, offset + count));
            offset += count;
        }
        return messageChunks;
    }

    public static String getSimpleClassName(final Class clazz) {
        // Class.getSimpleName returns an empty string for anonymous classes.
        return clazz.getSimpleName();
    }

    public static void logVerbose(String tag, String Message, Object... args) {
    }

    public static void logDebug(String tag, String Message, Object... args) {
    }

    public static void logInfo(String tag, final String Message, Object... args) {
    }

    public static void logWarning(String tag, String Message, Object... args) {
    }

    public static void logError(String tag, String Message, Object... args) {
    }

    public static void logErrorWithThrowable(String tag, final String Message, Throwable throwable) {
    }

    @TargetApi(8)
    public static void logWtfWithThrowable(String tag, final String Message, Throwable throwable) {
    }

    @TargetApi(8)
    public static void logWtf(String tag, final String Message, Object... args) {
    }

    @TargetApi(8)
    public static void logWarnWithThrowable(String tag, final String Message, Throwable throwable) {
    }

    public static void logException(String tag, final Throwable throwable) {
    }

    private static void printLog(int logLevel, String tag, String message, Throwable t) {
    }

    public static void logThrowable(Throwable t) {
    }
}
