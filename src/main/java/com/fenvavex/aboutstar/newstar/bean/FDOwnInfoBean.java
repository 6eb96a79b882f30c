/*
 * Holds two dates as raw strings, birthDate and luck_date; nothing here parses or checks their
 * format, so callers must parse them.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class FDOwnInfoBean implements Serializable {

    private String birthDate;
    private String luck_date;

    public String getBirthDate() {
        return birthDate;
    }

    public String getLuck_date() {
        return luck_date;
    }
}
