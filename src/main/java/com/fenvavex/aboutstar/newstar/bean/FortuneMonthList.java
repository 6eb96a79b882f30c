/*
 * Stores a year, month and day as ints plus a check flag; each int starts at 0 until it is set.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class FortuneMonthList implements Serializable {

    private boolean check;
    private int day;
    private int month;
    private int year;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * day has a setter but no getter in this class, so it can be written here but not read back
     * through these methods.
     */
    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
