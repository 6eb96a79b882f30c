/*
 * Adapts OnMediaPlayerStateListener onto a MediaPlayView by forwarding each of the three events,
 * unchanged, to the view given at construction.
 */
package com.fenvavex.aboutstar.listener;

import com.fenvavex.aboutstar.activity.view.MediaPlayView;
import com.fenvavex.aboutstar.interfaces.OnMediaPlayerStateListener;

public class MediaPlayerStateImp implements OnMediaPlayerStateListener {

    private MediaPlayView mPlayView;

    /**
     * The view must be non-null, since every callback dereferences it without a check.
     */
    public MediaPlayerStateImp(MediaPlayView mPlayView) {
        this.mPlayView = mPlayView;
    }

    @Override
    public void onStart() {
        mPlayView.onStart();
    }

    @Override
    public void onReset() {
        mPlayView.onReset();
    }

    @Override
    public void onFinish(int timeSecondes) {
        mPlayView.onFinish(timeSecondes);
    }
}
