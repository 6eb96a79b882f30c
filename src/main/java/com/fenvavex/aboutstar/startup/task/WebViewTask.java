/*
 * On Android 9 and above, gives WebView a data-directory suffix equal to the current process name,
 * so each process gets its own directory. Any Throwable is swallowed so startup continues.
 */
package com.fenvavex.aboutstar.startup.task;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

public class WebViewTask extends InitTask {

    public WebViewTask(Context context) {
        super(context);
    }

    @Override
    public void run() {
        initWebView();
    }


    private void initWebView() {
        try {
            // 9.0上开始限制了webview的data目录，每个进程需要设置单独的目录否则会crash
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                getApplication();
                String processName = Application.getProcessName();
                WebView.setDataDirectorySuffix(processName);
            }
        } catch (Throwable ignore) {
        }

    }
}
