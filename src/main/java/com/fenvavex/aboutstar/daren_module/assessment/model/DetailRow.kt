/*
 * One detail line pairing left and right text, with a color set only for the right text.
 */
package com.fenvavex.aboutstar.daren_module.assessment.model

data class DetailRow(
    val leftText: String,
    val rightText: String,
    val rightTextColor: Int
)
