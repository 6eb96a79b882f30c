package com.fenvavex.aboutstar.aiexam.core;

/**
 * 考试语音录制器：仅占用麦克风，录音产物为本地音频文件，
 * 可由 {@link ExamUploader#uploadAudio} 上传。
 */
public interface AnswerVoiceRecorder {

    /**
     * Reports recording results; onRecorded delivers a local file that can then go to the
     * uploader.
     */
    interface Listener {
        /** 录音音量变化。 */
        void onVolumeChanged(float volume);

        /** 录音成功收尾。localPath 是本地文件路径，durationMillis 是时长。 */
        void onRecorded(String localPath, long durationMillis);

        /** 录音失败。 */
        void onError(String message);
    }

    /**
     * Lets callers tell whether a second toggle should stop or start.
     */
    boolean isRecording();

    void setListener(Listener listener);

    /**
     * 开始录音，输出到调用方指定的文件。
     *
     * @throws Exception 见各实现
     */
    void start(String outputPath) throws Exception;

    /** 停止录音。 */
    void stop();

    /** 取消录音。 */
    void cancel();

    /** 释放底层系统资源。 */
    void release();

    /** 当前实现选用的音频格式。 */
    String getVoiceFormat();
}
