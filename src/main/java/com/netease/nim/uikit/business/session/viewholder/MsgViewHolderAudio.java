/*
 * Shows an audio message as a seconds label in the text bubble and plays it on tap through one
 * MediaPlayer shared by every audio row. A tap while any clip is playing only stops that clip, and
 * the next tap starts the tapped one.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.media.MediaPlayer;
import android.text.TextUtils;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;

import java.io.IOException;

/**
 * Row of an audio message: its length in seconds; a tap plays it, a second tap stops it.
 */
public class MsgViewHolderAudio extends MsgViewHolderText {

    /**
     * Static, so at most one clip plays at a time across all rows; null means nothing is playing.
     */
    private static MediaPlayer player;

    public MsgViewHolderAudio(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void bindContentView() {
        super.bindContentView();
        bodyTextView.setOnClickListener(v -> togglePlay());
    }

    @Override
    protected String getDisplayText() {
        // The duration is milliseconds floored to seconds, with a minimum of 1: 2500 gives 2 and
        // 400 gives 1. A non-audio attachment shows 0.
        long seconds = 0;
        if (message.getAttachment() instanceof AudioAttachment) {
            seconds = Math.max(1, ((AudioAttachment) message.getAttachment()).getDuration() / 1000);
        }
        return "[语音] " + seconds + "\"";
    }

    private void togglePlay() {
        if (player != null) {
            player.release();
            player = null;
            return;
        }
        if (!(message.getAttachment() instanceof AudioAttachment)) {
            return;
        }
        AudioAttachment audio = (AudioAttachment) message.getAttachment();
        // Prefers the local file and falls back to the URL.
        String source = !TextUtils.isEmpty(audio.getPath()) ? audio.getPath() : audio.getUrl();
        if (TextUtils.isEmpty(source)) {
            return;
        }
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(source);
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(m -> {
                m.release();
                // Clears the shared slot only if a newer player has not already replaced this one.
                if (player == m) {
                    player = null;
                }
            });
            mp.prepareAsync();
            // Assigned only after prepareAsync returns, so on an exception the slot stays null and
            // the next tap tries again.
            player = mp;
        } catch (IOException | IllegalStateException e) {
            mp.release();
        }
    }
}
