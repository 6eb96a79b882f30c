/*
 * Builds a scrollable form for resubmitting a manual identity review. It has a title, three
 * numbered sections (ID card photos, name and ID number, liveness video) and a submit button, all
 * stacked in one vertical container. The config derived from the status decides, section by
 * section, whether only a "passed" header appears or also a failure reason and the inputs to redo.
 * Image picks, face recording and submission go out through three nullable callbacks. The host
 * pushes results back with showImage and showFaceVerified, and snapshot reads the current values
 * into a form.
 */
package com.fenvavex.aboutstar.artificial_auth_module.view

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthForm
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthManualStatus
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthSupplementConfig
import com.fenvavex.aboutstar.artificial_auth_module.model.IdCardSide

/**
 * Extends ScrollView, which holds a single child, so every row is added to content rather than to
 * the view itself.
 */
internal class ArtificialAuthSupplementView(
    context: Context,
    status: ArtificialAuthManualStatus
) : ScrollView(context) {

    /**
     * Public so the host can see which sections already passed; the section builders in init read
     * it too.
     */
    val config: ArtificialAuthSupplementConfig = ArtificialAuthSupplementConfig.fromStatus(status)

    private val content = ArtificialAuthUi.vertical(context)
    private val frontCard = ArtificialAuthImageCard(context, "身份证人像面")
    private val backCard = ArtificialAuthImageCard(context, "身份证国徽面")
    /**
     * Both edits are prefilled and created even when their section passed and is never attached,
     * so snapshot then returns the previously submitted name and number.
     */
    private val nameEdit = ArtificialAuthUi.edit(context, "请输入真实姓名").apply { setText(status.submitted_material.real_name) }
    /**
     * The cap-characters flag asks the keyboard for uppercase letters; snapshot still keeps
     * whatever text was entered.
     */
    private val identityEdit = ArtificialAuthUi.edit(context, "请输入身份证号", InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS).apply { setText(status.submitted_material.identity_id) }
    private val facePanel = ArtificialAuthVideoPanel(context, "重新录制（5s）", "请展示本次随机朗读数字，并完成指定动作", 138, 11f)
    private val submitView = ArtificialAuthUi.button(context, SUBMIT_TITLE)

    /**
     * Starts from the submitted material, so a passed ID section keeps its old URLs in the
     * snapshot; a blank value means no image is shown.
     */
    private var frontImageUrl = status.submitted_material.id_card_front_url
    private var backImageUrl = status.submitted_material.id_card_back_url
    /**
     * Starts true only when the face check already passed, so a rejected face section reports
     * false until showFaceVerified(true) is called.
     */
    private var faceVerified = config.facePassed

    var onImageClick: ((IdCardSide) -> Unit)? = null
    var onFaceClick: (() -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null

    init {
        isFillViewport = true
        setBackgroundColor(Color.WHITE)
        // WRAP_CONTENT height lets content grow past the screen and scroll, while isFillViewport
        // stretches it to at least the viewport when it is shorter.
        addView(content, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))

        content.addView(
            ArtificialAuthUi.medium(ArtificialAuthUi.text(context, "补充实名认证材料", 18f)),
            sectionParams(heightDp = 24, topDp = 16)
        )
        content.addView(
            ArtificialAuthUi.text(context, "本次补充会提交到原申请，不会新建人工审核单", 12f, ArtificialAuthUi.secondaryText),
            sectionParams(topDp = 4)
        )

        // The call order is the on-screen order; the submit button must be added after these so it
        // sits at the bottom.
        addIdentitySection()
        addBasicInfoSection()
        addFaceSection()
        content.addView(submitView, sectionParams(heightDp = 44, topDp = 12, bottomDp = 24))

        // The cards get their images even when the ID section passed and the cards are never
        // attached.
        if (frontImageUrl.isNotBlank()) frontCard.showImage(frontImageUrl)
        if (backImageUrl.isNotBlank()) backCard.showImage(backImageUrl)

        // Each listener forwards to the callback only when one is set, then reports the click to
        // the analytics helper.
        frontCard.setOnClickListener {
            onImageClick?.invoke(IdCardSide.FRONT)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        backCard.setOnClickListener {
            onImageClick?.invoke(IdCardSide.BACK)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The face panel uses its own action hook, so this click is not passed to the analytics
        // helper here.
        facePanel.onAction = { onFaceClick?.invoke() }
        submitView.setOnClickListener {
            onSubmitClick?.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Text is trimmed and a null editable becomes an empty string; the URLs and the face flag are
     * returned as currently held.
     */
    fun snapshot(): ArtificialAuthForm {
        return ArtificialAuthForm(
            realName = nameEdit.text?.toString()?.trim().orEmpty(),
            identityNumber = identityEdit.text?.toString()?.trim().orEmpty(),
            frontImageUrl = frontImageUrl,
            backImageUrl = backImageUrl,
            faceVerified = faceVerified
        )
    }

    fun showImage(side: IdCardSide, imageUrl: String) {
        // Any side other than FRONT is treated as the back card.
        if (side == IdCardSide.FRONT) {
            frontImageUrl = imageUrl
            frontCard.showImage(imageUrl)
        } else {
            backImageUrl = imageUrl
            backCard.showImage(imageUrl)
        }
    }

    fun showFaceVerified(verified: Boolean) {
        faceVerified = verified
        // Only the panel label changes; both labels keep the action available.
        facePanel.setAction(if (verified) "验证成功" else "重新录制（5s）")
    }

    /**
     * For 30 the button is disabled at alpha 0.55 and reads "重新提交审核（30s）"; 0 or any negative value
     * re-enables it with SUBMIT_TITLE and full opacity.
     */
    fun updateSubmitCountdown(remainingSeconds: Int) {
        val counting = remainingSeconds > 0
        submitView.isEnabled = !counting
        submitView.alpha = if (counting) 0.55f else 1f
        submitView.text = if (counting) "重新提交审核（${remainingSeconds}s）" else SUBMIT_TITLE
    }

    private fun addIdentitySection() {
        val title = if (config.idCardPassed) "1.身份证人像面、国徽面" else "1.请重新上传身份证人像面、国徽面"
        // An empty label makes sectionHeader leave out the green badge.
        val passed = if (config.idCardPassed) "已通过，无需重传" else ""
        content.addView(sectionHeader(title, passed, 15f), sectionParams(heightDp = 24, topDp = 16))
        // A passed section shows only its header, so no reason box or card row is attached.
        if (config.idCardPassed) return

        content.addView(
            failureReason(
                reason = config.idCardFailureReason,
                defaultReason = DEFAULT_ID_CARD_REASON
            ),
            sectionParams(topDp = 10)
        )
        content.addView(
            ArtificialAuthIdentityCardsView(context, frontCard, backCard),
            fullWidthParams(heightDp = 118, topDp = 12)
        )
    }

    private fun addBasicInfoSection() {
        val title = if (config.basicInfoPassed) "2.姓名、身份证号" else "2.请重新填写姓名和身份证号"
        val passed = if (config.basicInfoPassed) "已通过，无需修改" else ""
        // Uses a 16f title and a 6dp top margin, while the ID section uses 15f and 16dp.
        content.addView(sectionHeader(title, passed, 16f), sectionParams(heightDp = 24, topDp = 6))
        if (config.basicInfoPassed) return

        content.addView(
            failureReason(
                reason = config.basicInfoFailureReason,
                defaultReason = DEFAULT_BASIC_INFO_REASON
            ),
            sectionParams(topDp = 10)
        )
        // Only this row gets a top margin; the ID number row follows directly below it.
        content.addView(ArtificialAuthInfoRow(context, "姓名", nameEdit), fullWidthParams(heightDp = 48, topDp = 6))
        content.addView(ArtificialAuthInfoRow(context, "身份证号", identityEdit), fullWidthParams(heightDp = 48))
    }

    private fun addFaceSection() {
        val title = if (config.facePassed) "3.本人活体视频" else "3.请重新录制活体视频"
        val passed = if (config.facePassed) "已通过，无需重录" else ""
        content.addView(sectionHeader(title, passed, 16f), sectionParams(heightDp = 24, topDp = 6))
        if (config.facePassed) return

        content.addView(
            failureReason(
                reason = config.faceFailureReason,
                defaultReason = DEFAULT_FACE_REASON
            ),
            sectionParams(topDp = 10)
        )
        // The panel is attached only here, yet its action callback is wired in init regardless.
        content.addView(facePanel, sectionParams(heightDp = 104, topDp = 12))
    }

    /**
     * The title takes zero width with weight 1, so it fills the remaining space and pushes the
     * badge to the right edge at its wrap width.
     */
    private fun sectionHeader(title: String, passedText: String, titleSize: Float): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(
                ArtificialAuthUi.medium(ArtificialAuthUi.text(context, title, titleSize)),
                ArtificialAuthUi.linearParams(width = 0, weight = 1f)
            )
            if (passedText.isNotBlank()) {
                addView(
                    ArtificialAuthUi.text(context, passedText, 12f, ArtificialAuthUi.success),
                    ArtificialAuthUi.linearParams(width = LayoutParams.WRAP_CONTENT)
                )
            }
        }
    }

    /**
     * A blank server reason is replaced by the section's default text; the box is at least 70dp
     * tall.
     */
    private fun failureReason(reason: String, defaultReason: String): LinearLayout {
        return ArtificialAuthUi.vertical(context).apply {
            minimumHeight = ArtificialAuthUi.dp(context, 70)
            background = ArtificialAuthUi.rounded(context, Color.rgb(255, 244, 244), 8)
            setPadding(
                ArtificialAuthUi.dp(context, 12),
                ArtificialAuthUi.dp(context, 10),
                ArtificialAuthUi.dp(context, 12),
                ArtificialAuthUi.dp(context, 8)
            )
            addView(ArtificialAuthUi.text(context, "补充原因", 13f, ArtificialAuthUi.warning))
            addView(
                ArtificialAuthUi.text(context, reason.ifBlank { defaultReason }, 12f, ArtificialAuthUi.secondaryText),
                ArtificialAuthUi.linearParams(top = ArtificialAuthUi.dp(context, 4))
            )
        }
    }

    /**
     * Adds 16dp left and right margins; a WRAP_CONTENT default height stays as the constant
     * instead of being converted.
     */
    private fun sectionParams(
        heightDp: Int = LayoutParams.WRAP_CONTENT,
        topDp: Int = 0,
        bottomDp: Int = 0
    ): LinearLayout.LayoutParams {
        // Positive heights are in dp; non-positive values are layout constants
        val height = if (heightDp > 0) ArtificialAuthUi.dp(context, heightDp) else heightDp
        return ArtificialAuthUi.linearParams(
            height = height,
            left = ArtificialAuthUi.dp(context, 16),
            top = ArtificialAuthUi.dp(context, topDp),
            right = ArtificialAuthUi.dp(context, 16),
            bottom = ArtificialAuthUi.dp(context, bottomDp)
        )
    }

    /**
     * Has no side margins and always converts the height from dp, so it takes no layout constants.
     */
    private fun fullWidthParams(heightDp: Int, topDp: Int = 0): LinearLayout.LayoutParams {
        return ArtificialAuthUi.linearParams(
            height = ArtificialAuthUi.dp(context, heightDp),
            top = ArtificialAuthUi.dp(context, topDp)
        )
    }

    private companion object {
        /**
         * Shared by the initial button and the countdown reset, so both show the same title.
         */
        const val SUBMIT_TITLE = "重新提交审核"
        const val DEFAULT_ID_CARD_REASON = "身份证照片不清晰或信息不完整\n请重新拍摄并上传本人有效身份证件。"
        const val DEFAULT_BASIC_INFO_REASON = "姓名或身份证号有误\n请核对并修改后重新提交。"
        const val DEFAULT_FACE_REASON = "随机数字朗读不清晰\n请在安静环境下正对镜头录制。"
    }
}
