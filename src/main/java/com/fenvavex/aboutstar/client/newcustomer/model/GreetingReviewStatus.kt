package com.fenvavex.aboutstar.client.newcustomer.model

/**
 * Review state of a greeting phrase.
 */
enum class GreetingReviewStatus {
    /**
     * Also the fallback for any review code that the phrase mapping does not know.
     */
    PENDING,
    APPROVED,
    REJECTED,
    DRAFT,
    DELETED
}
