/*
 * Static entry points that set up the shared LogFacade with a FileLogger, then forward debug lines
 * and a log listener to that logger.
 */
package com.netease.neliveplayer.log;

import com.netease.neliveplayer.common.util.NetworkChecker;
import com.netease.neliveplayer.log2.BaseLogger;
import com.netease.neliveplayer.log2.FileLogger;
import com.netease.neliveplayer.log.facade.LogFacade;
import com.netease.neliveplayer.sdk.NELivePlayer;

public class NELiveLog extends LogFacade {

    /**
     * The trim size is half the maximum; for example, a 10 MB maximum gives a 5 MB trim. The
     * filter's accept result is whatever NetworkChecker's check returns.
     */
    public static  void init(String logDir, int minLevel, int minFileLevel, long logFileMax, boolean append) {
        BaseLogger.LogFilter filter = new BaseLogger.LogFilter() {
            @Override
            public boolean accept() {
                return NetworkChecker.getInstance().check();
            }
        };
        long trimSize = logFileMax / 2;
        LogFacade.init(new FileLogger(), null, logDir, minLevel, minFileLevel, logFileMax, trimSize, append, filter);
    }

    /**
     * 写一行日志
     * @param flag 日志身份标记
     * @param message 日志内容
     */
    public static final void writeLog(String flag, String message) {
        // Lines are dropped silently when the global switch is off or no logger exists yet.
        if (com.netease.neliveplayer.common.config.LogSwitch.isEnabled() && LogFacade.getLogger() != null) {
            LogFacade.getLogger().debug(LogFacade.withTag(flag), LogFacade.identity(message));
        }
    }

    public static void setLogListener(NELivePlayer.OnLogListener listener) {
        LogFacade.getLogger().setLogListener(listener);
    }
}
