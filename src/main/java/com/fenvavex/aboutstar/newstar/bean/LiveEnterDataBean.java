/*
 * Carries the data for one entry: master_name, master_header, call, a count of free chances, two
 * free-time strings, master_id and status. Only live_free_chance is numeric; the times and status
 * stay as text and are never parsed here. It does not implement Serializable, so it cannot go
 * through Java object serialization.
 */
package com.fenvavex.aboutstar.newstar.bean;

public class LiveEnterDataBean {

    private String master_name;
    private String master_header;
    private String call;
    /**
     * Primitive int defaulting to 0, so an unset value reads the same as an explicit 0; the setter
     * takes any int, negative values included.
     */
    private int live_free_chance;
    private String live_free_time;
    private String master_id;
    private String status;
    private String voice_free_time;



    public String getMaster_name() {
        return master_name;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }

    public String getMaster_header() {
        return master_header;
    }

    public void setMaster_header(String master_header) {
        this.master_header = master_header;
    }
    public String getCall() {
        return call;
    }

    public void setCall(String call) {
        this.call = call;
    }

    public int getLive_free_chance() {
        return live_free_chance;
    }

    public void setLive_free_chance(int live_free_chance) {
        this.live_free_chance = live_free_chance;
    }

    public String getLive_free_time() {
        return live_free_time;
    }

    public void setLive_free_time(String live_free_time) {
        this.live_free_time = live_free_time;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVoice_free_time() {
        return voice_free_time;
    }

    public void setVoice_free_time(String voice_free_time) {
        this.voice_free_time = voice_free_time;
    }
}
