package com.fenvavex.aboutstar.newavchat.controll;

import android.content.Context;
import android.widget.Toast;

import com.fenvavex.aboutstar.newavchat.AVChatProfile;
import com.fenvavex.aboutstar.newavchat.module.AVChatControllerCallback;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One voice call: who it is with, when it was connected, and placing, taking and ending it.
 * The IM SDK stand-in has no one-to-one AVChat calling (calls run over NERtc elsewhere in the
 * app), so placing and taking a call report failure with CODE_NOT_SUPPORTED.
 */
public class AVChatController {

    /**
     * doCalling and receive pass this code to their callbacks, because both always fail.
     */
    public static final int CODE_NOT_SUPPORTED = -1;

    private final Context context;
    private AVChatData avChatData;
    private long timeBase;
    /**
     * Atomic, so any thread can read or set it. onHangUp always clears it.
     */
    public final AtomicBoolean isCallEstablish = new AtomicBoolean(false);
    private boolean destroyed;

    public AVChatController(Context context, AVChatData avChatData) {
        this.context = context;
        this.avChatData = avChatData;
    }

    public AVChatData getAvChatData() {
        return avChatData;
    }

    public void setAvChatData(AVChatData avChatData) {
        this.avChatData = avChatData;
    }

    /** Elapsed-realtime when the call connected, 0 before. */
    public long getTimeBase() {
        return timeBase;
    }

    public void setTimeBase(long timeBase) {
        this.timeBase = timeBase;
    }

    /**
     * This method never calls onSuccess. With a null callback it does nothing at all.
     */
    public void doCalling(String account, AVChatType type, String extra, String title,
                          AVChatControllerCallback<AVChatData> callback) {
        if (callback != null) {
            callback.onFailed(CODE_NOT_SUPPORTED, "voice call not available");
        }
    }

    public void receive(AVChatType type, AVChatControllerCallback<Void> callback) {
        if (callback != null) {
            callback.onFailed(CODE_NOT_SUPPORTED, "voice call not available");
        }
    }

    /** Ends the call from this side; type is the app's hang-up reason code. */
    public void hangUp(int type) {
        onHangUp(type);
    }

    /** The call ended (either side): sounds stop and the call state is cleared. */
    public void onHangUp(int type) {
        // Only the first hang-up acts, whichever side ends the call, so sounds and call state are
        // cleared once. After this the controller stays finished, so each call needs a new one.
        if (destroyed) {
            return;
        }
        destroyed = true;
        isCallEstablish.set(false);
        AVChatSoundPlayer.instance().stop();
        AVChatProfile.getInstance().setAVChatting(false);
    }

    /** Tells the user why the call ended. */
    public void showQuitToast(int code) {
        String text;
        // Any code other than the three listed gets the generic "call ended" text.
        switch (code) {
            case 10:
                text = "连接服务器失败";
                break;
            case 14:
                text = "对方已挂断";
                break;
            case 19:
                text = "对方网络不佳，通话已结束";
                break;
            default:
                text = "通话已结束";
                break;
        }
        // The application context is used so the toast does not hold on to an activity that has
        // closed.
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
