/*
 * Static helper that uploads one local image through OssUploadHelper and reports either the
 * resulting URL or an error message on the main thread.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.complaint;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.fenvavex.aboutstar.utils.OssUploadHelper;

/**
 * 客服售后弹窗——图片上传（包内辅助）。
 * 复用 {@link OssUploadHelper}，回调切回主线程。
 */
final class CsAfterSaleImageUploader {

    interface Callback {
        void onSuccess(String imageUrl);

        void onError(String message);
    }

    /**
     * The private constructor means no instances can be created; only the static upload is used.
     */
    private CsAfterSaleImageUploader() {
    }

    static void upload(@NonNull final Context context, @NonNull String localPath, @NonNull final Callback callback) {
        // Both outcomes go through postMain, so callers can update views directly inside their
        // callbacks.
        OssUploadHelper.uploadImageWithAuth(context, localPath, new OssUploadHelper.UploadCallBack() {
            @Override
            public void onSuccess(final String imageUrl) {
                postMain(context, new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(imageUrl);
                    }
                });
            }

            @Override
            public void onFailure(final Exception e) {
                postMain(context, new Runnable() {
                    @Override
                    public void run() {
                        // A null exception gives a null message, and the dialog then shows its
                        // default failure text.
                        callback.onError(e != null ? e.getMessage() : null);
                    }
                });
            }
        });
    }

    private static void postMain(@NonNull Context context, @NonNull Runnable task) {
        // Posts to the main looper even when already on it, so the callback always runs later and
        // never inline.
        new Handler(Looper.getMainLooper()).post(task);
    }
}
