/*
 * Carries one count, cnt, as a string; parse it before any arithmetic.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class ConsultFilterNumData implements Serializable {

    private String cnt;

    public String getCnt() {
        return cnt;
    }
}
