/*
 * Groups the data for one interaction view: top-level score and text strings, several nested
 * statistics records, lists of upgrade entries, icons and explanation lines, and a sub button.
 * Every nested type is a static, Serializable holder whose accessors only read or replace one
 * field, so values arrive as set by whoever fills the object and stay null until then. Counts,
 * rates and scores are all strings, leaving parsing and formatting to callers.
 * DaRenInteractIconList is also the element type of a list in DaRenRegularScoreBean, so changes to
 * it reach that class too.
 */
package com.fenvavex.aboutstar.daren_module.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the whole reachable graph, so serializing one instance also writes
 * every nested record and list element, and it throws NotSerializableException if any reachable
 * object, such as a CommonHotToolsBean or a list implementation, is not serializable.
 */
public class DaRenInteractBean implements Serializable {


    /**
     * rank, the scores and cycle_days are strings, so ordering or arithmetic on them needs parsing
     * first; plain string comparison would put "10" before "9".
     */
    private String rank;
    private String current_score;
    private String total_score;
    private String cycle_days;
    private String title;
    private String content;
    /**
     * new_content and content are separate fields; setting one never touches the other.
     */
    private String new_content;
    /**
     * The four nested records below are independent references that may each be null, so a reader
     * must check each one on its own.
     */
    private DaRenCoreData core_data;
    private DaRenCoreGoodData good_info;
    private DaRenCoreAskAgainData ask_again_info;

    /**
     * Its type carries the union of the fields of DaRenCoreGoodData and DaRenCoreAskAgainData, six
     * in all, but it is a separate object filled separately, so no value is shared with good_info
     * or ask_again_info.
     */
    private DaRenAskGoodAgainData ask_good_again_info;

    private SubButtonBean sub_button;

    /**
     * new_upgrade and upgrade use different element types: NewUpdateGradeBean has a description
     * but no hot_tools, while UpdateInteractBean has a button title and hot_tools but no
     * description.
     */
    private List<NewUpdateGradeBean> new_upgrade;
    private List<UpdateInteractBean> upgrade;
    private List<DaRenInteractIconList> icon_list;

    /**
     * Each list getter returns the stored reference itself, so a caller that sorts or clears the
     * returned list changes it here as well.
     */
    private List<String> explain;

    public String getCycle_days() {
        return cycle_days;
    }

    public void setCycle_days(String cycle_days) {
        this.cycle_days = cycle_days;
    }

    public List<DaRenInteractIconList> getIcon_list() {
        return icon_list;
    }

    public void setIcon_list(List<DaRenInteractIconList> icon_list) {
        this.icon_list = icon_list;
    }

    public String getNew_content() {
        return new_content;
    }

    public void setNew_content(String new_content) {
        this.new_content = new_content;
    }

    public List<NewUpdateGradeBean> getNew_upgrade() {
        return new_upgrade;
    }

    public void setNew_upgrade(List<NewUpdateGradeBean> new_upgrade) {
        this.new_upgrade = new_upgrade;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public SubButtonBean getSub_button() {
        return sub_button;
    }

    public void setSub_button(SubButtonBean sub_button) {
        this.sub_button = sub_button;
    }

    public DaRenCoreData getCore_data() {
        return core_data;
    }

    public void setCore_data(DaRenCoreData core_data) {
        this.core_data = core_data;
    }


    public DaRenCoreGoodData getGood_info() {
        return good_info;
    }

    public void setGood_info(DaRenCoreGoodData good_info) {
        this.good_info = good_info;
    }

    public DaRenCoreAskAgainData getAsk_again_info() {
        return ask_again_info;
    }

    public void setAsk_again_info(DaRenCoreAskAgainData ask_again_info) {
        this.ask_again_info = ask_again_info;
    }

    public DaRenAskGoodAgainData getAsk_good_again_info() {
        return ask_good_again_info;
    }

    public void setAsk_good_again_info(DaRenAskGoodAgainData ask_good_again_info) {
        this.ask_good_again_info = ask_good_again_info;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCurrent_score() {
        return current_score;
    }

    public void setCurrent_score(String current_score) {
        this.current_score = current_score;
    }

    public List<String> getExplain() {
        return explain;
    }

    public void setExplain(List<String> explain) {
        this.explain = explain;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotal_score() {
        return total_score;
    }

    public void setTotal_score(String total_score) {
        this.total_score = total_score;
    }

    public List<UpdateInteractBean> getUpgrade() {
        return upgrade;
    }

    public void setUpgrade(List<UpdateInteractBean> upgrade) {
        this.upgrade = upgrade;
    }


    /**
     * Has the same title, sub_title, button_title and hot_tools fields as
     * DaRenCreateTaskListBean.PostCreateBean but no common type, so one cannot be passed where the
     * other is expected.
     */
    public static class UpdateInteractBean implements Serializable {

        private String title;
        private String sub_title;
        private String button_title;
        private CommonHotToolsBean hot_tools;


        public String getButton_title() {
            return button_title;
        }

        public void setButton_title(String button_title) {
            this.button_title = button_title;
        }

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    public static class NewUpdateGradeBean implements Serializable {

        private String title;
        private String sub_title;
        private String description;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * Holds only a title and a CommonHotToolsBean, the same pair UpdateInteractBean carries
     * alongside its subtitle and button text.
     */
    public static class SubButtonBean implements Serializable {
        private String title;
        private CommonHotToolsBean hot_tools;

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * Two strings per icon with no check that either is set; the same class is the element type of
     * icon_list in DaRenRegularScoreBean, so a change here alters both beans.
     */
    public static class DaRenInteractIconList implements Serializable {
        private String icon;
        private String icon_name;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIcon_name() {
            return icon_name;
        }

        public void setIcon_name(String icon_name) {
            this.icon_name = icon_name;
        }
    }

    /**
     * Counts and rates are separate strings, so nothing keeps good_rate consistent with good_cnt
     * and ask_cnt; for example ask_cnt "20" and good_cnt "5" can sit beside whatever good_rate
     * text the filler supplies.
     */
    public static class DaRenCoreData implements Serializable {
        private String ask_cnt;
        private String good_cnt;
        private String good_rate;
        private String ask_again_cnt;
        private String ask_again_rate;

        public String getAsk_cnt() {
            return ask_cnt;
        }

        public void setAsk_cnt(String ask_cnt) {
            this.ask_cnt = ask_cnt;
        }

        public String getGood_cnt() {
            return good_cnt;
        }

        public void setGood_cnt(String good_cnt) {
            this.good_cnt = good_cnt;
        }

        public String getGood_rate() {
            return good_rate;
        }

        public void setGood_rate(String good_rate) {
            this.good_rate = good_rate;
        }

        public String getAsk_again_cnt() {
            return ask_again_cnt;
        }

        public void setAsk_again_cnt(String ask_again_cnt) {
            this.ask_again_cnt = ask_again_cnt;
        }

        public String getAsk_again_rate() {
            return ask_again_rate;
        }

        public void setAsk_again_rate(String ask_again_rate) {
            this.ask_again_rate = ask_again_rate;
        }
    }


    /**
     * Pairs a current and a total value for both the ask count and the good rate; the four fields
     * are independent strings with no rule linking a current value to its total.
     */
    public static class DaRenCoreGoodData implements Serializable {
        private String current_ask_cnt;
        private String current_good_rate;
        private String total_ask_cnt;
        private String total_good_rate;

        public String getCurrent_ask_cnt() {
            return current_ask_cnt;
        }

        public void setCurrent_ask_cnt(String current_ask_cnt) {
            this.current_ask_cnt = current_ask_cnt;
        }

        public String getCurrent_good_rate() {
            return current_good_rate;
        }

        public void setCurrent_good_rate(String current_good_rate) {
            this.current_good_rate = current_good_rate;
        }

        public String getTotal_ask_cnt() {
            return total_ask_cnt;
        }

        public void setTotal_ask_cnt(String total_ask_cnt) {
            this.total_ask_cnt = total_ask_cnt;
        }

        public String getTotal_good_rate() {
            return total_good_rate;
        }

        public void setTotal_good_rate(String total_good_rate) {
            this.total_good_rate = total_good_rate;
        }
    }


    /**
     * Follows the current-and-total layout of DaRenCoreGoodData for the ask-again rate; its
     * current_ask_cnt and total_ask_cnt are its own fields and are set independently of the ones
     * in DaRenCoreGoodData.
     */
    public static class DaRenCoreAskAgainData implements Serializable {

        private String current_ask_again_rate;
        private String total_ask_again_rate;
        private String current_ask_cnt;
        private String total_ask_cnt;

        public String getCurrent_ask_again_rate() {
            return current_ask_again_rate;
        }

        public void setCurrent_ask_again_rate(String current_ask_again_rate) {
            this.current_ask_again_rate = current_ask_again_rate;
        }

        public String getTotal_ask_again_rate() {
            return total_ask_again_rate;
        }

        public void setTotal_ask_again_rate(String total_ask_again_rate) {
            this.total_ask_again_rate = total_ask_again_rate;
        }

        public String getCurrent_ask_cnt() {
            return current_ask_cnt;
        }

        public void setCurrent_ask_cnt(String current_ask_cnt) {
            this.current_ask_cnt = current_ask_cnt;
        }

        public String getTotal_ask_cnt() {
            return total_ask_cnt;
        }

        public void setTotal_ask_cnt(String total_ask_cnt) {
            this.total_ask_cnt = total_ask_cnt;
        }
    }


    /**
     * Because this class repeats every field name of the two classes above, a rename in either of
     * them does not carry over here and has to be made in each class separately.
     */
    public static class DaRenAskGoodAgainData implements Serializable {

        private String current_ask_again_rate;
        private String total_ask_again_rate;
        private String current_good_rate;
        private String total_good_rate;
        private String current_ask_cnt;
        private String total_ask_cnt;

        public String getCurrent_ask_again_rate() {
            return current_ask_again_rate;
        }

        public void setCurrent_ask_again_rate(String current_ask_again_rate) {
            this.current_ask_again_rate = current_ask_again_rate;
        }

        public String getTotal_ask_again_rate() {
            return total_ask_again_rate;
        }

        public void setTotal_ask_again_rate(String total_ask_again_rate) {
            this.total_ask_again_rate = total_ask_again_rate;
        }

        public String getCurrent_good_rate() {
            return current_good_rate;
        }

        public void setCurrent_good_rate(String current_good_rate) {
            this.current_good_rate = current_good_rate;
        }

        public String getTotal_good_rate() {
            return total_good_rate;
        }

        public void setTotal_good_rate(String total_good_rate) {
            this.total_good_rate = total_good_rate;
        }

        public String getCurrent_ask_cnt() {
            return current_ask_cnt;
        }

        public void setCurrent_ask_cnt(String current_ask_cnt) {
            this.current_ask_cnt = current_ask_cnt;
        }

        public String getTotal_ask_cnt() {
            return total_ask_cnt;
        }

        public void setTotal_ask_cnt(String total_ask_cnt) {
            this.total_ask_cnt = total_ask_cnt;
        }
    }

}
