/*
 * Contract for building, resuming and tearing down a login authorization page.
 */
package com.fenvavex.aboutstar.interfaces;

/**
 * 配置授权页面接口，实现接口以设置不同的授权页样式
 */
public interface AuthPageConfig {
    /**
     * 适配界面授权页具体实现
     */
    void configAuthPage();

    /**
     * 释放资源
     */
    void release();

    void onResume();
}
