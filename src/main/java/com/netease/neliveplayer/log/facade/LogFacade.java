package com.netease.neliveplayer.log.facade;

import android.text.TextUtils;

import com.netease.neliveplayer.log2.BaseLogger;

/**
 * 日志外观，负责将日志实现和使用隔离
 */
public abstract class LogFacade {
    public static BaseLogger logger;
    public static String tag;

    /**
     * 日志器配置，归档操作在子线程运行
     * @param logger 日志器
     * @param ptag 日志标签前缀
     * @param logdir 日志目录
     * @param minLevel 控制台及监听器的最低日志等级
     * @param minFileLevel 写入文件的最低日志等级
     * @param maxFileSize 日志文件最大大小
     * @param shrinkSize 日志文件缩减大小
     * @param shrinkOnRoll 归档时是否缩减日志文件
     * @param filter 日志过滤器
     */
    public static void init(BaseLogger logger, String ptag, String logdir, int minLevel, int minFileLevel, long maxFileSize, long shrinkSize, boolean shrinkOnRoll, final BaseLogger.LogFilter filter){
        // The static fields are set before configure. A null logger still replaces them and then
        // throws.
        LogFacade.logger = logger;
        LogFacade.tag = ptag;
        logger.configure(logdir, minLevel,minFileLevel,maxFileSize,shrinkSize,shrinkOnRoll,filter);
    }


    /**
     * 利用标签记录日志
     * @param tag 日志标签
     * @param info 日志信息
     */
    public static void debug(String tag, String info){
        // The field is read once, so a later change to it cannot turn the checked reference null
        // before the call. Calls before init are dropped.
        BaseLogger logger = LogFacade.logger;
        if(logger != null){
            logger.debug(withTag(tag), identity(info));
        }
    }

    /**
     * Returns the message unchanged.
     */
    public static String identity(String info){
        return info;
    }

    /**
     * 带有标签的日志信息
     * @param tag 日志标签
     * @return 带有标签的日志
     */
    public static String withTag(String tag){
        // An empty or null prefix leaves the tag as is. Prefix "NE" with tag "Player" gives
        // "[NE]Player".
        return TextUtils.isEmpty(LogFacade.tag) ? tag : "[" + LogFacade.tag + "]" + tag;
    }

    /**
     * 利用标签记录日志
     * @param tag 日志标签
     * @param info 日志信息
     */
    public static void info(String tag, String info){
        BaseLogger logger = LogFacade.logger;
        if(logger != null){
            logger.info(withTag(tag), identity(info));
        }
    }

    /**
     * 利用标签记录日志
     * @param tag 日志标签
     * @param info 日志信息
     */
    public static void verbose(String tag, String info){
        BaseLogger logger = LogFacade.logger;
        if(logger != null){
            logger.verbose(withTag(tag), identity(info));
        }
    }

    /**
     * 利用标签记录日志
     * @param tag 日志标签
     * @param info 日志信息
     */
    public static void warn(String tag, String info){
        BaseLogger logger = LogFacade.logger;
        if(logger != null){
            logger.warn(withTag(tag),identity(info));
        }
    }

    /**
     * 利用标签记录日志
     * @param tag 日志标签
     * @param info 日志信息
     */
    public static void error(String tag, String info){
        BaseLogger logger = LogFacade.logger;
        if(logger != null){
            logger.error(withTag(tag), identity(info));
        }
    }

    /**
     * This is null until init has run.
     */
    public static BaseLogger getLogger() {
        return logger;
    }
}
