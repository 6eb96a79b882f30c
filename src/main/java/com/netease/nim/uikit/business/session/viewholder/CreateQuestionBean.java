/*
 * Holds a drawn result in one of two shapes: a taluo_result with a tarot_type and a head list, or
 * a dice_result with only a head list. Each head entry carries a title and a pic. There are no
 * setters, and the getters return the fields as stored, so either result may read null and callers
 * should check both.
 */
package com.netease.nim.uikit.business.session.viewholder;

import java.io.Serializable;
import java.util.List;

/**
 * The drawn result stored with an unpaid question: tarot cards or dice, each card/die with title
 * and picture.
 */
public class CreateQuestionBean implements Serializable {

    private TaluoResultBean taluo_result;
    private DiceResultBean dice_result;

    public TaluoResultBean getTaluo_result() {
        return taluo_result;
    }

    public DiceResultBean getDice_result() {
        return dice_result;
    }

    public static class TaluoResultBean implements Serializable {
        private String tarot_type;
        private List<HeadBean> head;

        public String getTarot_type() {
            return tarot_type;
        }

        public List<HeadBean> getHead() {
            return head;
        }

        /**
         * This type is distinct from DiceResultBean.HeadBean even though the fields match, so a
         * list of one type cannot be assigned to the other.
         */
        public static class HeadBean implements Serializable {
            private String title;
            private String pic;

            public String getTitle() {
                return title;
            }

            public String getPic() {
                return pic;
            }
        }
    }

    public static class DiceResultBean implements Serializable {
        private List<HeadBean> head;

        public List<HeadBean> getHead() {
            return head;
        }

        public static class HeadBean implements Serializable {
            private String title;
            private String pic;

            public String getTitle() {
                return title;
            }

            public String getPic() {
                return pic;
            }
        }
    }
}
