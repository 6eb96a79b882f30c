/*
 * Describes one recommendation dialog: a type code, a recommended counselor profile, a day count,
 * a hot tool and a list of suggested questions. The two static nested classes hold the counselor's
 * profile and the tool's link data. All three classes implement Serializable, so the whole tree
 * can be serialized if the stored List implementation is serializable too. Nothing here validates
 * values; dialog_type and day_num stay strings, and readers must map them to the documented cases
 * themselves.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class RecommendCounselorDialogBean implements Serializable {

    /**
     * 对话框 类型：规则见下
     * <p>
     * 1 ：只展示推荐的大师
     * 2：大师推荐并停留半分钟自动选择问题
     * 3：限时免费
     */
    private String dialog_type;
    /**
     * Null until set. Readers of getCounselor() must check it before reading profile fields.
     */
    private CounselorBean counselor;//推荐的大师
    /**
     * Kept as text, so checking for 1 or 3 needs a string comparison such as
     * "3".equals(getDay_num()) or parsing. Any other value is stored unchanged.
     */
    private String day_num;//1 或 3  一天或者三天的时间做后续判断
    private HotToolBean hot_tool;//对应大师的热门工具
    /**
     * The setter stores and the getter returns the same list reference, so a caller that changes
     * the returned list changes this bean's content.
     */
    private List<String> question;//问题推荐

    public String getDialog_type() {
        return dialog_type;
    }

    public void setDialog_type(String dialog_type) {
        this.dialog_type = dialog_type;
    }

    public CounselorBean getCounselor() {
        return counselor;
    }

    public void setCounselor(CounselorBean counselor) {
        this.counselor = counselor;
    }

    public String getDay_num() {
        return day_num;
    }

    public void setDay_num(String day_num) {
        this.day_num = day_num;
    }

    public HotToolBean getHot_tool() {
        return hot_tool;
    }

    public void setHot_tool(HotToolBean hot_tool) {
        this.hot_tool = hot_tool;
    }

    public List<String> getQuestion() {
        return question;
    }

    public void setQuestion(List<String> question) {
        this.question = question;
    }

    /**
     * Static nested, so it holds no link to an outer instance and can be created or deserialized
     * on its own.
     */
    public static class CounselorBean implements Serializable {
        /**
         * 对应大师的资料
         */
        private String astro_id;
        private String astro_name;
        private String direction;
        private String experience;
        private String header_img;
        private String level_tag;

        public String getAstro_id() {
            return astro_id;
        }

        public void setAstro_id(String astro_id) {
            this.astro_id = astro_id;
        }

        public String getAstro_name() {
            return astro_name;
        }

        public void setAstro_name(String astro_name) {
            this.astro_name = astro_name;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getHeader_img() {
            return header_img;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public String getLevel_tag() {
            return level_tag;
        }

        public void setLevel_tag(String level_tag) {
            this.level_tag = level_tag;
        }
    }

    /**
     * Holds a tool link as title, URL, type, extra data and cesuan_type, all strings. It extends
     * nothing, so it cannot be passed where a CommonHotToolsBean is expected.
     */
    public static class HotToolBean implements Serializable {
        private String findTitle;
        private String findUrl;
        private String findType;
        private String additional;
        private String cesuan_type;

        public String getFindTitle() {
            return findTitle;
        }

        public void setFindTitle(String findTitle) {
            this.findTitle = findTitle;
        }

        public String getFindUrl() {
            return findUrl;
        }

        public void setFindUrl(String findUrl) {
            this.findUrl = findUrl;
        }

        public String getFindType() {
            return findType;
        }

        public void setFindType(String findType) {
            this.findType = findType;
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
    }
}
