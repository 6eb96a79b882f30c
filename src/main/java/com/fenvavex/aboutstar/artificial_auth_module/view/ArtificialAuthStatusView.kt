/*
 * Builds a static status page for manual real-name review. The mode picks one of two content sets
 * (image, title, two descriptions, action label), and the constructor lays them out top to bottom
 * once. Only NEED_SUPPLEMENT adds a numbered list of rejection reasons from the status and a
 * button that calls onPrimaryClick. Nothing is rebuilt after construction, so a new mode or status
 * needs a new view.
 */
package com.fenvavex.aboutstar.artificial_auth_module.view

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.fenvavex.aboutstar.R
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthManualStatus
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthMode

class ArtificialAuthStatusView(
    context: Context,
    mode: ArtificialAuthMode,
    status: ArtificialAuthManualStatus? = null
) : LinearLayout(context) {
    /**
     * Read at tap time, so it can be set after construction; when null, a tap is only tracked.
     */
    var onPrimaryClick: (() -> Unit)? = null

    /**
     * The image sizes are in dp and are converted through ArtificialAuthUi.dp at layout time.
     */
    private data class StateContent(
        val imageResource: Int,
        val imageWidth: Int,
        val imageHeight: Int,
        val title: String,
        val primaryDescription: String,
        val secondaryDescription: String,
        val action: String
    )

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        setBackgroundColor(Color.WHITE)
        setPadding(0, ArtificialAuthUi.dp(context, 76), 0, ArtificialAuthUi.dp(context, 30))

        /**
         * Any mode other than NEED_SUPPLEMENT gets the reviewing content, whose empty action text
         * is never shown because no button is added for it.
         */
        val content = when (mode) {
            ArtificialAuthMode.NEED_SUPPLEMENT -> StateContent(
                R.drawable.mine_artificial_need_material,
                83,
                83,
                "需要补充材料",
                "部分材料暂时无法完整核验",
                "请根据提示在原申请中补充材料素材，无需重新提交其他已通过的内容",
                "去补充材料"
            )
            else -> StateContent(
                R.drawable.mine_artificial_reviewing,
                95,
                75,
                "实名审核中",
                "材料已提交，请耐心等待",
                "无需重复提交，审核结果将通过站内消息通知",
                ""
            )
        }

        addView(ImageView(context).apply {
            setImageResource(content.imageResource)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }, LayoutParams(
            ArtificialAuthUi.dp(context, content.imageWidth),
            ArtificialAuthUi.dp(context, content.imageHeight)
        ).apply { gravity = Gravity.CENTER_HORIZONTAL })
        addView(ArtificialAuthUi.medium(ArtificialAuthUi.text(context, content.title, 20f).apply {
            gravity = Gravity.CENTER
        }), full(25, 20, 24, 24))
        addView(ArtificialAuthUi.medium(ArtificialAuthUi.text(context, content.primaryDescription, 14f).apply {
            gravity = Gravity.CENTER
        }), full(20, 12, 24, 24))
        /**
         * Its 28dp side margins are 4dp wider than those of the title lines above.
         */
        addView(ArtificialAuthUi.text(context, content.secondaryDescription, 13f, ArtificialAuthUi.secondaryText).apply {
            gravity = Gravity.CENTER
        }, full(top = 5, left = 28, right = 28))

        if (mode == ArtificialAuthMode.NEED_SUPPLEMENT) {
            // Reasons ["photo blurry", "ID expired"] become "1、photo blurry\n2、ID expired". A null
            // status, null review_items or empty list falls back to the placeholder text.
            val reason = status?.review_items?.rejectedReasons()
                .orEmpty()
                .takeIf { it.isNotEmpty() }
                ?.mapIndexed { index, item -> "${index + 1}、$item" }
                ?.joinToString("\n")
                ?: "暂无具体需补充内容"
            addView(reasonView(reason), full(top = 14, left = 16, right = 16))
            // A fixed 128x34dp pill in the brand colour; a click runs onPrimaryClick before
            // tracking.
            addView(ArtificialAuthUi.medium(ArtificialAuthUi.text(context, content.action, 14f, Color.WHITE).apply {
                gravity = Gravity.CENTER
                background = ArtificialAuthUi.rounded(context, ArtificialAuthUi.brand, 17)
                setOnClickListener {
                    onPrimaryClick?.invoke()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }), LayoutParams(ArtificialAuthUi.dp(context, 128), ArtificialAuthUi.dp(context, 34)).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                topMargin = ArtificialAuthUi.dp(context, 14)
            })
        }
    }

    /**
     * A pink rounded box with a warning-coloured heading above the reason text; its 68dp minimum
     * height keeps a one-line reason from collapsing it.
     */
    private fun reasonView(reason: String): LinearLayout = ArtificialAuthUi.vertical(context).apply {
        minimumHeight = ArtificialAuthUi.dp(context, 68)
        background = ArtificialAuthUi.rounded(context, Color.rgb(255, 244, 244), 8)
        setPadding(
            ArtificialAuthUi.dp(context, 12),
            ArtificialAuthUi.dp(context, 10),
            ArtificialAuthUi.dp(context, 12),
            ArtificialAuthUi.dp(context, 10)
        )
        addView(ArtificialAuthUi.text(context, "需补充内容", 13f, ArtificialAuthUi.warning), ArtificialAuthUi.linearParams(
            height = ArtificialAuthUi.dp(context, 18)
        ))
        addView(ArtificialAuthUi.text(context, reason, 12f, ArtificialAuthUi.secondaryText), ArtificialAuthUi.linearParams(
            top = ArtificialAuthUi.dp(context, 4)
        ))
    }

    /**
     * Makes match-parent params with dp margins converted to px. Height is treated as dp only when
     * positive, so WRAP_CONTENT (-2) passes through unchanged. For example, full(25, 20, 24, 24)
     * gives a 25dp height, a 20dp top margin and 24dp side margins.
     */
    private fun full(
        height: Int = LayoutParams.WRAP_CONTENT,
        top: Int = 0,
        left: Int = 0,
        right: Int = 0
    ): LayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, if (height > 0) ArtificialAuthUi.dp(context, height) else height).apply {
        leftMargin = ArtificialAuthUi.dp(context, left)
        topMargin = ArtificialAuthUi.dp(context, top)
        rightMargin = ArtificialAuthUi.dp(context, right)
    }
}
