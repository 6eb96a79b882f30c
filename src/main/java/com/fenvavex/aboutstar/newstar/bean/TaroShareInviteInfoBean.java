/*
 * Holds a rule text, a share URL and an is_on switch as serializable strings. toString prints all
 * three for logging.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class TaroShareInviteInfoBean implements Serializable {


    /**
     * rule : 例：规则规则规则规则规则规则规则规则规则规则规则规则规则规则规则规则规则规则规则规则规则规则规则规则规则规则规则规则规则规
     * share_url : share.taro.html
     * is_on : 0
     */

    private String rule;
    private String share_url;
    /**
     * The switch is a String ("0" in the sample), so callers must compare text or parse it; null
     * is possible when unset.
     */
    private String is_on;

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getIs_on() {
        return is_on;
    }

    public void setIs_on(String is_on) {
        this.is_on = is_on;
    }

    /**
     * Prints every field in single quotes, and a null field shows as the word null.
     */
    @Override
    public String toString() {
        return "TaroShareInviteInfoBean{" +
                "rule='" + rule + '\'' +
                ", share_url='" + share_url + '\'' +
                ", is_on='" + is_on + '\'' +
                '}';
    }
}
