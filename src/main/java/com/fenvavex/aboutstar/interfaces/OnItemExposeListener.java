/*
 * Receives a position and whether the item there became visible or hidden.
 */
package com.fenvavex.aboutstar.interfaces;

public interface OnItemExposeListener {
    void onItemViewVisible(boolean isVisible, int pos);
}
