package com.fenvavex.aboutstar.client.newcustomer.model

/**
 * Reply of the new-user list request: one page of users and the total count.
 */
class NewCustomerListData {
    var list: List<NewCustomerItem>? = null
    /**
     * Stays 0 when the key is missing. The list paging treats 0 or less as no total given.
     */
    var total: Int = 0
}
