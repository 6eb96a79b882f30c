package com.fenvavex.aboutstar.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import com.hj.jinkao.commonlibrary.utils.SystemUtils;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Helpers of the legacy measurement screens: the common request parameters (as URL text or as
 * HttpParams, the same set so that a sign over one matches the other), text splitting and
 * relative times.
 */
public class UtilToolsA {

    private UtilToolsA() {
    }

    /**
     * Both public forms read this one map, and LinkedHashMap keeps insertion order, so the URL
     * text and the HttpParams carry the same keys in the same order.
     */
    private static Map<String, String> commonParams(Context context) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("lang", "zh_cn");
        p.put("jbk", "0");
        p.put("device", "android");
        p.put("ver", "7.9.2");
        p.put("appname", "astro_android");
        p.put("client", "android");
        p.put("market", Constants.market[0]);
        p.put("device_model", SystemUtils.getSystem());
        p.put("openudid", androidId(context));
        return p;
    }

    @SuppressLint("HardwareIds")
    private static String androidId(Context context) {
        String id = null;
        if (context != null && context.getContentResolver() != null) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // openudid is never null: it is "" when the context or its resolver is null or no id is
        // found.
        return id == null ? "" : id;
    }

    /** url with the common parameters appended ("?" or "&" as needed). */
    public static String addCommonParameter(String url, Context context) {
        StringBuilder sb = new StringBuilder(url == null ? "" : url);
        // If the URL already has a query, the first parameter joins it with '&'.
        char sep = sb.indexOf("?") >= 0 ? '&' : '?';
        for (Map.Entry<String, String> e : commonParams(context).entrySet()) {
            // No separator goes after an empty text or a trailing '?' or '&'. For example, ""
            // becomes "lang=zh_cn&jbk=0..." with no leading '?', and "a?" becomes
            // "a?lang=zh_cn&...".
            if (sb.length() > 0 && sb.charAt(sb.length() - 1) != '?' && sb.charAt(sb.length() - 1) != '&') {
                sb.append(sep);
            }
            sep = '&';
            // Only the values are URI-encoded; the keys are written as they are.
            sb.append(e.getKey()).append('=').append(android.net.Uri.encode(e.getValue()));
        }
        return sb.toString();
    }

    /** The common parameters as HttpParams. */
    public static HttpParams addCommonParams2(Context context) {
        HttpParams params = new HttpParams();
        for (Map.Entry<String, String> e : commonParams(context).entrySet()) {
            params.put(e.getKey(), e.getValue());
        }
        return params;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel for positive sizes. For example,
        // 10dp at density 2.75 is 27.5 + 0.5, which gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Number of characters (code points) of s; 0 for null. */
    public static int getLength(String s) {
        // This counts code points, so an emoji held as a surrogate pair counts 1 while length()
        // gives 2.
        return s == null ? 0 : s.codePointCount(0, s.length());
    }

    /** The characters of s one by one (separators such as spaces and commas dropped). */
    public static List<String> getChildStr(String s) {
        List<String> list = new ArrayList<>();
        if (s == null) {
            return list;
        }
        int i = 0;
        while (i < s.length()) {
            int cp = s.codePointAt(i);
            String ch = new String(Character.toChars(cp));
            // Drops whitespace and both the ASCII and the full-width comma and semicolon forms,
            // plus "、".
            if (!Character.isWhitespace(cp) && ",，、;；".indexOf(ch) < 0) {
                list.add(ch);
            }
            // Stepping by charCount keeps a surrogate pair together as one entry.
            i += Character.charCount(cp);
        }
        return list;
    }

    /** s split at spaces (runs of spaces count once). */
    public static String[] getChildStr2(String s) {
        if (s == null || s.trim().isEmpty()) {
            return new String[0];
        }
        // Trimming first keeps split from giving an empty first element. For example, " a  b "
        // gives ["a", "b"].
        return s.trim().split("\\s+");
    }

    /** A time in seconds (as text) as "刚刚", "N分钟前", "N小时前" or yyyy-MM-dd. */
    public static String makeTimeUtils(String seconds) {
        return UtilTools.getTimeStr(seconds);
    }
}
