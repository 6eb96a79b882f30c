package com.fenvavex.aboutstar.aiexam.core;

import android.content.Context;

/**
 * 测试视频/音频上传器接口：上传到 OSS 并拿到 URL。
 */
public interface ExamUploader {

    /**
     * 上传回调。
     */
    interface UploadCallback {
        /**
         * 上传成功。
         *
         * @param ossUrl 上传完成后的 URL
         */
        void onSuccess(String ossUrl);

        /**
         * 上传进度。
         */
        void onProgress(int progress);

        /**
         * 上传失败。
         */
        void onError(String message);
    }

    /**
     * 异步上传一段本地视频。
     *
     * @param context        Context
     * @param localVideoPath 录制产物的本地路径
     * @param callback       上传结果回调
     */
    void upload(Context context, String localVideoPath, UploadCallback callback);

    /**
     * 异步上传一段本地音频。
     *
     * @param context   Context
     * @param localPath 录音产物的本地路径
     * @param callback  上传结果回调
     */
    void uploadAudio(Context context, String localPath, UploadCallback callback);
}
