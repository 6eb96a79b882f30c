package com.fenvavex.aboutstar.consultant.voice.recorder;

import java.io.File;

/**
 * 语音聊单 录制器抽象。
 */
public interface IOrderAudioRecorder {

    /**
     * Callbacks from NimOrderRecorder run on the main thread, except onFail from a failed start(),
     * which runs on the caller's thread.
     */
    interface Callback {
        /** 录制开始。 */
        void onStart();

        /** 录制成功。{@code m4aFile} 为 MP4 aac 格式，{@code durationMs} 为时长。 */
        void onSuccess(File m4aFile, long durationMs);

        /** 录制失败。 */
        void onFail(String msg);

        /** 振幅值。 */
        void onAmplitude(double amplitude);

        /** 达到最大录制时长。 */
        void onReachedMaxTime();
    }

    void setCallback(Callback callback);

    /** 启动录制。{@code targetM4aFile} 为最终产物路径（.m4a 后缀）。 */
    void start(File targetM4aFile);

    void stop();

    void cancel();

    boolean isRecording();

    /** 释放底层录制资源。 */
    void release();
}
