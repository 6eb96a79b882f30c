/*
 * Describes one score-recovery task shown to the user: its kind, title, description, value text,
 * whether its goal is reached, a status label and a jump address. The type is meant to be one of
 * the four TYPE_ constants, though any int is accepted. The constructors differ in what they leave
 * in statusText and jumpUrl.
 */
package com.fenvavex.aboutstar.creditscore_module.bean;

import java.io.Serializable;

public class CreditRecoverItemBean implements Serializable {
    /**
     * Kind codes for type; 0, left by the no-arg constructor, matches none.
     */
    public static final int TYPE_EXAM = 1;
    public static final int TYPE_COMPLIANCE = 2;
    public static final int TYPE_REVENUE = 3;
    public static final int TYPE_STABLE = 4;

    private int type;
    private String title;
    private String desc;
    private String value;
    /**
     * False by default, including after the no-arg constructor.
     */
    private boolean reached;
    private String statusText;
    private String jumpUrl;

    /**
     * Leaves every String field null, unlike the five-argument constructor, which fills two of
     * them with empty strings.
     */
    public CreditRecoverItemBean() {
    }

    /**
     * Chains to the full constructor with empty strings, not null, for statusText and jumpUrl, so
     * on this path those two are never null.
     */
    public CreditRecoverItemBean(int type, String title, String desc, String value, boolean reached) {
        this(type, title, desc, value, reached, "", "");
    }

    public CreditRecoverItemBean(int type, String title, String desc, String value, boolean reached, String statusText, String jumpUrl) {
        this.type = type;
        this.title = title;
        this.desc = desc;
        this.value = value;
        this.reached = reached;
        this.statusText = statusText;
        this.jumpUrl = jumpUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isReached() {
        return reached;
    }

    public void setReached(boolean reached) {
        this.reached = reached;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
