/*
 * Holds the state of a scoring cycle as strings: current and target score, progress, time left,
 * cycle number and description, reward and an image URL, plus three per-category records of score,
 * amount and rule text. It also carries a list of VoiceCallIncomeBean rows from another package,
 * icon entries reusing DaRenInteractBean.DaRenInteractIconList, and explanation lines. Accessors
 * only read or replace fields, so every value stays null until set and none is derived from
 * another.
 */
package com.fenvavex.aboutstar.daren_module.bean;

import com.fenvavex.aboutstar.master_moudle.my.bean.VoiceCallIncomeBean;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so a changed field list yields a different computed one and copies
 * serialized under the old shape fail to load with InvalidClassException.
 */
public class DaRenRegularScoreBean implements Serializable {

    private String current_score;
    private String target_score;
    private String pic_url;
    /**
     * progress is stored rather than computed from current_score and target_score, so the three
     * can disagree; a caller wanting a ratio such as 30 of 100 must parse both scores and divide,
     * guarding against a zero or unparsable target.
     */
    private String progress;
    /**
     * left_time and left_seconds are two independent strings; updating one does not refresh the
     * other.
     */
    private String left_time;
    private String left_seconds;
    private String cycle_no;
    private String cycle_desc;
    private String reward;
    private VoiceInfoBean voice_info;
    private GoodInfoBean good_info;
    private BadInfoBean bad_info;
    /**
     * Its element type comes from another package, so serializing this object also depends on
     * VoiceCallIncomeBean being serializable.
     */
    private List<VoiceCallIncomeBean> today_detail;
    private List<DaRenInteractBean.DaRenInteractIconList> icon_list;
    private List<String> explain;

    /**
     * qa_good_score and voice_good_score sit at top level next to good_info and voice_info, and
     * are set separately from the score fields inside those records.
     */
    private String qa_good_score;
    private String voice_good_score;

    public String getCurrent_score() {
        return current_score;
    }

    public void setCurrent_score(String current_score) {
        this.current_score = current_score;
    }

    public String getTarget_score() {
        return target_score;
    }

    public void setTarget_score(String target_score) {
        this.target_score = target_score;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getLeft_time() {
        return left_time;
    }

    public void setLeft_time(String left_time) {
        this.left_time = left_time;
    }

    public String getLeft_seconds() {
        return left_seconds;
    }

    public void setLeft_seconds(String left_seconds) {
        this.left_seconds = left_seconds;
    }

    public String getCycle_no() {
        return cycle_no;
    }

    public void setCycle_no(String cycle_no) {
        this.cycle_no = cycle_no;
    }

    public VoiceInfoBean getVoice_info() {
        return voice_info;
    }

    public void setVoice_info(VoiceInfoBean voice_info) {
        this.voice_info = voice_info;
    }

    public GoodInfoBean getGood_info() {
        return good_info;
    }

    public void setGood_info(GoodInfoBean good_info) {
        this.good_info = good_info;
    }

    public BadInfoBean getBad_info() {
        return bad_info;
    }

    public void setBad_info(BadInfoBean bad_info) {
        this.bad_info = bad_info;
    }

    public List<VoiceCallIncomeBean> getToday_detail() {
        return today_detail;
    }

    public void setToday_detail(List<VoiceCallIncomeBean> today_detail) {
        this.today_detail = today_detail;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public String getCycle_desc() {
        return cycle_desc;
    }

    public void setCycle_desc(String cycle_desc) {
        this.cycle_desc = cycle_desc;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public List<DaRenInteractBean.DaRenInteractIconList> getIcon_list() {
        return icon_list;
    }

    public void setIcon_list(List<DaRenInteractBean.DaRenInteractIconList> icon_list) {
        this.icon_list = icon_list;
    }

    public List<String> getExplain() {
        return explain;
    }

    public void setExplain(List<String> explain) {
        this.explain = explain;
    }

    public String getQa_good_score() {
        return qa_good_score;
    }

    public void setQa_good_score(String qa_good_score) {
        this.qa_good_score = qa_good_score;
    }

    public String getVoice_good_score() {
        return voice_good_score;
    }

    public void setVoice_good_score(String voice_good_score) {
        this.voice_good_score = voice_good_score;
    }

    /**
     * VoiceInfoBean, GoodInfoBean and BadInfoBean all carry score and rule strings, the first with
     * minutes and the other two with count, yet they share no supertype, so display code common to
     * them has to accept each class separately.
     */
    public static class VoiceInfoBean implements Serializable {

        private String score;
        private String minutes;
        private String rule;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getMinutes() {
            return minutes;
        }

        public void setMinutes(String minutes) {
            this.minutes = minutes;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }
    }

    public static class GoodInfoBean implements Serializable {

        private String score;
        private String count;
        private String rule;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }
    }

    public static class BadInfoBean implements Serializable {

        private String score;
        private String count;
        private String rule;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }
    }

}
