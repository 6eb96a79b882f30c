/*
 * Read-only serializable record of one contact: last message time, header value and user name, all
 * strings.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class RecentContactUserBean implements Serializable {

    /**
     * Stored as text; nothing here parses it into a time.
     */
    private String last_im_time;
    private String user_header;
    private String username;

    public String getLast_im_time() {
        return last_im_time;
    }

    public String getUser_header() {
        return user_header;
    }

    public String getUsername() {
        return username;
    }
}
