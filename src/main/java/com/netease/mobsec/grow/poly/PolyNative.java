/*
 * Declares three static native entry points, implemented in a loaded native library, each taking
 * an Android Context plus asset or path arguments.
 */
package com.netease.mobsec.grow.poly;

import android.content.Context;
import android.content.res.AssetManager;

public class PolyNative {
    public static native boolean e6615a3e4d79(Context ctx, AssetManager assetMgr, String name, String signature);

    public static native String wwy66f7bc987(Context ctx, String reserved);

    public static native byte[] aec4f0df9b91(Context ctx, String dexPath, String rootDirPath);
}
