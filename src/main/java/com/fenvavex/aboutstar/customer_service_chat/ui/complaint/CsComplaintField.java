package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

/**
 * One label/value line of a complaint or after-sale card.
 */
public final class CsComplaintField {

    /**
     * Immutable; either part may be null, since the constructor stores what it is given.
     */
    private final String label;
    private final String value;

    public CsComplaintField(String label, String value) {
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
