/*
 * Carries one feature's state from the snapshot: its availability, the texts shown to the user and
 * the sources behind it.
 */
package com.fenvavex.aboutstar.creditscore_module.capability;

import java.io.Serializable;
import java.util.List;

public class CapabilitySnapshotItem implements Serializable {
    public String feature;
    public String group;
    public String title;
    /** none | degraded | blocked */
    public String status;
    /**
     * This flag, not status, is what CapabilityChecker.guard blocks on.
     */
    public boolean available;
    public String message;
    public String hint;
    public List<Source> sources;

    /**
     * Both checks compare against the checker's status constants, so a null status makes each of
     * them false.
     */
    public boolean isBlocked() {
        return CapabilityChecker.STATUS_BLOCKED.equals(status);
    }

    public boolean isDegraded() {
        return CapabilityChecker.STATUS_DEGRADED.equals(status);
    }

    public static class Source implements Serializable {
        public String provider;
        public String code;
        public int score;
        public int freeze_status;
        public String tier_code;
    }
}
