/*
 * Serializable holder of one service case: an id, product type, question, status and a list of
 * ReplyBean replies. Getters only; getReply hands back the list field itself.
 */
package com.fenvavex.aboutstar.activity.model;

import java.io.Serializable;
import java.util.List;

public class ServiceCaseBean implements Serializable {

    private String example_id;
    private int product_type;
    private String question;
    private List<ReplyBean> reply;
    private int status;

    public String getExample_id() {
        return example_id;
    }

    public int getProduct_type() {
        return product_type;
    }

    public String getQuestion() {
        return question;
    }

    public List<ReplyBean> getReply() {
        return reply;
    }

    public int getStatus() {
        return status;
    }
}
