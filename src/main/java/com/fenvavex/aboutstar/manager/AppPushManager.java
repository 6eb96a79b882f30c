package com.fenvavex.aboutstar.manager;

import android.content.Context;

import com.fenvavex.aboutstar.utils.Constants;

/*
 * AppPushManager
 * 推送管理
 *
 */
public class AppPushManager implements Constants {

    /**
     * Lazily created, unsynchronized singleton; two threads calling getInstance at once could each
     * build an instance.
     */
    private static AppPushManager instance;

    private AppPushManager() {

    }

    /*
     * AppPushManager
     * @return AppPushManager
     * 返回推送实例
     */
    public static AppPushManager getInstance() {
        // Created on first request; every later call returns the same object.
        if (instance == null) {
            instance = new AppPushManager();
        }
        return instance;
    }

    /*
     * startWork
     * @param context : Context
     * 空实现
     */
    public void startWork(Context context) {
    }

    /*
     * stopWork
     * @param context : Context
     * 空实现
     */
    public void stopWork(Context context) {
    }

    /*
     * setDebug
     * @param context : Context
     * 空实现
     */
    public void setDebug(Context context) {
    }
}
