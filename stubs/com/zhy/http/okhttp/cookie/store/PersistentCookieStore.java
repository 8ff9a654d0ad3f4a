/*
 * Stand-in for okhttputils' PersistentCookieStore: the cookies of each host, kept for the run (the
 * library also writes them to SharedPreferences).
 */
package com.zhy.http.okhttp.cookie.store;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class PersistentCookieStore implements CookieStore {
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();

    public PersistentCookieStore(Context context) {
    }

    @Override
    public synchronized void add(HttpUrl uri, List<Cookie> list) {
        Map<String, Cookie> hostCookies = cookies.computeIfAbsent(uri.host(), host -> new HashMap<>());
        for (Cookie cookie : list) {
            hostCookies.put(cookie.name(), cookie);
        }
    }

    @Override
    public synchronized List<Cookie> get(HttpUrl uri) {
        Map<String, Cookie> hostCookies = cookies.get(uri.host());
        return hostCookies == null ? new ArrayList<>() : new ArrayList<>(hostCookies.values());
    }
}
