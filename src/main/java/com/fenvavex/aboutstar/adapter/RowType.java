/*
 * Four row kinds: image, text, sound and ad rows.
 */
package com.fenvavex.aboutstar.adapter;

public enum RowType {
    IMAGE_ROW, TXT_ROW, SOUND_ROW, AD_ROW
}
