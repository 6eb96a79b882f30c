package com.fenvavex.aboutstar.client.newcustomer.model

/**
 * New user reply filter.
 */
enum class ReplyFilter(val apiValue: String) {
    /**
     * apiValue is the string sent to the backend, so changing it changes the request; the enum
     * name is never sent.
     */
    ALL("all"),
    REPLIED("replied"),
    UNREPLIED("unreplied")
}
