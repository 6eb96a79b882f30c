/*
 * Groups the review results for basic info, the liveness video and identity info.
 */
package com.fenvavex.aboutstar.artificial_auth_module.model

import java.io.Serializable

data class ArtificialAuthReviewItems(
    val BASIC_INFO: ArtificialAuthReviewItem = ArtificialAuthReviewItem(),
    val LIVENESS_VIDEO: ArtificialAuthReviewItem = ArtificialAuthReviewItem(),
    val IDENTITY_INFO: ArtificialAuthReviewItem = ArtificialAuthReviewItem(),
) : Serializable {
    /**
     * Returns reasons in the order BASIC_INFO, LIVENESS_VIDEO, IDENTITY_INFO, skipping items that
     * are not rejected or have a blank reason; the list is empty when none qualify.
     */
    fun rejectedReasons(): List<String> {
        return listOf(BASIC_INFO, LIVENESS_VIDEO, IDENTITY_INFO)
            .filter { it.isRejected() && it.reason.isNotBlank() }
            .map { it.reason }
    }
}
