/*
 * Carries the settings of a stream activity as strings plus two lists, PrizeListBean entries and
 * TouchinfoListBean entries. Every value, including ones that read as numbers or flags such as
 * countdown_duration, usedup and activity_switch, is kept as raw text with no parsing, defaults or
 * checks, so callers decide how to read them. Getters return the stored objects, lists included,
 * so a caller that changes a returned list changes this bean. Both nested classes implement
 * Serializable, so Java serialization can also write their elements.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;
import java.util.List;

public class StreamActivityGetInfoBean implements Serializable{

    /**
     * Kept as text; any numeric reading, and how null or bad text is handled, is left to the
     * caller.
     */
    private String countdown_duration;
    private String pop_picurl;
    /**
     * Id kept as a string, not converted to a number here.
     */
    private String raffle_id;
    private String rob_picurl;
    private String usedup;
    /**
     * Text, not boolean; nothing here parses this value.
     */
    private String usedup_alert;
    private String usedup_text;
    private String winning_pop_picurl;
    private String countdown_picurl;
    private String fadein_picurl;
    /**
     * Text, not boolean; unlike NightGrabBubbleBean.canShow, this class runs no flag check through
     * ServerFlagUtils, so callers interpret it themselves.
     */
    private String activity_switch;
    /**
     * Null until set, as is touchinfo_list, so check for null before reading the size or
     * iterating.
     */
    private List<PrizeListBean> prize_list;
    private List<TouchinfoListBean> touchinfo_list;

    public String getActivity_switch() {
        return activity_switch;
    }

    public void setActivity_switch(String activity_switch) {
        this.activity_switch = activity_switch;
    }

    public String getCountdown_duration() {
        return countdown_duration;
    }

    public void setCountdown_duration(String countdown_duration) {
        this.countdown_duration = countdown_duration;
    }

    public String getCountdown_picurl() {
        return countdown_picurl;
    }

    public void setCountdown_picurl(String countdown_picurl) {
        this.countdown_picurl = countdown_picurl;
    }

    public String getFadein_picurl() {
        return fadein_picurl;
    }

    public void setFadein_picurl(String fadein_picurl) {
        this.fadein_picurl = fadein_picurl;
    }

    public String getPop_picurl() {
        return pop_picurl;
    }

    public void setPop_picurl(String pop_picurl) {
        this.pop_picurl = pop_picurl;
    }

    public String getRaffle_id() {
        return raffle_id;
    }

    public void setRaffle_id(String raffle_id) {
        this.raffle_id = raffle_id;
    }

    public String getRob_picurl() {
        return rob_picurl;
    }

    public void setRob_picurl(String rob_picurl) {
        this.rob_picurl = rob_picurl;
    }

    public String getUsedup() {
        return usedup;
    }

    public void setUsedup(String usedup) {
        this.usedup = usedup;
    }

    public String getUsedup_alert() {
        return usedup_alert;
    }

    public void setUsedup_alert(String usedup_alert) {
        this.usedup_alert = usedup_alert;
    }

    public String getUsedup_text() {
        return usedup_text;
    }

    public void setUsedup_text(String usedup_text) {
        this.usedup_text = usedup_text;
    }

    public String getWinning_pop_picurl() {
        return winning_pop_picurl;
    }

    public void setWinning_pop_picurl(String winning_pop_picurl) {
        this.winning_pop_picurl = winning_pop_picurl;
    }

    public List<PrizeListBean> getPrize_list() {
        return prize_list;
    }

    public void setPrize_list(List<PrizeListBean> prize_list) {
        this.prize_list = prize_list;
    }

    public List<TouchinfoListBean> getTouchinfo_list() {
        return touchinfo_list;
    }

    public void setTouchinfo_list(List<TouchinfoListBean> touchinfo_list) {
        this.touchinfo_list = touchinfo_list;
    }

    /**
     * Touch entry holding coordinate and hot_tools as strings; the coordinate text is not split or
     * parsed here.
     */
    public static class TouchinfoListBean implements Serializable {

        private String coordinate;
        private String hot_tools;

        public String getCoordinate() {
            return coordinate;
        }

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }

        public String getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(String hot_tools) {
            this.hot_tools = hot_tools;
        }
    }

    /**
     * Prize entry with id, icon and name as strings; the id stays text and nothing here checks
     * that entries are unique.
     */
    public static class PrizeListBean implements Serializable {

        private String prize_id;
        private String prize_icon;
        private String prize_name;

        public String getPrize_icon() {
            return prize_icon;
        }

        public void setPrize_icon(String prize_icon) {
            this.prize_icon = prize_icon;
        }

        public String getPrize_id() {
            return prize_id;
        }

        public void setPrize_id(String prize_id) {
            this.prize_id = prize_id;
        }

        public String getPrize_name() {
            return prize_name;
        }

        public void setPrize_name(String prize_name) {
            this.prize_name = prize_name;
        }
    }
}
