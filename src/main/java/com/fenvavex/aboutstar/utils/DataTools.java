package com.fenvavex.aboutstar.utils;

import android.app.Activity;

import com.fenvavex.aboutstar.interfaces.OnDataCallback;

/**
 * The legacy request helper under its older package name; it is {@link com.fenvavex.aboutstar.http.DataTools}.
 */
public class DataTools extends com.fenvavex.aboutstar.http.DataTools {

    public DataTools(Activity context, OnDataCallback callback) {
        super(context, callback);
    }
}
