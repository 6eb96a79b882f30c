/*
 * Uploads a byte array to OSS with an OkHttp PUT to the presigned URL, routing connections through
 * CustomDns so a supplied ip can replace name resolution. ossUploadFile copies its arguments,
 * including ip, into an UploadContext and passes it to the inherited executeUpload together with a
 * callback that runs doHttpUpload. The flag passed there is true, where the HttpURLConnection
 * variant passes false.
 */
package com.veldavan.face.utils;

import com.veldavan.face.log.RecordService;

import java.net.URL;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 采用OKHttp方式上传到OSS
 */
public class OKHttpUpload extends OSSUploadUtils {

    private static UploadResult doHttpUpload(UploadContext context) {
        UploadResult result = new UploadResult();
        StringBuilder res = new StringBuilder();
        try {
            URL url = new URL(context.presignedUrl);

            // A null media type means the body goes out without a declared content type.
            RequestBody requestBody = RequestBody.create(null, context.fileContent);

            // A new client is built for every upload, with 15-second connect, read and write
            // timeouts.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .dns(new CustomDns(context.ip))
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .build();
            Request request = new Request.Builder()
                    .url(url)
                    .put(requestBody)
                    .build();
            Call call = okHttpClient.newCall(request);
            Response response = call.execute();
            result.responseCode = response.code();
        } catch (Exception e) {
            res.append(RecordService.getStackTraceString(e));
        }
        // responseStr is empty unless an exception was thrown, in which case it holds that stack
        // trace and responseCode is left unset.
        result.responseStr = res.toString();
        return result;
    }

    public static OssInteralCB ossUploadFile(String endPoint, String accessKeyId, String accessKeySecret,
                                             String securityToken, String bucketName, String fileName, String ip,
                                             String type, byte[] fileContent) {
        UploadContext context = new UploadContext();
        context.endPoint = endPoint;
        context.accessKeyId = accessKeyId;
        context.accessKeySecret = accessKeySecret;
        context.securityToken = securityToken;
        context.bucketName = bucketName;
        context.fileName = fileName;
        context.ip = ip;
        context.type = type;
        context.fileContent = fileContent;
        return executeUpload(context, new HttpUploader() {
            @Override
            public UploadResult upload(UploadContext context) {
                return doHttpUpload(context);
            }
        }, true);
    }
}
