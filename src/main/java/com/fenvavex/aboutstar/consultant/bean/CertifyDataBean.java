/*
 * Wraps a single certify_id String in a Serializable bean with a getter, a setter and a toString
 * that prints the value.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;

public class CertifyDataBean implements Serializable {

    /**
     * certify_id : 1
     */

    private String certify_id;

    public String getCertify_id() {
        return certify_id;
    }

    public void setCertify_id(String certify_id) {
        this.certify_id = certify_id;
    }

    /**
     * The id is printed even when it is null, appearing as the text null between the quotes.
     */
    @Override
    public String toString() {
        return "CertifyDataBean{" +
                "certify_id='" + certify_id + '\'' +
                '}';
    }
}
