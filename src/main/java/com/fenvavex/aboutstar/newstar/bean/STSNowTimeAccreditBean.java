/*
 * Holds one set of temporary storage access credentials: bucket name, access key id and secret,
 * security token, expiration and region, all as Strings. The fields start with capital letters,
 * and each getter and setter pairs with the field of the same spelling. The class implements
 * Serializable and has no toString, so printing it shows only the default Object form.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

/**
 * 领取阿里sts即时授权 bean
 */
public class STSNowTimeAccreditBean implements Serializable{

    private String BucketName;
    private String AccessKeyId;
    private String AccessKeySecret;
    private String SecurityToken;
    /**
     * Kept as raw text. Deciding whether the credentials are still valid means parsing this value
     * outside the class.
     */
    private String Expiration;
    private String OssRegion;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String AccessKeyId) {
        this.AccessKeyId = AccessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String AccessKeySecret) {
        this.AccessKeySecret = AccessKeySecret;
    }

    public String getBucketName() {
        return BucketName;
    }

    public void setBucketName(String BucketName) {
        this.BucketName = BucketName;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String Expiration) {
        this.Expiration = Expiration;
    }

    public String getOssRegion() {
        return OssRegion;
    }

    public void setOssRegion(String OssRegion) {
        this.OssRegion = OssRegion;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String SecurityToken) {
        this.SecurityToken = SecurityToken;
    }
}
