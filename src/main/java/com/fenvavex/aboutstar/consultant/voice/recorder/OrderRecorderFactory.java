package com.fenvavex.aboutstar.consultant.voice.recorder;

import android.content.Context;
import android.media.AudioManager;

import com.fenvavex.aboutstar.newstar.bean.CommonConfigData;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;

/**
 * {@link IOrderAudioRecorder} 工厂。
 * {@link #useNimRecorder()} 读取远端开关 {@code counselor_record_use_nim_switch}；
 * {@link #create(Context)} 创建云信 SDK 实现。
 */
public final class OrderRecorderFactory {

    private OrderRecorderFactory() {
    }

    /** 开关为 "1" 时返回 true。读取异常时返回 false。 */
    public static boolean useNimRecorder() {
        try {
            CommonConfigData cfg = new ActivityPreferenceUtils().getCommonConfigData();
            return cfg != null && "1".equals(cfg.counselor_record_use_nim_switch);
        } catch (Throwable e) {
            return false;
        }
    }

    /** 创建新的录制实例；NIM 实现内部懒初始化（首次 start 时创建底层 AudioRecorder）。 */
    public static IOrderAudioRecorder create(Context context) {
        return new NimOrderRecorder(context);
    }

    /**
     * 麦克风是否被占用：{@link AudioManager#getMode()} 为
     * {@link AudioManager#MODE_IN_COMMUNICATION} / {@link AudioManager#MODE_IN_CALL} 时返回 true。
     */
    public static boolean isMicBusy(Context context) {
        try {
            AudioManager am = (AudioManager) context.getApplicationContext()
                    .getSystemService(Context.AUDIO_SERVICE);
            if (am == null) return false;
            int mode = am.getMode();
            return mode == AudioManager.MODE_IN_COMMUNICATION
                    || mode == AudioManager.MODE_IN_CALL;
        } catch (Throwable ignore) {
            return false;
        }
    }
}
