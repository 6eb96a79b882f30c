/*
 * Nests empty serializable types, DataBean, ReplyListBean and ReplyBean. None of them declares
 * fields, so no instance carries data.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;

public class QuestionresultModel implements Serializable {

    public static class DataBean implements Serializable {

        public static class ReplyListBean implements Serializable {

            public static class ReplyBean implements Serializable {
            }
        }
    }
}
