/*
 * Implements OkHttp's CookieJar over a SharedPreferences file named cookies, keyed by URL host,
 * with one cookie string per line. save merges new cookies over the stored ones by name and writes
 * back those not yet expired; load parses the lines and keeps those that are unexpired and match
 * the URL. The interceptors call the static save and load directly, so an instance must be built
 * first to set the shared preferences field.
 */
package com.caltavel.core.model.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps cookies per host in SharedPreferences, so they outlive the process. A cookie replaces
 * one of the same name; expired ones are dropped.
 */
public class SaCookieManger implements CookieJar {
    /**
     * Static so the static save and load can reach it; each new instance reassigns it.
     */
    private static SharedPreferences sp;

    public SaCookieManger(Context context) {
        sp = context.getSharedPreferences("cookies", Context.MODE_PRIVATE);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        save(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return load(url);
    }

    static synchronized void save(HttpUrl url, List<Cookie> cookies) {
        // An empty list returns early and leaves the stored entry as it is; a non-empty one
        // rewrites the host's whole entry.
        if (cookies.isEmpty()) {
            return;
        }
        Map<String, Cookie> kept = new LinkedHashMap<>();
        // Stored cookies go in first, so a same-named cookie from the response overwrites its
        // entry while the LinkedHashMap keeps first-seen order.
        for (Cookie cookie : load(url)) {
            kept.put(cookie.name(), cookie);
        }
        for (Cookie cookie : cookies) {
            kept.put(cookie.name(), cookie);
        }
        StringBuilder sb = new StringBuilder();
        for (Cookie cookie : kept.values()) {
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                // Cookie.toString gives the Set-Cookie form with its attributes, which
                // Cookie.parse reads back in load.
                sb.append(cookie).append('\n');
            }
        }
        sp.edit().putString(url.host(), sb.toString()).apply();
    }

    static List<Cookie> load(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (String line : sp.getString(url.host(), "").split("\n")) {
            Cookie cookie = Cookie.parse(url, line);
            // matches checks the cookie's domain and path against the URL, so one host entry can
            // still hold cookies that only some paths receive.
            if (cookie != null && cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }
}
