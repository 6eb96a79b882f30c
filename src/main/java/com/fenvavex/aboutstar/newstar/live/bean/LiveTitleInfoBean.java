/*
 * Holds a live cover string and a list of title tabs. Each TitleTab has a tab name and a list of
 * TitleContent items, and each item has a name, a count text and a selected flag. All three
 * classes declare fixed serialVersionUID values, so adding fields does not stop older serialized
 * copies from loading.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 直播间头部图地址
 */
public class LiveTitleInfoBean implements Serializable {

    /**
     * 当前正在直播的头图
     */
    private String live_cover;
    /**
     * Null when absent, so check for null before iterating.
     */
    private List<TitleTab> title_list;

    /**
     * Static nested, so it serializes without an outer instance. Its content list must hold
     * Serializable elements, which TitleContent is.
     */
    public static class TitleTab implements Serializable {

        private static final long serialVersionUID = -6009214454332685242L;

        private String tab_name;
        private List<TitleContent> content;

        public String getTab_name() {
            return tab_name;
        }

        public void setTab_name(String tab_name) {
            this.tab_name = tab_name;
        }

        public List<TitleContent> getContent() {
            return content;
        }

        public void setContent(List<TitleContent> content) {
            this.content = content;
        }
    }

    public static class TitleContent implements Serializable {

        private static final long serialVersionUID = 5838947999784189204L;

        private String name;
        /**
         * count is text, not an int, so it can carry whatever formatting it arrived with.
         */
        private String count;
        /**
         * A primitive that defaults to false, so it has no null state. Only setSelected changes
         * it, which leaves selection handling to callers.
         */
        private boolean selected;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * Kept fixed so serialized copies stay compatible. Changing it makes every older copy
     * unreadable.
     */
    private static final long serialVersionUID = -1698734554324569654L;

    public String getLive_cover() {
        return live_cover;
    }

    public void setLive_cover(String live_cover) {
        this.live_cover = live_cover;
    }

    public List<TitleTab> getTitle_list() {
        return title_list;
    }

    public void setTitle_list(List<TitleTab> title_list) {
        this.title_list = title_list;
    }
}
