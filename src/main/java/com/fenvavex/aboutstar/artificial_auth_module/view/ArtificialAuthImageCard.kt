package com.fenvavex.aboutstar.artificial_auth_module.view

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide

/**
 * Upload card for one side of the ID card: a dashed-looking panel with a plus and the side's
 * title until an image is shown, then the image fills the card.
 */
internal class ArtificialAuthImageCard(context: Context, title: String) : FrameLayout(context) {

    private val emptyView = ArtificialAuthUi.vertical(context).apply {
        gravity = Gravity.CENTER
        addView(
            ArtificialAuthUi.text(context, "+", 28f, ArtificialAuthUi.addIcon).apply { gravity = Gravity.CENTER },
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT),
        )
        addView(
            ArtificialAuthUi.text(context, title, 12f, ArtificialAuthUi.supportingText).apply { gravity = Gravity.CENTER },
            ArtificialAuthUi.linearParams(width = LinearLayout.LayoutParams.WRAP_CONTENT, top = ArtificialAuthUi.dp(context, 6)),
        )
    }
    private val imageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        visibility = GONE
    }

    init {
        isClickable = true
        addView(emptyView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The rounded background also serves as the outline that clips the image's corners.
        clipToOutline = true
        background = ArtificialAuthUi.rounded(context, ArtificialAuthUi.panelBackground, 8, ArtificialAuthUi.divider)
    }

    /** Shows the uploaded image in place of the empty state; a blank url restores the empty state. */
    fun showImage(imageUrl: String) {
        if (imageUrl.isBlank()) {
            imageView.visibility = GONE
            emptyView.visibility = VISIBLE
            return
        }
        emptyView.visibility = GONE
        imageView.visibility = VISIBLE
        Glide.with(context).load(imageUrl).into(imageView)
    }
}
