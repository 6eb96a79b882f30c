/*
 * Holds one consultation page's data as plain mutable fields: a count string, a
 * CommonHotToolsBean, a text field, and two lists of nested records for questions and counselors.
 * No method does more than read or store a field, so there is no required call order and no
 * validation. Every getter can return null until its setter runs. Setters keep the caller's list
 * reference rather than copying it, so later changes to that list show through the getter.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;
import java.util.List;

public class MarriageConsultBean implements Serializable {

    /**
     * Held as a String, so nothing here parses it; a caller that needs a number must handle null
     * or non-numeric text itself.
     */
    private String consult_number;
    private CommonHotToolsBean hot_tool;
    private String juno_interpret;
    /**
     * Element type is the nested ConsultQuestionBean below, which is Serializable in its own
     * right, as is CounselorBean for the next list.
     */
    private List<ConsultQuestionBean> consult_questions;
    private List<CounselorBean> counselor_list;

    public String getConsult_number() {
        return consult_number;
    }

    public void setConsult_number(String consult_number) {
        this.consult_number = consult_number;
    }

    public CommonHotToolsBean getHot_tool() {
        return hot_tool;
    }

    public void setHot_tool(CommonHotToolsBean hot_tool) {
        this.hot_tool = hot_tool;
    }

    public String getJuno_interpret() {
        return juno_interpret;
    }

    public void setJuno_interpret(String juno_interpret) {
        this.juno_interpret = juno_interpret;
    }

    public List<ConsultQuestionBean> getConsult_questions() {
        return consult_questions;
    }

    public void setConsult_questions(List<ConsultQuestionBean> consult_questions) {
        this.consult_questions = consult_questions;
    }

    public List<CounselorBean> getCounselor_list() {
        return counselor_list;
    }

    public void setCounselor_list(List<CounselorBean> counselor_list) {
        this.counselor_list = counselor_list;
    }

    /**
     * Static nested, so instances need no enclosing MarriageConsultBean and can be built or
     * serialized alone.
     */
    public static class CounselorBean implements Serializable{

        private String master_header;
        private String master_id;
        private String master_name;
        /**
         * Also a String; no count arithmetic happens here.
         */
        private String voice_count;

        public String getMaster_header() {
            return master_header;
        }

        public void setMaster_header(String master_header) {
            this.master_header = master_header;
        }

        public String getMaster_id() {
            return master_id;
        }

        public void setMaster_id(String master_id) {
            this.master_id = master_id;
        }

        public String getMaster_name() {
            return master_name;
        }

        public void setMaster_name(String master_name) {
            this.master_name = master_name;
        }

        public String getVoice_count() {
            return voice_count;
        }

        public void setVoice_count(String voice_count) {
            this.voice_count = voice_count;
        }
    }

    public static class ConsultQuestionBean implements Serializable{

        private String classify;
        private String question;

        public String getClassify() {
            return classify;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }
}
