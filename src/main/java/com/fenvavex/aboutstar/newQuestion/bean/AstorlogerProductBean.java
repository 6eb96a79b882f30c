/*
 * Holds a list typed as QuestionAnswerBean rather than the nested ListBean. ListBean models one
 * product option with a name, prices, ids and a selection flag, all read through getters.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;
import java.util.List;

public class AstorlogerProductBean implements Serializable {

    private List<QuestionAnswerBean> list;

    public List<QuestionAnswerBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        /**
         * is_default is a string, not a boolean, so callers compare its text.
         */
        private String is_default;
        /**
         * mark_price and price are both strings, and nothing here relates one to the other.
         */
        private String mark_price;
        private String name;
        private String price;
        private String product;
        private String product_id;
        private String product_type;
        /**
         * Defaults to false and has no setter, so it changes only when the field is written
         * directly.
         */
        private boolean select;

        public String getIs_default() {
            return is_default;
        }

        public String getMark_price() {
            return mark_price;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getProduct() {
            return product;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_type() {
            return product_type;
        }

        public boolean isSelect() {
            return select;
        }
    }
}
