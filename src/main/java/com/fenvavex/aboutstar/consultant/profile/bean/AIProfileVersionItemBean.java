/*
 * Describes one saved version of a profile: its id, version number, generation time as text, and
 * an is_latest int. No method relates is_latest to version, and nothing here keeps just one entry
 * marked latest.
 */
package com.fenvavex.aboutstar.consultant.profile.bean;

import java.io.Serializable;

public class AIProfileVersionItemBean implements Serializable {


    private long profile_id;
    private int version;
    private String generated_at;
    /**
     * An int rather than a boolean; it defaults to 0 when unset.
     */
    private int is_latest;

    public long getProfile_id() {
        return profile_id;
    }

    public void setProfile_id(long profile_id) {
        this.profile_id = profile_id;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getGenerated_at() {
        return generated_at;
    }

    public void setGenerated_at(String generated_at) {
        this.generated_at = generated_at;
    }

    public int getIs_latest() {
        return is_latest;
    }

    public void setIs_latest(int is_latest) {
        this.is_latest = is_latest;
    }
}
