/*
 * Contact entry with name, number, photo and a yaoQing flag; instances are ordered by name for
 * sorting.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class TelUserBean implements Serializable, Comparable<TelUserBean> {

    private String name;
    private String num;
    private String photo;
    private boolean yaoQing;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPhoto() {
        return photo;
    }

    public boolean isYaoQing() {
        return yaoQing;
    }

    public void setYaoQing(boolean yaoQing) {
        this.yaoQing = yaoQing;
    }

    /**
     * Compares names with String.compareTo, treating a null name as empty, so it sorts first. The
     * comparison is case-sensitive: "Bo" comes before "al" because 'B' (66) is below 'a' (97). The
     * argument itself must not be null.
     */
    @Override
    public int compareTo(TelUserBean another) {
        String a = name == null ? "" : name;
        String b = another.name == null ? "" : another.name;
        return a.compareTo(b);
    }
}
