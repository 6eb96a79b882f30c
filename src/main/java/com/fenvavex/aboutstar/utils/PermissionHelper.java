package com.fenvavex.aboutstar.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

/**
 * The microphone permission for recording: request it, then pass the activity's permission
 * result through handlePermissionResult.
 */
public class PermissionHelper {

    /**
     * Passed to requestPermissions. handlePermissionResult only acts on results carrying this
     * code.
     */
    public static final int REQUEST_RECORD_AUDIO = 1001;

    /** Outcome of the record permission request. */
    public interface PermissionCallback {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    private PermissionHelper() {
    }

    public static void requestRecordPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
    }

    /** Reports the record permission outcome; other requests are ignored. */
    public static void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults, PermissionCallback callback) {
        // Other request codes belong to other callers, and without a callback there is nothing to
        // report.
        if (requestCode != REQUEST_RECORD_AUDIO || callback == null) {
            return;
        }
        // An empty result, from an interrupted request, counts as denied.
        boolean granted = grantResults != null && grantResults.length > 0;
        if (granted) {
            // Every entry must be granted; a single refusal makes the whole request denied.
            for (int r : grantResults) {
                if (r != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        if (granted) {
            callback.onPermissionGranted();
        } else {
            callback.onPermissionDenied();
        }
    }
}
