package com.fenvavex.aboutstar.utils;

import android.os.Handler;
import android.os.Looper;

import com.fenvavex.aboutstar.network.EnvManager;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The current year by the server's clock (its Date header), for the copyright line; the
 * device's year when the server cannot be reached.
 */
public class NetworkTimeUtils {

    /** Receives the year (on the main thread). */
    public interface YearCallback {
        void onYear(int year);
    }

    /**
     * Shared by every fetch; the 5-second connect and read timeouts bound how long the caller
     * waits before falling back to the device's year.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS)
            .build();

    private NetworkTimeUtils() {
    }

    public static void fetchCopyrightYear(final YearCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Starts as the device's year, so any failure below still leaves a usable answer.
                int year = Calendar.getInstance().get(Calendar.YEAR);
                try {
                    // HEAD asks only for headers, and the Date header is all that is read.
                    Request request = new Request.Builder().url(EnvManager.baseUrl()).head().build();
                    try (Response response = CLIENT.newCall(request).execute()) {
                        Date date = response.headers().getDate("Date");
                        if (date != null) {
                            Calendar c = Calendar.getInstance();
                            c.setTime(date);
                            // Calendar.getInstance() uses the device's default time zone, so a
                            // Date of 31 Dec 23:30 GMT reads as the next year on a device at
                            // GMT+8.
                            year = c.get(Calendar.YEAR);
                        }
                    }
                } catch (Exception ignore) {
                    // no server answer: the device's year
                }
                final int result = year;
                if (callback != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onYear(result);
                        }
                    });
                }
            }
        }, "copyright-year").start();
    }
}
