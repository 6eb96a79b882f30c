/*
 * Carries a user's equity and privilege state: balances, user type, freeze flag, level figures and
 * a list of privilege cards, each card holding its own list of items and an optional hot-tools
 * entry. Data nests one way, from the outer bean to EquityList to ListBean. The getters return the
 * stored objects and lists themselves, so a change made through one getter is seen by every holder
 * of this bean. All numbers are kept as Strings, and a field never set stays null.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * renaming a field changes it, and each nested Serializable class gets its own.
 */
public class UserEquityInfoBean implements Serializable {

    private String starstone_balance;//星石余额
    private String starstone_label;//星石标签
    private BirthGiftHint birth_gift_hint;
    /**
     * Distinct from each card's hot_tools and from the one inside birth_gift_hint; the three
     * fields can hold different objects or be null independently.
     */
    private CommonHotToolsBean equity_hot_tools;
    private String user_type;//：1普通用户 2.创富用户 6.通用-特权服务 7.创富-特权服务
    private String freeze_status;//： 1冻结中 0未冻结
    private String level;//特权会员 ，x
    private String upgrade_consume;//特权会员 ，x
    private String privilege_name;//特权会员 4级vip --- 当前等级
    private String current_consume;//剩余时间 ---（当前等级,时间，时间使用相同字段）
    /**
     * Null until set; the setter keeps the caller's list as is, so later additions to that list
     * show up here.
     */
    private List<EquityList> privilege_list;

    public CommonHotToolsBean getEquity_hot_tools() {
        return equity_hot_tools;
    }

    public void setEquity_hot_tools(CommonHotToolsBean equity_hot_tools) {
        this.equity_hot_tools = equity_hot_tools;
    }

    public BirthGiftHint getBirth_gift_hint() {
        return birth_gift_hint;
    }

    public void setBirth_gift_hint(BirthGiftHint birth_gift_hint) {
        this.birth_gift_hint = birth_gift_hint;
    }

    public String getStarstone_balance() {
        return starstone_balance;
    }

    public void setStarstone_balance(String starstone_balance) {
        this.starstone_balance = starstone_balance;
    }

    public String getStarstone_label() {
        return starstone_label;
    }

    public void setStarstone_label(String starstone_label) {
        this.starstone_label = starstone_label;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getFreeze_status() {
        return freeze_status;
    }

    public void setFreeze_status(String freeze_status) {
        this.freeze_status = freeze_status;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPrivilege_name() {
        return privilege_name;
    }

    public void setPrivilege_name(String privilege_name) {
        this.privilege_name = privilege_name;
    }

    public List<EquityList> getPrivilege_list() {
        return privilege_list;
    }

    public void setPrivilege_list(List<EquityList> privilege_list) {
        this.privilege_list = privilege_list;
    }

    public String getCurrent_consume() {
        return current_consume;
    }

    public void setCurrent_consume(String current_consume) {
        this.current_consume = current_consume;
    }

    public String getUpgrade_consume() {
        return upgrade_consume;
    }

    public void setUpgrade_consume(String upgrade_consume) {
        this.upgrade_consume = upgrade_consume;
    }

    /**
     * One privilege card. birthdayGift is the only primitive field in these beans, so an unset
     * value reads as false while every other field reads as null.
     */
    public static class EquityList implements Serializable {
        private boolean birthdayGift;
        private String image;//： 顶部image
        private String bottom;//： 描述
        /**
         * The card's own entries; nothing here turns a null list into an empty one.
         */
        private List<ListBean> items;
        private String top;//： 顶部描述
        private CommonHotToolsBean hot_tools;

        public boolean isBirthdayGift() {
            return birthdayGift;
        }

        public void setBirthdayGift(boolean birthdayGift) {
            this.birthdayGift = birthdayGift;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getBottom() {
            return bottom;
        }

        public void setBottom(String bottom) {
            this.bottom = bottom;
        }

        public List<ListBean> getItems() {
            return items;
        }

        public void setItems(List<ListBean> items) {
            this.items = items;
        }

        public String getTop() {
            return top;
        }

        public void setTop(String top) {
            this.top = top;
        }

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        /**
         * A single entry on a card, just an image and a text, with no link back to its card.
         */
        public static class ListBean implements Serializable {
            private String image;//：权益图片
            private String bottom;//：权益描述


            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getBottom() {
                return bottom;
            }

            public void setBottom(String bottom) {
                this.bottom = bottom;
            }
        }
    }


    /**
     * Wraps only a hot-tools object, so a hint with no tools is an object whose one field is null,
     * which differs from birth_gift_hint itself being null.
     */
    public static class BirthGiftHint implements Serializable {
        private CommonHotToolsBean hot_tools;

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }
    }


}
