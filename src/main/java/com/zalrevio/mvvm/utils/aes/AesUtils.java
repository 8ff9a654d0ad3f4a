/*
 * Builds flat JSON object strings from alternating key/value arguments, encrypts or decrypts them
 * through the AESOperator singleton, and logs the results. encryptArray and encryptPairs both lead
 * to encryptWithAppid, which can append an extra appid_forsqb entry when the global
 * AppConfigOptions say the SDK is in use, and then calls encrypt. buildJson only builds the string
 * and does not encrypt it. The encrypt and decrypt methods print and swallow exceptions and return
 * null instead of throwing.
 */
package com.zalrevio.mvvm.utils.aes;

import android.annotation.SuppressLint;

import com.zalrevio.mvvm.config.AppConfigOptions;
import com.zalrevio.mvvm.ext.LogExtKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AesUtils {
    /**
     * 将数组转换成json并加密
     *
     * @param arrays 数组
     * @return String
     */
    public static @NotNull String encryptArray(@NotNull String[] arrays) {
        // Always passes false for isIdRaw, so every value is quoted and the appid rule of
        // encryptWithAppid applies.
        return encryptPairs(arrays);
    }

    /**
     * 解密
     *
     * @param encrypt 密文
     * @return String 解密后的json串
     */
    public static String decrypt(String encrypt) {
        // Stays null if AESOperator throws, so callers must handle a null result.
        String json = null;
        try {
            json = AESOperator.getInstance().decrypt(encrypt);
            logJson(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }


    @SuppressLint("CheckResult")
    private static void logJson(String json) {
        LogExtKt.logInfo("json -> " + json);
    }

    /**
     * @param strings 需要转化成json串的字符串 例子 -> buildJson(1,"abcd","appid","123456")
     *                --> {1:"abcd","appid":"123456"}
     * @return String
     */
    public static String buildJson(Object... strings) {

        // A single empty-string argument produces an empty object; calling with no arguments also
        // gives "{}", because the loop never runs.
        if (strings.length == 1 && strings[0].equals("")) {
            return "{}";
        }
        if (strings.length % 2 != 0) {
            throw new IllegalStateException("参数个数必须是2的倍数!!!");
        }
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("{");
        int index = 0;
        for (Object o : strings) {
            index++;
            // Only Boolean and Integer are written bare; Long, Double and everything else are
            // quoted. For example buildJson("a",1,"b",true) gives {"a":1,"b":true}.
            if (o instanceof Boolean || o instanceof Integer) {
                stringBuffer.append(o);
            } else {
                stringBuffer.append("\"").append(o).append("\"");
            }
            // An odd index is a key, so it gets a colon; an even index is a value, so it gets a
            // comma unless it is the last one.
            if (index % 2 == 1) {
                stringBuffer.append(":");
            } else if (index != strings.length) {
                stringBuffer.append(",");
            }
        }
        stringBuffer.append("}");
        return stringBuffer.toString();
    }

    public static String encryptList(List list) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("{");
        for (int i = 0; i < list.size(); i++) {
            stringBuffer.append("\"").append(list.get(i)).append("\"");
            // The indexes here are zero-based, so even positions are keys and odd ones are values;
            // ["k","v"] becomes {"k":"v"} with both sides quoted.
            if (i % 2 == 1) {
                if (i != list.size() - 1) {
                    stringBuffer.append(",");
                }
            } else {
                stringBuffer.append(":");
            }
        }
        stringBuffer.append("}");
        return encrypt(stringBuffer.toString());
    }


    /**
     * 加密
     *
     * @param s 包含敏感信息的json串
     * @return String
     */
    public static String encrypt(String s) {
        String encryptValue = null;
        try {
            encryptValue = AESOperator.getInstance().encrypt(s);
            // Every "sql" substring in the ciphertext is replaced with "******" before it is
            // logged and returned.
            if (encryptValue.contains("sql")) {
                encryptValue = encryptValue.replace("sql", "******");
            }
        } catch (Exception e) {
            e.printStackTrace();
            encryptValue = null;
        }
        if (encryptValue != null) {
            LogExtKt.logInfo("encryptValue = " + encryptValue.replace("\n", ""));
        }
        return encryptValue;
    }

    /**
     * 加密文本 按配置附加appid
     */
    public static String encryptWithAppid(boolean isIdRaw, String... strings) {
        if (strings.length % 2 != 0) {
            throw new IllegalStateException("加密参数个数必须是2的倍数!!!");
        }
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("{");
        AppConfigOptions.Companion companion = AppConfigOptions.Companion;
        int index = 0;
        for (String o : strings) {
            index++;
            // With isIdRaw, only the final argument is written unquoted: (true,"id","5") gives
            // {"id":5}.
            if (index == strings.length && isIdRaw) {
                stringBuffer.append(o);
            } else {
                stringBuffer.append("\"").append(o).append("\"");
            }
            if (index % 2 == 1) {
                stringBuffer.append(":");
            } else if (index != strings.length) {
                stringBuffer.append(",");
            }
        }

        // The extra entry is added after the caller's pairs and begins with its own comma.
        if (companion.getOptions().isUseSdk()) {
            stringBuffer.append(",\"appid_forsqb\":");
            stringBuffer.append("\"");
            stringBuffer.append(companion.getOptions().getSdkAppSecretId());
            stringBuffer.append("\"");
        }
        stringBuffer.append("}");
        String jsonString = stringBuffer.toString();
        // This logs the plain JSON before encryption.
        LogExtKt.logInfo("jsonString : " + jsonString);
        return encrypt(jsonString);
    }

    /**
     * 加密
     *
     * @param strings 键值对, 个数必须是2的倍数
     * @return String
     */
    public static String encryptPairs(String... strings) {
        return encryptWithAppid(false, strings);
    }

}
