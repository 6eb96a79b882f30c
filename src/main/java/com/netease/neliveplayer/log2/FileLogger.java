/*
 * Supplies BaseLogger's file hooks by delegating to a LogFileWriter created on the first archive.
 * archive runs on the logger's single executor thread: it schedules cleanup, optionally shrinks
 * the current file, then passes the writer a new timestamp-named path in the same directory. write
 * and flush do nothing until archive has created the writer.
 */
package com.netease.neliveplayer.log2;

import com.netease.neliveplayer.log.LogFileUtil;
import com.netease.neliveplayer.internal.util.io.LogFileWriter;
import com.netease.neliveplayer.internal.util.log.file.LogFileUtils;

import java.io.File;

/**
 * 文件日志器，是一个通用的异步日志方案的实现，所有的操作都在单线程的线程池中完成，但是调用方法是在任意线程的
 */
public class FileLogger extends BaseLogger {

    public LogFileWriter fileWriter;

    @Override
    public void archive(boolean shrink) {
        LogFileUtil.getInstance().scheduleCleanup();
        if (shrink) {
            LogFileUtils.shrinkFile(filePath, maxFileSize, shrinkSize);
            // This goes through writeLog, which posts a new task, so the message is queued behind
            // the current archive.
            info("Log", "shrink log success");
        }
        String oldPath = filePath;
        // filePath must contain File.separator, or substring(0, -1) throws.
        String dirPath = oldPath.substring(0, oldPath.lastIndexOf(File.separator));
        String oldname = LogFileUtils.getFileName(filePath);
        String newPath;
        // Keeps the extension, so "dir/x.log" becomes "dir/<timestamp>.log".
        if (LogFileUtils.hasExtension(oldname)) {
            String ext = LogFileUtils.getExtension(oldname);
            newPath = dirPath + File.separator + LogFileUtils.getTimestampName() + "." + ext;
        } else {
            newPath = dirPath + File.separator + LogFileUtils.getTimestampName();
        }
        if (fileWriter == null) {
            fileWriter = new LogFileWriter();
        }
        fileWriter.archive(newPath, oldPath);
    }

    @Override
    public void write(String log) {
        // Reads the field once so the null check and the call use the same writer.
        LogFileWriter fileWriter = this.fileWriter;
        if (fileWriter != null) {
            fileWriter.write(log);
        }
    }

    @Override
    public void flush() {
        LogFileWriter fileWriter = this.fileWriter;
        if (fileWriter != null) {
            fileWriter.flush();
        }
    }
}
