package com.fenvavex.aboutstar.client.newcustomer.model

/**
 * Summary of new-user greetings and replies.
 */
data class NewCustomerSummary(
    val todayGreetingCount: Int,
    val todayReplyCount: Int,
    val todayReplyRate: String,
    val sevenDayGreetingCount: Int,
    val sevenDayReplyCount: Int,
    val sevenDayReplyRate: String
)
