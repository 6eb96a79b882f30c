/*
 * Holds a background image string and a list of series rows, with toString overrides on both
 * levels for readable output.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class MedalSeriesInfoBean implements Serializable {

    private String bg_img;
    private List<ListBean> list;

    public String getBg_img() {
        return bg_img;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Builds text by string concatenation, so null fields print as null: bg_img "x" with a null
     * list gives MedalSeriesInfoBean{bg_img='x', list=null}. A non-null list prints through
     * List.toString, which calls each row's toString below.
     */
    @Override
    public String toString() {
        return "MedalSeriesInfoBean{" +
                "bg_img='" + bg_img + '\'' +
                ", list=" + list +
                '}';
    }

    public static class ListBean implements Serializable {

        private String activatable;
        private String series_id;
        private String series_img;
        private String series_name;

        /**
         * Declared apart from the other four fields and not included in the row's toString output.
         */
        private String series_status;


        public String getSeries_status() {
            return series_status;
        }

        public void setSeries_status(String series_status) {
            this.series_status = series_status;
        }

        public String getActivatable() {
            return activatable;
        }

        public void setActivatable(String activatable) {
            this.activatable = activatable;
        }

        public String getSeries_id() {
            return series_id;
        }

        public void setSeries_id(String series_id) {
            this.series_id = series_id;
        }

        public String getSeries_img() {
            return series_img;
        }

        public void setSeries_img(String series_img) {
            this.series_img = series_img;
        }

        public String getSeries_name() {
            return series_name;
        }

        public void setSeries_name(String series_name) {
            this.series_name = series_name;
        }

        /**
         * Prints activatable, series_id, series_img and series_name in that order, each in quotes;
         * a null value appears as 'null' inside the quotes.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "activatable='" + activatable + '\'' +
                    ", series_id='" + series_id + '\'' +
                    ", series_img='" + series_img + '\'' +
                    ", series_name='" + series_name + '\'' +
                    '}';
        }
    }
}
