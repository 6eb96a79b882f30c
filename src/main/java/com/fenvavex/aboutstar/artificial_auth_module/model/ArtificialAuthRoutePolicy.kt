/*
 * Picks the next screen or action for a manual-auth status in a given scene. The status is
 * uppercased with Locale.ROOT, so "pending" matches PENDING on any device locale; unknown strings
 * yield INVALID.
 */
package com.fenvavex.aboutstar.artificial_auth_module.model

import java.util.Locale

object ArtificialAuthRoutePolicy {
    fun target(scene: ArtificialAuthScene, status: String): ArtificialAuthRouteTarget {
        return when (status.uppercase(Locale.ROOT)) {
            // For a case not yet started, LIVE and ASK show a failure dialog and the other scenes
            // open the application form.
            ArtificialAuthManualStatus.STATUS_NOT_STARTED -> if (scene == ArtificialAuthScene.LIVE || scene == ArtificialAuthScene.ASK) {
                ArtificialAuthRouteTarget.SHOW_FAILURE_DIALOG
            } else {
                ArtificialAuthRouteTarget.OPEN_APPLY
            }

            ArtificialAuthManualStatus.STATUS_PREPARING -> ArtificialAuthRouteTarget.OPEN_APPLY
            ArtificialAuthManualStatus.STATUS_PENDING -> ArtificialAuthRouteTarget.OPEN_REVIEWING
            ArtificialAuthManualStatus.STATUS_REJECTED,
            ArtificialAuthManualStatus.STATUS_SUPPLEMENT_REQUIRED -> ArtificialAuthRouteTarget.OPEN_SUPPLEMENT
            // For a passed case, only SETTLED goes on to the bank card.
            ArtificialAuthManualStatus.STATUS_PASSED -> if (scene == ArtificialAuthScene.SETTLED) {
                ArtificialAuthRouteTarget.OPEN_BANK_CARD
            } else {
                ArtificialAuthRouteTarget.SHOW_PASSED_MESSAGE
            }

            else -> ArtificialAuthRouteTarget.INVALID
        }
    }
}
