package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.net.Uri;

/**
 * A file path for a picked URI (see {@link GetPathFromUri4kitkat}).
 */
public class UriToFileUitils {

    private UriToFileUitils() {
    }

    /**
     * Gives the same result as GetPathFromUri4kitkat.getPath for the same context and uri.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        return GetPathFromUri4kitkat.getPath(context, uri);
    }
}
