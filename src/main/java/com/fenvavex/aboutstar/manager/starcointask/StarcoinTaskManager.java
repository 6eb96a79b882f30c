/*
 * Reports a completed starcoin task to the server. Callers get the single process-wide instance
 * and call doTask with a source tag. The request goes out through NetWorkRequestApi with a
 * callback whose four hooks are all empty, so nothing reacts to the reply or to an error.
 */
package com.fenvavex.aboutstar.manager.starcointask;

import android.content.Context;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.manager.banner.BannerManagerSingleton;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;

public class StarcoinTaskManager {

    private static volatile StarcoinTaskManager singleton;

    private StarcoinTaskManager (){}

    /**
     * Double-checked locking: the volatile field lets the unlocked check see a fully built
     * instance, and the second check inside the lock keeps two racing threads from each creating
     * one.
     */
    public static StarcoinTaskManager getInstance() {
        if (singleton == null) {
            synchronized (BannerManagerSingleton.class) {
                if (singleton == null) {
                    singleton = new StarcoinTaskManager();
                }
            }
        }
        return singleton;
    }

    public void doTask(Context context, String from){
        NetWorkRequestApi.starcoinCompleteTask(context, from, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onSuccess(int id, String response) {

            }

            @Override
            public void onError(int id, String errorMsg) {

            }
        });
    }

}
