/*
 * Is passed to ConstulationContract.View.createExpertsQuestionSuccess. It holds the question text
 * and id, a type string, a raw string and two optional structured results, dice_result and
 * taluo_result, each with head and content lists. Every top-level field has a setter, so callers
 * can build or amend the object after parsing, for example by storing raw data through
 * setRawCreateData. In the nested results only the lists and tarot_type have setters, and
 * result_id and the item fields stay read-only. Either result field stays null unless it is set.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;
import java.util.List;

public class CreateQuestionResultBean implements Serializable {

    private DiceResultBean dice_result;
    private String question;
    private String question_id;
    /**
     * Written only by its setter or by direct field filling, and no other field here is derived
     * from it.
     */
    private String rawCreateData;
    private TaluoResultBean taluo_result;
    /**
     * A free string; nothing here ties its value to which of dice_result or taluo_result is
     * filled.
     */
    private String type;

    public DiceResultBean getDice_result() {
        return dice_result;
    }

    public void setDice_result(DiceResultBean dice_result) {
        this.dice_result = dice_result;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getRawCreateData() {
        return rawCreateData;
    }

    public void setRawCreateData(String rawCreateData) {
        this.rawCreateData = rawCreateData;
    }

    public TaluoResultBean getTaluo_result() {
        return taluo_result;
    }

    public void setTaluo_result(TaluoResultBean taluo_result) {
        this.taluo_result = taluo_result;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The head list holds pic/title pairs and the content list holds title/content pairs. The two
     * lists are independent, and nothing keeps their lengths equal.
     */
    public static class DiceResultBean implements Serializable {

        private List<ContentBean> content;
        private List<HeadBean> head;
        private String result_id;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public List<HeadBean> getHead() {
            return head;
        }

        public void setHead(List<HeadBean> head) {
            this.head = head;
        }

        public String getResult_id() {
            return result_id;
        }

        /**
         * This HeadBean and ContentBean are distinct from the same-named types in TaluoResultBean,
         * so code must qualify them with the outer class to pick the right one.
         */
        public static class HeadBean implements Serializable {

            private String pic;
            private String title;

            public String getPic() {
                return pic;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class ContentBean implements Serializable {

            private String content;
            private String title;

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }
        }
    }

    /**
     * Has the same shape as DiceResultBean, plus tarot_name and tarot_type, and its ContentBean
     * adds a position string.
     */
    public static class TaluoResultBean implements Serializable {

        private List<ContentBean> content;
        private List<HeadBean> head;
        private String result_id;
        private String tarot_name;
        private String tarot_type;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public List<HeadBean> getHead() {
            return head;
        }

        public void setHead(List<HeadBean> head) {
            this.head = head;
        }

        public String getResult_id() {
            return result_id;
        }

        public String getTarot_name() {
            return tarot_name;
        }

        public String getTarot_type() {
            return tarot_type;
        }

        /**
         * The only scalar field in either nested result that has a setter.
         */
        public void setTarot_type(String tarot_type) {
            this.tarot_type = tarot_type;
        }

        public static class ContentBean implements Serializable {

            private String content;
            /**
             * position is a plain string, and nothing here orders the content entries by it.
             */
            private String position;
            private String title;

            public String getContent() {
                return content;
            }

            public String getPosition() {
                return position;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class HeadBean implements Serializable {

            private String pic;
            private String title;

            public String getPic() {
                return pic;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
