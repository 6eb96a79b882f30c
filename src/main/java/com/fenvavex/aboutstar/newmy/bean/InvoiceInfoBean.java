/*
 * Wraps a single invoice head that names the buyer by id and type. getInvoice_head returns null
 * when that nested object was never filled, so buyer fields are reached only after a null check.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class InvoiceInfoBean implements Serializable {

    private InvoiceHeadBean invoice_head;

    public InvoiceHeadBean getInvoice_head() {
        return invoice_head;
    }

    public static class InvoiceHeadBean implements Serializable {

        private String buyer_id;
        private String buyer_type;

        public String getBuyer_id() {
            return buyer_id;
        }

        public String getBuyer_type() {
            return buyer_type;
        }
    }
}
