/*
 * Plays call sounds one at a time from a singleton that is created on first use. RING uses the
 * device's default ringtone, and every other type uses a ToneGenerator tone on the voice-call
 * stream. Each play first stops whatever is sounding. Timed tones stop themselves on the main
 * thread after 3 s, but only if no newer sound has replaced them. play, stop and the delayed stop
 * all lock the instance, so they never interleave.
 */
package com.fenvavex.aboutstar.newavchat.controll;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

import com.fenvavex.aboutstar.XDApplication;

/**
 * Call sounds: the phone's ringtone for an incoming call, and call-progress tones for connecting,
 * no answer, busy and rejected. Playing one stops the one before.
 */
public class AVChatSoundPlayer {

    public enum RingerTypeEnum {
        CONNECTING,
        NO_RESPONSE,
        PEER_BUSY,
        PEER_REJECT,
        RING
    }

    private static AVChatSoundPlayer instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Ringtone ringtone;
    private ToneGenerator toneGenerator;

    public static synchronized AVChatSoundPlayer instance() {
        if (instance == null) {
            instance = new AVChatSoundPlayer();
        }
        return instance;
    }

    public synchronized void play(RingerTypeEnum type) {
        stop();
        Context context = XDApplication.getAppContext();
        if (type == RingerTypeEnum.RING) {
            // Without an application context, RING plays nothing; by then the previous sound has
            // already been stopped.
            if (context == null) {
                return;
            }
            ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            if (ringtone != null) {
                ringtone.play();
            }
            return;
        }
        int tone;
        int durationMs;
        switch (type) {
            case CONNECTING:
                tone = ToneGenerator.TONE_SUP_RINGTONE;
                // A duration of -1 means the connecting tone plays until stop or the next play.
                durationMs = -1;
                break;
            case PEER_BUSY:
                tone = ToneGenerator.TONE_SUP_BUSY;
                durationMs = 3000;
                break;
            // NO_RESPONSE and PEER_REJECT both land here and get the congestion tone.
            default:
                tone = ToneGenerator.TONE_SUP_CONGESTION;
                durationMs = 3000;
                break;
        }
        try {
            // Volume 80 is on ToneGenerator's 0 to 100 scale.
            toneGenerator = new ToneGenerator(AudioManager.STREAM_VOICE_CALL, 80);
            toneGenerator.startTone(tone);
            if (durationMs > 0) {
                // The generator is captured so the delayed stop can check identity. If play ran
                // again within the 3 s, toneGenerator is a newer object and the old timer leaves
                // it alone.
                ToneGenerator playing = toneGenerator;
                handler.postDelayed(() -> {
                    synchronized (AVChatSoundPlayer.this) {
                        if (toneGenerator == playing) {
                            stop();
                        }
                    }
                }, durationMs);
            }
        } catch (RuntimeException e) {
            // no tone generator on this device
            toneGenerator = null;
        }
    }

    public synchronized void stop() {
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
        if (toneGenerator != null) {
            // stopTone runs before release, and the field is nulled so a later stop or timer finds
            // nothing to free twice.
            toneGenerator.stopTone();
            toneGenerator.release();
            toneGenerator = null;
        }
    }
}
