/*
 * Starts Bugly crash reporting as soon as the process's Application is created, after the base
 * onCreate and with the application context.
 */
package com.example.personal_library.basisaction;

import android.app.Application;

import com.tencent.bugly.crashreport.CrashReport;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        //appId
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

}
