package com.fenvavex.aboutstar.client.newcustomer.model

/**
 * Reply of the phrase list request: the greeting switch ("1" on) and the phrases.
 */
data class GreetingPhraseListData(
    val enabled: String? = null,
    val list: List<GreetingPhraseItem>? = null
)
