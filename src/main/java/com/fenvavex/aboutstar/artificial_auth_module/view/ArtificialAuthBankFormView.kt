/*
 * Builds, in code, a scroll view holding one column: a title, a hint, four label-and-field rows
 * and a submit button. The host fills the fields through showIdentity and showRecognition. It
 * hears bank lookups and submit clicks through the two callbacks. It reads the values back with
 * snapshot and calls setSubmitting before and after its request.
 */
package com.fenvavex.aboutstar.artificial_auth_module.view

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.widget.FrameLayout
import android.widget.ScrollView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthBankForm
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthBankRecognition
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthIdentity

/**
 * Bank card step of the manual review: name and ID number from the verified identity, the card
 * number (its bank is looked up when the field loses focus) and the bank, then submit.
 */
class ArtificialAuthBankFormView(context: Context) : ScrollView(context) {

    /**
     * A ScrollView holds a single child, so this column carries every row.
     */
    private val content = ArtificialAuthUi.vertical(context)
    private val nameEdit = ArtificialAuthUi.edit(context, "请输入实名姓名")
    private val identityEdit = ArtificialAuthUi.edit(context, "请输入身份证号", InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
    private val cardEdit = ArtificialAuthUi.edit(context, "请输入本人银行卡号", InputType.TYPE_CLASS_NUMBER)
    private val bankEdit = ArtificialAuthUi.edit(context, "输入卡号后自动识别")
    private val submitView = ArtificialAuthUi.button(context, SUBMIT_TITLE)

    /** Called with the card number and whether a failed lookup should be reported. */
    var onRecognizeBank: ((String, Boolean) -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null

    init {
        // Stretches the column to the full height when the form is shorter than the screen.
        isFillViewport = true
        setBackgroundColor(Color.WHITE)
        addView(content, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        content.addView(ArtificialAuthUi.medium(ArtificialAuthUi.text(context, "绑定本人银行卡", 18f)), sectionParams(24, 16))
        content.addView(
            ArtificialAuthUi.text(context, "银行卡需与实名信息一致，用于收益结算", 12f, ArtificialAuthUi.secondaryText),
            sectionParams(topDp = 4)
        )
        content.addView(ArtificialAuthInfoRow(context, "姓名", nameEdit), fullWidthParams(48, 12))
        content.addView(ArtificialAuthInfoRow(context, "身份证号", identityEdit), fullWidthParams(48))
        content.addView(ArtificialAuthInfoRow(context, "银行卡号", cardEdit), fullWidthParams(48))
        content.addView(ArtificialAuthInfoRow(context, "开户银行", bankEdit), fullWidthParams(48))
        content.addView(submitView, sectionParams(44, 32, 24))

        // Leaving the card field looks the bank up quietly; an error shows only on submit.
        cardEdit.setOnFocusChangeListener { _, hasFocus ->
            val number = cardEdit.text?.toString().orEmpty()
            // Text of only spaces skips the lookup, and nothing happens while no callback is set.
            if (!hasFocus && number.isNotBlank()) onRecognizeBank?.invoke(number, false)
        }
        submitView.setOnClickListener {
            onSubmitClick?.invoke()
            // The click is reported to Sensors Data analytics after the host callback has run.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Every field is trimmed and null text becomes empty; the card number also loses its inner
     * spaces, so "1234 5678" is returned as "12345678".
     */
    fun snapshot(): ArtificialAuthBankForm = ArtificialAuthBankForm(
        realName = nameEdit.text?.toString()?.trim().orEmpty(),
        identityNumber = identityEdit.text?.toString()?.trim().orEmpty(),
        bankCardNumber = cardEdit.text?.toString()?.replace(" ", "")?.trim().orEmpty(),
        bankName = bankEdit.text?.toString()?.trim().orEmpty()
    )

    fun showIdentity(identity: ArtificialAuthIdentity) {
        nameEdit.setText(identity.realName)
        identityEdit.setText(identity.identityNumber)
        // Card and bank are overwritten only with non-blank values, so what the user typed stays
        // when the identity has none; name and ID number are always replaced.
        if (identity.bankCardNumber.isNotBlank()) cardEdit.setText(identity.bankCardNumber)
        if (identity.bankName.isNotBlank()) bankEdit.setText(identity.bankName)
    }

    fun showRecognition(recognition: ArtificialAuthBankRecognition) {
        bankEdit.setText(recognition.bankName)
    }

    fun setSubmitting(submitting: Boolean) {
        // Disabling the button while a submission runs prevents a second tap from sending again;
        // the dimmed alpha and progress text show the state.
        submitView.isEnabled = !submitting
        submitView.alpha = if (submitting) 0.55f else 1f
        submitView.text = if (submitting) "提交中…" else SUBMIT_TITLE
    }

    /**
     * heightDp defaults to WRAP_CONTENT, which is negative, so only positive heights are converted
     * to pixels and the others pass through as layout constants; every section gets 16 dp side
     * margins.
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
     * Info rows run edge to edge, with no side margins.
     */
    private fun fullWidthParams(heightDp: Int, topDp: Int = 0) =
        ArtificialAuthUi.linearParams(height = ArtificialAuthUi.dp(context, heightDp), top = ArtificialAuthUi.dp(context, topDp))

    private companion object {
        const val SUBMIT_TITLE = "提交"
    }
}
