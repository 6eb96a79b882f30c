package com.fenvavex.aboutstar.utils;

import android.content.Context;

import com.fenvavex.aboutstar.R;

/**
 * Avatar helpers.
 */
public class UserHeadImgUtils {

    private UserHeadImgUtils() {
    }

    /** The avatar shown when a user has none (or it fails to load). */
    public static int getDefaultHeadRes(Context context) {
        // context is not used; every caller gets the same default.
        return R.mipmap.ic_head_default;
    }
}
