/*
 * Carries an is_show flag, a message string and a CommonHotToolsBean for one reply, each held as a
 * plain field with a getter and setter.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;

public class LaUserActivityBean implements Serializable {


    /**
     * is_show : 0
     * message :
     * hot_tools : {"hot":["#FF4800","今日礼包"],"tools_desc":["介绍卡供本周使用","#字体颜色#字符串表示按照16进制颜色码表示字体颜色","第二个参数为字符串","剩余不定长度数组为展示内容"]}
     */

    private String is_show;
    private String message;
    private CommonHotToolsBean hot_tools;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public CommonHotToolsBean getHot_tools() {
        return hot_tools;
    }

    public void setHot_tools(CommonHotToolsBean hot_tools) {
        this.hot_tools = hot_tools;
    }

    /**
     * is_show is text, not a boolean, so the sample value 0 arrives as a string and any check
     * against 1 or 0 must compare strings.
     */
    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }


}
