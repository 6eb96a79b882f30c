/*
 * Distinguishes the front and back photo of an identity card.
 */
package com.fenvavex.aboutstar.artificial_auth_module.model

/**
 * 身份证照片的正反面。
 */
internal enum class IdCardSide {
    FRONT,
    BACK
}
