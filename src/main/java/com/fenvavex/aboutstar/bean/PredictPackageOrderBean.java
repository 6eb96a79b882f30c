/*
 * Holds an order code plus a list of OrderListBean entries. Each entry names a product with its
 * main type, its own porder_code and a find_type string. Both classes are Serializable and only
 * store and return values.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * desc :支付成功的第一接口
 */
public class PredictPackageOrderBean implements Serializable {

    private String order_code;
    private List<OrderListBean> order_list;

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<OrderListBean> order_list) {
        this.order_list = order_list;
    }

    public static class OrderListBean implements Serializable {

        private String product_name;
        /**
         * main_type is an int and reads 0 when not set.
         */
        private int main_type;
        /**
         * porder_code belongs to each entry and is separate from the outer order_code.
         */
        private String porder_code;
        private String find_type;

        public String getPorder_code() {
            return porder_code;
        }

        public void setPorder_code(String porder_code) {
            this.porder_code = porder_code;
        }

        /**
         * The accessor pair for find_type is named getFindtype and setFindtype, so search for
         * those names when reading or writing it.
         */
        public String getFindtype() {
            return find_type;
        }

        public void setFindtype(String findtype) {
            this.find_type = findtype;
        }

        public int getMain_type() {
            return main_type;
        }

        public void setMain_type(int main_type) {
            this.main_type = main_type;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }
    }
}
