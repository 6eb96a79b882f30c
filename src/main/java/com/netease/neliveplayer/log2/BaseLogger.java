package com.netease.neliveplayer.log2;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import com.netease.neliveplayer.internal.util.log.file.LogFileUtils;
import com.netease.neliveplayer.sdk.NELivePlayer;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 日志器基类，实现所有异步日志的方法，申明需要儿子组件实现的方法
 */
public abstract class BaseLogger{

    /**
     * 是否将日志回调给日志监听器
     */
    public static boolean enabled=true;

    /**
     * 日志器配置，归档操作在子线程运行
     * @param logdir 日志目录
     * @param minLevel 控制台及监听器的最低日志等级
     * @param minFileLevel 写入文件的最低日志等级
     * @param maxFileSize 日志文件最大大小
     * @param shrinkSize 日志文件缩减大小
     * @param shrinkOnRoll 归档时是否缩减日志文件
     * @param filter 日志过滤器
     */
    public void configure(String logdir,int minLevel,int minFileLevel,long maxFileSize,long shrinkSize,boolean shrinkOnRoll,final LogFilter filter){
        // All fields are assigned before the archive task is posted, so that task reads the final
        // values once it runs on the log thread.
        this.logDir=logdir;
        this.filePath= LogFileUtils.getFilePath(logdir);
        this.minLevel=minLevel;
        this.minFileLevel=minFileLevel;
        this.filter=filter;
        this.maxFileSize=maxFileSize;
        this.shrinkSize=shrinkSize;
        this.shrinkOnRoll=shrinkOnRoll;
        // Zero or negative sizes fall back to defaults: 8 * 1024 * 1024 = 8388608 bytes here, and
        // 4 * 1024 * 1024 = 4194304 bytes for the shrink size.
        if(maxFileSize<=0){
            this.maxFileSize=8*1024*1024;//默认8兆
        }
        if (shrinkSize<=0){
            this.shrinkSize=4*1024*1024;//默认4兆
        }
        // The executor has one thread, so this archive runs before any log task posted after
        // configure returns.
        post(new Runnable() {
            @Override
            public void run() {
                archive(shrinkOnRoll);
            }
        });
    }

    public abstract void archive(boolean shrinkOnRoll);

    /**
     * 输出非统一化级别日志
     * @param level 日志等级
     * @param tag 日志标签
     * @param info 日志内容
     * @param e 日志异常
     */
    public final void writeLog(final int level,final String tag,final String info,final Throwable e){
        // Nothing is logged before configure sets filePath, or when info is null or empty. The
        // listener is skipped too.
        if(!TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(info)) {
            //获取所有可能的日志项
            final int pid = Process.myPid();
            final long tid = Thread.currentThread().getId();
            post(new Runnable() {
                @Override
                public void run() {
                    //检测日志是否应该滚动
                    File file = new File(filePath);
                    long fileSize = file.length();
                    // The size check comes before the write, so a file can exceed maxFileSize by
                    // one entry. A missing file reports length 0 and never rolls.
                    if (fileSize > maxFileSize) {
                        // Pending output is flushed before filePath changes, so it lands in the
                        // file being rolled.
                        flush();
                        filePath = LogFileUtils.getFilePath(getLogDir(BaseLogger.this));
                        //滚动后的子线程工作
                        archive(shrinkOnRoll);
                    }
                    //获取时间戳
                    String time = LogFormatter.formatTime(System.currentTimeMillis());
                    //输出最低level控制的日志
                    if (getMinLevel(BaseLogger.this) <= level) {
                        // Levels pass when at or above the minimum. With DEBUG as the minimum,
                        // VERBOSE is dropped and INFO, WARN and ERROR pass.
                        Log.println(level, tag, tid + "/" + info + "\n" + Log.getStackTraceString(e));
                    }
                    //滚动日志之后，输出日志
                    if (getMinFileLevel(BaseLogger.this) <= level) {
                        // The filter runs on the log thread and only for entries that already pass
                        // minFileLevel. A null filter accepts everything.
                        if (getFilter(BaseLogger.this) == null || getFilter(BaseLogger.this).accept()) {
                            String log = LogFormatter.format(tag, time, pid, tid, info, e);
                            write(log);
                        }
                    }
                }
            });
            //当listener不为空的时候，开始输出日志
            if(enabled) {
                if (null != logListener) {
                    if (minLevel <= level) {
                        logListener.onLog(level, tag, info);
                    }
                }
            }
        }
    }

    public abstract void write(String log);

    /**
     * 立即将日志同步存储，在子线程运行
     */
    public abstract void flush();

    /**
     * All archive, write and flush work runs on this one thread, one task at a time, in the order
     * it was posted.
     */
    public final Executor executor= Executors.newSingleThreadExecutor();

    public final void post(Runnable runnable){
        executor.execute(runnable);
    }

    /**
     * 利用最小等级对该级别之下的日志进行过滤
     */
    public int minLevel =Log.DEBUG;
    public int minFileLevel=Log.DEBUG;
    public String logDir;
    public String filePath;
    public long maxFileSize;
    public long shrinkSize;
    public boolean shrinkOnRoll;
    public LogFilter filter;

    public static String getLogDir(BaseLogger logger){
        return logger.logDir;
    }

    public static int getMinLevel(BaseLogger logger){
        return logger.minLevel;
    }
    public static int getMinFileLevel(BaseLogger logger){
        return logger.minFileLevel;
    }
    public static LogFilter getFilter(BaseLogger logger){
        return logger.filter;
    }

    /**
     * 输出debug类的日志，在日志子线程中进行
     * @param tag 日志标签
     * @param info 日志内容
     */
    public void debug(String tag,String info){
        debug(tag,info,null);
    }

    /**
     * 输出debug类的日志，在日志子线程中进行
     * @param tag 日志标签
     * @param info 日志内容
     * @param e 日志异常
     */
    public void debug(String tag,String info,Throwable e){
        writeLog(Log.DEBUG,tag,info,e);
    }

    /**
     * 输出info类的日志，在日志子线程中进行
     * @param tag 日志标签
     * @param info 日志内容
     */
    public void info(String tag,String info){
        info(tag,info,null);
    }

    /**
     * 输出info类的日志，在日志子线程中进行
     * @param tag 日志标签
     * @param info 日志内容
     * @param e 日志异常
     */
    public void info(String tag,String info,Throwable e){
        writeLog(Log.INFO,tag,info,e);
    }

    /**
     * 输出verbose类的日志，在日志子线程中进行
     * @param tag 日志标签
     * @param info 日志内容
     */
    public void verbose(String tag,String info){
        verbose(tag,info,null);
    }

    /**
     * 输出verbose类的日志，在日志子线程中进行
     * @param tag 日志标签
     * @param info 日志内容
     * @param e 日志异常
     */
    public void verbose(String tag,String info,Throwable e){
        writeLog(Log.VERBOSE,tag,info,e);
    }

    /**
     * 输出error类的日志，在日志子线程中进行
     * @param tag 日志标签
     * @param info 日志内容
     */
    public void error(String tag,String info){
        error(tag,info,null);
    }

    /**
     * 输出error类的日志，在日志子线程中进行
     * @param tag 日志标签
     * @param info 日志内容
     * @param e 日志异常
     */
    public void error(String tag,String info,Throwable e){
        writeLog(Log.ERROR,tag,info,e);
    }

    /**
     * 输出warn类的日志，在日志子线程中进行
     * @param tag 日志标签
     * @param info 日志内容
     */
    public void warn(String tag,String info){
        warn(tag,info,null);
    }

    /**
     * 输出warn类的日志，在日志子线程中进行
     * @param tag 日志标签
     * @param info 日志内容
     * @param e 日志异常
     */
    public void warn(String tag,String info,Throwable e){
        writeLog(Log.WARN,tag,info,e);
    }

    /**
     * 日志过滤器接口，过滤器调用会在日志子线程中进行
     */
    public interface LogFilter {
        /**
         * 执行一些逻辑判断，从而决定日志是否写入文件
         * @return true会写入文件，false不会写入
         */
        boolean accept();
    }

    /**
     * 日志监听器
     */
    public static NELivePlayer.OnLogListener logListener;

    public void setLogListener(NELivePlayer.OnLogListener listener){
        logListener =listener;
    }
}
