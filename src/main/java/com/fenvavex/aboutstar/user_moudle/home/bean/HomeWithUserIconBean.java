/*
 * Serializable data tree with an outer holder whose list holds HomeFortuneData entries, each
 * carrying several strings, a list of rolling words and a nested list of FortuneIconBean
 * image/title pairs. The View callback showHomeUserIcon in HomeWithUserContract receives this
 * outer holder. Every field is a plain get/set pair with no default value, so any list or string
 * stays null until it is set.
 */
package com.fenvavex.aboutstar.user_moudle.home.bean;

import java.io.Serializable;
import java.util.List;

public class HomeWithUserIconBean implements Serializable {


    /**
     * Null until setList is called, so readers must guard against a null list as well as an empty
     * one.
     */
    private List<HomeFortuneData> list;

    public List<HomeFortuneData> getList() { return list; }

    public void setList(List<HomeFortuneData> list) { this.list = list; }

    /**
     * Declared static so it can be created and deserialized without an outer instance. It must be
     * Serializable because the outer list holds these, and Java serialization throws
     * NotSerializableException on any element that is not.
     */
    public static class HomeFortuneData implements Serializable{
        private List<String> roll_words;

        private String additional;

        private String cesuan_type;

        private String find_url;

        private List<FortuneIconBean> icon_list;

        private String label_icon;

        private String label_word;

        public List<String> getRoll_words() {
            return roll_words;
        }

        public void setRoll_words(List<String> roll_words) {
            this.roll_words = roll_words;
        }

        public String getAdditional() {
            return additional;
        }

        public void setAdditional(String additional) {
            this.additional = additional;
        }

        public String getCesuan_type() {
            return cesuan_type;
        }

        public void setCesuan_type(String cesuan_type) {
            this.cesuan_type = cesuan_type;
        }

        public String getFind_url() {
            return find_url;
        }

        public void setFind_url(String find_url) {
            this.find_url = find_url;
        }

        public List<FortuneIconBean> getIcon_list() {
            return icon_list;
        }

        public void setIcon_list(List<FortuneIconBean> icon_list) {
            this.icon_list = icon_list;
        }

        public String getLabel_icon() {
            return label_icon;
        }

        public void setLabel_icon(String label_icon) {
            this.label_icon = label_icon;
        }

        public String getLabel_word() {
            return label_word;
        }

        public void setLabel_word(String label_word) {
            this.label_word = label_word;
        }



        /**
         * The same Serializable rule holds here, since icon_list holds these objects and is
         * written along with its parent.
         */
        public static class FortuneIconBean implements Serializable{
            private String image;
            private String title;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
