/*
 * Nests serializable types, of which only ListBean carries data: findImage, findTitle and findUrl
 * strings. The outer class and DataBean declare no fields, so neither holds a ListBean.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;

public class RmcesuanModel implements Serializable {

    public static class DataBean implements Serializable {

        public static class ListBean implements Serializable {

            private String findImage;
            private String findTitle;
            private String findUrl;

            public String getFindImage() {
                return findImage;
            }

            public String getFindTitle() {
                return findTitle;
            }

            public String getFindUrl() {
                return findUrl;
            }
        }
    }
}
