/*
 * Pairs a file name with a URL string, both plain fields with a getter and setter.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

/**
 * @Name ResourceImgBean
 * @Description 从oss上获取的图片数据
 */
public class ResourceImgBean {
    private String file_name;
    private String oss_url;

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getOss_url() {
        return oss_url;
    }

    public void setOss_url(String oss_url) {
        this.oss_url = oss_url;
    }

    @Override
    public String toString() {
        // A null field prints as null inside the quotes, e.g. file_name='null', so a missing value
        // reads like a literal name.
        return "ResourceImgBean{" +
                "file_name='" + file_name + '\'' +
                ", oss_url='" + oss_url + '\'' +
                '}';
    }
}
