/*
 * Holds a serializable snapshot of one manual authentication case: its task, scene, status, retry
 * settings, submitted material and review results per item.
 */
package com.fenvavex.aboutstar.artificial_auth_module.model

import java.io.Serializable

data class ArtificialAuthManualStatus(
    var task_no: String = "",
    val scene: String = "",
    val status: String = "",
    val case_version: String = "",
    val retry_allowed: Boolean = false,
    val retry_mode: String = "",
    val submitted_material: ArtificialAuthSubmittedMaterial = ArtificialAuthSubmittedMaterial(),
    val review_items: ArtificialAuthReviewItems = ArtificialAuthReviewItems(),
) : Serializable {
    /**
     * ArtificialAuthRoutePolicy.target uppercases the status and compares it with these values;
     * any other string routes to INVALID.
     */
    companion object {
        const val STATUS_NOT_STARTED = "NOT_STARTED"
        const val STATUS_PREPARING = "PREPARING"
        const val STATUS_PENDING = "PENDING"
        const val STATUS_REJECTED = "REJECTED"
        const val STATUS_SUPPLEMENT_REQUIRED = "SUPPLEMENT_REQUIRED"
        const val STATUS_PASSED = "PASSED"
    }
}
