package cn.garnetro.library.mvvmbase.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * The app's one Gson: JSON to objects and back.
 */
public class GsonUtil {

    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public static <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    /**
     * Parses to the type of the token, e.g. {@code new TypeToken<BaseEntity<BaseBean>>() {}}.
     */
    public static <T> T fromJsonType(String json, TypeToken<T> typeToken) {
        return gson.fromJson(json, typeToken.getType());
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Logs the JSON, indented.
     */
    public static void printJson(String json) {
        try {
            LogUtils.logDebug(new GsonBuilder().setPrettyPrinting().create().toJson(com.google.gson.JsonParser.parseString(json)));
        } catch (RuntimeException e) {
            LogUtils.logDebug(json);
        }
    }
}
