/*
 * Records, for a re-review, whether the basic-info, ID-card and face steps passed and each step's
 * failure reason; fromStatus fills it from a manual status's review items, and supplementError
 * reads the flags to pick which inputs to require.
 */
package com.fenvavex.aboutstar.artificial_auth_module.model

/**
 * 重审时各步骤是否已通过及失败原因。
 */
data class ArtificialAuthSupplementConfig(
    val basicInfoPassed: Boolean,
    val idCardPassed: Boolean,
    val facePassed: Boolean,
    val basicInfoFailureReason: String,
    val idCardFailureReason: String,
    val faceFailureReason: String
) {
    /**
     * Passed means only not rejected; reasons are copied as they are, even for steps that passed.
     */
    companion object {
        /** 从后端 review_items 映射各步骤是否通过及失败原因。 */
        fun fromStatus(status: ArtificialAuthManualStatus): ArtificialAuthSupplementConfig =
            ArtificialAuthSupplementConfig(
                basicInfoPassed = !status.review_items.BASIC_INFO.isRejected(),
                idCardPassed = !status.review_items.IDENTITY_INFO.isRejected(),
                facePassed = !status.review_items.LIVENESS_VIDEO.isRejected(),
                basicInfoFailureReason = status.review_items.BASIC_INFO.reason,
                idCardFailureReason = status.review_items.IDENTITY_INFO.reason,
                faceFailureReason = status.review_items.LIVENESS_VIDEO.reason
            )
    }
}
