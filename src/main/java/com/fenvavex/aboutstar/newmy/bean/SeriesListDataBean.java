/*
 * Wraps a list of series entries, each with an id, a name and a type, all strings. The entries can
 * be changed through setters after they are filled.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;
import java.util.List;

public class SeriesListDataBean implements Serializable {

    private List<SeriesListBean> list;

    public List<SeriesListBean> getList() {
        return list;
    }

    public static class SeriesListBean implements Serializable {

        private String series_id;
        private String series_name;
        private String series_type;

        public String getSeries_id() {
            return series_id;
        }

        public void setSeries_id(String series_id) {
            this.series_id = series_id;
        }

        public String getSeries_name() {
            return series_name;
        }

        public void setSeries_name(String series_name) {
            this.series_name = series_name;
        }

        /**
         * series_type has a setter but no getter, so a value set here cannot be read back through
         * this class.
         */
        public void setSeries_type(String series_type) {
            this.series_type = series_type;
        }
    }
}
