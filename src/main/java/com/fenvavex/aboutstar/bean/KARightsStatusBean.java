/*
 * Holds a can_receive flag and a CommonHotToolsBean of hot tool text for one reply, each readable
 * and writable through plain accessors.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class shape
 * and adding or removing a field changes it.
 */
public class KARightsStatusBean implements Serializable {


    /**
     * can_receive : 0
     * hot_tools : {"hot":["#FF4800","今日礼包"],"tools_desc":["介绍卡供本周使用","#字体颜色#字符串表示按照16进制颜色码表示字体颜色","第二个参数为字符串","剩余不定长度数组为展示内容"]}
     */

    private String can_receive;
    private CommonHotToolsBean hot_tools;

    public String getCan_receive() {
        return can_receive;
    }

    public void setCan_receive(String can_receive) {
        this.can_receive = can_receive;
    }

    public CommonHotToolsBean getHot_tools() {
        return hot_tools;
    }

    public void setHot_tools(CommonHotToolsBean hot_tools) {
        this.hot_tools = hot_tools;
    }
}
