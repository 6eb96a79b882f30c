/*
 * Holds one snapshot item per known feature, filled from the response JSON by field name, and lets
 * callers look an item up by its feature key. get switches on the CapabilityFeature constants and
 * returns null for a null key, an unknown key or a feature the response left out.
 */
package com.fenvavex.aboutstar.creditscore_module.capability;

import java.io.Serializable;

public class CapabilitySnapshotData implements Serializable {
    public CapabilitySnapshotItem community_post;
    public CapabilitySnapshotItem live_start;
    public CapabilitySnapshotItem call_answer;
    public CapabilitySnapshotItem account_login;
    public CapabilitySnapshotItem community_comment;
    public CapabilitySnapshotItem potential_customer;
    public CapabilitySnapshotItem ask_assign;
    public CapabilitySnapshotItem live_recommend;

    /**
     * A feature with a constant but no case here always comes back null, and guard then lets it
     * through.
     */
    public CapabilitySnapshotItem get(String feature) {
        if (feature == null) return null;
        switch (feature) {
            case CapabilityFeature.COMMUNITY_POST: return community_post;
            case CapabilityFeature.LIVE_START: return live_start;
            case CapabilityFeature.CALL_ANSWER: return call_answer;
            case CapabilityFeature.ACCOUNT_LOGIN: return account_login;
            case CapabilityFeature.COMMUNITY_COMMENT: return community_comment;
            case CapabilityFeature.POTENTIAL_CUSTOMER: return potential_customer;
            case CapabilityFeature.ASK_ASSIGN: return ask_assign;
            case CapabilityFeature.LIVE_RECOMMEND: return live_recommend;
            default: return null;
        }
    }
}
