/*
 * Declares one integer constant, START_AVATAR_LOOP, set to 111.
 */
package com.fenvavex.aboutstar.widget

const val START_AVATAR_LOOP = 111
