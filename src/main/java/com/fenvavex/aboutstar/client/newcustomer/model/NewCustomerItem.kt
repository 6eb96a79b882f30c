package com.fenvavex.aboutstar.client.newcustomer.model

/**
 * One new user in the new-customer list. Field names match the payload keys of the new-user list
 * reply so Gson can fill them; absent keys keep the empty defaults.
 */
class NewCustomerItem {
    var user_id: String = ""
    var nickname: String = ""
    var avatar: String = ""
    /** When the automatic greeting was sent, as the server formats it. */
    var greet_time: String = ""
    /** "1" once the user has replied to the greeting. */
    var reply_status: String = ""

    /**
     * Only the exact string "1" counts. An empty or missing reply_status reads as not replied.
     */
    fun isReplied(): Boolean = reply_status == "1"
}
