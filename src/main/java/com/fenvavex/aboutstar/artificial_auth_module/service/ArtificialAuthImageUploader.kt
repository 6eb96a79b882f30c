/*
 * Uploads a local image to object storage using temporary credentials fetched through
 * EnterManager, and caches those credentials for later uploads. prepare can prefetch them; upload
 * uses the cached set or fetches one first. The upload runs on a single background thread and
 * reports (url, message) on the main thread. An empty url comes with an error message, and a
 * non-empty url comes with an empty message. detach stops delivery, drops queued results and
 * interrupts the executor; after that, prepare and upload do nothing.
 */
package com.fenvavex.aboutstar.artificial_auth_module.service

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean
import com.fenvavex.aboutstar.utils.EnterManager
import com.fenvavex.aboutstar.utils.OssUploadHelper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal class ArtificialAuthImageUploader(context: Context) {
    private val appContext = context.applicationContext
    private val mainHandler = Handler(Looper.getMainLooper())
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private var credentials: STSNowTimeAccreditBean? = null
    private var detached = false

    fun prepare() {
        if (credentials != null || detached) return
        EnterManager.getInstance().getAliSmsCreditInfo(appContext) { info ->
            if (!detached) credentials = info
        }
    }

    fun upload(path: String, callback: (String, String) -> Unit) {
        // Blank paths and calls after detach return without ever invoking the callback.
        if (path.isBlank() || detached) return
        val ossInfo = credentials ?: run {
            // With nothing cached, the credentials are stored and the upload continues inside the
            // fetch callback; a null result reports a failure instead.
            EnterManager.getInstance().getAliSmsCreditInfo(appContext) { info ->
                if (detached || info == null) {
                    deliver(callback, "", "上传凭证获取失败，请稍后重试")
                } else {
                    credentials = info
                    uploadWithCredentials(path, info, callback)
                }
            }
            return
        }
        uploadWithCredentials(path, ossInfo, callback)
    }

    private fun uploadWithCredentials(path: String, ossInfo: STSNowTimeAccreditBean,
        callback: (String, String) -> Unit) {
        executor.execute {
            // Credentials are copied into OssUploadHelper's static fields right before each
            // upload; the one-thread executor runs this instance's uploads one after another.
            OssUploadHelper.BUCKET_NAME = ossInfo.getBucketName()
            OssUploadHelper.ACCESSKEY_ID = ossInfo.getAccessKeyId()
            OssUploadHelper.ACCESSKEY_SERCRET = ossInfo.getAccessKeySecret()
            OssUploadHelper.SECRITY_TOKEN = ossInfo.getSecurityToken()
            // A null from uploadPortrait becomes an empty url, which selects the failure message.
            val imageUrl = OssUploadHelper.uploadPortrait(path).orEmpty()
            deliver(callback, imageUrl, if (imageUrl.isBlank()) "上传失败，请稍后重试" else "")
        }
    }

    private fun deliver(callback: (String, String) -> Unit, imageUrl: String, message: String) {
        mainHandler.post {
            if (!detached) callback(imageUrl, message)
        }
    }

    fun detach() {
        detached = true
        mainHandler.removeCallbacksAndMessages(null)
        executor.shutdownNow()
    }
}
