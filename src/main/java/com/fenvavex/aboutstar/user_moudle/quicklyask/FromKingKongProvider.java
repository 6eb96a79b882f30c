package com.fenvavex.aboutstar.user_moudle.quicklyask;

/**
 * Activities that start the quick-ask order page may implement this to report King Kong entry.
 */
public interface FromKingKongProvider {
    /**
     * Returns true when the current screen was opened from the King Kong entry.
     */
    boolean isFromKingKong();
}
