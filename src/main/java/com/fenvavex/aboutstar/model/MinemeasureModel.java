/*
 * Nests data, then a list of ListBean entries. Each entry mixes types: isPay and product are ints,
 * while orderCode, orderDate, price and product_name are Strings.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;
import java.util.List;

public class MinemeasureModel implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {

            /**
             * isPay and product are primitives, so an unset value reads as 0 rather than null and
             * cannot be told apart from a real 0.
             */
            private int isPay;
            private String orderCode;
            private String orderDate;
            /**
             * price is a String even though the fields beside it are ints, so numeric use needs
             * parsing.
             */
            private String price;
            private int product;
            private String product_name;

            public int getIsPay() {
                return isPay;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public String getOrderDate() {
                return orderDate;
            }

            public String getPrice() {
                return price;
            }

            public int getProduct() {
                return product;
            }

            public String getProduct_name() {
                return product_name;
            }
        }
    }
}
