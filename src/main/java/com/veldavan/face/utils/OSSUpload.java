/*
 * Uploads a byte array to OSS with a PUT over HttpURLConnection to the presigned URL held in an
 * UploadContext. ossUploadFile fills the context from its arguments, with no ip unlike the OkHttp
 * variant, and passes it to the inherited executeUpload with a callback that runs doHttpUpload.
 * doHttpUpload returns the status code, the response body joined into one string and the header
 * map as text.
 */
package com.veldavan.face.utils;

import com.veldavan.face.log.RecordService;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * 采用HttpURLConnection的方式上传到OSS
 */
public class OSSUpload extends OSSUploadUtils {

    /**
     * 用HttpURLConnection以PUT方式上传
     */
    private static UploadResult doHttpUpload(UploadContext context) {
        UploadResult result = new UploadResult();
        StringBuilder res = new StringBuilder();
        try {
            URL url = new URL(context.presignedUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(15 * 1000);
            conn.setConnectTimeout(15 * 1000);
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "");
            OutputStream os = conn.getOutputStream();
            os.write(context.fileContent);
            os.flush();
            os.close();

            InputStream is = null;
            int code = conn.getResponseCode();
            result.responseCode = code;
            // Only 200 reads the normal input stream, and any other code reads the error stream.
            // If that stream is null, the reader constructor throws and the stack trace is
            // appended instead.
            if(code == 200) {
                is = conn.getInputStream();
            } else {
                is = conn.getErrorStream();
            }

            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            String line = null;
            // Lines are concatenated without separators, so line breaks in the body are lost.
            while ((line = reader.readLine()) != null) {
                res.append(line);
            }

            // Headers are captured only after the body has been read, and headerFieldsStr stays
            // unset when the map is null.
            Map<String, List<String>> headers = conn.getHeaderFields();
            if(headers != null) {
                result.headerFieldsStr = headers.toString();
            }
            reader.close();
            is.close();
            conn.disconnect();
        } catch (Exception e) {
            res.append(RecordService.getStackTraceString(e));
        }
        // responseStr holds any body text read so far, followed by a stack trace if an exception
        // was thrown partway through.
        result.responseStr = res.toString();
        return result;
    }

    public static OssInteralCB ossUploadFile(String endPoint, String accessKeyId, String accessKeySecret,
                                             String securityToken, String bucketName, String fileName,
                                             String type, byte[] fileContent) {

        UploadContext context = new UploadContext();
        context.endPoint = endPoint;
        context.accessKeyId = accessKeyId;
        context.accessKeySecret = accessKeySecret;
        context.securityToken = securityToken;
        context.bucketName = bucketName;
        context.fileName = fileName;
        context.type = type;
        context.fileContent = fileContent;

        return executeUpload(context, new HttpUploader() {
            @Override
            public UploadResult upload(UploadContext context) {
                return OSSUpload.doHttpUpload(context);
            }
        }, false);
    }

}
