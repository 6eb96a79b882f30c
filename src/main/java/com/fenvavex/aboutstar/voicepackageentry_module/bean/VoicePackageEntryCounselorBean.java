/*
 * Serializable holder of a counselor entry's header_img, is_live, master_id and name, all kept as
 * strings; no setter or constructor assigns them, so values come only from outside the class.
 */
package com.fenvavex.aboutstar.voicepackageentry_module.bean;

import java.io.Serializable;

public class VoicePackageEntryCounselorBean implements Serializable {

    private String header_img;
    private String is_live;
    private String master_id;
    private String name;

    public String getHeader_img() {
        return header_img;
    }

    public String getIs_live() {
        return is_live;
    }

    public String getMaster_id() {
        return master_id;
    }

    public String getName() {
        return name;
    }
}
