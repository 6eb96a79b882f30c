/*
 * Read-only serializable daily card data: title, content, picture and position strings, fit and
 * taboo string lists, and a nested question model. A head picture is reached through
 * questionModel, then taluo_result, then head, then each HeadBean's pic; any link in that chain
 * can be null, so each step needs a null check.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class TodayTaroDataBean implements Serializable {

    private String content;
    /**
     * fit and taboo are separate lists with nothing linking their sizes.
     */
    private List<String> fit;
    private String pic;
    private String position;
    private QuestionModelBean questionModel;
    private List<String> taboo;
    private String title;

    public String getContent() {
        return content;
    }

    public List<String> getFit() {
        return fit;
    }

    public String getPic() {
        return pic;
    }

    public String getPosition() {
        return position;
    }

    public QuestionModelBean getQuestionModel() {
        return questionModel;
    }

    public List<String> getTaboo() {
        return taboo;
    }

    public String getTitle() {
        return title;
    }

    public static class QuestionModelBean implements Serializable {

        private TaluoResultBean taluo_result;

        public TaluoResultBean getTaluo_result() {
            return taluo_result;
        }

        public static class TaluoResultBean implements Serializable {

            private List<HeadBean> head;

            public List<HeadBean> getHead() {
                return head;
            }

            public static class HeadBean implements Serializable {

                private String pic;

                public String getPic() {
                    return pic;
                }
            }
        }
    }
}
