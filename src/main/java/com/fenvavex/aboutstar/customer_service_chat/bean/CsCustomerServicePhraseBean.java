/*
 * Holds one customer-service phrase: an int id, its text, an image URL and an int queue_order, all
 * read-only through getters, with no setters or constructor arguments.
 */
package com.fenvavex.aboutstar.customer_service_chat.bean;

import java.io.Serializable;

public class CsCustomerServicePhraseBean implements Serializable {

    private int id;
    private String image_url;
    private String phrase;
    private int queue_order;

    public int getId() {
        return id;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getPhrase() {
        return phrase;
    }

    public int getQueue_order() {
        return queue_order;
    }
}
