/*
 * Wraps a single post id string, null until set, in a Serializable bean.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class FortuneLuckPostBean implements Serializable {

    private String post_id;

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }
}
