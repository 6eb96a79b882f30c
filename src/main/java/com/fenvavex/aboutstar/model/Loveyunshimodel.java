/*
 * Holds a code, a message and one DataBean of text fields plus an integer, as a mutable holder
 * with paired getters and setters and no logic. The accessors are declared before the fields they
 * use, which Java allows. A reader follows getData() to the nested values, and getData() returns
 * null until setData is called.
 */
package com.fenvavex.aboutstar.model;

public class Loveyunshimodel {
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
     * code is text, not a number, so it is compared as a string; all three fields start as null.
     */
    private String code;
    private String msg;
    private DataBean data;

    /**
     * Field names start with capitals, while accessors use get or set plus that name. A JavaBeans
     * property name can therefore differ from the field name in case: getRate yields property rate
     * for field Rate. Binders that match by field name and those that match by property name see
     * different names.
     */
    public static class DataBean {

        private String XingID;
        private String XingDate;
        private String XingName;
        private String Validity;
        private String ZTYSInfo;
        private String NvInfo;
        private String NanInfo;
        private String WeixinUrl;
        /**
         * Rate is a primitive int, so it reads 0 when never set, and an absent value looks the
         * same as a real 0.
         */
        private int Rate;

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

        public String getZTYSInfo() {
            return ZTYSInfo;
        }

        public void setZTYSInfo(String ZTYSInfo) {
            this.ZTYSInfo = ZTYSInfo;
        }

        public String getNvInfo() {
            return NvInfo;
        }

        public void setNvInfo(String NvInfo) {
            this.NvInfo = NvInfo;
        }

        public String getNanInfo() {
            return NanInfo;
        }

        public void setNanInfo(String NanInfo) {
            this.NanInfo = NanInfo;
        }

        public String getWeixinUrl() {
            return WeixinUrl;
        }

        public void setWeixinUrl(String WeixinUrl) {
            this.WeixinUrl = WeixinUrl;
        }

        public int getRate() {
            return Rate;
        }

        public void setRate(int Rate) {
            this.Rate = Rate;
        }
    }
}
