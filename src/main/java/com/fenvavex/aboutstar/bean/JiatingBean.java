/*
 * Holds five lists of ContentAndTagBean entries, named wuxing, geju, shishen, baisha and yongshen,
 * each read and written through a plain getter and setter pair. Every list has the same element
 * type, so code that shows one list can show any of them the same way.
 */
package com.fenvavex.aboutstar.bean;

import java.util.List;

public class JiatingBean {
    /**
     * Each list stays null until its setter runs; nothing here creates an empty list, so callers
     * must check for null before iterating.
     */
    private List<ContentAndTagBean> wuxing;
    private List<ContentAndTagBean> geju;
    private List<ContentAndTagBean> shishen;
    private List<ContentAndTagBean> baisha;
    private List<ContentAndTagBean> yongshen;

    public List<ContentAndTagBean> getWuxing() {
        return wuxing;
    }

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
}
