/*
 * Callback for the keyboard height and the bottom height that the provider measures, both in
 * pixels.
 */
package com.fenvavex.aboutstar.provider;

public interface KeyboardHeightObserver {
    void onKeyboardHeightChanged(int height, int orientation);

    void onVirtualBottomHeight(int length);
}
