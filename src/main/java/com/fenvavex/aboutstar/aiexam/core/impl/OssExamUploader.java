/*
 * Uploads a local video or audio file to OSS and reports the resulting URL. doUpload first checks
 * the context, path and file. It then fetches STS credentials through EnterManager, stores them in
 * OssUploadHelper's static fields, and uploads on a new thread. Videos go through
 * OssUploadHelper's callback-based call and audio through its direct call. Both use a generated
 * object key. Results and errors are posted to the callback on the main thread, and a null
 * callback is skipped.
 */
package com.fenvavex.aboutstar.aiexam.core.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.fenvavex.aboutstar.aiexam.core.ExamUploader;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.OssUploadHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 默认 OSS 上传实现：视频/音频分别走不同 object key（audio/yyyyMM/ 与 video/yyyyMM/），
 * 复用 {@link OssUploadHelper} 现有能力 + {@link EnterManager#getAliSmsCreditInfo} 拉 STS。
 */
public class OssExamUploader implements ExamUploader {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void upload(Context context, String localPath, UploadCallback callback) {
        // true selects the video branch and the video/ key prefix.
        doUpload(context, localPath, true, callback);
    }

    @Override
    public void uploadAudio(Context context, String localPath, UploadCallback callback) {
        // false selects the direct upload call and the audio/ key prefix.
        doUpload(context, localPath, false, callback);
    }

    private void doUpload(final Context context,
                          final String localPath,
                          final boolean isVideo,
                          final UploadCallback callback) {
        if (context == null) {
            postError(callback, "context 为空");
            return;
        }
        if (TextUtils.isEmpty(localPath)) {
            postError(callback, "本地文件路径为空");
            return;
        }
        File file = new File(localPath);
        // A zero-length file is rejected the same way as a missing one.
        if (!file.exists() || file.length() == 0) {
            postError(callback, "文件不存在或为空");
            return;
        }

        EnterManager.getInstance().getAliSmsCreditInfo(context, new EnterManager.OnAliCreditCallBack() {
            @Override
            public void onAliCreditData(STSNowTimeAccreditBean bean) {
                // A missing access key id counts as a failed credential fetch.
                if (bean == null || TextUtils.isEmpty(bean.getAccessKeyId())) {
                    postError(callback, "获取 STS 凭证失败");
                    return;
                }
                // Credentials are written into static fields, so they are shared process-wide and
                // the next fetch replaces them.
                OssUploadHelper.BUCKET_NAME = bean.getBucketName();
                OssUploadHelper.ACCESSKEY_ID = bean.getAccessKeyId();
                OssUploadHelper.ACCESSKEY_SERCRET = bean.getAccessKeySecret();
                OssUploadHelper.SECRITY_TOKEN = bean.getSecurityToken();

                // The upload runs on its own thread rather than on the thread that delivered the
                // credentials.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (isVideo) {
                                String objectKey = buildObjectKey(localPath, true);
                                OssUploadHelper.uploadVideoWithCallBack(localPath, objectKey, new OssUploadHelper.OnVideoUploadCallBack() {
                                    @Override
                                    public void onUploadUrl(String url) {
                                        // An empty URL is treated as failure.
                                        if (TextUtils.isEmpty(url)) {
                                            postError(callback, "上传失败");
                                        } else {
                                            postSuccess(callback, url);
                                        }
                                    }
                                });
                            } else {
                                String objectKey = buildObjectKey(localPath, false);
                                String url = OssUploadHelper.uploadWithObjectKey(objectKey, localPath);
                                if (TextUtils.isEmpty(url)) {
                                    postError(callback, "上传失败");
                                } else {
                                    postSuccess(callback, url);
                                }
                            }
                        } catch (Throwable e) {
                            // Any Throwable from either branch becomes an error that includes its
                            // message.
                            postError(callback, "上传异常: " + e.getMessage());
                        }
                    }
                }).start();
            }
        });
    }

    /** 视频/音频按 "yyyyMM" 分目录，文件名带时间戳和随机数做唯一性约束 */
    private static String buildObjectKey(String localPath, boolean video) {
        String fileName = new File(localPath).getName();
        int dot = fileName.lastIndexOf('.');
        // The extension keeps its dot and is dropped when the dot is first or last, for example
        // ".wav" from "a.wav" but "" from ".hidden".
        String ext = dot > 0 && dot < fileName.length() - 1 ? fileName.substring(dot) : "";
        String prefix = video ? "video" : "audio";
        String yearMonth = new SimpleDateFormat("yyyyMM", Locale.US).format(new Date());
        // For example, an audio "a.wav" becomes audio/<yyyyMM>/ai_exam_<millis>_<0..9999>.wav.
        return prefix + "/" + yearMonth + "/ai_exam_" +
                System.currentTimeMillis() + "_" +
                (int) (Math.random() * 10000) + ext;
    }

    private void postSuccess(final UploadCallback callback, final String url) {
        // A null callback makes the result go unreported.
        if (callback == null) return;
        mainHandler.post(new Runnable() {
            @Override
            public void run() { callback.onSuccess(url); }
        });
    }

    private void postError(final UploadCallback callback, final String reason) {
        if (callback == null) return;
        mainHandler.post(new Runnable() {
            @Override
            public void run() { callback.onError(reason); }
        });
    }
}
