/*
 * Records the review outcome of one item: its status, a reason code and text, and the fields that
 * need supplementing.
 */
package com.fenvavex.aboutstar.artificial_auth_module.model

import java.io.Serializable

data class ArtificialAuthReviewItem(
    val status: String = "",
    val reason_code: String = "",
    val reason: String = "",
    val supplement_fields: ArrayList<String> = arrayListOf(),
) : Serializable {
    companion object {
        const val STATUS_PENDING = "PENDING"
        const val STATUS_PASSED = "PASSED"
        const val STATUS_REJECTED = "REJECTED"
        const val STATUS_NOT_APPLICABLE = "NOT_APPLICABLE"
    }

    /**
     * Case-sensitive: only an exact "REJECTED" counts.
     */
    fun isRejected(): Boolean = status == STATUS_REJECTED
}
