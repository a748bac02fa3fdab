/*
 * Lets the request proceed, then parses every Set-Cookie header of the response against the final
 * request URL and passes the list to SaCookieManger.save, which ignores an empty list.
 */
package com.caltavel.core.model.cookie;

import java.io.IOException;

import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Saves the Set-Cookie headers of each response in SaCookieManger's store.
 */
public class SaveCookiesInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        SaCookieManger.save(response.request().url(), Cookie.parseAll(response.request().url(), response.headers()));
        return response;
    }
}
