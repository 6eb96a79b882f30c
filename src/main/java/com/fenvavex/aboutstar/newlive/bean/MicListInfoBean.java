/*
 * Serializable holder of a count and a list of ListBean entries, each holding user_id, username,
 * header_img, voice_id and three string flags.
 */
package com.fenvavex.aboutstar.newlive.bean;

import java.io.Serializable;
import java.util.List;

public class MicListInfoBean implements Serializable {

    /**
     * Kept as a String separate from the list; nothing here ties it to list.size().
     */
    private String count;
    private List<ListBean> list;

    public String getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String header_img;
        private String is_private;
        private String is_voice;
        private String ka_exclusive;
        private String user_id;
        private String username;
        private String voice_id;

        public String getHeader_img() {
            return header_img;
        }

        public String getIs_private() {
            return is_private;
        }

        public String getIs_voice() {
            return is_voice;
        }

        /**
         * is_voice is the only entry field with a setter, so it can be changed after the bean is
         * filled.
         */
        public void setIs_voice(String is_voice) {
            this.is_voice = is_voice;
        }

        public String getKa_exclusive() {
            return ka_exclusive;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUsername() {
            return username;
        }

        public String getVoice_id() {
            return voice_id;
        }
    }
}
