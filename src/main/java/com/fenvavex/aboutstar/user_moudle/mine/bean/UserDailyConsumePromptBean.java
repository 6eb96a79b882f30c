/*
 * Holds one day's consumption prompt as text fields plus a nested hot-tools object, with getters
 * and setters that read and write the fields directly. Every value, including amounts and flags,
 * is a String, so callers parse or compare it themselves and get null for any field never set.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;

public class UserDailyConsumePromptBean implements Serializable {
    /**
     * A text flag, not a boolean, so an unset prompt reads as null rather than false.
     */
    private String show_prompt;
    private String message;
    private String today_consume;
    private String remaining_amount;
    private String is_qualified;
    /**
     * The same CommonHotToolsBean type is used by the equity beans; the getter hands back the
     * stored reference, not a copy.
     */
    private CommonHotToolsBean hot_tools;

    public UserDailyConsumePromptBean() {
    }

    public String getShow_prompt() {
        return show_prompt;
    }

    public void setShow_prompt(String show_prompt) {
        this.show_prompt = show_prompt;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getToday_consume() {
        return today_consume;
    }

    public void setToday_consume(String today_consume) {
        this.today_consume = today_consume;
    }

    public String getRemaining_amount() {
        return remaining_amount;
    }

    public void setRemaining_amount(String remaining_amount) {
        this.remaining_amount = remaining_amount;
    }

    public String getIs_qualified() {
        return is_qualified;
    }

    public void setIs_qualified(String is_qualified) {
        this.is_qualified = is_qualified;
    }

    public CommonHotToolsBean getHot_tools() {
        return hot_tools;
    }

    public void setHot_tools(CommonHotToolsBean hot_tools) {
        this.hot_tools = hot_tools;
    }
}
