/*
 * Carries a list of talk entries, each with its id, title, and follow and post counts as text,
 * plus a cancel flag, through getters and setters only.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class FollowTalkListBean implements Serializable {

    /**
     * Null until setList is called; the setter keeps the caller's List reference rather than
     * copying it, so later changes to that list show through getList.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable{
        private String talk_follow_count;
        /**
         * The only non-String field; it defaults to false, and its accessors isCancel and
         * setCancel expose it as the bean property cancel.
         */
        private boolean isCancel;
        private String talk_id;
        private String talk_post_count;
        private String title;

        public boolean isCancel() {
            return isCancel;
        }

        public void setCancel(boolean cancel) {
            isCancel = cancel;
        }

        public String getTalk_follow_count() {
            return talk_follow_count;
        }

        public void setTalk_follow_count(String talk_follow_count) {
            this.talk_follow_count = talk_follow_count;
        }

        public String getTalk_id() {
            return talk_id;
        }

        public void setTalk_id(String talk_id) {
            this.talk_id = talk_id;
        }

        public String getTalk_post_count() {
            return talk_post_count;
        }

        public void setTalk_post_count(String talk_post_count) {
            this.talk_post_count = talk_post_count;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
