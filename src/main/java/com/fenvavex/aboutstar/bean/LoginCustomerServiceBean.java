/*
 * Serializable record of an account ID, header image, brand string and username, exposed by
 * getters only; no setter or constructor assigns them.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class LoginCustomerServiceBean implements Serializable {

    private String accid;
    private String header_img;
    private String kefu_brand;
    private String username;

    public String getAccid() {
        return accid;
    }

    public String getHeader_img() {
        return header_img;
    }

    public String getKefu_brand() {
        return kefu_brand;
    }

    public String getUsername() {
        return username;
    }
}
