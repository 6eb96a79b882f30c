/*
 * The fields are written directly, with no accessors, and showNums starts at zero.
 */
package com.fenvavex.aboutstar.bean;

/**
 * 描述：弹窗消息及其显示次数
 */
public class CommonDialogShowBean {
    public int showNums;
    public String message_id;
}
