package com.fenvavex.aboutstar.artificial_auth_module.model

import java.io.Serializable

/**
 * 已提交的认证资料。
 */
data class ArtificialAuthSubmittedMaterial(
    /** 视频链接。 */
    val video_url: String = "",
    /** 自愿提交内容。 */
    val voluntary_content: String = "",
    /** 提交时间。 */
    val submitted_at: String = "",
    /** 姓名。 */
    val real_name: String = "",
    /** 身份证号。 */
    val identity_id: String = "",
    /** 身份证正面照。 */
    val id_card_front_url: String = "",
    /** 身份证反面照。 */
    val id_card_back_url: String = ""
) : Serializable
