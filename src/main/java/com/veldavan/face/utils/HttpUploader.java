package com.veldavan.face.utils;

/**
 * Sends the file of a signed upload context; OSSUpload does it with HttpURLConnection, OKHttpUpload
 * with OkHttp.
 */
public abstract class HttpUploader {

    /**
     * Expects context.presignedUrl to be set; OSSUploadUtils fills it in before calling this.
     */
    public abstract UploadResult upload(UploadContext context);
}
