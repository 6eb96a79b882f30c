/*
 * Uploads local files to object storage with a signed PUT and hands back the object's URL. Every
 * entry point builds or takes an object key and ends in upload. upload reads the static credential
 * fields, signs the request with HMAC-SHA1 and sends it through the shared client, so those fields
 * must be set before any upload starts and are seen by all threads. The synchronous methods block
 * and return the URL or null. uploadAsync and the video methods start a new thread and post their
 * results to the main thread. uploadAudioRx waits until it is subscribed and then runs the upload
 * on the IO scheduler.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.fenvavex.aboutstar.network.EnvManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads files to the object storage (OSS-style PUT with a signed request, using the temporary
 * credentials the server handed out: callers set BUCKET_NAME, ACCESSKEY_ID, ACCESSKEY_SERCRET and
 * SECRITY_TOKEN first). The storage endpoint comes from EnvManager.ossEndpoint(). A successful
 * upload yields the object's URL.
 */
public class OssUploadHelper {

    /**
     * Appears both in the signed resource and in the URL path after the endpoint.
     */
    public static String BUCKET_NAME = "";
    public static String ACCESSKEY_ID = "";
    public static String ACCESSKEY_SERCRET = "";
    /**
     * Optional: when non-empty, it is added to the string to sign as an x-oss-security-token line
     * and also sent as that header; when null or empty, both are left out.
     */
    public static String SECRITY_TOKEN = "";

    /**
     * The write timeout is the longest because the request body is a whole file; this one client
     * serves every upload.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Result of an asynchronous upload (delivered on the main thread). */
    public interface UploadCallBack {
        void onSuccess(String url);

        void onFailure(Exception e);
    }

    /** Result of a video upload (on the main thread): the URL, or null when it failed. */
    public interface OnVideoUploadCallBack {
        void onUploadUrl(String url);
    }

    private OssUploadHelper() {
    }

    // ---- synchronous (call off the main thread) ----

    /** Uploads an image; the URL, or null on failure. */
    public static String uploadImage(String localPath) {
        // Builds a fresh key under image/ and today's date, so repeated uploads of one file get
        // distinct keys.
        return uploadOrNull(objectKey("image", localPath), localPath);
    }

    /** Uploads an avatar image; the URL, or null on failure. */
    public static String uploadPortrait(String localPath) {
        return uploadOrNull(objectKey("portrait", localPath), localPath);
    }

    /** Uploads under a given object key; the URL, or null on failure. */
    public static String uploadWithObjectKey(String objectKey, String localPath) {
        return uploadOrNull(objectKey, localPath);
    }

    /** Object key for the index-th audio of an order: audio/&lt;order&gt;_&lt;index&gt;_&lt;random&gt;.mp3. */
    public static String buildUniqueAudioObjectKey(String orderKey, int index) {
        // For orderKey "A1" and index 2 this gives audio/A1_2_ followed by 32 hex characters (a
        // UUID with its hyphens removed) and .mp3. The extension is fixed here, while the content
        // type still comes from localPath.
        return "audio/" + orderKey + "_" + index + "_" + UUID.randomUUID().toString().replace("-", "") + ".mp3";
    }

    // ---- asynchronous ----

    public static void uploadAudioAsync(String localPath, UploadCallBack callBack) {
        uploadAsync(objectKey("audio", localPath), localPath, callBack);
    }

    public static void uploadAudioAsync(String localPath, String objectKey, UploadCallBack callBack) {
        uploadAsync(objectKey, localPath, callBack);
    }

    public static void uploadImageWithAuth(Context context, String localPath, UploadCallBack callBack) {
        uploadAsync(objectKey("image", localPath), localPath, callBack);
    }

    public static void uploadVideoWithCallBack(String localPath, OnVideoUploadCallBack callBack) {
        uploadVideoWithCallBack(localPath, objectKey("video", localPath), callBack);
    }

    /**
     * The callback cannot tell why an upload failed: uploadOrNull turns any exception into a null
     * URL.
     */
    public static void uploadVideoWithCallBack(final String localPath, final String objectKey, final OnVideoUploadCallBack callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String url = uploadOrNull(objectKey, localPath);
                if (callBack != null) {
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onUploadUrl(url);
                        }
                    });
                }
            }
        }, "oss-upload").start();
    }

    /** Uploads an audio file when subscribed (on the IO scheduler) and emits its URL. */
    public static Observable<String> uploadAudioRx(Context context, final String localPath) {
        // fromCallable delays the upload until subscription, and an IOException thrown by upload
        // reaches the subscriber as onError.
        return Observable.fromCallable(() -> upload(objectKey("audio", localPath), localPath))
                .subscribeOn(Schedulers.io());
    }

    // ---- internals ----

    private static void uploadAsync(final String objectKey, final String localPath, final UploadCallBack callBack) {
        // Each call starts its own thread, and nothing limits how many uploads run at once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String url = upload(objectKey, localPath);
                    if (callBack != null) {
                        MAIN.post(new Runnable() {
                            @Override
                            public void run() {
                                callBack.onSuccess(url);
                            }
                        });
                    }
                } catch (final Exception e) {
                    // This also catches the IllegalStateException thrown by sign, because the
                    // catch is for Exception.
                    if (callBack != null) {
                        MAIN.post(new Runnable() {
                            @Override
                            public void run() {
                                callBack.onFailure(e);
                            }
                        });
                    }
                }
            }
        }, "oss-upload").start();
    }

    /**
     * Turns every failure into null, whether a missing file, a refused request or a signing error.
     */
    private static String uploadOrNull(String objectKey, String localPath) {
        try {
            return upload(objectKey, localPath);
        } catch (Exception e) {
            return null;
        }
    }

    /** PUTs the file and returns its URL; throws on a missing file or a refused upload. */
    static String upload(String objectKey, String localPath) throws IOException {
        // A null path, a directory or a missing file all fail here, before any request is made.
        File file = localPath == null ? null : new File(localPath);
        if (file == null || !file.isFile()) {
            throw new IOException("no file to upload: " + localPath);
        }
        // The content type must be the same in the signature and in the header, so it is computed
        // once.
        String contentType = contentType(localPath);
        // The signature covers this Date value, so the same string is used in toSign and in the
        // Date header.
        String date = httpDate();
        String resource = "/" + BUCKET_NAME + "/" + objectKey;
        // The string to sign is the verb, an empty Content-MD5 line, the content type, the date,
        // the optional token line and then the resource, e.g.
        // PUT\n\nimage/png\n<date>\n/<bucket>/image/<day>/<hex>.png.
        StringBuilder toSign = new StringBuilder("PUT\n\n").append(contentType).append('\n').append(date).append('\n');
        boolean hasToken = SECRITY_TOKEN != null && !SECRITY_TOKEN.isEmpty();
        if (hasToken) {
            toSign.append("x-oss-security-token:").append(SECRITY_TOKEN).append('\n');
        }
        toSign.append(resource);
        // ossEndpoint() is joined to the bucket with no separator, so it is expected to end in
        // '/'.
        String url = EnvManager.ossEndpoint() + BUCKET_NAME + "/" + objectKey;
        Request.Builder builder = new Request.Builder()
                .url(url)
                .put(RequestBody.create(MediaType.parse(contentType), file))
                .header("Date", date)
                .header("Content-Type", contentType)
                .header("Authorization", "OSS " + ACCESSKEY_ID + ":" + sign(toSign.toString()));
        if (hasToken) {
            builder.header("x-oss-security-token", SECRITY_TOKEN);
        }
        // try-with-resources closes the response; only the status code is checked and the body is
        // never read.
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("upload refused: HTTP " + response.code());
            }
        }
        // Returns the same URL the PUT was sent to, built from the endpoint, the bucket and the
        // key.
        return url;
    }

    /**
     * Returns the Base64 of an HMAC-SHA1 over the string to sign, keyed by the UTF-8 bytes of
     * ACCESSKEY_SERCRET; NO_WRAP keeps the result on one line so it fits in a header. Any failure
     * becomes an unchecked IllegalStateException, which upload's throws clause does not cover but
     * its callers' catch of Exception does.
     */
    private static String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(String.valueOf(ACCESSKEY_SERCRET).getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String httpDate() {
        // Uses the US locale so day and month names stay English whatever the device language, and
        // a GMT zone to match the literal suffix.
        SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f.format(new Date());
    }

    /**
     * Keys take the form folder/yyyyMMdd/<32 hex>.ext. The day comes from the device's time zone,
     * unlike httpDate, which uses GMT. With no extension, the dot is left out.
     */
    private static String objectKey(String folder, String localPath) {
        String ext = StringUtil.getFileType(localPath);
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        return folder + "/" + day + "/" + UUID.randomUUID().toString().replace("-", "") + (ext.isEmpty() ? "" : "." + ext);
    }

    /**
     * Any extension not listed here is sent as application/octet-stream.
     */
    private static String contentType(String path) {
        switch (StringUtil.getFileType(path)) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "gif":
                return "image/gif";
            case "webp":
                return "image/webp";
            case "mp3":
                return "audio/mpeg";
            case "aac":
                return "audio/aac";
            case "m4a":
                return "audio/mp4";
            case "wav":
                return "audio/wav";
            case "mp4":
                return "video/mp4";
            default:
                return "application/octet-stream";
        }
    }
}
