/*
 * Holds the new-user summary payload in mutable snake_case fields and copies them field for field
 * into the immutable NewCustomerSummary.
 */
package com.fenvavex.aboutstar.client.newcustomer.model

/**
 * Raw API data object for new-user summary.
 */
class NewCustomerSummaryData {
    var seven_day_greet_user_count: Int = 0
    var seven_day_reply_user_count: Int = 0
    var today_greet_user_count: Int = 0
    var today_reply_user_count: Int = 0
    var today_reply_rate: String = ""
    var seven_day_reply_rate: String = ""

    /**
     * Values are copied as they stand, and rates stay strings rather than being recomputed from
     * the counts, so a field never set keeps its 0 or empty default.
     */
    fun toSummary(): NewCustomerSummary {
        return NewCustomerSummary(
            todayGreetingCount = today_greet_user_count,
            todayReplyCount = today_reply_user_count,
            todayReplyRate = today_reply_rate,
            sevenDayGreetingCount = seven_day_greet_user_count,
            sevenDayReplyCount = seven_day_reply_user_count,
            sevenDayReplyRate = seven_day_reply_rate
        )
    }
}
