/*
 * Describes one exam run: which exam types to take, the total time limit, two remaining-time
 * warning thresholds and two archive ids. Instances come from Builder, which starts from the
 * private constructor's defaults and overwrites them only with accepted values. As a Parcelable,
 * the config is written by writeToParcel and rebuilt by the Parcel constructor, and both must keep
 * the same field order.
 */
package com.fenvavex.aboutstar.aiexam.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 考试配置，Parcelable。
 *
 * 通过 {@link Builder} 构建并调用 build() 获得实例。
 */
public class ExamConfig implements Parcelable {

    /** 默认考试总时长 15 分钟 */
    public static final long DEFAULT_MAX_DURATION_MS = 15 * 60 * 1000L;
    /** 剩余 60 秒时触发第一次警告提示 */
    public static final long FIRST_WARN_REMAIN_MS = 60 * 1000L;
    /** 剩余 30 秒时触发第二次警告提示 */
    public static final long SECOND_WARN_REMAIN_MS = 30 * 1000L;

    private int[] examTypes;
    private long maxDurationMs;
    private long firstWarnRemainMs;
    private long secondWarnRemainMs;
    private String aArchivesId;
    private String bArchivesId;

    /**
     * Seeds the defaults: 15 * 60 * 1000 = 900000 ms in total, with warnings at 60000 ms and 30000
     * ms remaining. examTypes and both archive ids stay null until the builder sets them.
     */
    private ExamConfig() {
        this.maxDurationMs = DEFAULT_MAX_DURATION_MS;
        this.firstWarnRemainMs = FIRST_WARN_REMAIN_MS;
        this.secondWarnRemainMs = SECOND_WARN_REMAIN_MS;
    }

    public int[] getExamTypes() {
        return examTypes == null ? new int[0] : examTypes;
    }

    public long getMaxDurationMs() {
        return maxDurationMs;
    }

    public long getFirstWarnRemainMs() {
        return firstWarnRemainMs;
    }

    public long getSecondWarnRemainMs() {
        return secondWarnRemainMs;
    }

    public String getAArchivesId() {
        return aArchivesId == null ? "" : aArchivesId;
    }

    public String getBArchivesId() {
        return bArchivesId == null ? "" : bArchivesId;
    }

    /** 返回 examTypes 中当前版本支持的类型（塔罗/星盘/合盘），保持原顺序。 */
    public List<Integer> getSupportedTypeList() {
        // Filters through ExamType.isSupported while keeping order, so types(2, 1, 4) yields [1,
        // 4]. A null array yields an empty list.
        List<Integer> list = new ArrayList<>();
        if (examTypes == null) return list;
        for (int t : examTypes) {
            if (ExamType.isSupported(t)) {
                list.add(t);
            }
        }
        return list;
    }

    /** 构造器，提供链式设置与最终 build() 返回实例 */
    public static class Builder {
        /**
         * Each setter writes straight into this instance, and build returns it as is.
         */
        private final ExamConfig c = new ExamConfig();

        public Builder types(int... types) {
            // Copies the array, so later changes to the caller's array do not reach the config. A
            // null argument becomes an empty array.
            c.examTypes = types == null ? new int[0] : Arrays.copyOf(types, types.length);
            return this;
        }

        public Builder maxDurationMs(long ms) {
            // Zero or negative values are ignored, and the previous value (900000 ms by default)
            // stays.
            if (ms > 0) c.maxDurationMs = ms;
            return this;
        }

        public Builder firstWarnRemainMs(long ms) {
            // Unlike the total duration, zero is accepted here; only negative values are ignored.
            if (ms >= 0) c.firstWarnRemainMs = ms;
            return this;
        }

        public Builder secondWarnRemainMs(long ms) {
            if (ms >= 0) c.secondWarnRemainMs = ms;
            return this;
        }

        public Builder archives(String aId, String bId) {
            c.aArchivesId = aId;
            c.bArchivesId = bId;
            return this;
        }

        public ExamConfig build() {
            return c;
        }
    }

    protected ExamConfig(Parcel in) {
        // Reads in exactly the order writeToParcel writes: an int array, three longs, then two
        // strings.
        examTypes = in.createIntArray();
        maxDurationMs = in.readLong();
        firstWarnRemainMs = in.readLong();
        secondWarnRemainMs = in.readLong();
        aArchivesId = in.readString();
        bArchivesId = in.readString();
    }

    public static final Creator<ExamConfig> CREATOR = new Creator<ExamConfig>() {
        @Override
        public ExamConfig createFromParcel(Parcel in) {
            return new ExamConfig(in);
        }

        @Override
        public ExamConfig[] newArray(int size) {
            return new ExamConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(examTypes);
        dest.writeLong(maxDurationMs);
        dest.writeLong(firstWarnRemainMs);
        dest.writeLong(secondWarnRemainMs);
        dest.writeString(aArchivesId);
        dest.writeString(bArchivesId);
    }
}
