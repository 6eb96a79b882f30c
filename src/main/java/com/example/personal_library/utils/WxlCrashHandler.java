/*
 * Process-wide uncaught-exception handler kept as a lazily created, synchronized singleton. init
 * saves whichever default handler was installed before it, installs itself and stores the context
 * in the static field. On a crash it logs the thread's name, id and the exception. It then passes
 * the crash to that earlier handler, or kills the process and exits with status 1 when there was
 * none.
 */
package com.example.personal_library.utils;

import android.content.Context;
import android.util.Log;

public class WxlCrashHandler implements Thread.UncaughtExceptionHandler {

    public static Context WxlCrashHandler;
    private static WxlCrashHandler instance;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private WxlCrashHandler() {
    }

    public static synchronized WxlCrashHandler getInstance() {
        if (null == instance) {
            instance = new WxlCrashHandler();
        }
        return instance;
    }

    public void init(Context ctx) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // When init runs a second time the previous default is already this handler; saving it
        // would make a crash call back into itself endlessly.
        if (previous != this) {
            mDefaultHandler = previous;
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
        WxlCrashHandler = ctx;

    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        String exceptionstr="错误信息:"+thread+
                " name: "+thread.getName()+     " id: "+thread.getId()+"exception: "+ex;
        Log.e("Crash666666666",exceptionstr);
        Log.e("22222222","laoshiji");
        Log.e("333333","laoshiji");
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }
}
