/*
 * Serializable holder of five public int fields with no accessors; each reads 0 until assigned
 * directly.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class SparkClaimBean implements Serializable {
    public int counselor_id; //导师id
    public int log_id; //日志id
    public int spark_level; //星火等级
    public int spark_value; //星火值/已点亮数
    public int add_value; //可领取+已领取的星火值/已点亮数
}
