/*
 * Stores each cookie as one shared-preferences string keyed by host, name and path, so a new
 * cookie with the same key replaces the old one. get rebuilds cookies from every stored entry and
 * keeps those that are unexpired and match the request URL. Both methods are synchronized on the
 * store, so adding and reading do not interleave.
 */
package cn.garnetro.library.mvvmbase.net.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies by host, kept in shared preferences so they outlive the process; expired ones are
 * dropped.
 */
public class PersistentCookieStore {

    private static final String PREFERENCES = "app_cookies";
    private final SharedPreferences preferences;

    public PersistentCookieStore(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public synchronized void add(HttpUrl url, List<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) {
            // For host h, a cookie named sid with path / is stored under h|sid|/.
            String key = url.host() + "|" + cookie.name() + "|" + cookie.path();
            // A reply that sets an already expired cookie removes the stored one, which is how a
            // server clears a cookie.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                editor.remove(key);
            } else {
                // The URL is stored with the cookie text so that Cookie.parse can rebuild the
                // cookie's domain and defaults from the original request.
                editor.putString(key, url.toString() + "\n" + cookie.toString());
            }
        }
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // change, so an immediate get sees it.
        editor.apply();
    }

    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // A limit of 2 splits at the first newline only; entries without a newline are
            // skipped.
            String[] stored = String.valueOf(entry.getValue()).split("\n", 2);
            if (stored.length != 2) {
                continue;
            }
            HttpUrl origin = HttpUrl.parse(stored[0]);
            Cookie cookie = origin == null ? null : Cookie.parse(origin, stored[1]);
            // Expired entries are skipped here but stay stored until the same key is set again.
            if (cookie != null && cookie.expiresAt() >= now && cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }
}
