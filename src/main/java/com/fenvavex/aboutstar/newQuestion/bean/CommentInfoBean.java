/*
 * Holds one comment record: several Strings, a list of tag strings and a nested CommentDataBean
 * that pairs a question with a list of CommentTagData entries. Every value is text or a list of
 * text behind plain accessors with no checks. Fields are spread through the class rather than
 * grouped, which changes nothing about how they behave. All three classes are Serializable, so a
 * full record with its nested lists is serialized together.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;
import java.util.List;

public class CommentInfoBean implements Serializable {


    /**
     * call_id : fffa140f4d0b3e42
     * ctime : 6分钟前
     * comment : 太好了
     * overall_star : 5
     * satisfaction_text : 非常满意
     * tag_list : ["非常专业","非常有耐心","语音清晰稳定"]
     * order_code : DD2019040205382122366
     */

    private String call_id;
    /**
     * Text with no format check, so callers cannot assume it parses as a date.
     */
    private String ctime;
    private String comment;
    /**
     * Star values are Strings; the sample's 5 is held as "5", so Integer.parseInt is needed before
     * averaging.
     */
    private String overall_star;
    private String satisfaction_text;
    private String order_code;
    /**
     * Separate from the CommentTagData list in comment_question; the getter returns this same
     * list, not a copy.
     */
    private List<String> tag_list;
    /**
     * CommentDataBean is Serializable, so a CommentInfoBean with this field set can be serialized.
     */
    private CommentDataBean comment_question;

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getCall_id() {
        return call_id;
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
    }

    /**
     * Returns the nested object as stored; null until setComment_question runs, so callers check
     * before reading its question or tags.
     */
    public CommentDataBean getComment_question() {
        return comment_question;
    }

    public void setComment_question(CommentDataBean comment_question) {
        this.comment_question = comment_question;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getOverall_star() {
        return overall_star;
    }

    public void setOverall_star(String overall_star) {
        this.overall_star = overall_star;
    }

    public String getSatisfaction_text() {
        return satisfaction_text;
    }

    public void setSatisfaction_text(String satisfaction_text) {
        this.satisfaction_text = satisfaction_text;
    }

    public List<String> getTag_list() {
        return tag_list;
    }

    public void setTag_list(List<String> tag_list) {
        this.tag_list = tag_list;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    /**
     * content and comment are independent fields; setting one leaves the other unchanged.
     */
    private String content;
    /**
     * attitude_star, cost_star, profession_star, star_num and overall_star are each separate
     * Strings; nothing here combines them into a total.
     */
    private String attitude_star;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAttitude_star() {
        return attitude_star;
    }

    public void setAttitude_star(String attitude_star) {
        this.attitude_star = attitude_star;
    }

    public String getCost_star() {
        return cost_star;
    }

    public void setCost_star(String cost_star) {
        this.cost_star = cost_star;
    }

    public String getStar_num() {
        return star_num;
    }

    public void setStar_num(String star_num) {
        this.star_num = star_num;
    }

    public String getProfession_star() {
        return profession_star;
    }

    public void setProfession_star(String profession_star) {
        this.profession_star = profession_star;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
    }

    public String getAnonymity() {
        return anonymity;
    }

    public void setAnonymity(String anonymity) {
        this.anonymity = anonymity;
    }

    private String cost_star;
    private String star_num;
    private String profession_star;
    private String satisfaction;
    /**
     * A String flag, not a boolean; null means never set.
     */
    private String anonymity;


    /**
     * Static, so instances exist without an outer CommentInfoBean.
     */
    public static class CommentDataBean implements Serializable {
        private String question;
        /**
         * Null until setTag runs; getTag returns the stored list itself.
         */
        private List<CommentTagData> tag;

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public List<CommentTagData> getTag() {
            return tag;
        }

        public void setTag(List<CommentTagData> tag) {
            this.tag = tag;
        }

        /**
         * Each entry holds tag_id, content and is_positive as Strings; two are declared below the
         * accessors, with no effect on behaviour.
         */
        public static class CommentTagData implements Serializable {
            private String tag_id;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getIs_positive() {
                return is_positive;
            }

            public void setIs_positive(String is_positive) {
                this.is_positive = is_positive;
            }

            public String getTag_id() {
                return tag_id;
            }

            public void setTag_id(String tag_id) {
                this.tag_id = tag_id;
            }

            private String content;
            /**
             * Compared as text; null means it was never set.
             */
            private String is_positive;

        }
    }
}
