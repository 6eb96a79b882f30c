package com.fenvavex.aboutstar.client.newcustomer.model

/**
 * A greeting phrase as the server sends it (phrase list, save and submit replies). Every field
 * has a default, so Gson builds it through the no-argument constructor and a missing key keeps
 * its default.
 */
data class GreetingPhraseItem(
    val phrase_id: String = "",
    val content: String = "",
    val review_status: String = "",
    val status_text: String = ""
) {
    /**
     * Codes outside "1" to "4", including the empty default for a missing key, map to PENDING.
     */
    fun toItem(): GreetingItem = GreetingItem(
        id = phrase_id,
        content = content,
        reviewStatus = when (review_status) {
            "1" -> GreetingReviewStatus.APPROVED
            "2" -> GreetingReviewStatus.REJECTED
            "3" -> GreetingReviewStatus.DRAFT
            "4" -> GreetingReviewStatus.DELETED
            else -> GreetingReviewStatus.PENDING
        },
        statusText = status_text
    )
}
