/*
 * Declares three chainable setters, a long user id under tag u and two int disorder values, each
 * with b of 0.
 */
package com.netease.nrtc.monitor.statistics.model.definitions;

import com.netease.nrtc.monitor.statistics.anno.StatisticDefineInt;
import com.netease.nrtc.monitor.statistics.anno.StatisticDefineLong;

public interface DisorderStats {
    @StatisticDefineLong(a = "u", b = 0)
    DisorderStats setUid(long uid);

    @StatisticDefineInt(a = "disoc", b = 0)
    DisorderStats setDisOrderCount(int count);

    @StatisticDefineInt(a = "disos", b = 0)
    DisorderStats setDisOrderScale(int scale);
}
