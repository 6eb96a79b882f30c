/*
 * Holds a question-order listing: an optional bind reminder plus three lists of the same
 * CompleteOrderListBean type, named order_list, completed_order_list and uncomplete_order_list.
 * Each order entry carries button status, payment and tip texts, a CommonHotToolsBean, master
 * header images and a nested QuestionOriginDataBean with the question itself. Nothing here splits
 * or filters orders; which list an entry lands in depends on whoever calls the setters. The outer
 * class does not implement Serializable while its nested types do, so the nested beans can be
 * Java-serialized on their own but the container cannot.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;
import java.util.List;

public class QuestionListInfoBean {

    private BindRemindBean bind_remind;

    /**
     * All three lists share CompleteOrderListBean, so one entry type serves the general, completed
     * and uncomplete order lists. Each getter returns its stored list, not a copy, and any of them
     * may be null.
     */
    private List<CompleteOrderListBean> order_list;

    private List<CompleteOrderListBean> completed_order_list;
    private List<CompleteOrderListBean> uncomplete_order_list;

    public List<CompleteOrderListBean> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<CompleteOrderListBean> order_list) {
        this.order_list = order_list;
    }

    public BindRemindBean getBind_remind() {
        return bind_remind;
    }

    public void setBind_remind(BindRemindBean bind_remind) {
        this.bind_remind = bind_remind;
    }

    public List<CompleteOrderListBean> getCompleted_order_list() {
        return completed_order_list;
    }

    public void setCompleted_order_list(List<CompleteOrderListBean> completed_order_list) {
        this.completed_order_list = completed_order_list;
    }

    public List<CompleteOrderListBean> getUncomplete_order_list() {
        return uncomplete_order_list;
    }

    public void setUncomplete_order_list(List<CompleteOrderListBean> uncomplete_order_list) {
        this.uncomplete_order_list = uncomplete_order_list;
    }

    /**
     * Reminder text paired with a CommonHotToolsBean. Both are null until set.
     */
    public static class BindRemindBean implements Serializable {

        private CommonHotToolsBean hot_tools;
        private String remind;

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getRemind() {
            return remind;
        }

        public void setRemind(String remind) {
            this.remind = remind;
        }

    }

    /**
     * Order row holding only strings, apart from its hot tool, header list and origin data.
     * Amounts such as pay_fee and pay_unit and times such as pay_time and pay_full_time are kept
     * unparsed, so arithmetic or date handling belongs to callers.
     */
    public static class CompleteOrderListBean  implements Serializable {

        private String btn_status;
        private String is_append;
        private CommonHotToolsBean hot_tools;
        /**
         * This class and QuestionOriginDataBean each keep a master_header_list and a tips_text.
         * They are independent fields, so setting one does not change the other.
         */
        private List<String> master_header_list;
        private QuestionOriginDataBean origin_data;
        private String pay_time;
        private String product_type;
        private String tips_text;
        private String title;
        /**
         * is_read and is_append are String flags, so readers compare them as text rather than as
         * booleans.
         */
        private String is_read;
        private String pay_full_time;
        private String pay_fee;
        private String refund_tips;

        public String getIs_read() {
            return is_read;
        }

        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }

        public String getPay_full_time() {
            return pay_full_time;
        }

        public void setPay_full_time(String pay_full_time) {
            this.pay_full_time = pay_full_time;
        }

        public String getPay_fee() {
            return pay_fee;
        }

        public void setPay_fee(String pay_fee) {
            this.pay_fee = pay_fee;
        }

        public String getRefund_tips() {
            return refund_tips;
        }

        public void setRefund_tips(String refund_tips) {
            this.refund_tips = refund_tips;
        }

        public String getDispatch_tips() {
            return dispatch_tips;
        }

        public void setDispatch_tips(String dispatch_tips) {
            this.dispatch_tips = dispatch_tips;
        }

        /**
         * Declared after its accessors. Field position does not affect access in Java, so
         * dispatch_tips and pay_unit behave like the fields above.
         */
        private String dispatch_tips;
        private String pay_unit;

        public String getPay_unit() {
            return pay_unit;
        }

        public void setPay_unit(String pay_unit) {
            this.pay_unit = pay_unit;
        }

        public String getBtn_status() {
            return btn_status;
        }

        public void setBtn_status(String btn_status) {
            this.btn_status = btn_status;
        }

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getIs_append() {
            return is_append;
        }

        public void setIs_append(String is_append) {
            this.is_append = is_append;
        }

        public List<String> getMaster_header_list() {
            return master_header_list;
        }

        public void setMaster_header_list(List<String> master_header_list) {
            this.master_header_list = master_header_list;
        }

        /**
         * Although it sits among the methods, order_code is an ordinary instance field like the
         * rest.
         */
        private String order_code;

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }


        public QuestionOriginDataBean getOrigin_data() {
            return origin_data;
        }

        public void setOrigin_data(QuestionOriginDataBean origin_data) {
            this.origin_data = origin_data;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getProduct_type() {
            return product_type;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        public String getTips_text() {
            return tips_text;
        }

        public void setTips_text(String tips_text) {
            this.tips_text = tips_text;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        /**
         * Question data attached to an order as origin_data: the question text, its own header
         * list and its own tip text, all stored as set.
         */
        public static class QuestionOriginDataBean implements Serializable  {

            private String question;
            private List<String> master_header_list;
            private String tips_text;

            public String getQuestion() {
                return question;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public List<String> getMaster_header_list() {
                return master_header_list;
            }

            public void setMaster_header_list(List<String> master_header_list) {
                this.master_header_list = master_header_list;
            }

            public String getTips_text() {
                return tips_text;
            }

            public void setTips_text(String tips_text) {
                this.tips_text = tips_text;
            }
        }

    }
}
