/*
 * Holds a reply with a code, a message and a nested DataBean of title, image and word strings,
 * plus a list of MoreBean entries made of title, content, image, url, count and order strings. All
 * three classes are Serializable and override toString. The toString methods nest: the outer text
 * embeds DataBean's, which embeds the list's, which embeds each MoreBean's, so printing the top
 * object shows the whole tree. Values are stored and returned exactly as given, with no checks.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;
import java.util.ArrayList;

public class XinpaninitModel implements Serializable {

    private String code;
    private String msg;
    private DataBean data;

    /**
     * String concatenation turns null fields into the text null, so an instance with code "0", msg
     * "ok" and no data prints XinpaninitModel{code='0', msg='ok', data=null} and does not throw.
     */
    @Override
    public String toString() {
        return "XinpaninitModel{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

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

    public static class DataBean implements Serializable {

        private String title1;
        private String title2;
        private String title3;
        private String title_top;
        private String constellation_img;
        private String planet_img;
        private String constellation_word;
        /**
         * more is declared as ArrayList, which is Serializable, so DataBean stays serializable as
         * long as every MoreBean in the list is too.
         */
        private ArrayList<MoreBean> more;

        @Override
        public String toString() {
            // The more part comes from ArrayList.toString. An empty list prints [], two entries
            // print [MoreBean{...}, MoreBean{...}], and an unset list prints null.
            return "DataBean{" +
                    "title1='" + title1 + '\'' +
                    ", title2='" + title2 + '\'' +
                    ", title3='" + title3 + '\'' +
                    ", title_top='" + title_top + '\'' +
                    ", constellation_img='" + constellation_img + '\'' +
                    ", planet_img='" + planet_img + '\'' +
                    ", constellation_word='" + constellation_word + '\'' +
                    ", more=" + more +
                    '}';
        }

        public String getTitle1() {
            return title1;
        }

        public void setTitle1(String title1) {
            this.title1 = title1;
        }

        public String getTitle2() {
            return title2;
        }

        public void setTitle2(String title2) {
            this.title2 = title2;
        }

        public String getTitle3() {
            return title3;
        }

        public void setTitle3(String title3) {
            this.title3 = title3;
        }

        public String getTitle_top() {
            return title_top;
        }

        public void setTitle_top(String title_top) {
            this.title_top = title_top;
        }

        public String getConstellation_img() {
            return constellation_img;
        }

        public void setConstellation_img(String constellation_img) {
            this.constellation_img = constellation_img;
        }

        public String getPlanet_img() {
            return planet_img;
        }

        public void setPlanet_img(String planet_img) {
            this.planet_img = planet_img;
        }

        public String getConstellation_word() {
            return constellation_word;
        }

        public void setConstellation_word(String constellation_word) {
            this.constellation_word = constellation_word;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to or removing from the result
         * changes this bean. setMore likewise keeps the caller's list instead of copying it.
         */
        public ArrayList<MoreBean> getMore() {
            return more;
        }

        public void setMore(ArrayList<MoreBean> more) {
            this.more = more;
        }

        public static class MoreBean implements Serializable {

            private String findTitle;
            private String findContent;
            private String findImage;
            private String findUrl;
            /**
             * visitCount and cOrder are Strings, so sorting entries by cOrder compares text: "10"
             * sorts before "9" unless they are first parsed to numbers.
             */
            private String visitCount;
            private String cOrder;

            @Override
            public String toString() {
                return "MoreBean{" +
                        "findTitle='" + findTitle + '\'' +
                        ", findContent='" + findContent + '\'' +
                        ", findImage='" + findImage + '\'' +
                        ", findUrl='" + findUrl + '\'' +
                        ", visitCount='" + visitCount + '\'' +
                        ", cOrder='" + cOrder + '\'' +
                        '}';
            }

            public String getFindTitle() {
                return findTitle;
            }

            public void setFindTitle(String findTitle) {
                this.findTitle = findTitle;
            }

            public String getFindContent() {
                return findContent;
            }

            public void setFindContent(String findContent) {
                this.findContent = findContent;
            }

            public String getFindImage() {
                return findImage;
            }

            public void setFindImage(String findImage) {
                this.findImage = findImage;
            }

            public String getFindUrl() {
                return findUrl;
            }

            public void setFindUrl(String findUrl) {
                this.findUrl = findUrl;
            }

            public String getVisitCount() {
                return visitCount;
            }

            public void setVisitCount(String visitCount) {
                this.visitCount = visitCount;
            }

            /**
             * By the JavaBeans rule getCOrder yields a property named COrder, because its first
             * two letters are capitals, while the field is named cOrder. Tools that match by
             * property and tools that match by field name therefore use different keys.
             */
            public String getCOrder() {
                return cOrder;
            }

            public void setCOrder(String cOrder) {
                this.cOrder = cOrder;
            }
        }
    }
}
