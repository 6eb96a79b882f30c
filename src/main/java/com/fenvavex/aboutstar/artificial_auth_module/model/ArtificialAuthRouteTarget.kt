/*
 * Lists the outcomes ArtificialAuthRoutePolicy.target returns, with INVALID for unrecognized
 * statuses.
 */
package com.fenvavex.aboutstar.artificial_auth_module.model

enum class ArtificialAuthRouteTarget {
    SHOW_FAILURE_DIALOG,
    OPEN_APPLY,
    OPEN_REVIEWING,
    OPEN_SUPPLEMENT,
    OPEN_BANK_CARD,
    SHOW_PASSED_MESSAGE,
    INVALID
}
