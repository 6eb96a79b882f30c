/*
 * Holds two tag groupings: a flat hot_tag list, and more_tag, a list of named categories that each
 * hold their own tag_list. Both tag types carry classify_id, tag_id and tag_name strings plus a
 * mutable selection flag, and these flags have the only setters here, so UI code can mark tags as
 * chosen in place. The flags are separate fields, so selecting a tag in one list does not change a
 * tag with the same tag_id in the other.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;
import java.util.List;

public class MasterSearchTagBean implements Serializable {

    private List<HotTagBean> hot_tag;
    private List<MoreTagBean> more_tag;

    public List<HotTagBean> getHot_tag() {
        return hot_tag;
    }

    public List<MoreTagBean> getMore_tag() {
        return more_tag;
    }

    public static class HotTagBean implements Serializable {

        private String classify_id;
        /**
         * Defaults to false until setHotSelect is called.
         */
        private boolean hotSelect;
        private String tag_id;
        private String tag_name;

        public String getClassify_id() {
            return classify_id;
        }

        public boolean isHotSelect() {
            return hotSelect;
        }

        public void setHotSelect(boolean hotSelect) {
            this.hotSelect = hotSelect;
        }

        public String getTag_id() {
            return tag_id;
        }

        public String getTag_name() {
            return tag_name;
        }
    }

    public static class MoreTagBean implements Serializable {

        /**
         * The group is named here, while each TagListBean keeps its own classify_id; nothing
         * checks that they agree.
         */
        private String classify_name;
        private List<TagListBean> tag_list;

        public String getClassify_name() {
            return classify_name;
        }

        public List<TagListBean> getTag_list() {
            return tag_list;
        }

        public static class TagListBean implements Serializable {

            private String classify_id;
            /**
             * Defaults to false, and setSelected changes only this instance.
             */
            private boolean selected;
            private String tag_id;
            private String tag_name;

            public String getClassify_id() {
                return classify_id;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public String getTag_id() {
                return tag_id;
            }

            public String getTag_name() {
                return tag_name;
            }
        }
    }
}
