// Stand-in for the NetEase NERtc SDK (real-time audio/video, not served): com.netease.lava.nertc.sdk.NERtc, the engine base class; checkPermission lists the runtime permissions the engine needs that are not granted yet.
package com.netease.lava.nertc.sdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public abstract class NERtc {
    private static final String[] NEEDED = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};

    public static List<String> checkPermission(Context context) {
        List<String> missing = new ArrayList<>();
        for (String p : NEEDED) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        return missing;
    }
}
