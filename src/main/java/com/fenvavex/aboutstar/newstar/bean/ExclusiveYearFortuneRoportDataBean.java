/*
 * Models a yearly fortune report with three parts: fortune_info, a fortune_list of
 * ExclusiveFortune entries and an is_pay string. fortune_info holds benming_data, operation_info
 * and score_data. No class in this file has a setter, so every value stays as filled.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class ExclusiveYearFortuneRoportDataBean implements Serializable {

    private FortuneInfoBean fortune_info;
    private List<ExclusiveFortune> fortune_list;
    /**
     * is_pay is text, so any check on it compares strings.
     */
    private String is_pay;

    public FortuneInfoBean getFortune_info() {
        return fortune_info;
    }

    public List<ExclusiveFortune> getFortune_list() {
        return fortune_list;
    }

    public String getIs_pay() {
        return is_pay;
    }

    /**
     * A nested class of this file, distinct from the StarOwnFortuneDetailBean.ExclusiveFortune
     * used by AstrobaleInfoDataBean, so the two cannot be assigned to each other.
     */
    public static class ExclusiveFortune implements Serializable {

        private String content;
        /**
         * Uses the nested HotToolBean, which has the same five field names as
         * AstrolabeCalendarBean's HotToolsBean but is a separate type.
         */
        private HotToolBean hot_tool;
        private String jump_word;
        private String post_id;
        /**
         * start and total are kept as strings; parse them before any numeric use.
         */
        private String start;
        private String tag;
        private String tips;
        private String title;
        private String total;

        public String getContent() {
            return content;
        }

        public HotToolBean getHot_tool() {
            return hot_tool;
        }

        public String getJump_word() {
            return jump_word;
        }

        public String getPost_id() {
            return post_id;
        }

        public String getStart() {
            return start;
        }

        public String getTag() {
            return tag;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public String getTotal() {
            return total;
        }

        public static class HotToolBean implements Serializable {

            private String additional;
            private String cesuan_type;
            private String findTitle;
            private String findType;
            private String find_url;

            public String getAdditional() {
                return additional;
            }

            public String getCesuan_type() {
                return cesuan_type;
            }

            public String getFindTitle() {
                return findTitle;
            }

            public String getFindType() {
                return findType;
            }

            public String getFind_url() {
                return find_url;
            }
        }
    }

    public static class FortuneInfoBean implements Serializable {

        private String benming_data;
        /**
         * Reuses StarOwnFortuneDetailBean.OperationInfoBean, which must also be Serializable for
         * this bean to serialize.
         */
        private List<StarOwnFortuneDetailBean.OperationInfoBean> operation_info;
        private ScoreDataBean score_data;

        public String getBenming_data() {
            return benming_data;
        }

        public List<StarOwnFortuneDetailBean.OperationInfoBean> getOperation_info() {
            return operation_info;
        }

        public ScoreDataBean getScore_data() {
            return score_data;
        }
    }

    /**
     * Holds four scores, avg, gq, jk and sycy. Each is its own nested class with identical
     * direction and score strings, but the classes are separate types, so one cannot be passed
     * where another is expected.
     */
    public static class ScoreDataBean implements Serializable {

        /**
         * avg is stored like the others; nothing here computes it from gq, jk and sycy.
         */
        private AvgBean avg;
        private GqBean gq;
        private JkBean jk;
        private SycyBean sycy;

        public AvgBean getAvg() {
            return avg;
        }

        public GqBean getGq() {
            return gq;
        }

        public JkBean getJk() {
            return jk;
        }

        public SycyBean getSycy() {
            return sycy;
        }

        public static class GqBean implements Serializable {

            private String direction;
            /**
             * In every score class, score and direction are strings, so parse score before
             * comparing it.
             */
            private String score;

            public String getDirection() {
                return direction;
            }

            public String getScore() {
                return score;
            }
        }

        public static class JkBean implements Serializable {

            private String direction;
            private String score;

            public String getDirection() {
                return direction;
            }

            public String getScore() {
                return score;
            }
        }

        public static class SycyBean implements Serializable {

            private String direction;
            private String score;

            public String getDirection() {
                return direction;
            }

            public String getScore() {
                return score;
            }
        }

        public static class AvgBean implements Serializable {

            private String direction;
            private String score;

            public String getDirection() {
                return direction;
            }

            public String getScore() {
                return score;
            }
        }
    }
}
