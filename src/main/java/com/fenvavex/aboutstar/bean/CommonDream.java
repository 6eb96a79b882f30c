/*
 * Plain record with an int id, a separate int mengID and a name string; both ints default to 0
 * when unset, so a real 0 cannot be told apart from a missing value.
 */
package com.fenvavex.aboutstar.bean;

public class CommonDream {

    private int id;
    private int mengID;
    private String mengName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMengID() {
        return mengID;
    }

    public void setMengID(int mengID) {
        this.mengID = mengID;
    }

    public String getMengName() {
        return mengName;
    }

    public void setMengName(String mengName) {
        this.mengName = mengName;
    }
}
