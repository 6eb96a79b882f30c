/*
 * Holds five lists of ContentAndTagBean named wuxing, geju, shishen, baisha and yongshen, each
 * stored and returned as given. The bean reports its item type through IPredictType, and every
 * instance returns the same fixed type, whereas QuestionBean2 sets its type per instance.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

import java.util.List;

public class ShiyeBean implements IPredictType {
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

    /**
     * The type is fixed at 203 and has no setter, so any code that dispatches on item types must
     * use this same number for this bean.
     */
    @Override
    public int getItemType() {
        return 203;
    }
}
