/*
 * Holds a content string and a nested ScoreDataBean with four scores, all kept as strings. Neither
 * class is Serializable. getScore_data returns null until a score object has been set, so callers
 * reading a score must check it first.
 */
package com.fenvavex.aboutstar.newstar.bean;

/**
 * 专享运势获取的数据实体类
 *             content
 *                 score_data
 *                     avg
 *                     gq
 *                     jk
 *                     sycy
 */

public class StarExclusiveFortuneDataBean {

    private String content;
    private ScoreDataBean score_data;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ScoreDataBean getScore_data() {
        return score_data;
    }

    public void setScore_data(ScoreDataBean score_data) {
        this.score_data = score_data;
    }

    public static class ScoreDataBean {

        /**
         * Each score is a string; doing arithmetic with one, such as treating "80" as 80, needs
         * parsing and breaks on empty or non-numeric text.
         */
        private String avg;
        private String gq;
        private String jk;
        private String sycy;

        public String getAvg() {
            return avg;
        }

        public void setAvg(String avg) {
            this.avg = avg;
        }

        public String getGq() {
            return gq;
        }

        public void setGq(String gq) {
            this.gq = gq;
        }

        public String getJk() {
            return jk;
        }

        public void setJk(String jk) {
            this.jk = jk;
        }

        public String getSycy() {
            return sycy;
        }

        public void setSycy(String sycy) {
            this.sycy = sycy;
        }
    }
}
