/*
 * Holds one hot post for the home hot-post module: its id, display title and tag name, exposed
 * through getters only.
 */
package com.fenvavex.aboutstar.user_moudle.home.bean;

import java.io.Serializable;

public class HomeHotViewPostBean implements Serializable {

    private String post_id;
    private String show_title;
    private String tag_name;

    public String getPost_id() {
        return post_id;
    }

    public String getShow_title() {
        return show_title;
    }

    public String getTag_name() {
        return tag_name;
    }
}
