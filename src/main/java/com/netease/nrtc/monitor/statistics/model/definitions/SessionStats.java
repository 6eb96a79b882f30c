/*
 * Declares session-level settings as chainable annotated setters of int, boolean, float, long and
 * String types, each with the matching StatisticDefine annotation. Unlike the other interfaces, b
 * values vary here: 0, -1, false, 0.0F, empty strings, and fixed numbers such as 1, 2, 3 and 200.
 */
package com.netease.nrtc.monitor.statistics.model.definitions;

import com.netease.nrtc.monitor.statistics.anno.StatisticDefineBoolean;
import com.netease.nrtc.monitor.statistics.anno.StatisticDefineFloat;
import com.netease.nrtc.monitor.statistics.anno.StatisticDefineInt;
import com.netease.nrtc.monitor.statistics.anno.StatisticDefineLong;
import com.netease.nrtc.monitor.statistics.anno.StatisticDefineString;

public interface SessionStats {
    @StatisticDefineInt(a = "smm", b = 0)
    SessionStats setLocalSimulcastModel(int model);

    @StatisticDefineInt(a = "apm_aec_type", b = 0)
    SessionStats setApmAecType(int type);

    @StatisticDefineInt(a = "audio_JB_strategy", b = 0)
    SessionStats setAudioJBStrategy(int strategy);

    /**
     * The only boolean entry here, using StatisticDefineBoolean with b false.
     */
    @StatisticDefineBoolean(a = "p2p", b = false)
    SessionStats setPeerToPeer(boolean isPeerToPeer);

    @StatisticDefineInt(a = "apm_agc_type", b = -1)
    SessionStats setApmAgcType(int agcType);

    @StatisticDefineInt(a = "apm_ns_type", b = -1)
    SessionStats setApmNsType(int apmNsType);

    @StatisticDefineInt(a = "apm_ns_level", b = -1)
    SessionStats setApmNsLevel(int apmNsLevel);

    @StatisticDefineInt(a = "apm_aec_compress_level", b = -1)
    SessionStats setApmAecCompressLevel(int apmAecCompressLevel);

    @StatisticDefineInt(a = "apm_aec_delay", b = 0)
    SessionStats setApmAecDelay(int apmAecDelay);

    @StatisticDefineFloat(a = "apm_aec_nonlinear", b = 0.0F)
    SessionStats setApmAecNonlinear(float apmAecNonlinear);

    @StatisticDefineString(a = "v_cap_name", b = "")
    SessionStats setVideoCaptureName(String vCapName);

    /**
     * The user id here uses tag uid, not the u used in the receiver and disorder interfaces.
     */
    @StatisticDefineLong(a = "uid", b = 0L)
    SessionStats setUid(long uid);

    @StatisticDefineString(a = "push_url", b = "")
    SessionStats setPushUrl(String pushUrl);

    @StatisticDefineString(a = "proxy_ip", b = "")
    SessionStats setProxyIp(String proxyIp);

    /**
     * turn_ip is the only String entry whose b is not an empty string.
     */
    @StatisticDefineString(a = "turn_ip", b = "0.0.0.0")
    SessionStats setTurnIp(String turnIp);

    @StatisticDefineLong(a = "cid", b = 0L)
    SessionStats setChannelId(long cid);

    /**
     * The four qos_grayscale tags take b values of 1, 2, 1 and 3 in that order.
     */
    @StatisticDefineInt(a = "qos_grayscale_type1", b = 1)
    SessionStats setQosGrayScaleType1(int type);

    @StatisticDefineInt(a = "qos_grayscale_type2", b = 2)
    SessionStats setQosGrayScaleType2(int type);

    @StatisticDefineInt(a = "qos_grayscale_type3", b = 1)
    SessionStats setQosGrayScaleType3(int type);

    @StatisticDefineInt(a = "qos_grayscale_type4", b = 3)
    SessionStats setQosGrayScaleType4(int type);

    /**
     * connect_state is the only entry whose b is 200.
     */
    @StatisticDefineInt(a = "connect_state", b = 200)
    SessionStats setConnectState(int connectState);
}
