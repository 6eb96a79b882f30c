/*
 * Maps manual-authentication scene strings to enum constants; fromValue matches values exactly,
 * case included, and falls back to SETTLED otherwise.
 */
package com.fenvavex.aboutstar.artificial_auth_module.model

/**
 * 人工认证入口场景。
 */
enum class ArtificialAuthScene(val value: String) {
    SETTLED("SETTLED"),
    LIVE("LIVE"),
    ASK("ASK");

    companion object {
        /** 解析 scene 字符串；未知值或 null 时返回 [SETTLED]。 */
        fun fromValue(value: String?): ArtificialAuthScene =
            values().firstOrNull { it.value == value } ?: SETTLED
    }
}
