/*
 * Holds one result record: a string code and msg alongside a single nested DataBean of eleven
 * string fields, each read and written only through its own getter and setter pair. No method
 * computes or checks anything, so every field starts as null and keeps whatever was last set. A
 * reader must treat any of them, including data itself, as possibly absent.
 */
package com.fenvavex.aboutstar.model;

public class XuexinModel {

    private String code;
    /**
     * The nested record is held by reference, and getData returns that same object, so changes
     * made through the returned DataBean show up here.
     */
    private DataBean data;
    private String msg;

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
     * Static nested class, so a DataBean can be created and filled without any outer XuexinModel.
     * Field names keep their leading capitals and each setter assigns its argument unchanged, so
     * code that looks these fields up by name must use exactly that spelling.
     */
    public static class DataBean {

        private String Feature;
        private String Blood;
        private String XingName;
        private String XingID;
        private String XingDate;
        private String XGQZ;
        private String HYJT;
        private String SYCG;
        private String AXQX;
        private String JQCY;
        private String WeixinUrl;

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

        public String getBlood() {
            return Blood;
        }

        public void setBlood(String Blood) {
            this.Blood = Blood;
        }

        public String getFeature() {
            return Feature;
        }

        public void setFeature(String Feature) {
            this.Feature = Feature;
        }

        public String getXGQZ() {
            return XGQZ;
        }

        public void setXGQZ(String XGQZ) {
            this.XGQZ = XGQZ;
        }

        public String getAXQX() {
            return AXQX;
        }

        public void setAXQX(String AXQX) {
            this.AXQX = AXQX;
        }

        public String getHYJT() {
            return HYJT;
        }

        public void setHYJT(String HYJT) {
            this.HYJT = HYJT;
        }

        public String getSYCG() {
            return SYCG;
        }

        public void setSYCG(String SYCG) {
            this.SYCG = SYCG;
        }

        public String getJQCY() {
            return JQCY;
        }

        public void setJQCY(String JQCY) {
            this.JQCY = JQCY;
        }

        public String getWeixinUrl() {
            return WeixinUrl;
        }

        public void setWeixinUrl(String WeixinUrl) {
            this.WeixinUrl = WeixinUrl;
        }
    }
}
