/*
 * Loads chart data for one archive or for a group of archives through the astrolabe and HePan
 * manager singletons, then hands each result to a view binder, an optional data sink and a load
 * callback, in that order. The single-archive path checks its inputs, fills an empty luck_date on
 * the caller's bean with the current time, picks a parameter type, and resolves the year that an
 * FD result is bound with before it sends the request. Each success callback picks the binder
 * method that matches the shape of its bean. The group path needs at least two archives and takes
 * its defaults from VoiceToolDiskTabsParser. Failures reach the caller only as string codes
 * through LoadCallback.onError.
 */
package com.fenvavex.aboutstar.audio.voicetool;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataManagerSingleton;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeParamType;
import com.fenvavex.aboutstar.manager.hepan.HePanDataManagerSingleton;
import com.fenvavex.aboutstar.manager.hepan.HePanDataType;
import com.fenvavex.aboutstar.manager.hepan.HePanParamType;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.FDAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.astrobale.bridge.AstrolabeTripleViewBinder;
import com.fenvavex.aboutstar.widget.astrobale.bridge.SilentAstrolabeCallbacks;
import com.fenvavex.aboutstar.widget.astrobale.bridge.SilentHePanCallbacks;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds only static methods; the private constructor stops instances from being made.
 */
public final class VoiceToolChartsLoader {

    /**
     * 加载完成或失败时的回调。
     */
    public interface LoadCallback {
        /**
         * Called after the binder and sink have been handled, once for each success callback the
         * manager delivers.
         */
        void onLoaded();

        /**
         * Receives a fixed code ("archive_null", "disk_null", "archives_need_two") or the
         * manager's message. An empty or null message from the manager is replaced by
         * "astrolabe_error" or "hepan_error".
         */
        void onError(String message);
    }

    /**
     * 取到图数据后交给调用方处理。
     */
    public interface AstrolabeChartDataSink {
        /**
         * The loader fills at most one slot, chosen by the shape of the result. Standard beans go
         * first, XY beans second and FD beans third. The filled slot can still be null, because
         * beans are forwarded here without a null check.
         */
        void onChartData(
                AstrobaleInfoDataBean astrobale,
                XYAstrobaleInfoDataBean xyAstrobale,
                FDAstrobaleInfoDataBean fdAstrobale);
    }

    private VoiceToolChartsLoader() {
    }

    /**
     * Natal chart means the ASTROLABE disk with its default modern parameter type and no data
     * sink.
     */
    public static void loadNatalChart(
            Context context,
            StarDiscHistoryListBean selectedBean,
            AstrolabeTripleViewBinder binding,
            LoadCallback callback) {
        loadVoiceAstrolabeDisk(context, selectedBean, AstrolabeDataType.ASTROLABE, null, binding, callback, null);
    }

    /**
     * Passes a null parameter type, so the disk's default modern type is used, and no data sink.
     */
    public static void loadVoiceAstrolabeDisk(
            Context context,
            StarDiscHistoryListBean selectedBean,
            AstrolabeDataType diskType,
            AstrolabeTripleViewBinder binding,
            LoadCallback callback) {
        loadVoiceAstrolabeDisk(context, selectedBean, diskType, null, binding, callback, null);
    }

    /**
     * Callers that pass a null selectedBean or diskType get an error code and no request is sent.
     * The manager's answer comes back only through the anonymous callbacks below.
     */
    public static void loadVoiceAstrolabeDisk(
            Context context,
            StarDiscHistoryListBean selectedBean,
            AstrolabeDataType diskType,
            @Nullable AstrolabeParamType paramType,
            AstrolabeTripleViewBinder binding,
            LoadCallback callback,
            @Nullable AstrolabeChartDataSink chartDataSink) {
        // The archive is checked before the disk type, so when both are null the caller sees only
        // "archive_null".
        if (selectedBean == null) {
            if (callback != null) {
                callback.onError("archive_null");
            }
            return;
        }
        if (diskType == null) {
            if (callback != null) {
                callback.onError("disk_null");
            }
            return;
        }
        // Changes the caller's bean in place, so the request and the year lookup below both see a
        // date; a luck_date that is already set is kept.
        if (TextUtils.isEmpty(selectedBean.getLuck_date())) {
            selectedBean.setLuck_date(TimeUtils.getCurrentTimeInString());
        }
        // A null paramType falls back to the disk's modern default. For example, XYASTROLABE
        // becomes PARAMS_TYPE_XYASTROBALE.
        AstrolabeParamType modern =
                paramType != null ? paramType : defaultModernParamForDisk(diskType);

        // 飞星盘所用年份在发起请求前按 luck_date 取定
        final String diskFeixingAnnualSelYear = resolveFdSelYearFromLuckDate(selectedBean.getLuck_date());

        // The anonymous SilentAstrolabeCallbacks overrides the success handlers for every disk
        // type listed in defaultModernParamForDisk. The binder and sink are captured from the
        // arguments.
        AstrolabeDataManagerSingleton.getInstance().getAstrolabeData(
                context,
                diskType,
                modern,
                selectedBean,
                "",
                new SilentAstrolabeCallbacks() {
                    @Override
                    public void onAstrolableSeccess(AstrobaleInfoDataBean bean) {
                        if (binding != null && bean != null) {
                            binding.bindStandardAstrobale(bean);
                        }
                        if (chartDataSink != null) {
                            chartDataSink.onChartData(bean, null, null);
                        }
                        if (callback != null) {
                            callback.onLoaded();
                        }
                    }

                    @Override
                    public void onTxAstrolableSeccess(AstrobaleInfoDataBean bean) {
                        if (binding != null && bean != null) {
                            binding.bindTxAstrolabe(bean);
                        }
                        if (chartDataSink != null) {
                            chartDataSink.onChartData(bean, null, null);
                        }
                        if (callback != null) {
                            callback.onLoaded();
                        }
                    }

                    @Override
                    public void onXyAstrolableSeccess(XYAstrobaleInfoDataBean bean) {
                        if (binding != null && bean != null) {
                            binding.bindXyAstrobale(bean);
                        }
                        if (chartDataSink != null) {
                            chartDataSink.onChartData(null, bean, null);
                        }
                        if (callback != null) {
                            callback.onLoaded();
                        }
                    }

                    @Override
                    public void onCxAstrolableSeccess(AstrobaleInfoDataBean bean) {
                        if (binding != null && bean != null) {
                            binding.bindStandardAstrobale(bean);
                        }
                        if (chartDataSink != null) {
                            chartDataSink.onChartData(bean, null, null);
                        }
                        if (callback != null) {
                            callback.onLoaded();
                        }
                    }

                    @Override
                    public void onSxAstrolableSeccess(AstrobaleInfoDataBean bean) {
                        if (binding != null && bean != null) {
                            binding.bindStandardAstrobale(bean);
                        }
                        if (chartDataSink != null) {
                            chartDataSink.onChartData(bean, null, null);
                        }
                        if (callback != null) {
                            callback.onLoaded();
                        }
                    }

                    @Override
                    public void onYfAstrolableSeccess(AstrobaleInfoDataBean bean) {
                        if (binding != null && bean != null) {
                            binding.bindStandardAstrobale(bean);
                        }
                        if (chartDataSink != null) {
                            chartDataSink.onChartData(bean, null, null);
                        }
                        if (callback != null) {
                            callback.onLoaded();
                        }
                    }

                    @Override
                    public void onRfAstrolableSeccess(AstrobaleInfoDataBean bean) {
                        if (binding != null && bean != null) {
                            binding.bindStandardAstrobale(bean);
                        }
                        if (chartDataSink != null) {
                            chartDataSink.onChartData(bean, null, null);
                        }
                        if (callback != null) {
                            callback.onLoaded();
                        }
                    }

                    @Override
                    public void onRhAstrolableSeccess(XYAstrobaleInfoDataBean bean) {
                        if (binding != null && bean != null) {
                            binding.bindXyAstrobale(bean);
                        }
                        if (chartDataSink != null) {
                            chartDataSink.onChartData(null, bean, null);
                        }
                        if (callback != null) {
                            callback.onLoaded();
                        }
                    }

                    @Override
                    public void onFdAstrolableSeccess(FDAstrobaleInfoDataBean bean) {
                        if (binding != null && bean != null) {
                            binding.bindFdAstrobale(bean, diskFeixingAnnualSelYear);
                        }
                        if (chartDataSink != null) {
                            chartDataSink.onChartData(null, null, bean);
                        }
                        if (callback != null) {
                            callback.onLoaded();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            callback.onError(TextUtils.isEmpty(message) ? "astrolabe_error" : message);
                        }
                    }
                });
    }

    /** 从档案 {@code luck_date}（默认格式）解析出年份；解析失败则使用当前年。 */
    @NonNull
    private static String resolveFdSelYearFromLuckDate(@Nullable String luckDate) {
        // An empty or null luck_date skips parsing and goes straight to the current year.
        if (!TextUtils.isEmpty(luckDate)) {
            try {
                // The date must match DEFAULT_DATE_FORMAT. A null result or any exception thrown
                // here falls through to the current year, so this method never returns null.
                Date d = TimeUtils.strToDate(luckDate, TimeUtils.DEFAULT_DATE_FORMAT);
                if (d != null) {
                    // Formats only the year part, using the DATE_FORMAT_YEAR pattern.
                    return TimeUtils.getTime(d.getTime(), TimeUtils.DATE_FORMAT_YEAR);
                }
            } catch (Exception ignored) {
            }
        }
        // The fallback year comes from Calendar.getInstance(), which uses the device's default
        // time zone and locale.
        return TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DATE_FORMAT_YEAR);
    }

    /**
     * Maps each disk type to its modern parameter type. ASTROLABE and TXASTROLABE share
     * PARAMS_TYPE_ASTROBALE, and any unlisted value falls back to it too. The disk must not be
     * null, because a switch on a null enum throws NullPointerException. The loader rejects null
     * before calling this.
     */
    public static AstrolabeParamType defaultModernParamForDisk(AstrolabeDataType disk) {
        switch (disk) {
            case ASTROLABE:
            case TXASTROLABE:
                return AstrolabeParamType.PARAMS_TYPE_ASTROBALE;
            case XYASTROLABE:
                return AstrolabeParamType.PARAMS_TYPE_XYASTROBALE;
            case CXASTROLABE:
                return AstrolabeParamType.PARAMS_TYPE_CXASTROLABE;
            case SXASTROLABE:
                return AstrolabeParamType.PARAMS_TYPE_SXASTROLABE;
            case YFASTROLABE:
                return AstrolabeParamType.PARAMS_TYPE_YFASTROLABE;
            case RFASTROLABE:
                return AstrolabeParamType.PARAMS_TYPE_RFASTROLABE;
            case RHASTROLABE:
                return AstrolabeParamType.PARAMS_TYPE_RHASTROLABE;
            case FDASTROLABE:
                return AstrolabeParamType.PARAMS_TYPE_FDASTROLABE;
            default:
                return AstrolabeParamType.PARAMS_TYPE_ASTROBALE;
        }
    }

    /**
     * Uses the default voice HePan type and that type's default modern parameter, with no data
     * sink.
     */
    public static void loadCompositeGroup(
            Context context,
            List<StarDiscHistoryListBean> beans,
            AstrolabeTripleViewBinder binding,
            LoadCallback callback) {
        loadCompositeGroup(context, beans, VoiceToolDiskTabsParser.DEFAULT_VOICE_HEPAN_TYPE,
                VoiceToolDiskTabsParser.defaultModernParamForHePan(VoiceToolDiskTabsParser.DEFAULT_VOICE_HEPAN_TYPE),
                binding, callback, null);
    }

    /**
     * Same defaults as the overload above, but results are also forwarded to chartDataSink.
     */
    public static void loadCompositeGroup(
            Context context,
            List<StarDiscHistoryListBean> beans,
            AstrolabeTripleViewBinder binding,
            LoadCallback callback,
            @Nullable AstrolabeChartDataSink chartDataSink) {
        loadCompositeGroup(context, beans, VoiceToolDiskTabsParser.DEFAULT_VOICE_HEPAN_TYPE,
                VoiceToolDiskTabsParser.defaultModernParamForHePan(VoiceToolDiskTabsParser.DEFAULT_VOICE_HEPAN_TYPE),
                binding, callback, chartDataSink);
    }

    /**
     * Callers must pass at least two archives. A null data type or parameter type is filled from
     * VoiceToolDiskTabsParser defaults.
     */
    public static void loadCompositeGroup(
            Context context,
            List<StarDiscHistoryListBean> beans,
            @Nullable HePanDataType hePanDataType,
            @Nullable HePanParamType groupParamType,
            AstrolabeTripleViewBinder binding,
            LoadCallback callback,
            @Nullable AstrolabeChartDataSink chartDataSink) {
        // Neither a null list nor one with fewer than two archives sends any request. Null entries
        // still count toward the size.
        if (beans == null || beans.size() < 2) {
            if (callback != null) {
                callback.onError("archives_need_two");
            }
            return;
        }
        HePanDataType dt = hePanDataType != null ? hePanDataType : VoiceToolDiskTabsParser.DEFAULT_VOICE_HEPAN_TYPE;
        // The parameter default is derived from the resolved data type, so passing only
        // hePanDataType gets that type's own default parameter.
        HePanParamType pt =
                groupParamType != null ? groupParamType : VoiceToolDiskTabsParser.defaultModernParamForHePan(dt);
        // Only non-null archives with an empty luck_date are stamped with the current time. Null
        // entries stay in the list that is passed to the manager.
        for (StarDiscHistoryListBean b : beans) {
            if (b != null && TextUtils.isEmpty(b.getLuck_date())) {
                b.setLuck_date(TimeUtils.getCurrentTimeInString());
            }
        }
        HePanDataManagerSingleton.getInstance().getHePanData(
                context,
                dt,
                pt,
                beans,
                "",
                "",
                new SilentHePanCallbacks() {
                    @Override
                    public void onGroupSuccess(AstrobaleInfoDataBean bean) {
                        bindStd(bean);
                    }

                    @Override
                    public void onCompareASuccess(XYAstrobaleInfoDataBean bean) {
                        bindXy(bean);
                    }

                    @Override
                    public void onCompareBSuccess(XYAstrobaleInfoDataBean bean) {
                        bindXy(bean);
                    }

                    @Override
                    public void onGroupSxSuccess(AstrobaleInfoDataBean bean) {
                        bindStd(bean);
                    }

                    @Override
                    public void onGroupCxSuccess(AstrobaleInfoDataBean bean) {
                        bindStd(bean);
                    }

                    @Override
                    public void onTimeSpaceSuccess(AstrobaleInfoDataBean bean) {
                        bindStd(bean);
                    }

                    @Override
                    public void onTimeSpaceSxSuccess(AstrobaleInfoDataBean bean) {
                        bindStd(bean);
                    }

                    @Override
                    public void onTimeSpaceCxSuccess(AstrobaleInfoDataBean bean) {
                        bindStd(bean);
                    }

                    @Override
                    public void onMaPanASuccess(AstrobaleInfoDataBean bean) {
                        bindStd(bean);
                    }

                    @Override
                    public void onMaPanBSuccess(AstrobaleInfoDataBean bean) {
                        bindStd(bean);
                    }

                    @Override
                    public void onMaPanASxSuccess(AstrobaleInfoDataBean bean) {
                        bindStd(bean);
                    }

                    @Override
                    public void onMaPanBSxSuccess(AstrobaleInfoDataBean bean) {
                        bindStd(bean);
                    }

                    @Override
                    public void onMaPanACxSuccess(AstrobaleInfoDataBean bean) {
                        bindStd(bean);
                    }

                    @Override
                    public void onMaPanBCxSuccess(AstrobaleInfoDataBean bean) {
                        bindStd(bean);
                    }

                    @Override
                    public void onBenMingASuccess(AstrobaleInfoDataBean bean) {
                        bindStd(bean);
                    }

                    @Override
                    public void onBenMingBSuccess(AstrobaleInfoDataBean bean) {
                        bindStd(bean);
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) {
                            callback.onError(TextUtils.isEmpty(message) ? "hepan_error" : message);
                        }
                    }

                    private void bindStd(AstrobaleInfoDataBean bean) {
                        // Follows the same bind, sink, onLoaded order as the single-archive
                        // handlers, with the bean in the standard slot.
                        if (binding != null && bean != null) {
                            binding.bindStandardAstrobale(bean);
                        }
                        if (chartDataSink != null) {
                            chartDataSink.onChartData(bean, null, null);
                        }
                        if (callback != null) {
                            callback.onLoaded();
                        }
                    }

                    private void bindXy(XYAstrobaleInfoDataBean bean) {
                        // Puts the bean in the sink's XY slot and draws it with bindXyAstrobale.
                        if (binding != null && bean != null) {
                            binding.bindXyAstrobale(bean);
                        }
                        if (chartDataSink != null) {
                            chartDataSink.onChartData(null, bean, null);
                        }
                        if (callback != null) {
                            callback.onLoaded();
                        }
                    }
                });
    }
}
