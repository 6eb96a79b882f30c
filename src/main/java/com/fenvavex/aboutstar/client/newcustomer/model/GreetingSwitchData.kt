package com.fenvavex.aboutstar.client.newcustomer.model

/**
 * Reply of the greeting switch request: the switch state after the change ("1" on).
 */
data class GreetingSwitchData(
    val enabled: String? = null
)
