/*
 * Holds a counselor's header image, id and name as strings with getters only, so each stays null
 * unless filled from outside these methods.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class FreeSpeechCounselorBean implements Serializable {

    private String header_img;
    private String master_id;
    private String master_name;

    public String getHeader_img() {
        return header_img;
    }

    public String getMaster_id() {
        return master_id;
    }

    public String getMaster_name() {
        return master_name;
    }
}
