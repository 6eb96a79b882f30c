/*
 * Runs APK downloads inside a service. onStartCommand reads the three extras, joins the directory
 * and file name into one path and passes it to download. download gives each download its own
 * notification id and adds it to the running count. DownLoadHttpUtils callbacks are posted to the
 * main thread, where they update that download's notification, and success also opens the
 * installer. Success and failure both call finished, which lowers the count and stops the service
 * at zero.
 */
package com.fenvavex.aboutstar.download;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.DownLoadHttpUtils;

import java.io.File;

/**
 * Downloads an APK (extras "url", "apkPath", "apkName") with a progress notification, then
 * opens the installer for it. Each start downloads one file; the service stops when no download
 * is left.
 */
public class DownloadServer extends Service {

    /**
     * Callbacks are posted through this main-thread handler. onStartCommand also runs on the main
     * thread, so the running count and the notifications are only touched from one thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Downloads started and not yet finished. It is raised in download and lowered in finished,
     * and the service stops when it reaches zero.
     */
    private int running;
    /**
     * Each download takes the next id (1000, 1001, ...), so parallel downloads get separate
     * notifications.
     */
    private int nextNotifyId = 1000;

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent == null ? null : intent.getStringExtra("url");
        String dir = intent == null ? null : intent.getStringExtra("apkPath");
        String name = intent == null ? null : intent.getStringExtra("apkName");
        // A null intent or any empty extra starts nothing. The service stops only when no download
        // is active, so a bad start never ends a running one.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(dir) || TextUtils.isEmpty(name)) {
            if (running == 0) {
                stopSelf(startId);
            }
            return START_NOT_STICKY;
        }
        // For example, dir "d" and name "app.apk" give the path "d/app.apk", while the
        // notification title is the bare name "app.apk".
        download(url, new File(dir, name).getAbsolutePath(), name);
        return START_NOT_STICKY;
    }

    private void download(final String url, final String path, final String title) {
        final int notifyId = nextNotifyId++;
        final XDNotification notification = new XDNotification(this);
        // Counted before the request starts, so the finished() call from its callback balances
        // this increment.
        running++;
        DownLoadHttpUtils.download(url, path, new DownLoadHttpUtils.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(final String savedPath) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        notification.notifySuccessed(notifyId, R.drawable.ic_launcher, savedPath);
                        UpdateUtils.installApk(DownloadServer.this, savedPath);
                        // Called after the notification and the install call, so the service stops
                        // only once the installer has been asked to open.
                        finished();
                    }
                });
            }

            @Override
            public void onDownloading(final int progress) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        notification.notificationing(notifyId, 100, progress, title);
                    }
                });
            }

            @Override
            public void onDownloadFailed(String msg) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        notification.notifyFailed(notifyId, R.drawable.ic_launcher, path, url);
                        finished();
                    }
                });
            }
        });
    }

    private void finished() {
        running--;
        if (running <= 0) {
            // stopSelf() without an id stops the service even if start requests came in after the
            // last download began.
            stopSelf();
        }
    }
}
