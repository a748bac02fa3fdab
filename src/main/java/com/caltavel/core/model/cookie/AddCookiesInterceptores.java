/*
 * Reads SaCookieManger's stored cookies for the request URL. If any remain, the request goes on
 * with one Cookie header that replaces any header already set; if none remain, it passes
 * unchanged.
 */
package com.caltavel.core.model.cookie;

import java.io.IOException;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Sends the stored cookies for the request's host in a Cookie header.
 */
public class AddCookiesInterceptores implements Interceptor {
    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        List<Cookie> cookies = SaCookieManger.load(request.url());
        if (cookies.isEmpty()) {
            return chain.proceed(request);
        }
        StringBuilder sb = new StringBuilder();
        for (Cookie cookie : cookies) {
            if (sb.length() > 0) {
                sb.append("; ");
            }
            // Only name=value pairs are sent, joined by "; ", so two cookies give a=1; b=2.
            // Attributes such as expiry stay behind.
            sb.append(cookie.name()).append('=').append(cookie.value());
        }
        return chain.proceed(request.newBuilder().header("Cookie", sb.toString()).build());
    }
}
