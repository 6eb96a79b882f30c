/*
 * Holds the values for a floating window entry: header image, jump type, master id, a mic_on flag
 * and a username. All are Strings, stored with no validation.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class FloatWindowBean implements Serializable {
    /**
     * jump_type : in_live_room
     * master_id : 2000000038239589
     * mic_on : 1
     */

    private String header_img;
    private String jump_type;
    /**
     * The sample master_id has sixteen digits, which is past the int maximum of 2147483647. Keep
     * it as text or parse it as a long.
     */
    private String master_id;
    /**
     * mic_on is text ("1" in the sample), not a boolean, so callers must compare it as a String.
     */
    private String mic_on;
    private String username;

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getJump_type() {
        return jump_type;
    }

    public void setJump_type(String jump_type) {
        this.jump_type = jump_type;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getMic_on() {
        return mic_on;
    }

    public void setMic_on(String mic_on) {
        this.mic_on = mic_on;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
