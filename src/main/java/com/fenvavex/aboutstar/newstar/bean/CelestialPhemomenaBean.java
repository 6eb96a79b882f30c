/*
 * Holds three ArrayList fields, gw, xw and xx, each with its own nested row type. The GwBean and
 * XxBean rows split a position into deg, min and sec strings. Only XxBean can be changed after
 * filling.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CelestialPhemomenaBean implements Serializable {

    /**
     * Declared as ArrayList rather than List, so any value stored here must be an ArrayList.
     */
    private ArrayList<GwBean> gw;
    private ArrayList<XwBean> xw;
    private ArrayList<XxBean> xx;

    public ArrayList<GwBean> getGw() {
        return gw;
    }

    public ArrayList<XwBean> getXw() {
        return xw;
    }

    public ArrayList<XxBean> getXx() {
        return xx;
    }

    public static class GwBean implements Serializable {

        private String deg;
        private String gw3;
        private String min;
        private String sec;

        public String getDeg() {
            return deg;
        }

        public String getGw3() {
            return gw3;
        }

        public String getMin() {
            return min;
        }

        public String getSec() {
            return sec;
        }
    }

    public static class XwBean implements Serializable {

        private String xw1;
        private String xw2;
        private String xw3;

        public String getXw1() {
            return xw1;
        }

        public String getXw2() {
            return xw2;
        }

        public String getXw3() {
            return xw3;
        }
    }

    public static class XxBean implements Serializable {

        private String constellation_cn;
        private String deg;
        private String min;
        private String planet_cn;
        /**
         * reversion is kept as a string; no flag parsing happens here.
         */
        private String reversion;
        private String sec;

        public String getConstellation_cn() {
            return constellation_cn;
        }

        public String getDeg() {
            return deg;
        }

        /**
         * Only deg and sec have setters, so a caller rewriting a position in place can change
         * those two parts but not min.
         */
        public void setDeg(String deg) {
            this.deg = deg;
        }

        public String getMin() {
            return min;
        }

        public String getPlanet_cn() {
            return planet_cn;
        }

        public String getReversion() {
            return reversion;
        }

        public String getSec() {
            return sec;
        }

        public void setSec(String sec) {
            this.sec = sec;
        }
    }
}
