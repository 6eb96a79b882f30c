/*
 * Groups a counselor's weekly figures: paid voice count, payoff income and the private and public
 * prices, all as strings. It also carries a CommonHotToolsBean under hot_tools and the ranking
 * positions in a nested bean.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import java.io.Serializable;

public class CounselorWeekDataBean implements Serializable {

    /**
     * Reuses the shared hot-tools bean type rather than a nested one.
     */
    private CommonHotToolsBean hot_tools;
    private String paid_voice_count;
    private String payoff_income;
    private String private_price;
    private String public_price;
    /**
     * May be null when absent, so check it before reading a ranking from it.
     */
    private RankingStatusBean ranking_status;

    public CommonHotToolsBean getHot_tools() {
        return hot_tools;
    }

    public String getPaid_voice_count() {
        return paid_voice_count;
    }

    public String getPayoff_income() {
        return payoff_income;
    }

    public String getPrivate_price() {
        return private_price;
    }

    public String getPublic_price() {
        return public_price;
    }

    public RankingStatusBean getRanking_status() {
        return ranking_status;
    }

    /**
     * Four ranking values, hourly, new star, popularity and star, each kept as a string.
     */
    public static class RankingStatusBean implements Serializable {

        private String hour_top;
        private String new_star_top;
        private String popularity_top;
        private String star_top;

        public String getHour_top() {
            return hour_top;
        }

        public String getNew_star_top() {
            return new_star_top;
        }

        public String getPopularity_top() {
            return popularity_top;
        }

        public String getStar_top() {
            return star_top;
        }
    }
}
