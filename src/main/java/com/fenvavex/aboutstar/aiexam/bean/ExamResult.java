/*
 * Collects the exam output as a map from exam type id to an OSS URL and carries it across a
 * Parcel. A LinkedHashMap keeps the order in which types were first added. Every write path stores
 * a null URL as an empty string, so get never returns null. writeToParcel emits the entry count
 * followed by key/URL pairs, and the Parcel constructor reads them back in that same order.
 */
package com.fenvavex.aboutstar.aiexam.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 考试结束时返回的考试结果。
 * <p>
 * 内部保存 typeId → OSS URL，typeId 取自 ExamType（1=塔罗 / 2=骰子 / 3=星盘 / 4=合盘）。
 */
public class ExamResult implements Parcelable {

    /** 传递结果用的 key */
    public static final String KEY_RESULT = "ai_exam_result";

    /**
     * Putting an existing type again replaces its URL but keeps its original position in the
     * iteration order.
     */
    private final LinkedHashMap<Integer, String> typeToOssUrl = new LinkedHashMap<>();

    public ExamResult() {
    }

    protected ExamResult(Parcel in) {
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            int typeId = in.readInt();
            String url = in.readString();
            typeToOssUrl.put(typeId, url == null ? "" : url);
        }
    }

    public static final Creator<ExamResult> CREATOR = new Creator<ExamResult>() {
        @Override
        public ExamResult createFromParcel(Parcel in) {
            return new ExamResult(in);
        }

        @Override
        public ExamResult[] newArray(int size) {
            return new ExamResult[size];
        }
    };

    public void put(int typeId, String ossUrl) {
        typeToOssUrl.put(typeId, ossUrl == null ? "" : ossUrl);
    }

    /** 根据 typeId 取对应考试的 OSS URL；缺省返回空串。 */
    public String get(int typeId) {
        String url = typeToOssUrl.get(typeId);
        return url == null ? "" : url;
    }

    /** 返回内部映射的副本。 */
    public Map<Integer, String> asMap() {
        // Returns a new map, so callers can change it without touching this result.
        return new LinkedHashMap<>(typeToOssUrl);
    }

    public int size() {
        return typeToOssUrl.size();
    }

    public boolean isEmpty() {
        return typeToOssUrl.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(typeToOssUrl.size());
        for (Map.Entry<Integer, String> e : typeToOssUrl.entrySet()) {
            dest.writeInt(e.getKey() == null ? 0 : e.getKey());
            dest.writeString(e.getValue() == null ? "" : e.getValue());
        }
    }

    public void putAll(Map<Integer, String> source) {
        if (source == null) return;
        // Copies the source before iterating, then skips null keys. For example, {1:"u", null:"x",
        // 3:null} adds 1 mapped to "u" and 3 mapped to "".
        HashMap<Integer, String> snapshot = new HashMap<>(source);
        for (Map.Entry<Integer, String> e : snapshot.entrySet()) {
            if (e.getKey() == null) continue;
            String v = e.getValue();
            typeToOssUrl.put(e.getKey(), v == null ? "" : v);
        }
    }
}
