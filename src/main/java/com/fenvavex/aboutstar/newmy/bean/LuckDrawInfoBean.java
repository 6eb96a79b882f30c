/*
 * Holds the data for a lucky draw screen: three int counters (the per-draw points cost among
 * them), rule text, a background picture, a list of prizes and a list of alert strings. Each value
 * sits behind a plain getter and setter that does no checking. The nested PrizeListBean describes
 * one prize. LuckDrawResultBean uses the same type for its prize, so a listed prize and a drawn
 * prize share one set of fields.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;
import java.util.List;

public class LuckDrawInfoBean implements Serializable {

    private static final long serialVersionUID = -7060210544600464481L;

    /**
     * 可参与次数
     */
    private int extract_num;
    /**
     * 已参与次数
     */
    private int already_extract_num;
    /**
     * 每次需要积分
     */
    private int use_integral_num;
    /**
     * 活动规则
     */
    private String rule;
    /**
     * 背景url
     */
    private String bg_pic;
    /**
     * Null until set. The getter returns this same List object, so changes made to the list
     * returned by getPrize_list also show up in the bean.
     */
    private List<PrizeListBean> prize_list;
    /**
     * A plain list of strings with no limit on length or content; it stays null if never set.
     */
    private List<String> alert_list;

    /**
     * An int field reads 0 when it was never set, so a zero count can't be told apart from a
     * missing one.
     */
    public int getExtract_num() {
        return extract_num;
    }

    public void setExtract_num(int extract_num) {
        this.extract_num = extract_num;
    }

    public int getAlready_extract_num() {
        return already_extract_num;
    }

    public void setAlready_extract_num(int already_extract_num) {
        this.already_extract_num = already_extract_num;
    }

    public int getUse_integral_num() {
        return use_integral_num;
    }

    public void setUse_integral_num(int use_integral_num) {
        this.use_integral_num = use_integral_num;
    }


    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getBg_pic() {
        return bg_pic;
    }

    public void setBg_pic(String bg_pic) {
        this.bg_pic = bg_pic;
    }

    public List<PrizeListBean> getPrize_list() {
        return prize_list;
    }

    public void setPrize_list(List<PrizeListBean> prize_list) {
        this.prize_list = prize_list;
    }

    public List<String> getAlert_list() {
        return alert_list;
    }

    public void setAlert_list(List<String> alert_list) {
        this.alert_list = alert_list;
    }



    /**
     * All five fields, ids and ctime included, are Strings that default to null, and the class
     * does no parsing or validation.
     */
    public static class PrizeListBean implements Serializable {

        private String ids;
        private String title;
        private String img;
        private String ctime;
        private String type;


        public String getIds() {
            return ids;
        }

        public void setIds(String ids) {
            this.ids = ids;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
