package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * Both fields have getters only. They stay null unless filled from outside by deserialization or
 * reflection.
 */
public class BirthDayMing implements Serializable {

    private String starBirth;
    private String starName;

    public String getStarBirth() {
        return starBirth;
    }

    public String getStarName() {
        return starName;
    }
}
