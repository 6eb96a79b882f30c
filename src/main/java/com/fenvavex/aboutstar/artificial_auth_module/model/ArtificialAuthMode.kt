/*
 * Maps mode strings to enum constants.
 */
package com.fenvavex.aboutstar.artificial_auth_module.model

enum class ArtificialAuthMode(val value: String) {
    APPLY("apply"),
    REVIEWING("reviewing"),
    NEED_SUPPLEMENT("need_supplement"),
    SUPPLEMENT("supplement");

    companion object {
        /**
         * Matching is case-sensitive, and unknown or empty values fall back to APPLY, so
         * "Reviewing" returns APPLY.
         */
        fun fromValue(value: String): ArtificialAuthMode {
            return values().firstOrNull { it.value == value } ?: APPLY
        }
    }
}
