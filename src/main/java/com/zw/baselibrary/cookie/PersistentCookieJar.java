/*
 * Implements OkHttp's CookieJar over a map of live cookies keyed by name, domain and path.
 * Persistent cookies are also written to SharedPreferences as their header string. The constructor
 * parses the stored strings back, after which saveFromResponse and loadForRequest work on the map
 * and touch storage only to mirror changes. Every method that uses the map is synchronized on the
 * instance.
 */
package com.zw.baselibrary.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the server's cookies (the login session) in memory and in SharedPreferences, so a new
 * instance after a restart sends them again. Expired cookies are dropped; clear() forgets all.
 */
public class PersistentCookieJar implements CookieJar {
    private static final String PREFS = "cookie_prefs";
    private final SharedPreferences mPrefs;
    /**
     * A cookie with the same name, domain and path replaces the old entry. LinkedHashMap keeps
     * insertion order.
     */
    private final Map<String, Cookie> mCookies = new LinkedHashMap<>();

    public PersistentCookieJar(Context context) {
        mPrefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : mPrefs.getAll().entrySet()) {
            String key = entry.getKey();
            // Takes the text between the first and last '|'. For the key "sid|a.b|/" that is
            // "a.b", which becomes the url the stored string is parsed against.
            String domain = key.substring(key.indexOf('|') + 1, key.lastIndexOf('|'));
            HttpUrl url = HttpUrl.parse("http://" + domain + "/");
            // An entry that fails to parse is skipped but stays in storage.
            Cookie cookie = url == null ? null : Cookie.parse(url, String.valueOf(entry.getValue()));
            if (cookie != null) {
                mCookies.put(key, cookie);
            }
        }
    }

    private static String key(Cookie cookie) {
        return cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        SharedPreferences.Editor editor = mPrefs.edit();
        for (Cookie cookie : cookies) {
            String key = key(cookie);
            // A cookie that arrives already expired deletes any stored copy instead of being
            // saved.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                mCookies.remove(key);
                editor.remove(key);
            } else {
                mCookies.put(key, cookie);
                if (cookie.persistent()) {
                    editor.putString(key, cookie.toString());
                } else {
                    // A session cookie stays in memory only, and any stored copy under the same
                    // key is removed.
                    editor.remove(key);
                }
            }
        }
        editor.apply();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        SharedPreferences.Editor editor = mPrefs.edit();
        Iterator<Map.Entry<String, Cookie>> it = mCookies.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Cookie> entry = it.next();
            Cookie cookie = entry.getValue();
            // Expired cookies are purged from both the map and storage during the scan. The others
            // are sent only when matches accepts the url.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                it.remove();
                editor.remove(entry.getKey());
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        editor.apply();
        return result;
    }

    /**
     * Every cookie still valid, e.g. to hand the session to a WebView.
     */
    public synchronized List<Cookie> getCookies() {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : mCookies.values()) {
            // Expired entries are filtered out here but not removed.
            if (cookie.expiresAt() >= System.currentTimeMillis()) {
                result.add(cookie);
            }
        }
        return result;
    }

    public synchronized void clear() {
        mCookies.clear();
        mPrefs.edit().clear().apply();
    }
}
