package com.fenvavex.aboutstar.aiexam.core;

import android.view.SurfaceHolder;

/**
 * 测试视频录制的对外接口。
 * <p>
 * 生命周期：
 * <ol>
 *   <li>{@link #attachPreview} 绑定 holder，预览就绪后回调 onPreviewReady；</li>
 *   <li>{@link #start(String)} 开始录制到指定文件；</li>
 *   <li>{@link #stop()} 结束录制；</li>
 *   <li>{@link #detachPreview()} 释放 Camera。</li>
 * </ol>
 */
public interface ExamRecorder {

    /**
     * Callbacks from the recording layer; CameraMediaRecorder posts both of them to the main
     * thread.
     */
    interface Listener {
        /** 预览已就绪，可开始录制。 */
        void onPreviewReady();

        /**
         * 录制层出现错误。
         *
         * @param code 实现定义的错误码
         * @param msg  错误描述
         */
        void onRecordError(int code, String msg);
    }

    /** 绑定预览 holder，触发 Camera 打开流程。 */
    void attachPreview(SurfaceHolder holder);

    /** 解绑 holder，关闭 Camera。 */
    void detachPreview();

    /**
     * 开始录制到指定文件。
     *
     * @throws Exception 录制器未就绪时抛 IllegalStateException；IO 异常向上抛由调用方处理
     */
    void start(String outputPath) throws Exception;

    /** 停止录制。 */
    void stop();

    /** 当前是否处于录制中。 */
    boolean isRecording();

    /**
     * 切换前后摄。录制中不切换。
     *
     * @return 当前是否是前置（true=前置 / false=后置）
     */
    boolean switchCamera();

    /** 释放 MediaRecorder + Camera。 */
    void release();

    /**
     * A single listener; setting it again replaces the previous one.
     */
    void setListener(Listener listener);
}
