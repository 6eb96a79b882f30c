/*
 * Serializable response shape with one DataBean under data; DataBean holds image and title strings
 * plus a list of MoreBean entries, each with content, image, title, url and visit count strings.
 * Callers walk getData(), then getMore(), then each entry's getters. No setters exist, so every
 * getter yields null, and getMore() yields null rather than an empty list, unless the fields are
 * filled from outside.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;
import java.util.List;

public class XiangweiModel implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String aspect_img;
        /**
         * getMore returns this same list object, so a caller that edits it changes the bean's
         * contents; it may be null.
         */
        private List<MoreBean> more;
        private String phase_r_img;
        private String planet_img;
        private String title1;
        private String title2;
        private String title3;
        private String title_top;

        public String getAspect_img() {
            return aspect_img;
        }

        public List<MoreBean> getMore() {
            return more;
        }

        public String getPhase_r_img() {
            return phase_r_img;
        }

        public String getPlanet_img() {
            return planet_img;
        }

        public String getTitle1() {
            return title1;
        }

        public String getTitle2() {
            return title2;
        }

        public String getTitle3() {
            return title3;
        }

        public String getTitle_top() {
            return title_top;
        }

        public static class MoreBean implements Serializable {

            private String findContent;
            private String findImage;
            private String findTitle;
            private String findUrl;
            /**
             * Visit count is text; parse it before comparing or summing.
             */
            private String visitCount;

            public String getFindContent() {
                return findContent;
            }

            public String getFindImage() {
                return findImage;
            }

            public String getFindTitle() {
                return findTitle;
            }

            public String getFindUrl() {
                return findUrl;
            }

            public String getVisitCount() {
                return visitCount;
            }
        }
    }
}
