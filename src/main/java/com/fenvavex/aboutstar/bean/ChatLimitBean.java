package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * select starts false and currentNum starts at 0 until their setters run. desc has no setter.
 */
public class ChatLimitBean implements Serializable {

    private int currentNum;
    private String desc;
    private String id;
    private boolean select;

    public int getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(int currentNum) {
        this.currentNum = currentNum;
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Changes only this item. Keeping a single choice selected across a list is left to the
     * caller.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
