package com.fenvavex.aboutstar.daren_module.assessment.model

/**
 * One titled paragraph of the assessment rules.
 */
data class RuleSection(
    val title: String,
    val content: String
)
