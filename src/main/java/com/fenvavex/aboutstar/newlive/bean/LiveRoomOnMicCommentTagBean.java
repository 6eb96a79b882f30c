/*
 * Outer Serializable class with no fields of its own; it only nests TagBean, which holds an id, a
 * tag string and a selected flag.
 */
package com.fenvavex.aboutstar.newlive.bean;

import java.io.Serializable;

public class LiveRoomOnMicCommentTagBean implements Serializable {

    public static class TagBean implements Serializable {

        private String id;
        private boolean selected;
        private String tag;

        public String getId() {
            return id;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * The only setter in the file, so selected is the one field callers can toggle.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getTag() {
            return tag;
        }
    }
}
