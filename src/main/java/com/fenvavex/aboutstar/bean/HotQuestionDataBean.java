/*
 * Holds a relation_question string, a list of HotQuestionItemBean, two more strings and an item
 * type. Unlike the sibling beans that return fixed codes, the item type here is set from outside.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

import java.util.List;

public class HotQuestionDataBean  implements IPredictType{
    private String relation_question;
    private List<HotQuestionItemBean> question;
    private String head_pic;
    private String wechat; // 微信号二维码
    /**
     * Defaults to 0, so getItemType returns 0 until setItemType is called.
     */
    private int itemType;

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getRelation_question() {
        return relation_question;
    }

    public void setRelation_question(String relation_question) {
        this.relation_question = relation_question;
    }

    public List<HotQuestionItemBean> getQuestion() {
        return question;
    }

    public void setQuestion(List<HotQuestionItemBean> question) {
        this.question = question;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        // Returns whatever setItemType stored last.
        return itemType;
    }
}
