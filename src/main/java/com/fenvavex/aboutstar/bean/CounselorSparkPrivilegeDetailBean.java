/*
 * Gathers, in one object, the names and avatars of the counselor and the user, the current level
 * and value, a list of privilege items, one gifted item, and the progress toward the next level.
 * Two nested types give it structure: PrivilegeItemBean is reused both for the single
 * gift_privilege and for each element of privileges, and NextLevelProgressBean holds the next
 * level and its label. unlock_text appears at three depths, on this bean, on the progress block
 * and on each item, and each copy is independent. All values are Strings, and any field may be
 * null.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 导师向用户授予的特权
 */
public class CounselorSparkPrivilegeDetailBean implements Serializable {


    private String counselor_avatar;
    private String counselor_name;
    private String gift_note;
    /**
     * Uses the same item type as the privileges list, so code that renders an item can handle the
     * gift the same way.
     */
    private PrivilegeItemBean gift_privilege;
    private String hint;
    private String level_name;
    /**
     * A nested object rather than flat fields; it is null when the key is absent, so readers must
     * check it before calling its getters.
     */
    private NextLevelProgressBean next_level_progress;
    /**
     * The list reference is stored and returned as is, and it may be null or empty.
     */
    private List<PrivilegeItemBean> privileges;
    private String spark_level;
    private String spark_value;
    /**
     * Top-level unlock text, separate from the copies inside NextLevelProgressBean and each
     * PrivilegeItemBean.
     */
    private String unlock_text;
    private String user_avatar;
    private String user_name;

    public String getCounselor_avatar() {
        return counselor_avatar;
    }

    public void setCounselor_avatar(String counselor_avatar) {
        this.counselor_avatar = counselor_avatar;
    }

    public String getCounselor_name() {
        return counselor_name;
    }

    public void setCounselor_name(String counselor_name) {
        this.counselor_name = counselor_name;
    }

    public String getGift_note() {
        return gift_note;
    }

    public void setGift_note(String gift_note) {
        this.gift_note = gift_note;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public NextLevelProgressBean getNext_level_progress() {
        return next_level_progress;
    }

    public void setNext_level_progress(NextLevelProgressBean next_level_progress) {
        this.next_level_progress = next_level_progress;
    }

    public List<PrivilegeItemBean> getPrivileges() {
        return privileges;
    }

    public void setPrivileges(List<PrivilegeItemBean> privileges) {
        this.privileges = privileges;
    }

    public String getSpark_level() {
        return spark_level;
    }

    public void setSpark_level(String spark_level) {
        this.spark_level = spark_level;
    }

    public String getSpark_value() {
        return spark_value;
    }

    public void setSpark_value(String spark_value) {
        this.spark_value = spark_value;
    }

    public String getUnlock_text() {
        return unlock_text;
    }

    public void setUnlock_text(String unlock_text) {
        this.unlock_text = unlock_text;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public PrivilegeItemBean getGift_privilege() {
        return gift_privilege;
    }

    public void setGift_privilege(PrivilegeItemBean gift_privilege) {
        this.gift_privilege = gift_privilege;
    }

    /**
     * Progress block: next_level and next_level_name are separate strings, so the level and its
     * display name are read separately.
     */
    public static class NextLevelProgressBean implements Serializable {

        private String next_level;
        private String next_level_name;
        private String unlock_text;

        public String getNext_level() {
            return next_level;
        }

        public void setNext_level(String next_level) {
            this.next_level = next_level;
        }

        public String getNext_level_name() {
            return next_level_name;
        }

        public void setNext_level_name(String next_level_name) {
            this.next_level_name = next_level_name;
        }

        public String getUnlock_text() {
            return unlock_text;
        }

        public void setUnlock_text(String unlock_text) {
            this.unlock_text = unlock_text;
        }
    }

    /**
     * One privilege entry: a type string, display text, an image reference, a count kept as a
     * String, secondary text, button text and its own unlock text. It is static and Serializable
     * so it can sit in the outer list and be serialized with it.
     */
    public static class PrivilegeItemBean implements Serializable {

        private String item_type;
        private String display_name;
        private String privileges_image;
        /**
         * count is text, so any numeric use needs parsing and a null check.
         */
        private String count;
        private String sub_text;
        private String button_word;
        private String unlock_text;

        public String getButton_word() {
            return button_word;
        }

        public void setButton_word(String button_word) {
            this.button_word = button_word;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getDisplay_name() {
            return display_name;
        }

        public void setDisplay_name(String display_name) {
            this.display_name = display_name;
        }

        public String getItem_type() {
            return item_type;
        }

        public void setItem_type(String item_type) {
            this.item_type = item_type;
        }

        public String getPrivileges_image() {
            return privileges_image;
        }

        public void setPrivileges_image(String privileges_image) {
            this.privileges_image = privileges_image;
        }

        public String getSub_text() {
            return sub_text;
        }

        public void setSub_text(String sub_text) {
            this.sub_text = sub_text;
        }

        public String getUnlock_text() {
            return unlock_text;
        }

        public void setUnlock_text(String unlock_text) {
            this.unlock_text = unlock_text;
        }
    }
}
