/*
 * Nests three levels: the outer bean holds one pmaster, pmaster holds descriptive strings and one
 * product, and product holds price strings. Any level can be null, so a reader must check each
 * step before calling getPmaster().getProduct().getPrice().
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class AstorlogerExplainBean implements Serializable {

    private PmasterBean pmaster;

    public PmasterBean getPmaster() {
        return pmaster;
    }

    public static class PmasterBean implements Serializable {

        private String master_desc;
        private String master_feature;
        private String master_id;
        private String master_pic;
        private String name;
        /**
         * Serializing a pmaster also serializes this product, which is why ProductBean is declared
         * Serializable too.
         */
        private ProductBean product;

        public String getMaster_desc() {
            return master_desc;
        }

        public String getMaster_feature() {
            return master_feature;
        }

        public String getMaster_id() {
            return master_id;
        }

        public String getMaster_pic() {
            return master_pic;
        }

        public String getName() {
            return name;
        }

        public ProductBean getProduct() {
            return product;
        }

        /**
         * mark_price, price and product_id are all kept as strings; nothing here parses or
         * compares them.
         */
        public static class ProductBean implements Serializable {

            private String mark_price;
            private String price;
            private String product_id;

            public String getMark_price() {
                return mark_price;
            }

            public String getPrice() {
                return price;
            }

            public String getProduct_id() {
                return product_id;
            }
        }
    }
}
