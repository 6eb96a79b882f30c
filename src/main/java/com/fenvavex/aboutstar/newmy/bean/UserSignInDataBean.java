/*
 * Holds one integral value as a string.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class UserSignInDataBean implements Serializable {

    private String integral;

    public String getIntegral() {
        return integral;
    }
}
