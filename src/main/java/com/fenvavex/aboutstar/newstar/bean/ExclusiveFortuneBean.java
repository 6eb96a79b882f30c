/*
 * Carries a fortune result: a GradeBean of integer scores, a comment string, a list of
 * CurveDataBean points for a day-by-day curve, an unlock-count string, and a map from string keys
 * to lists of FortuneItemBean entries. The getters return the stored list and map themselves, so
 * edits made through them change this bean. Only the outer class declares a serialVersionUID. The
 * three nested classes get one computed by Java from their shape, so changing their fields breaks
 * the reading of copies serialized before the change.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 描述：专属运势
 */
public class ExclusiveFortuneBean implements Serializable {

    /**
     * A fixed serialVersionUID lets instances serialized before a compatible field change still
     * deserialize; changing this number makes earlier serialized copies unreadable.
     */
    private static final long serialVersionUID = -7060210544600464861L;

    /**
     * GradeBean, CurveDataBean and FortuneItemBean implement Serializable, so this bean can be
     * serialized with any of them set.
     */
    private GradeBean grade;
    private String            luckyComment;
    private List<CurveDataBean> curveData;
    private String              unlock_num;
    /**
     * Each key maps to its own list of items. The map is null if never set, and a key may map to
     * an empty or null list, so readers must check both levels.
     */
    private Map<String, List<FortuneItemBean>> list;

    public String getUnlock_num() {
        return unlock_num;
    }

    public void setUnlock_num(String unlock_num) {
        this.unlock_num = unlock_num;
    }

    public GradeBean getGrade() {
        return grade;
    }

    public void setGrade(GradeBean grade) {
        this.grade = grade;
    }

    public String getLuckyComment() {
        return luckyComment;
    }

    public void setLuckyComment(String luckyComment) {
        this.luckyComment = luckyComment;
    }

    public List<CurveDataBean> getCurveData() {
        return curveData;
    }

    public Map<String, List<FortuneItemBean>> getList() {
        return list;
    }

    public void setList(Map<String, List<FortuneItemBean>> list) {
        this.list = list;
    }

    public void setCurveData(List<CurveDataBean> curveData) {
        this.curveData = curveData;
    }

    /**
     * All four scores are ints, so a missing score reads as 0 rather than null and cannot be told
     * apart from a real zero.
     */
    public static class GradeBean implements Serializable {

        private int ganqing;
        private int shiye;
        private int caiyun;
        private int luckyGrade;

        public int getGanqing() {
            return ganqing;
        }

        public void setGanqing(int ganqing) {
            this.ganqing = ganqing;
        }

        public int getShiye() {
            return shiye;
        }

        public void setShiye(int shiye) {
            this.shiye = shiye;
        }

        public int getCaiyun() {
            return caiyun;
        }

        public void setCaiyun(int caiyun) {
            this.caiyun = caiyun;
        }

        public int getLuckyGrade() {
            return luckyGrade;
        }

        public void setLuckyGrade(int luckyGrade) {
            this.luckyGrade = luckyGrade;
        }
    }

    /**
     * One point on the curve, with a selected flag that starts false. Nothing here keeps at most
     * one point selected, so any exclusivity across the curveData list has to be enforced by the
     * caller.
     */
    public static class CurveDataBean implements Serializable {

        private String  date;
        private boolean selected;
        private String  weekDate;
        private String  showDay;
        private int     luckyGrade;

        /**
         * This luckyGrade is a separate field from GradeBean's luckyGrade; nothing here keeps the
         * two consistent.
         */
        public int getLuckyGrade() {
            return luckyGrade;
        }

        public void setLuckyGrade(int luckyGrade) {
            this.luckyGrade = luckyGrade;
        }

        public String getWeekDate() {
            return weekDate;
        }

        public void setWeekDate(String weekDate) {
            this.weekDate = weekDate;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getShowDay() {
            return showDay;
        }

        public void setShowDay(String showDay) {
            this.showDay = showDay;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * The content fields are all strings, including rank, grade, start and total, so numeric use
     * needs parsing; only isShowRealm is a boolean.
     */
    public static class FortuneItemBean implements Serializable {

        private String title;
        private String id;
        private String rank;
        private String grade;
        private String realm;
        private String field;
        private String content;
        private String start;
        private String total;
        private String tag;
        private String suggestion;


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getRealm() {
            return realm;
        }

        public void setRealm(String realm) {
            this.realm = realm;
        }

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * isShowRealm is declared among the methods and starts false. The setter drops the 'is'
         * prefix, so the accessor pair is isShowRealm and setShowRealm.
         */
        private boolean isShowRealm;

        public boolean isShowRealm() {
            return isShowRealm;
        }

        public void setShowRealm(boolean showRealm) {
            isShowRealm = showRealm;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getSuggestion() {
            return suggestion;
        }

        public void setSuggestion(String suggestion) {
            this.suggestion = suggestion;
        }
    }
}
