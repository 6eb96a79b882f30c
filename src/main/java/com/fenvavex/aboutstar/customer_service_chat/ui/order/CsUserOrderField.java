package com.fenvavex.aboutstar.customer_service_chat.ui.order;

/**
 * One label/value line of a user order card.
 */
public final class CsUserOrderField {

    private final String label;
    private final String value;

    public CsUserOrderField(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
