/*
 * Holds one bottom-guide live entry: a `CommonHotToolsBean`, an image, two flag-like Strings
 * (`is_private`, `is_voice`), and a header plus id for both a master side and a user side. Every
 * field is a plain getter/setter pair with no defaults or checks.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;

public class BottomGuideLiveBean implements Serializable {
    /**
     * When this field is non-null, Java serialization of the bean also writes it, so its type must
     * be Serializable or writing fails.
     */
    private CommonHotToolsBean hot_tools;
    private String image;
    /**
     * `is_private` and `is_voice` are Strings, not booleans. Tests against them must be string
     * comparisons, and both stay null until set.
     */
    private String is_private;
    private String is_voice;
    /**
     * The master pair (`master_header`, `master_id`) and the user pair (`user_header`, `user_id`)
     * are set independently, and nothing ties the header to the id.
     */
    private String master_header;
    private String master_id;
    private String user_header;
    private String user_id;

    public CommonHotToolsBean getHot_tools() {
        return hot_tools;
    }

    public void setHot_tools(CommonHotToolsBean hot_tools) {
        this.hot_tools = hot_tools;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIs_private() {
        return is_private;
    }

    public void setIs_private(String is_private) {
        this.is_private = is_private;
    }

    public String getIs_voice() {
        return is_voice;
    }

    public void setIs_voice(String is_voice) {
        this.is_voice = is_voice;
    }

    public String getMaster_header() {
        return master_header;
    }

    public void setMaster_header(String master_header) {
        this.master_header = master_header;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getUser_header() {
        return user_header;
    }

    public void setUser_header(String user_header) {
        this.user_header = user_header;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
