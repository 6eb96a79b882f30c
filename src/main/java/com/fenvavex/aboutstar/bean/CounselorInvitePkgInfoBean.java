package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The lists are returned by reference. Marking a Product or Suggestion selected changes the
 * objects this bean holds.
 */
public class CounselorInvitePkgInfoBean implements Serializable {

    private List<Product> product_list;
    private String purchase_notes;
    private List<Suggestion> suggestion;

    public List<Product> getProduct_list() {
        return product_list;
    }

    public String getPurchase_notes() {
        return purchase_notes;
    }

    public List<Suggestion> getSuggestion() {
        return suggestion;
    }

    public static class Product implements Serializable {

        private String core_word;
        private String discount;
        /**
         * is_default is text and setSelected never touches it. selected is a separate flag that
         * starts false.
         */
        private String is_default;
        private String label;
        /**
         * Prices and discount are kept as text and need parsing before any arithmetic; any of them
         * may be null.
         */
        private String mark_price;
        private String price;
        private String product_id;
        private boolean selected;
        private String value;

        public String getCore_word() {
            return core_word;
        }

        public String getDiscount() {
            return discount;
        }

        public String getIs_default() {
            return is_default;
        }

        public String getLabel() {
            return label;
        }

        public String getMark_price() {
            return mark_price;
        }

        public String getPrice() {
            return price;
        }

        public String getProduct_id() {
            return product_id;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Changes only this product. Clearing the other products is left to the caller.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getValue() {
            return value;
        }
    }

    public static class Suggestion implements Serializable {

        private String dest;
        private String question_type;
        private boolean selected;
        private String service_name;

        public String getDest() {
            return dest;
        }

        public String getQuestion_type() {
            return question_type;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Changes only this suggestion. Clearing the others is left to the caller.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getService_name() {
            return service_name;
        }
    }
}
