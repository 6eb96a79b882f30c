/*
 * Holds the data for a satisfaction feedback form: a follow-up question with its own tag list,
 * `good` and `other` comment-tag lists, and a list of satisfaction levels as code/text pairs.
 * Unlike the other beans in this package, none of these classes implements Serializable.
 * `CommentTagBean` adds an `isSelect` flag that is absent from the sample data, so the selection
 * state lives in the same objects as the received tags.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.util.List;

/**
 * Not Serializable, and neither are its nested classes, so passing an instance to
 * `ObjectOutputStream.writeObject` throws `NotSerializableException`.
 */
public class CommentTagSatisfactionBean {


    /**
     * comment_question : {"question":"快告诉我们你满意的理由吧","tag":[{"content":"对测算准确方面是否满意","is_positive":"1","tag_id":"2766"},{"content":"对测算准确方面是否满意","is_positive":"1","tag_id":"2766"},{"content":"对测算准确方面是否满意","is_positive":"1","tag_id":"2766"},{"content":"对测算准确方面是否满意","is_positive":"1","tag_id":"2766"},{"content":"对测算准确方面是否满意","is_positive":"1","tag_id":"2766"}]}
     * tags : {"good":[{"tag_id":11,"tag_name":"文字对文字"},{"tag_id":20,"tag_name":"客服一对一"},{"tag_id":12,"tag_name":"测算详细"},{"tag_id":13,"tag_name":"贴心建议"},{"tag_id":14,"tag_name":"亲和力强"},{"tag_id":15,"tag_name":"回复及时"},{"tag_id":16,"tag_name":"引导沟通"},{"tag_id":17,"tag_name":"乐于助人"},{"tag_id":18,"tag_name":"主动推荐"},{"tag_id":19,"tag_name":"特色测算"},{"tag_id":21,"tag_name":"测算箴言"},{"tag_id":22,"tag_name":"运势分析"},{"tag_id":23,"tag_name":"星座MM助理"}],"other":[{"tag_id":1,"tag_name":"没开口就拒绝"},{"tag_id":2,"tag_name":"服务态度差"},{"tag_id":3,"tag_name":"服务不贴心"},{"tag_id":4,"tag_name":"信息不完整"},{"tag_id":5,"tag_name":"不尊重命主"},{"tag_id":6,"tag_name":"专业知识不足"},{"tag_id":7,"tag_name":"延迟回复"},{"tag_id":8,"tag_name":"不理解顾客"},{"tag_id":9,"tag_name":"不积极主动"},{"tag_id":10,"tag_name":"测算不详细"}]}
     * satisfaction : [{"code":"1","text":"非常满意"},{"code":"0","text":"满意"},{"code":"2","text":"不满意"},{"code":"3","text":"非常不满意"}]
     */

    private CommentQuestionBean comment_question;
    private TagsBean tags;
    /**
     * In the sample, list order is not code order. Index 0 holds code "1" and index 1 holds code
     * "0", so finding a level by code needs a search, not an index.
     */
    private List<SatisfactionBean> satisfaction;

    public CommentQuestionBean getComment_question() {
        return comment_question;
    }

    public void setComment_question(CommentQuestionBean comment_question) {
        this.comment_question = comment_question;
    }

    public TagsBean getTags() {
        return tags;
    }

    public void setTags(TagsBean tags) {
        this.tags = tags;
    }

    public List<SatisfactionBean> getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(List<SatisfactionBean> satisfaction) {
        this.satisfaction = satisfaction;
    }

    /**
     * Pairs the follow-up question text with the tags offered under it. Both fields stay null
     * until set.
     */
    public static class CommentQuestionBean {
        /**
         * question : 快告诉我们你满意的理由吧
         * tag : [{"content":"对测算准确方面是否满意","is_positive":"1","tag_id":"2766"},{"content":"对测算准确方面是否满意","is_positive":"1","tag_id":"2766"},{"content":"对测算准确方面是否满意","is_positive":"1","tag_id":"2766"},{"content":"对测算准确方面是否满意","is_positive":"1","tag_id":"2766"},{"content":"对测算准确方面是否满意","is_positive":"1","tag_id":"2766"}]
         */

        private String question;
        /**
         * The sample repeats tag_id "2766" across every entry, so tag_id need not be unique here.
         * A map keyed by tag_id would collapse such entries into one.
         */
        private List<QuestionTagData> tag;


        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public List<QuestionTagData> getTag() {
            return tag;
        }

        public void setTag(List<QuestionTagData> tag) {
            this.tag = tag;
        }

        public static class QuestionTagData {
            /**
             * content : 对测算准确方面是否满意
             * is_positive : 1
             * tag_id : 2766
             */

            private String content;
            /**
             * A String such as "1", not a boolean, so any positive/negative check must compare
             * text.
             */
            private String is_positive;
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
        }
    }

    /**
     * `good` and `other` are two separate lists with no shared state. An item added to one is not
     * reflected in the other.
     */
    public static class TagsBean {
        private List<CommentTagBean> good;
        private List<CommentTagBean> other;

        public List<CommentTagBean> getGood() {
            return good;
        }

        public void setGood(List<CommentTagBean> good) {
            this.good = good;
        }

        public List<CommentTagBean> getOther() {
            return other;
        }

        public void setOther(List<CommentTagBean> other) {
            this.other = other;
        }


        public static class CommentTagBean {
            /**
             * tag_id : 11
             * tag_name : 文字对文字
             */

            private String tag_id;
            private String tag_name;
            /**
             * Local state only, false on construction. Each `CommentTagBean` keeps its own flag,
             * and nothing here clears the flags on other tags when one is set.
             */
            private boolean isSelect;

            public boolean isSelect() {
                return isSelect;
            }

            /**
             * Because the setter is named `setSelect`, JavaBeans-style tools see the property as
             * "select", not "isSelect".
             */
            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getTag_id() {
                return tag_id;
            }

            public void setTag_id(String tag_id) {
                this.tag_id = tag_id;
            }

            public String getTag_name() {
                return tag_name;
            }

            public void setTag_name(String tag_name) {
                this.tag_name = tag_name;
            }
        }
    }

    /**
     * One satisfaction level. `code` is text such as "1", and `text` is its label. Both are null
     * until set.
     */
    public static class SatisfactionBean {
        /**
         * code : 1
         * text : 非常满意
         */

        private String code;
        private String text;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
