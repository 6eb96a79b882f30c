/*
 * Mutable holder for one beauty tool entry: an image resource id, a tool name, a progress value
 * and a selected flag, each with a getter and setter.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

public class BeautyStreamParamsBean {
    private int imgRes;
    private String toolsName;
    /**
     * Stored as given; no range is enforced, and a new instance starts at 0.
     */
    private int currentProgress;
    /**
     * Starts false. Its accessors are isSelect and setSelect, so bean-style introspection sees a
     * property named select.
     */
    private boolean isSelect;

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getToolsName() {
        return toolsName;
    }

    public void setToolsName(String toolsName) {
        this.toolsName = toolsName;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
