/*
 * Holds one background image entry as three strings, an image value, an id and a name, each with a
 * getter and none with a setter.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class StreamLiveRoomBgBean implements Serializable {

    private String background_image;
    private String img_id;
    private String img_name;

    public String getBackground_image() {
        return background_image;
    }

    public String getImg_id() {
        return img_id;
    }

    public String getImg_name() {
        return img_name;
    }
}
