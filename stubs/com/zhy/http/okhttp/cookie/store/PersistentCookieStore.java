/*
 * Stand-in for okhttputils (com.zhy.http.okhttp, not served by the registry), on the served OkHttp.
 */
package com.zhy.http.okhttp.cookie.store;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies by host, for the life of the process.
 */
public class PersistentCookieStore implements CookieStore {
    private final Map<String, Map<String, Cookie>> cookies = new LinkedHashMap<>();

    /**
     * The context goes unused in this stub, unlike the real store, which writes cookies to
     * SharedPreferences so they outlast the process.
     */
    public PersistentCookieStore(Context context) {
    }

    @Override
    public synchronized void add(HttpUrl uri, List<Cookie> list) {
        Map<String, Cookie> host = cookies.computeIfAbsent(uri.host(), k -> new LinkedHashMap<>());
        for (Cookie cookie : list) {
            host.put(cookie.name() + "@" + cookie.domain(), cookie);
        }
    }

    @Override
    public synchronized List<Cookie> get(HttpUrl uri) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        Map<String, Cookie> host = cookies.get(uri.host());
        if (host != null) {
            host.values().removeIf(cookie -> cookie.expiresAt() < now);
            result.addAll(host.values());
        }
        return result;
    }

    @Override
    public synchronized boolean removeAll() {
        cookies.clear();
        return true;
    }
}
