/*
 * Holds one stat's value text, the color for that value, and its title.
 */
package com.fenvavex.aboutstar.daren_module.assessment.model

data class Stat(
    val value: String,
    val valueColor: Int,
    val title: String
)
