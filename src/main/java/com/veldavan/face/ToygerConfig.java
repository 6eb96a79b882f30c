package com.veldavan.face;

/**
 * Client configuration of the face algorithm, as the verification server sends it. The parsed
 * configuration is kept in the single instance.
 */
public final class ToygerConfig {

    /** The Android part of the configuration. */
    public static class AndroidClientConfig {
        /** Extra parameters passed unchanged to the algorithm ("wlclientcfg"). */
        public Object clientExtParams;
    }

    private static final ToygerConfig INSTANCE = new ToygerConfig();
    /**
     * Never null: setAndroidClientConfig swaps null for an empty config, so callers need no null
     * check.
     */
    private AndroidClientConfig androidClientConfig = new AndroidClientConfig();

    private ToygerConfig() {
    }

    public static ToygerConfig getInstance() {
        return INSTANCE;
    }

    public AndroidClientConfig getAndroidClientConfig() {
        return androidClientConfig;
    }

    public void setAndroidClientConfig(AndroidClientConfig config) {
        this.androidClientConfig = config == null ? new AndroidClientConfig() : config;
    }
}
