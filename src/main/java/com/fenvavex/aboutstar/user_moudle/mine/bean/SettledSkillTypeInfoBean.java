/*
 * Gathers several kinds of data in one object. It holds three certificate picture strings, two id
 * strings, a self-media value and a lock flag, four lists of selectable options, four lists of
 * question-and-answer records, and one tarot data block. Five static nested classes shape those
 * entries, and TarotDataBean in turn holds lists of TarotHeadBean and TarotContentBean. Nothing
 * links these parts: no list is filtered by another, no selection is counted, and the lock flag is
 * never read here. Every field starts null.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;
import java.util.List;

public class SettledSkillTypeInfoBean implements Serializable {

    /**
     * Each certificate picture is a single String, so this bean carries one value per kind. Null
     * means none was set.
     */
    private String astro_cert_pic;

    private String tarot_cert_pic;

    private String psychology_cert_pic;

    /**
     * a_id and b_id are independent strings. Nothing here ties them to each other or to any list
     * below.
     */
    private String a_id;
    private String b_id;

    private String self_media;
    /**
     * A String, not a boolean, so the caller decides which values mean locked. No setter here is
     * blocked by it.
     */
    private String basic_info_locked;
    /**
     * All four option lists use SelectableItemBean, so each entry carries its own selected marker.
     * One list may hold several selected entries, and nothing limits that count.
     */
    private List<SelectableItemBean> job_type;
    private List<SelectableItemBean> direction;
    private List<SelectableItemBean> style_tag;
    private List<SelectableItemBean> field;
    /**
     * The four question lists share QuestionAnswerBean and differ only by the field that holds
     * them. A caller must read the field that matches the kind of question.
     */
    private List<QuestionAnswerBean> tarot_questions;
    private List<QuestionAnswerBean> dice_questions;
    private List<QuestionAnswerBean> astro_questions;
    private List<QuestionAnswerBean> synastry_questions;
    /**
     * A single nested block rather than a list, so at most one tarot record travels with this
     * bean.
     */
    private TarotDataBean tarot_data;

    public String getA_id() {
        return a_id;
    }

    public void setA_id(String a_id) {
        this.a_id = a_id;
    }

    public String getB_id() {
        return b_id;
    }

    public void setB_id(String b_id) {
        this.b_id = b_id;
    }

    public String getAstro_cert_pic() {
        return astro_cert_pic;
    }

    public void setAstro_cert_pic(String astro_cert_pic) {
        this.astro_cert_pic = astro_cert_pic;
    }

    public String getTarot_cert_pic() {
        return tarot_cert_pic;
    }

    public void setTarot_cert_pic(String tarot_cert_pic) {
        this.tarot_cert_pic = tarot_cert_pic;
    }

    public String getPsychology_cert_pic() {
        return psychology_cert_pic;
    }

    public void setPsychology_cert_pic(String psychology_cert_pic) {
        this.psychology_cert_pic = psychology_cert_pic;
    }

    public String getSelf_media() {
        return self_media;
    }

    public void setSelf_media(String self_media) {
        this.self_media = self_media;
    }

    /**
     * List getters return the stored list itself, not a copy. Changing an entry's selected value
     * through it changes this bean's data.
     */
    public List<SelectableItemBean> getJob_type() {
        return job_type;
    }

    public void setJob_type(List<SelectableItemBean> job_type) {
        this.job_type = job_type;
    }

    public List<SelectableItemBean> getField() {
        return field;
    }

    public void setField(List<SelectableItemBean> field) {
        this.field = field;
    }

    public List<SelectableItemBean> getDirection() {
        return direction;
    }

    public void setDirection(List<SelectableItemBean> direction) {
        this.direction = direction;
    }

    public List<SelectableItemBean> getStyle_tag() {
        return style_tag;
    }

    public void setStyle_tag(List<SelectableItemBean> style_tag) {
        this.style_tag = style_tag;
    }

    public String getBasic_info_locked() {
        return basic_info_locked;
    }

    public void setBasic_info_locked(String basic_info_locked) {
        this.basic_info_locked = basic_info_locked;
    }

    public List<QuestionAnswerBean> getTarot_questions() {
        return tarot_questions;
    }

    public void setTarot_questions(List<QuestionAnswerBean> tarot_questions) {
        this.tarot_questions = tarot_questions;
    }

    public List<QuestionAnswerBean> getDice_questions() {
        return dice_questions;
    }

    public void setDice_questions(List<QuestionAnswerBean> dice_questions) {
        this.dice_questions = dice_questions;
    }

    public List<QuestionAnswerBean> getAstro_questions() {
        return astro_questions;
    }

    public void setAstro_questions(List<QuestionAnswerBean> astro_questions) {
        this.astro_questions = astro_questions;
    }

    public List<QuestionAnswerBean> getSynastry_questions() {
        return synastry_questions;
    }

    public void setSynastry_questions(List<QuestionAnswerBean> synastry_questions) {
        this.synastry_questions = synastry_questions;
    }

    public TarotDataBean getTarot_data() {
        return tarot_data;
    }

    public void setTarot_data(TarotDataBean tarot_data) {
        this.tarot_data = tarot_data;
    }

    /**
     * One question with its result and reply text. The three strings may each be null
     * independently.
     */
    public static class QuestionAnswerBean implements Serializable {
        private String question_title;
        private String question_result;
        private String reply_content;

        public String getQuestion_result() {
            return question_result;
        }

        public void setQuestion_result(String question_result) {
            this.question_result = question_result;
        }

        public String getQuestion_title() {
            return question_title;
        }

        public void setQuestion_title(String question_title) {
            this.question_title = question_title;
        }

        public String getReply_content() {
            return reply_content;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }
    }

    public static class TarotDataBean implements Serializable {
        /**
         * A single String while head and content are lists. Nothing here ties its contents to the
         * size of either list.
         */
        private String tarot_ids;

        private String tarot_name;

        private String tarot_type;

        /**
         * head and content are separate lists with no index link enforced. Matching a
         * TarotHeadBean to a TarotContentBean is left to the caller.
         */
        private List<TarotHeadBean> head;
        private List<TarotContentBean> content;


        public String getTarot_ids() {
            return tarot_ids;
        }

        public void setTarot_ids(String tarot_ids) {
            this.tarot_ids = tarot_ids;
        }

        public String getTarot_name() {
            return tarot_name;
        }

        public void setTarot_name(String tarot_name) {
            this.tarot_name = tarot_name;
        }

        public String getTarot_type() {
            return tarot_type;
        }

        public void setTarot_type(String tarot_type) {
            this.tarot_type = tarot_type;
        }

        public List<TarotHeadBean> getHead() {
            return head;
        }

        public void setHead(List<TarotHeadBean> head) {
            this.head = head;
        }

        public List<TarotContentBean> getContent() {
            return content;
        }

        public void setContent(List<TarotContentBean> content) {
            this.content = content;
        }
    }

    public static class TarotHeadBean implements Serializable {
        private String title;
        private String pic;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class TarotContentBean implements Serializable {
        private String title;
        /**
         * position is a String, so any ordering by it must compare or parse strings. Nothing here
         * sorts the content list.
         */
        private String position;
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Its selected marker is a String, whereas SettledSkillSelectableItem uses a boolean. This
     * class does not implement that interface, so a caller converts between the two forms.
     */
    public static class SelectableItemBean implements Serializable {

        private String selected;
        private String name;
        /**
         * name and value are stored side by side. Nothing checks that either is unique within a
         * list, so duplicates pass through.
         */
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }


        public String getSelected() {
            return selected;
        }

        public void setSelected(String selected) {
            this.selected = selected;
        }
    }
}
