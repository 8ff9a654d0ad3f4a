/*
 * Hands OkHttp's cookie saving and loading straight to a PersistentCookieStore, so cookies set by
 * a reply are sent back on later matching requests, even after a restart.
 */
package cn.garnetro.library.mvvmbase.net.cookie;

import java.util.List;

import cn.garnetro.library.mvvmbase.net.cookie.store.PersistentCookieStore;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * OkHttp's cookie jar on a PersistentCookieStore.
 */
public class CookieJarImpl implements CookieJar {

    private final PersistentCookieStore cookieStore;

    public CookieJarImpl(PersistentCookieStore cookieStore) {
        // A missing store fails here at construction rather than on the first request.
        if (cookieStore == null) {
            throw new IllegalArgumentException("cookieStore can not be null!");
        }
        this.cookieStore = cookieStore;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.add(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.get(url);
    }
}
