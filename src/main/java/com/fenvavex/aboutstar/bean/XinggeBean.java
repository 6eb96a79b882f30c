/*
 * Groups five lists of ContentAndTagBean and reports itself through IPredictType with the fixed
 * item type 203.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

import java.util.List;

public class XinggeBean implements IPredictType {
    /**
     * Each list stays null until its setter runs, so readers must check for null as well as for an
     * empty list.
     */
    private List<ContentAndTagBean> wuxing;

    private List<ContentAndTagBean> geju;

    private List<ContentAndTagBean> shishen;

    private List<ContentAndTagBean> baisha;

    private List<ContentAndTagBean> yongshen;

    public List<ContentAndTagBean> getWuxing() {
        return wuxing;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getWuxing; the other setters behave the same way.
     */
    public void setWuxing(List<ContentAndTagBean> wuxing) {
        this.wuxing = wuxing;
    }

    public List<ContentAndTagBean> getGeju() {
        return geju;
    }

    public void setGeju(List<ContentAndTagBean> geju) {
        this.geju = geju;
    }

    public List<ContentAndTagBean> getShishen() {
        return shishen;
    }

    public void setShishen(List<ContentAndTagBean> shishen) {
        this.shishen = shishen;
    }

    public List<ContentAndTagBean> getBaisha() {
        return baisha;
    }

    public void setBaisha(List<ContentAndTagBean> baisha) {
        this.baisha = baisha;
    }

    public List<ContentAndTagBean> getYongshen() {
        return yongshen;
    }

    public void setYongshen(List<ContentAndTagBean> yongshen) {
        this.yongshen = yongshen;
    }

    /**
     * Returns the same constant for every instance whatever the lists hold, so code that
     * dispatches on getItemType always sees 203 for this class.
     */
    @Override
    public int getItemType() {
        return 203;
    }
}
