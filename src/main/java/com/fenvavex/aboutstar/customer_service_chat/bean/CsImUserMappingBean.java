/*
 * Pairs an accid with a user_id, both strings, exposed read-only through getters.
 */
package com.fenvavex.aboutstar.customer_service_chat.bean;

import java.io.Serializable;

public class CsImUserMappingBean implements Serializable {

    private String accid;
    private String user_id;

    public String getAccid() {
        return accid;
    }

    public String getUser_id() {
        return user_id;
    }
}
