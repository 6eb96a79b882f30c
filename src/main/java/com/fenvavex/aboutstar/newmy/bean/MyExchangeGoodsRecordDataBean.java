/*
 * Wraps a list of exchange records. Each record is a MyExchangeGoodsRecordBean with eleven String
 * fields and plain accessors. Neither class validates or converts anything: flags such as
 * is_local, is_virtual and send_status, and exchange_time too, are kept as the text received.
 * Every field stays null until set.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;
import java.util.List;

public class MyExchangeGoodsRecordDataBean implements Serializable {


    /**
     * Null until setList is called. getList returns this same List object, so callers need a null
     * check before iterating.
     */
    private List<MyExchangeGoodsRecordBean> list;

    public List<MyExchangeGoodsRecordBean> getList() {
        return list;
    }

    public void setList(List<MyExchangeGoodsRecordBean> list) {
        this.list = list;
    }

    /**
     * Like the outer class, this nested class is Serializable, so a record can be put in a
     * Bundle as Serializable.
     */
    public static class MyExchangeGoodsRecordBean implements Serializable {

        private String is_local;
        /**
         * data_type is kept as text and is not mapped to any constant in this class.
         */
        private String data_type;
        private String record_id;
        /**
         * short_title and long_title are independent fields; neither is filled from the other when
         * missing.
         */
        private String short_title;
        private String long_title;
        private String thumb_img;
        private String exchange_desc;
        private String exchange_time;
        /**
         * tracking_number and send_status are separate fields with no link kept between them, so
         * one can be set while the other is null.
         */
        private String tracking_number;
        private String send_status;
        private String is_virtual;

        public String getIs_local() {
            return is_local;
        }

        public void setIs_local(String is_local) {
            this.is_local = is_local;
        }

        public String getData_type() {
            return data_type;
        }

        public void setData_type(String data_type) {
            this.data_type = data_type;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getShort_title() {
            return short_title;
        }

        public void setShort_title(String short_title) {
            this.short_title = short_title;
        }

        public String getLong_title() {
            return long_title;
        }

        public void setLong_title(String long_title) {
            this.long_title = long_title;
        }

        public String getThumb_img() {
            return thumb_img;
        }

        public void setThumb_img(String thumb_img) {
            this.thumb_img = thumb_img;
        }

        public String getExchange_desc() {
            return exchange_desc;
        }

        public void setExchange_desc(String exchange_desc) {
            this.exchange_desc = exchange_desc;
        }

        public String getExchange_time() {
            return exchange_time;
        }

        public void setExchange_time(String exchange_time) {
            this.exchange_time = exchange_time;
        }

        public String getTracking_number() {
            return tracking_number;
        }

        public void setTracking_number(String tracking_number) {
            this.tracking_number = tracking_number;
        }

        public String getSend_status() {
            return send_status;
        }

        public void setSend_status(String send_status) {
            this.send_status = send_status;
        }

        public String getIs_virtual() {
            return is_virtual;
        }

        public void setIs_virtual(String is_virtual) {
            this.is_virtual = is_virtual;
        }
    }
}
