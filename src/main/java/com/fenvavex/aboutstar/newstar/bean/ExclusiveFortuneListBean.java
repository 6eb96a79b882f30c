/*
 * Holds one small fortune entry as strings, plus a CommonHotToolsBean, a jump word, and a master
 * id and name. The class has only getters, so code outside it can fill its fields only through
 * reflective field access, and an instance made with new returns null from every getter.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;

/**
 * 描述：专属运势的 小模块 数据bean
 */
public class ExclusiveFortuneListBean implements Serializable {

    private String content;
    private String fate;
    private String field;
    private String grade;
    private String id;
    private String luck;
    private String phase;
    private String realm;
    private String start;
    private String suggestion;
    private String tag;
    private String title;
    private String total;
    /**
     * Serializing this bean throws NotSerializableException if hot_tool holds an object that is
     * not Serializable.
     */
    private CommonHotToolsBean hot_tool;
    private String jump_word;
    private String fortune_master_id;
    private String fortune_master_username;

    public String getContent() {
        return content;
    }

    public String getFate() {
        return fate;
    }

    public String getField() {
        return field;
    }

    public String getGrade() {
        return grade;
    }

    public String getId() {
        return id;
    }

    public String getLuck() {
        return luck;
    }

    public String getPhase() {
        return phase;
    }

    public String getRealm() {
        return realm;
    }

    public String getStart() {
        return start;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

    public CommonHotToolsBean getHot_tool() {
        return hot_tool;
    }

    public String getJump_word() {
        return jump_word;
    }

    /**
     * fortune_master_id and fortune_master_username are separate strings; nothing links them or
     * checks that both are present.
     */
    public String getFortune_master_id() {
        return fortune_master_id;
    }

    public String getFortune_master_username() {
        return fortune_master_username;
    }
}
