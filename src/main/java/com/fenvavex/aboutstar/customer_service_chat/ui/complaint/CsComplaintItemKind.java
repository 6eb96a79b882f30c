/*
 * Tells after-sale entries from complaints; the adapter uses it to pick the card layout and the
 * handling callback.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

public enum CsComplaintItemKind {

    AFTER_SALE,

    COMPLAINT
}
