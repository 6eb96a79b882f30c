package com.fenvavex.aboutstar.customer_service_chat.ui.detail.phrase;

/**
 * One quick-reply phrase of the customer-service chat: text, optional picture and its place in
 * the list.
 */
public final class CsCommonPhraseItem {

    private final long id;
    private final String text;
    private final String imageUrl;
    private final int queueOrder;

    public CsCommonPhraseItem(long id, String text, String imageUrl, int queueOrder) {
        this.id = id;
        this.text = text;
        this.imageUrl = imageUrl;
        this.queueOrder = queueOrder;
    }

    public long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getQueueOrder() {
        return queueOrder;
    }
}
