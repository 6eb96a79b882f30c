package com.veldavan.face.utils;

/**
 * One file upload to OSS: the bucket and credentials (temporary STS ones), the file and, once
 * OSSUploadUtils has signed it, the presigned PUT url.
 */
public class UploadContext {
    public String endPoint;
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
    public String bucketName;
    public String fileName;
    /** Address to resolve the endpoint to, when DNS is bypassed; may be null. */
    public String ip;
    public String type;
    public byte[] fileContent;
    /**
     * Null until OSSUploadUtils.executeUpload signs the upload; the url is valid for ten minutes
     * from signing.
     */
    public String presignedUrl;
}
