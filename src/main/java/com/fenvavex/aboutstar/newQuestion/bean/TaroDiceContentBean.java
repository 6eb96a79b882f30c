/*
 * Wraps a content payload as a type string plus one nested DataBean of order, reward and question
 * details. Both levels are plain Serializable beans; nothing here inspects type or chooses between
 * payloads, so callers branch on the type text themselves.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

/**
 * desc   :  塔罗骰子跟摇一摇的数据源
 *
 **/
public class TaroDiceContentBean implements Serializable {

    private String type;
    /**
     * May be null when the payload has no data key; check it before reading any DataBean field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * This nested class implements Serializable, so a TaroDiceContentBean whose data is
     * non-null can be serialized as a whole.
     */
    public static class DataBean implements Serializable {

        /**
         * not_paid and reward_diamond are strings, so any flag or amount check needs text
         * comparison or parsing by the caller.
         */
        private String not_paid;
        private String reward_diamond;
        private String question;
        private String ordercode;
        private String reward_id;
        /**
         * Holds a JSON document as plain text; this bean does not parse it, so its content must be
         * decoded separately, and a malformed string only fails at that later step.
         */
        private String question_model_jsonstring;
        private String question_type;

        public String getNot_paid() {
            return not_paid;
        }

        public void setNot_paid(String not_paid) {
            this.not_paid = not_paid;
        }

        public String getReward_diamond() {
            return reward_diamond;
        }

        public void setReward_diamond(String reward_diamond) {
            this.reward_diamond = reward_diamond;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getOrdercode() {
            return ordercode;
        }

        public void setOrdercode(String ordercode) {
            this.ordercode = ordercode;
        }

        public String getReward_id() {
            return reward_id;
        }

        public void setReward_id(String reward_id) {
            this.reward_id = reward_id;
        }

        public String getQuestion_model_jsonstring() {
            return question_model_jsonstring;
        }

        public void setQuestion_model_jsonstring(String question_model_jsonstring) {
            this.question_model_jsonstring = question_model_jsonstring;
        }

        public String getQuestion_type() {
            return question_type;
        }

        public void setQuestion_type(String question_type) {
            this.question_type = question_type;
        }
    }
}
