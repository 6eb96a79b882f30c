package com.fenvavex.aboutstar.newstar.live.player;

import android.content.Context;
import android.provider.Settings;

/**
 * Entry point of the live player: SDK set-up, SDK info and building players.
 */
public class PlayerManager {

    /** Version of this player layer. */
    private static final String SDK_VERSION = "1.0";

    /**
     * Kept from the last init; a later init replaces it.
     */
    private static SDKOptions sdkOptions;

    public static void init(Context context, SDKOptions options) {
        sdkOptions = options;
        // Reported at once, so the listener runs on the caller's thread before init returns.
        if (options != null && options.supportDecodeListener != null) {
            // software decoding is always available
            options.supportDecodeListener.onSupportDecode(true);
        }
    }

    public static SDKInfo getSDKInfo(Context context) {
        SDKInfo info = new SDKInfo();
        info.version = SDK_VERSION;
        // Settings.Secure.getString can return null, leaving the device id empty in the info.
        info.deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return info;
    }

    public static LivePlayer buildLivePlayer(Context context, String url, VideoOptions options) {
        return new LivePlayerImpl(context, url, options);
    }
}
