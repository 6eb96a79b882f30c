/*
 * Holds one metric row's title, icon, texts, colors and progress; showProgress defaults to true
 * and heightDp defaults to 60.
 */
package com.fenvavex.aboutstar.daren_module.assessment.model

data class MetricRow(
    val title: String,
    val iconRes: Int,
    val rightText: String,
    val rightTextColor: Int,
    val valueText: String,
    val progress: Float,
    val trackColor: Int,
    val fillColor: Int,
    val showProgress: Boolean = true,
    val heightDp: Float = 60f
)
