/*
 * Read-only pairs of names and dates, one labelled female and one male; the dates are plain
 * strings with no format check, and the class assigns no field.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class UserInfo2 implements Serializable {

    private String female_date;
    private String female_name;
    private String male_date;
    private String male_name;

    public String getFemale_date() {
        return female_date;
    }

    public String getFemale_name() {
        return female_name;
    }

    public String getMale_date() {
        return male_date;
    }

    public String getMale_name() {
        return male_name;
    }
}
