/*
 * Holds a per-recording credential that Gson fills from snake_case JSON keys; the session first
 * checks isEnabled and isUsable, then uses the start offset to delay recognizer startup and the
 * max duration to schedule termination.
 */
package com.fenvavex.aboutstar.newstar.live.asr.model;

import com.google.gson.annotations.SerializedName;

/**
 * Per-recording realtime ASR credential.
 */
public class XDASRCredential {

    @SerializedName("app_id")
    private int appId;

    @SerializedName("tmp_secret_id")
    private String tmpSecretId;

    @SerializedName("tmp_secret_key")
    private String tmpSecretKey;

    @SerializedName("token")
    private String token;

    /**
     * Compared with the current epoch time in seconds by isUsable, not milliseconds.
     */
    @SerializedName("expired_time")
    private long expiredTime;

    /**
     * Zero or less makes the session start both recognizers at once.
     */
    @SerializedName("start_offset_seconds")
    private int startOffsetSeconds;

    /**
     * The session schedules its timeout only when this is above zero.
     */
    @SerializedName("max_duration_seconds")
    private int maxDurationSeconds;

    @SerializedName("project_id")
    private int projectId;

    @SerializedName("enabled")
    private boolean enabled;

    @SerializedName("reason")
    private String reason;

    public int getAppId() {
        return appId;
    }

    public String getTmpSecretId() {
        return tmpSecretId;
    }

    public String getTmpSecretKey() {
        return tmpSecretKey;
    }

    public String getToken() {
        return token;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public int getStartOffsetSeconds() {
        return startOffsetSeconds;
    }

    public int getMaxDurationSeconds() {
        return maxDurationSeconds;
    }

    public int getProjectId() {
        return projectId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Returns true only when the fields needed to start a realtime ASR client are present
     * and the credential has not expired.
     */
    public boolean isUsable() {
        if (appId <= 0) {
            return false;
        }
        if (tmpSecretId == null || tmpSecretId.isEmpty()) {
            return false;
        }
        if (tmpSecretKey == null || tmpSecretKey.isEmpty()) {
            return false;
        }
        if (token == null || token.isEmpty()) {
            return false;
        }
        // The expiry check is strict: with expiredTime 1000, a clock of 999500 ms gives 999 and
        // passes, while 1000000 ms gives 1000 and fails.
        return expiredTime > (System.currentTimeMillis() / 1000L);
    }
}
