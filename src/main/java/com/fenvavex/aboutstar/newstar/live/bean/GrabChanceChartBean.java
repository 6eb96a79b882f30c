/*
 * Models a per-hour chart: a show flag, a stat_date label and a list of PointBean entries, each
 * with an hour, a rate and two flags. canShow() allows drawing only when the flag is true and the
 * list has entries. Each point converts its text into numbers through value methods. These return
 * fallbacks instead of throwing: -1 for a bad hour and 0 for a bad rate. Drawing code can
 * therefore read every point without its own try/catch.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import com.fenvavex.aboutstar.utils.ServerFlagUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 接入趋势图
 */
public class GrabChanceChartBean implements Serializable {


    /**
     * points : [{"hour":"10","is_best":"0","is_top3":"1","rate":"0.8"}]
     * show : 1
     * stat_date : 近7天
     */

    //1-显示 0-不显示
    private String show;
    /**
     * A free label from the server, shown as text and never parsed here.
     */
    private String stat_date;
    private List<PointBean> points;

    /**
     * Returns true only when ServerFlagUtils.isTrue(show) holds and points is neither null nor
     * empty. A true flag with an empty list still gives false, so callers need not check the list
     * again.
     */
    public boolean canShow() {
        if (ServerFlagUtils.isTrue(show) && points != null && !points.isEmpty()) {
            return true;
        }
        return false;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public String getStat_date() {
        return stat_date;
    }

    public void setStat_date(String stat_date) {
        this.stat_date = stat_date;
    }

    public List<PointBean> getPoints() {
        return points;
    }

    public void setPoints(List<PointBean> points) {
        this.points = points;
    }

    /**
     * One chart point. The raw String fields are kept as received, and the value methods below
     * give parsed, range-checked numbers.
     */
    public static class PointBean implements Serializable {
        /**
         * hour : 10
         * is_best : 0
         * is_top3 : 1
         * rate : 0.8
         */

        private String hour;
        private String rate;
        private String is_top3;
        private String is_best;

        /**
         * Parses hour and accepts only 0 to 23. For example, "10" gives 10, while "24", "abc" or
         * null give -1, because the parse exception is swallowed. Callers should skip points that
         * return -1.
         */
        public int getHourValue() {
            try {
                int _hour = Integer.parseInt(hour);
                if (_hour >= 0 && _hour <= 23) {
                    return _hour;
                }
            } catch (Exception e) {
            }
            return -1;
        }

        /**
         * Parses rate and clamps it into 0 to 1. For example, "0.8" gives 0.8, "1.5" gives 1.0 and
         * "-2" gives 0. Null or unparsable text also gives 0.
         */
        public float getRateValue() {
            try {
                float _rate = Float.parseFloat(rate);
                return Math.max(0, Math.min(1.0f, _rate));
            } catch (Exception e) {
            }
            return 0;
        }

        /**
         * Uses the same ServerFlagUtils.isTrue check as canShow() does for show, so all three
         * flags read the same way.
         */
        public boolean isTop3() {
            return ServerFlagUtils.isTrue(is_top3);
        }

        public boolean isBest() {
            return ServerFlagUtils.isTrue(is_best);
        }

        public String getHour() {
            return hour;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getIs_top3() {
            return is_top3;
        }

        public void setIs_top3(String is_top3) {
            this.is_top3 = is_top3;
        }

        public String getIs_best() {
            return is_best;
        }

        public void setIs_best(String is_best) {
            this.is_best = is_best;
        }
    }
}
