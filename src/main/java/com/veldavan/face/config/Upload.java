package com.veldavan.face.config;

/**
 * Upload settings of a verification: where the captured frames go (OSS bucket and file) and the
 * capture settings the algorithm receives separately.
 */
public class Upload {
    public String endPoint;
    public String bucketName;
    public String fileNamePrefix;
    public String ossDomain;
    /**
     * Kept as an untyped object and never read by this class.
     */
    public Object captureConfig;
}
