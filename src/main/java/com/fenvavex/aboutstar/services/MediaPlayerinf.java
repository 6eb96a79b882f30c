/*
 * Declares a media player contract: context setup, URL playback, pause, resume, stop, seeking, and
 * position and duration queries.
 */
package com.fenvavex.aboutstar.services;

import android.content.Context;

public interface MediaPlayerinf {
    void init(Context context);
    void play(String url);
    void pause();

    void start();

    void stop();

    void stopNoState();

    void seekTo(int millis);

    boolean isPlaying();

    int getCurrentPosition();

    int getDuration();
}
