package com.fenvavex.aboutstar.daren_module.bean;

import com.fenvavex.aboutstar.consultant.bean.LastWeekDataBean;
import java.io.Serializable;
import java.util.List;

public class DaRenCreativeBean implements Serializable {

    private List<CreateListBean> create_data;
    private CreateScoreBean create_score;
    private String is_creation;
    private LastWeekDataBean last_week_data;
    private String new_icon;
    private List<CreativeRightBean> rights;
    private String username;
    private String warning;

    public List<CreateListBean> getCreate_data() {
        return create_data;
    }

    public CreateScoreBean getCreate_score() {
        return create_score;
    }

    public String getIs_creation() {
        return is_creation;
    }

    public LastWeekDataBean getLast_week_data() {
        return last_week_data;
    }

    public String getNew_icon() {
        return new_icon;
    }

    public List<CreativeRightBean> getRights() {
        return rights;
    }

    public String getUsername() {
        return username;
    }

    public String getWarning() {
        return warning;
    }

    public static class CreateListBean implements Serializable {

        private String title;
        private String value;

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }

    public static class CreateScoreBean implements Serializable {

        private String increase_score;
        private List<LinkContentBean> link_content;
        private String link_title;
        private String rank;
        private String score;
        private String tips;
        private String title;

        public String getIncrease_score() {
            return increase_score;
        }

        public List<LinkContentBean> getLink_content() {
            return link_content;
        }

        public String getLink_title() {
            return link_title;
        }

        public String getRank() {
            return rank;
        }

        public String getScore() {
            return score;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public static class LinkContentBean implements Serializable {

            private String score;
            private String title;
            private String unit;

            public String getScore() {
                return score;
            }

            public String getTitle() {
                return title;
            }

            public String getUnit() {
                return unit;
            }
        }
    }

    public static class CreativeRightBean implements Serializable {

        private String icon;
        private String title;

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }
    }
}
