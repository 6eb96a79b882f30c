/*
 * Singleton that trims the log directory. It first deletes leftover .zip files. Then, if more
 * files remain than the configured maximum, it deletes the oldest ones by modification time,
 * always keeping the file currently being written. setConfig must run first; without a config or
 * log directory, scheduleCleanupTask returns without doing anything.
 */
package com.netease.neliveplayer.log;

import android.content.Context;

import com.netease.neliveplayer.common.thread.HandlerManager;
import com.netease.neliveplayer.core.log.impl.util.LogFileUtils;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

public class LogFileUtil {

    public LogConfig config;

    public LogFileUtil() {

    }

    /**
     * The context is ignored; only the config is kept.
     */
    public void setConfig(Context context, LogConfig logConfig) {
        config = logConfig;
    }

    public static LogFileUtil getInstance() {
        return LogFileUtilHolder.instance;
    }

    /**
     * The nested holder class is loaded on the first getInstance call, so the single instance is
     * created lazily.
     */
    public static class LogFileUtilHolder {
        public static final LogFileUtil instance = new LogFileUtil();
    }

    /**
     * 清理日志任务
     */
    public void scheduleCleanup() {
        // The cleanup runs on the handler named "NELogFileUtil", and any exception it throws is
        // only printed.
        HandlerManager.getInstance().getHandler("NELogFileUtil").post(new Runnable() {
            @Override
            public void run() {
                try {
                    scheduleCleanupTask();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 执行清理日志任务，得到当前所有日志文件列表，检查日志文件个数是否超额，如果超额，则删除老的日志文件
     */
    public final void scheduleCleanupTask() {
        if (config == null || config.logDir == null) {
            return;
        }

        // 删除所有无用的压缩文件
        File dirDel = new File(config.logDir);
        File[] files = dirDel.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].getAbsolutePath().endsWith(".zip")) {
                File f = new File(files[i].getAbsolutePath());
                f.delete();
            }
        }

        // 取到所有的日志文件
        File dir = new File(config.logDir);
        files = dir.listFiles();
        // This count is taken after the zip deletion and still includes the current log file.
        if (files.length <= config.maxFileCount) {
            return;
        }

        // 记录需要删除的日志文件
        TreeMap<Long, String> map = new TreeMap<>();
        for (int i = 0; i < files.length; i++) {
            // 当前日志文件必须保留
            if (files[i].getAbsolutePath().contains(LogFileUtils.getCurrentLogFileName())) {
                continue;
            }

            // FIXME 这里存在一个问题：相同时间内存在无法全部保留的文件，这可能导致一部分文件无法删除也无法使用
            map.put(files[i].lastModified(), files[i].getAbsolutePath());
        }
        // 获取到需要删除的日志文件个数
        long cleanNum = map.entrySet().size() - config.maxFileCount;
        for (int i = 0; i < cleanNum; i++) {
            // pollFirstEntry removes the smallest key, which is the oldest modification time.
            Map.Entry entry = map.pollFirstEntry();
            File f = new File((String) entry.getValue());
            f.delete();
        }
    }
}
