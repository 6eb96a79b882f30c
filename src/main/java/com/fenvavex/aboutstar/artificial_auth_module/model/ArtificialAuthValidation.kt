/*
 * Checks authentication and bank-binding forms in a fixed order, returning the first failing
 * message or an empty string; also normalises pass flags and maps bank codes to names.
 */
package com.fenvavex.aboutstar.artificial_auth_module.model

/**
 * 认证表单必填校验（纯函数）。返回空串表示通过，否则返回应展示的错误文案。
 */
internal object ArtificialAuthValidation {

    /**
     * 申请前校验：身份证正反面照片、真实姓名、身份证号、人脸认证。
     */
    fun applyError(form: ArtificialAuthForm): String = when {
        // Checks stop at the first hit and whitespace-only text counts as blank, so a form missing
        // both photos reports only the front one.
        form.frontImageUrl.isBlank() -> "请上传身份证正面照片"
        form.backImageUrl.isBlank() -> "请上传身份证反面照片"
        form.realName.isBlank() -> "请输入真实姓名"
        form.identityNumber.isBlank() -> "请输入身份证号"
        !form.faceVerified -> "请先完成人脸认证"
        else -> ""
    }

    /**
     * 重审补件只校验未通过步骤对应的输入。
     */
    fun supplementError(config: ArtificialAuthSupplementConfig, form: ArtificialAuthForm): String = when {
        // Each check applies only when its step failed review; e.g. with idCardPassed true, blank
        // photos are ignored.
        !config.idCardPassed && form.frontImageUrl.isBlank() -> "请重新上传身份证人像面"
        !config.idCardPassed && form.backImageUrl.isBlank() -> "请重新上传身份证国徽面"
        !config.basicInfoPassed && form.realName.isBlank() -> "请输入真实姓名"
        !config.basicInfoPassed && form.identityNumber.isBlank() -> "请输入身份证号"
        !config.facePassed && !form.faceVerified -> "请重新完成人脸认证"
        else -> ""
    }

    /**
     * 绑卡必填校验：姓名、身份证号、银行卡号。
     */
    fun bankError(form: ArtificialAuthBankForm): String = when {
        form.realName.isBlank() -> "请输入实名姓名"
        form.identityNumber.isBlank() -> "未获取到身份证号，请先完成实名认证"
        form.bankCardNumber.isBlank() -> "请输入银行卡号"
        else -> ""
    }

    /** 1/T/TRUE（大小写无关）均视作通过。 */
    fun isFacePassed(value: String?): Boolean =
        value?.trim()?.uppercase() in listOf("1", "T", "TRUE")

    /**
     * Same rule as isFacePassed: the trimmed, upper-cased value must be 1, T or TRUE; null gives
     * false.
     */
    fun isBankStepPassed(value: String?): Boolean =
        value?.trim()?.uppercase() in listOf("1", "T", "TRUE")

    /** 银行代码 → 中文名映射，未知代码原样返回。 */
    fun bankName(bankCode: String): String = BANK_NAMES[bankCode.uppercase()] ?: bankCode

    /**
     * Keys are upper case because bankName upper-cases the code before lookup, e.g. "icbc" finds
     * the ICBC entry.
     */
    private val BANK_NAMES = mapOf(
        "CMBC" to "民生银行",
        "ICBC" to "工商银行",
        "CCB" to "建设银行",
        "ABC" to "农业银行",
        "BOC" to "中国银行",
        "COMM" to "交通银行",
        "CMB" to "招商银行",
        "SPDB" to "浦发银行",
        "CEB" to "光大银行",
        "CIB" to "兴业银行",
        "CITIC" to "中信银行",
        "PSBC" to "邮储银行",
        "HXBANK" to "华夏银行",
        "GDB" to "广发银行",
        "PINGAN" to "平安银行"
    )
}
