/*
 * Groups three sections that are all built the same way through ExpainInfoBean: a list of header
 * entries, a list of body entries and one summary. All nested classes are static and Serializable,
 * with plain getters and setters and no other logic. The whole tree can be serialized when the
 * CommonHotToolsBean values it holds are serializable. Nothing here checks, fills or orders the
 * data.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;
import java.util.List;

public class NatalChartExpainDataBean implements Serializable {

    /**
     * The three fields share one type, so code that renders one section can take any of them. Each
     * may be null independently of the others.
     */
    private ExpainInfoBean palace_analyse;
    private ExpainInfoBean phase_parse;
    private ExpainInfoBean star_explain;

    public ExpainInfoBean getPalace_analyse() {
        return palace_analyse;
    }

    public void setPalace_analyse(ExpainInfoBean palace_analyse) {
        this.palace_analyse = palace_analyse;
    }

    public ExpainInfoBean getPhase_parse() {
        return phase_parse;
    }

    public void setPhase_parse(ExpainInfoBean phase_parse) {
        this.phase_parse = phase_parse;
    }

    public ExpainInfoBean getStar_explain() {
        return star_explain;
    }

    public void setStar_explain(ExpainInfoBean star_explain) {
        this.star_explain = star_explain;
    }

    /**
     * Either list may be null or empty, and sumary may be null; nothing here supplies defaults, so
     * readers must check each before use. Field names are used as they stand, so renaming one
     * changes the default serialized form.
     */
    public static class ExpainInfoBean implements Serializable {
        private List<ExpainHeadBean> headers;
        private List<ExpainBodyBean> body;
        private ExpainSumaryBean sumary;

        public List<ExpainHeadBean> getHeaders() {
            return headers;
        }

        public void setHeaders(List<ExpainHeadBean> headers) {
            this.headers = headers;
        }

        public List<ExpainBodyBean> getBody() {
            return body;
        }

        public void setBody(List<ExpainBodyBean> body) {
            this.body = body;
        }

        public ExpainSumaryBean getSumary() {
            return sumary;
        }

        public void setSumary(ExpainSumaryBean sumary) {
            this.sumary = sumary;
        }
    }

    /**
     * Each body entry carries its own CommonHotToolsBean, separate from the one in the summary.
     */
    public static class ExpainBodyBean implements Serializable {
        private String place;
        private String icon;
        private String title;
        private String small_title;
        private String content;
        /**
         * Stored by reference without a copy, so changes to the object that was passed in show
         * through the getter.
         */
        private CommonHotToolsBean hot_tool;
        private String jump_word;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public CommonHotToolsBean getHot_tool() {
            return hot_tool;
        }

        public void setHot_tool(CommonHotToolsBean hot_tool) {
            this.hot_tool = hot_tool;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getJump_word() {
            return jump_word;
        }

        public void setJump_word(String jump_word) {
            this.jump_word = jump_word;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public String getSmall_title() {
            return small_title;
        }

        public void setSmall_title(String small_title) {
            this.small_title = small_title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Holds only three strings and no reference to any body entry; nothing in this class ties a
     * header to a particular body item.
     */
    public static class ExpainHeadBean implements Serializable {
        private String icon;
        private String title;
        private String label;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    /**
     * Carries the same content-plus-hot-tool pair as a body entry, but without its place, icon,
     * titles or jump text.
     */
    public static class ExpainSumaryBean implements Serializable {
        private CommonHotToolsBean hot_tool;
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public CommonHotToolsBean getHot_tool() {
            return hot_tool;
        }

        public void setHot_tool(CommonHotToolsBean hot_tool) {
            this.hot_tool = hot_tool;
        }
    }
}
