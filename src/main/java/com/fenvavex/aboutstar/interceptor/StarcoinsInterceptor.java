package com.fenvavex.aboutstar.interceptor;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * For the star coins API: adds the app's common parameters and the request sign to every
 * request's query (as {@link PostInterceptor} does, without logging).
 */
public class StarcoinsInterceptor implements Interceptor {

    private final Context context;

    public StarcoinsInterceptor(Context context) {
        // Keeps the application context rather than an Activity, falling back to the given one
        // when there is none.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Same signing as PostInterceptor, so both APIs get identical query parameters.
        return chain.proceed(PostInterceptor.signedRequest(context, chain.request()));
    }
}
