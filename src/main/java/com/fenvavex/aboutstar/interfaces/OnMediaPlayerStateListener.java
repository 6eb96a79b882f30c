/*
 * Receives player start, reset and finish events, with finish carrying a seconds count.
 */
package com.fenvavex.aboutstar.interfaces;

public interface OnMediaPlayerStateListener {
    void onStart();
    void onReset();
    void onFinish(int timeSecondes);
}
