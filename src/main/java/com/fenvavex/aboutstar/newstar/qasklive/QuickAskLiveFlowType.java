package com.fenvavex.aboutstar.newstar.qasklive;

/**
 * 快问快答匹配成功后的本地流程类型。
 */
public enum QuickAskLiveFlowType {
    /** 实验1：弹窗提示，可立即进入或暂不进入 */
    FLOW_1,
    /** 实验2：匹配成功 Toast，1.5s 后自动进入 */
    FLOW_2,
    /** 匹配成功即直接进入 */
    DIRECT
}
