/*
 * Carries a reply with a status code, a message and one nested DataBean. The record's fields come
 * in pairs of a value and a text entry for several categories, plus identifying and date fields.
 * Every field is a String with a plain getter and setter, so callers parse numbers or dates
 * themselves, and nothing here validates or derives anything.
 */
package com.fenvavex.aboutstar.model;

/**
 * Without a declared constructor, all three fields start null, so check getData() for null before
 * reading the nested record.
 */
public class StartYunshiModel {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be built without an enclosing instance and then passed to
     * setData.
     */
    public static class DataBean {

        private String XingID;
        private String XingDate;
        private String XingName;
        private String Validity;
        /**
         * Each ...Value field pairs with the ...Info field of the same prefix further down (ZTYS,
         * AQYS, SYXY, CFYS). The two are set separately, and nothing keeps them in step.
         */
        private String ZTYSValue;
        private String AQYSValue;
        private String SYXYValue;
        private String CFYSValue;
        /**
         * Held as text like the Value fields, so turning it into a number needs a parse. For
         * example, Integer.parseInt("85") yields 85, and null throws NumberFormatException.
         */
        private String JKZS;
        private String STZS;
        private String XYYS;
        private String XYSZ;
        private String SPXZ;
        private String ZTYSInfo;
        private String AQYSInfo;
        private String SYXYInfo;
        private String CFYSInfo;
        private String JKYSInfo;
        /**
         * Lower-case name, unlike its neighbours, so its accessors are getDp and setDp.
         */
        private String dp;

        public String getXingID() {
            return XingID;
        }

        public void setXingID(String XingID) {
            this.XingID = XingID;
        }

        public String getXingDate() {
            return XingDate;
        }

        public void setXingDate(String XingDate) {
            this.XingDate = XingDate;
        }

        public String getXingName() {
            return XingName;
        }

        public void setXingName(String XingName) {
            this.XingName = XingName;
        }

        public String getValidity() {
            return Validity;
        }

        public void setValidity(String Validity) {
            this.Validity = Validity;
        }

        public String getZTYSValue() {
            return ZTYSValue;
        }

        public void setZTYSValue(String ZTYSValue) {
            this.ZTYSValue = ZTYSValue;
        }

        public String getAQYSValue() {
            return AQYSValue;
        }

        public void setAQYSValue(String AQYSValue) {
            this.AQYSValue = AQYSValue;
        }

        public String getSYXYValue() {
            return SYXYValue;
        }

        public void setSYXYValue(String SYXYValue) {
            this.SYXYValue = SYXYValue;
        }

        public String getCFYSValue() {
            return CFYSValue;
        }

        public void setCFYSValue(String CFYSValue) {
            this.CFYSValue = CFYSValue;
        }

        public String getJKZS() {
            return JKZS;
        }

        public void setJKZS(String JKZS) {
            this.JKZS = JKZS;
        }

        public String getSTZS() {
            return STZS;
        }

        public void setSTZS(String STZS) {
            this.STZS = STZS;
        }

        public String getXYYS() {
            return XYYS;
        }

        public void setXYYS(String XYYS) {
            this.XYYS = XYYS;
        }

        public String getXYSZ() {
            return XYSZ;
        }

        public void setXYSZ(String XYSZ) {
            this.XYSZ = XYSZ;
        }

        public String getSPXZ() {
            return SPXZ;
        }

        public void setSPXZ(String SPXZ) {
            this.SPXZ = SPXZ;
        }

        public String getZTYSInfo() {
            return ZTYSInfo;
        }

        public void setZTYSInfo(String ZTYSInfo) {
            this.ZTYSInfo = ZTYSInfo;
        }

        public String getAQYSInfo() {
            return AQYSInfo;
        }

        public void setAQYSInfo(String AQYSInfo) {
            this.AQYSInfo = AQYSInfo;
        }

        public String getSYXYInfo() {
            return SYXYInfo;
        }

        public void setSYXYInfo(String SYXYInfo) {
            this.SYXYInfo = SYXYInfo;
        }

        public String getCFYSInfo() {
            return CFYSInfo;
        }

        public void setCFYSInfo(String CFYSInfo) {
            this.CFYSInfo = CFYSInfo;
        }

        /**
         * These accessors are not in field order: getDp and setDp sit before the JKYSInfo pair.
         * Order of declaration has no effect on behaviour.
         */
        public String getDp() {
            return dp;
        }

        public void setDp(String dp) {
            this.dp = dp;
        }

        public String getJKYSInfo() {
            return JKYSInfo;
        }

        /**
         * The parameter is spelled in lower case, unlike the other setters' parameters, but its
         * value is still stored into JKYSInfo.
         */
        public void setJKYSInfo(String jkysInfo) {
            this.JKYSInfo = jkysInfo;
        }

    }
}
