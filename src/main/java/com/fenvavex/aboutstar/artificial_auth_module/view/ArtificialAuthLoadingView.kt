/*
 * A translucent white overlay with a centered 48dp spinner that starts GONE, so the caller shows
 * it by changing its visibility.
 */
package com.fenvavex.aboutstar.artificial_auth_module.view

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

class ArtificialAuthLoadingView(context: Context) : FrameLayout(context) {
    init {
        setBackgroundColor(Color.argb(120, 255, 255, 255))
        addView(
            ProgressBar(context),
            LayoutParams(
                ArtificialAuthUi.dp(context, 48),
                ArtificialAuthUi.dp(context, 48),
                Gravity.CENTER
            )
        )
        // Being clickable makes the overlay swallow touches meant for views underneath.
        isClickable = true
        visibility = View.GONE
    }
}
