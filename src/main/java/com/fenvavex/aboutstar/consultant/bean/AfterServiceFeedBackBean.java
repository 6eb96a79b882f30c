/*
 * Holds two string lists, service_content and user_label, readable only through getters. Each
 * getter returns the stored list itself, or null when none was set.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;
import java.util.List;

public class AfterServiceFeedBackBean implements Serializable {

    private List<String> service_content;
    private List<String> user_label;

    public List<String> getService_content() {
        return service_content;
    }

    public List<String> getUser_label() {
        return user_label;
    }
}
