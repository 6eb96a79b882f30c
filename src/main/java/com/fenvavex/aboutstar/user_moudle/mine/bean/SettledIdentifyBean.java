/*
 * Holds one certify_id string, with a getter only.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;

public class SettledIdentifyBean implements Serializable {

    private String certify_id;

    public String getCertify_id() {
        return certify_id;
    }
}
