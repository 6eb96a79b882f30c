package com.fenvavex.aboutstar.artificial_auth_module.view

import android.content.Context
import android.widget.LinearLayout

/**
 * The two ID card upload cards side by side with equal width, inset 16dp and 11dp apart.
 */
internal class ArtificialAuthIdentityCardsView(
    context: Context,
    frontCard: ArtificialAuthImageCard,
    backCard: ArtificialAuthImageCard,
) : LinearLayout(context) {

    init {
        orientation = HORIZONTAL
        val side = ArtificialAuthUi.dp(context, 16)
        setPadding(side, 0, side, 0)
        addView(frontCard, ArtificialAuthUi.linearParams(width = 0, height = LayoutParams.MATCH_PARENT, weight = 1f))
        addView(
            backCard,
            ArtificialAuthUi.linearParams(
                width = 0,
                height = LayoutParams.MATCH_PARENT,
                left = ArtificialAuthUi.dp(context, 11),
                weight = 1f,
            ),
        )
    }
}
