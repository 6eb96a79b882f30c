/*
 * Carries five lists of ContentAndTagBean, each set and read as a whole through its own getter and
 * setter, and reports a fixed item type through IPredictType.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

import java.util.List;

public class GanqingBean implements IPredictType{


        /**
         * wuxing : [{"title":"日主","content":"甲"},{"title":"性格","content":"..."}]
         */
        private List<ContentAndTagBean> wuxing;
        /**
         * Like wuxing, each list is null until its setter runs, and the getters hand back the
         * stored list itself.
         */
        private List<ContentAndTagBean> geju;
        private List<ContentAndTagBean> shishen;
        private List<ContentAndTagBean> baisha;


        /**
         * The one list this class has beyond those in JiankangBean.
         */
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

    @Override
        public int getItemType() {
            // Same code JiankangBean returns, so anything that chooses by item type alone treats
            // the two alike.
            return 203;
        }

    }
