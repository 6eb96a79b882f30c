package com.fenvavex.aboutstar.utils;

import com.fenvavex.aboutstar.network.EnvManager;

/**
 * Feature switches of this build (from env.properties, see EnvManager).
 */
public class ConfigManager {

    /**
     * Nothing is cached here: each call asks EnvManager again.
     */
    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstant() {
        return INSTANCE;
    }

    /** Whether the consultant's customer follow-up feature is on ("feature.followup"). */
    public boolean isFollowupFeatureEnabled() {
        return EnvManager.flag("feature.followup");
    }
}
