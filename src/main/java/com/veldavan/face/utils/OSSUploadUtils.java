/*
 * Uploads one file to OSS through a presigned PUT url. executeUpload() first signs the url into
 * the context, then hands the context to an HttpUploader and maps its UploadResult to an
 * OssInteralCB.
 */
package com.veldavan.face.utils;

import android.util.Base64;

import java.net.URLEncoder;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Common part of the OSS uploads: signs a PUT url for the object (OSS query-string signature
 * with the temporary credentials, valid for ten minutes), lets the uploader send the file and
 * turns its result into an OssInteralCB.
 */
public class OSSUploadUtils {

    private static final long VALID_SECONDS = 600;

    protected static OssInteralCB executeUpload(UploadContext context, HttpUploader uploader, boolean viaIp) {
        try {
            context.presignedUrl = presign(context);
        } catch (Exception e) {
            // If signing fails, the uploader is never called; the outcome has code 0 and the
            // exception text.
            return new OssInteralCB(false, 0, e.toString());
        }
        UploadResult result = uploader.upload(context);
        // Only HTTP 200 counts as success; a null result gives code 0 and an empty response.
        boolean ok = result != null && result.responseCode == 200;
        return new OssInteralCB(ok, result == null ? 0 : result.responseCode, result == null ? "" : result.responseStr);
    }

    static String presign(UploadContext context) throws Exception {
        // Expires is in whole seconds; for example, a current time of 1000 s gives 1600.
        long expires = System.currentTimeMillis() / 1000 + VALID_SECONDS;
        String contentType = "";
        StringBuilder resource = new StringBuilder("/").append(context.bucketName).append('/').append(context.fileName);
        // When temporary credentials carry a token, the token is part of the signed resource as
        // well as the url, so the two must match.
        if (context.securityToken != null && !context.securityToken.isEmpty()) {
            resource.append("?security-token=").append(context.securityToken);
        }
        // Following the OSS signature layout, the empty fields stand for Content-MD5 and
        // Content-Type, so the upload request has to send neither value.
        String toSign = "PUT\n\n" + contentType + "\n" + expires + "\n" + resource;
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(context.accessKeySecret.getBytes("UTF-8"), "HmacSHA1"));
        String signature = Base64.encodeToString(mac.doFinal(toSign.getBytes("UTF-8")), Base64.NO_WRAP);
        // The endpoint's scheme is stripped so it can be prefixed with the bucket name to form a
        // virtual-host url.
        String host = context.endPoint.replaceFirst("^https?://", "");
        StringBuilder url = new StringBuilder("https://").append(context.bucketName).append('.').append(host)
                .append('/').append(context.fileName)
                .append("?OSSAccessKeyId=").append(URLEncoder.encode(context.accessKeyId, "UTF-8"))
                .append("&Expires=").append(expires)
                .append("&Signature=").append(URLEncoder.encode(signature, "UTF-8"));
        if (context.securityToken != null && !context.securityToken.isEmpty()) {
            url.append("&security-token=").append(URLEncoder.encode(context.securityToken, "UTF-8"));
        }
        return url.toString();
    }
}
