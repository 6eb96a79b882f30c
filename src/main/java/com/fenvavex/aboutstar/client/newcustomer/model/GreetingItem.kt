package com.fenvavex.aboutstar.client.newcustomer.model

/**
 * One greeting phrase as the management list shows it.
 */
data class GreetingItem(
    val id: String,
    val content: String,
    val reviewStatus: GreetingReviewStatus,
    val statusText: String
)
