/*
 * Nests data, then a SignBean under sign, whose seven string fields are appid, noncestr, packageX,
 * partnerid, prepayid, sign and timestamp. They are reached through getData().getSign(), and each
 * step may return null.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;

public class NamecspayModel implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private SignBean sign;

        public SignBean getSign() {
            return sign;
        }

        public static class SignBean implements Serializable {

            private String appid;
            private String noncestr;
            private String packageX;
            private String partnerid;
            private String prepayid;
            /**
             * The string field sign shares its name with DataBean's field sign. getSign() on
             * DataBean returns the SignBean, and getSign() on SignBean returns this string.
             */
            private String sign;
            /**
             * timestamp is held as a String, so numeric use needs parsing.
             */
            private String timestamp;

            public String getAppid() {
                return appid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public String getPackageX() {
                return packageX;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public String getSign() {
                return sign;
            }

            public String getTimestamp() {
                return timestamp;
            }
        }
    }
}
