/*
 * Two read-only strings, greeting and info, both null until filled.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class CounselorBaseInfoBean implements Serializable {

    private String greeting;
    private String info;

    public String getGreeting() {
        return greeting;
    }

    public String getInfo() {
        return info;
    }
}
