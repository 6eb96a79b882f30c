/*
 * Carries four lists of ContentAndTagBean with plain getters and setters and reports a fixed item
 * type through IPredictType.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

import java.util.List;

public class JiankangBean implements IPredictType{


    /**
     * wuxing : [{"title":"...","content":"..."}]
     */
    private List<ContentAndTagBean> wuxing;
    /**
     * Each list is null until set, and the getters return the stored list itself.
     */
    private List<ContentAndTagBean> geju;
    private List<ContentAndTagBean> shishen;
    private List<ContentAndTagBean> baisha;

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

    @Override
    public int getItemType() {
        // Same code 203 as GanqingBean, which carries the same four lists plus yongshen.
        return 203;
    }
}
