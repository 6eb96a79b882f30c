/*
 * Describes one entry in a credit detail list: a title, a description, a display value as text, a
 * kind code and an appeal tag. The kind code is meant to be one of the three VALUE_ constants, but
 * the setters accept any int.
 */
package com.fenvavex.aboutstar.creditscore_module.bean;

import java.io.Serializable;

public class CreditDetailItemBean implements Serializable {
    /**
     * Kind codes for valueType; the no-arg constructor leaves 0, which matches none of them.
     */
    public static final int VALUE_DEDUCT = 1;
    public static final int VALUE_RECOVER = 2;
    public static final int VALUE_INITIAL = 3;

    private String title;
    private String desc;
    /**
     * Kept as text, so any sign or unit shown must already be in the string.
     */
    private String value;
    private int valueType;
    private String appealTag;

    public CreditDetailItemBean() {
    }

    /**
     * Argument order differs from the field order: valueType comes first, then title, desc, value
     * and appealTag.
     */
    public CreditDetailItemBean(int valueType, String title, String desc, String value, String appealTag) {
        this.valueType = valueType;
        this.title = title;
        this.desc = desc;
        this.value = value;
        this.appealTag = appealTag;
    }

    public int getValueType() {
        return valueType;
    }

    public void setValueType(int valueType) {
        this.valueType = valueType;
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

    public String getAppealTag() {
        return appealTag;
    }

    public void setAppealTag(String appealTag) {
        this.appealTag = appealTag;
    }
}
