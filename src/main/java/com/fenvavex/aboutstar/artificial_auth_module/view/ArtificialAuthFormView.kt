/*
 * Lays out a scroll column with a title, three numbered sections (ID card images, name and ID
 * number, liveness video) and a submit button. Taps on the two card images, the video panel's
 * action and submit go to listeners set through the three setters. The host feeds results back
 * with showImage, showIdentity and showFaceVerified, which also store the image urls and the face
 * flag returned by snapshot. updateSubmitCountdown keeps submit locked while seconds remain.
 */
package com.fenvavex.aboutstar.artificial_auth_module.view

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.widget.FrameLayout
import android.widget.ScrollView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthForm
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthIdentity
import com.fenvavex.aboutstar.artificial_auth_module.model.IdCardSide

/**
 * First application form of the manual real-name review: both ID card sides, name and ID number
 * (filled from the recognised front side, still editable), the liveness video step and submit.
 */
internal class ArtificialAuthFormView(context: Context) : ScrollView(context) {

    private val content = ArtificialAuthUi.vertical(context)
    private val frontCard = ArtificialAuthImageCard(context, "身份证人像面")
    private val backCard = ArtificialAuthImageCard(context, "身份证国徽面")
    private val nameEdit = ArtificialAuthUi.edit(context, "请输入真实姓名")
    private val identityEdit = ArtificialAuthUi.edit(context, "请输入身份证号", InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
    /**
     * Its action calls the face listener, and showFaceVerified later changes its action text.
     */
    private val facePanel = ArtificialAuthVideoPanel(context, "开始录制（5s）", "请展示本次随机朗读数字，并完成指定动作", 138, 11f)
    private val submitView = ArtificialAuthUi.button(context, SUBMIT_TITLE)

    /**
     * Urls of the uploaded sides; they stay empty until showImage runs, and snapshot passes them
     * on unchanged.
     */
    private var frontImageUrl = ""
    private var backImageUrl = ""
    /**
     * Changed only by showFaceVerified; false until the host reports a result.
     */
    private var faceVerified = false

    private var onImageClick: ((IdCardSide) -> Unit)? = null
    private var onFaceClick: (() -> Unit)? = null
    private var onSubmitClick: (() -> Unit)? = null

    init {
        isFillViewport = true
        setBackgroundColor(Color.WHITE)
        addView(content, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))

        content.addView(ArtificialAuthUi.medium(ArtificialAuthUi.text(context, "人工实名认证", 18f)), sectionParams(24, 16))
        content.addView(
            ArtificialAuthUi.text(context, "请上传本人有效身份证件并完成活体视频录制，提交后进入人工审核", 12f, ArtificialAuthUi.secondaryText),
            sectionParams(topDp = 4)
        )
        content.addView(ArtificialAuthUi.medium(ArtificialAuthUi.text(context, "1.身份证人像面、国徽面", 15f)), sectionParams(24, 16))
        content.addView(ArtificialAuthIdentityCardsView(context, frontCard, backCard), fullWidthParams(118, 12))
        content.addView(ArtificialAuthUi.medium(ArtificialAuthUi.text(context, "2.姓名、身份证号", 16f)), sectionParams(24, 16))
        content.addView(ArtificialAuthInfoRow(context, "姓名", nameEdit), fullWidthParams(48, 6))
        content.addView(ArtificialAuthInfoRow(context, "身份证号", identityEdit), fullWidthParams(48))
        content.addView(ArtificialAuthUi.medium(ArtificialAuthUi.text(context, "3.本人活体视频", 16f)), sectionParams(24, 16))
        content.addView(facePanel, sectionParams(104, 12))
        content.addView(submitView, sectionParams(44, 24, 24))

        // Each card reports its own side, so the host knows which image to pick and where to show
        // it.
        frontCard.setOnClickListener {
            onImageClick?.invoke(IdCardSide.FRONT)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        backCard.setOnClickListener {
            onImageClick?.invoke(IdCardSide.BACK)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The listener property is read at tap time, so a listener set after construction still
        // takes effect, and nothing happens while none is set.
        facePanel.onAction = { onFaceClick?.invoke() }
        submitView.setOnClickListener {
            onSubmitClick?.invoke()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun setOnImageClick(listener: (IdCardSide) -> Unit) {
        onImageClick = listener
    }

    fun setOnFaceClick(listener: () -> Unit) {
        onFaceClick = listener
    }

    fun setOnSubmitClick(listener: () -> Unit) {
        onSubmitClick = listener
    }

    /** The form as it stands: trimmed text fields, the uploaded image urls and the face result. */
    fun snapshot(): ArtificialAuthForm = ArtificialAuthForm(
        realName = nameEdit.text?.toString()?.trim().orEmpty(),
        identityNumber = identityEdit.text?.toString()?.trim().orEmpty(),
        frontImageUrl = frontImageUrl,
        backImageUrl = backImageUrl,
        faceVerified = faceVerified
    )

    fun showImage(side: IdCardSide, imageUrl: String) {
        if (side == IdCardSide.FRONT) {
            frontImageUrl = imageUrl
            frontCard.showImage(imageUrl)
        } else {
            backImageUrl = imageUrl
            backCard.showImage(imageUrl)
        }
    }

    /** Fills name and ID number from the recognised front side; blank values keep what was typed. */
    fun showIdentity(identity: ArtificialAuthIdentity) {
        if (identity.realName.isNotBlank()) nameEdit.setText(identity.realName)
        if (identity.identityNumber.isNotBlank()) identityEdit.setText(identity.identityNumber)
        // The recognised front image is used only while no front image is set, so an image already
        // shown is not replaced.
        if (identity.frontImageUrl.isNotBlank() && frontImageUrl.isBlank()) {
            showImage(IdCardSide.FRONT, identity.frontImageUrl)
        }
    }

    fun showFaceVerified(verified: Boolean) {
        faceVerified = verified
        // A false result leaves faceVerified false and changes the action to recording again.
        facePanel.setAction(if (verified) "验证成功" else "重新录制（5s）")
    }

    fun updateSubmitCountdown(remainingSeconds: Int) {
        // Only a positive count locks the button: 3 shows "提交审核（3s）" dimmed and disabled, while 0
        // or less restores the plain, enabled button.
        val counting = remainingSeconds > 0
        submitView.isEnabled = !counting
        submitView.alpha = if (counting) 0.55f else 1f
        submitView.text = if (counting) "$SUBMIT_TITLE（${remainingSeconds}s）" else SUBMIT_TITLE
    }

    /**
     * WRAP_CONTENT is negative, so only positive heights are converted to pixels; sections keep 16
     * dp side margins.
     */
    private fun sectionParams(heightDp: Int = LayoutParams.WRAP_CONTENT, topDp: Int = 0, bottomDp: Int = 0) =
        ArtificialAuthUi.linearParams(
            height = if (heightDp > 0) ArtificialAuthUi.dp(context, heightDp) else heightDp,
            left = ArtificialAuthUi.dp(context, 16),
            top = ArtificialAuthUi.dp(context, topDp),
            right = ArtificialAuthUi.dp(context, 16),
            bottom = ArtificialAuthUi.dp(context, bottomDp)
        )

    /**
     * Card, info rows and other full-width parts get no side margins, only height and top spacing.
     */
    private fun fullWidthParams(heightDp: Int, topDp: Int = 0) =
        ArtificialAuthUi.linearParams(height = ArtificialAuthUi.dp(context, heightDp), top = ArtificialAuthUi.dp(context, topDp))

    private companion object {
        const val SUBMIT_TITLE = "提交审核"
    }
}
