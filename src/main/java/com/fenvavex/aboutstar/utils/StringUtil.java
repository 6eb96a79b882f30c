package com.fenvavex.aboutstar.utils;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

/**
 * Text helpers: number display, names for codes (tarot spread, chart type, relationship), the
 * clipboard, user agent and app state.
 */
public class StringUtil {

    /** Chart pages in the order of the astrolabe screen's tabs (disk type = tab index). */
    static final String[] ASTROLABE_NAMES = {"天象", "本命", "行运", "法达", "次限", "三限", "月返", "日返", "日弧"};
    /** Archive relationship labels; the relationship code is the index. */
    static final String[] RELATIONSHIP_NAMES = {"自己", "恋人", "朋友", "亲友", "同事", "客户", "案例", "其他", "伴侣",
            "孩子", "父母", "家人", "前任", "暧昧对象", "特殊关系", "领导", "老师", "学生", "名人"};

    private StringUtil() {
    }

    /** A decimal without trailing zeros ("98.50" → "98.5", "100.00" → "100"); other text unchanged. */
    public static String replaceZero(String number) {
        if (TextUtils.isEmpty(number)) {
            return number;
        }
        try {
            // stripTrailingZeros turns "100.00" into 1E+2 (scale -2), and setScale(0) brings it
            // back to a plain "100". Surrounding spaces are trimmed from a number.
            BigDecimal d = new BigDecimal(number.trim()).stripTrailingZeros();
            return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /** Whether an amount text is empty or zero ("", null, "0", "0.00"). */
    public static boolean isStrEmpty(String str) {
        // Whitespace-only text counts as empty.
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str.trim())) {
            return true;
        }
        try {
            // "0", "0.00" and "-0" are all zero. Text that is not a number is not empty.
            return new BigDecimal(str.trim()).signum() == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** "0" for an empty text, the text otherwise. */
    public static String strIsEmptyToZero(String str) {
        return TextUtils.isEmpty(str) ? "0" : str;
    }

    /** Counts from ten thousand as "1.2万" (one decimal, cut), below as the plain number. */
    public static String getUnitStr(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        // Cut, not rounded: 12999 → 1.2万, and 10000 → "1.0" → 1万. Negative counts stay plain.
        BigDecimal wan = new BigDecimal(count).divide(new BigDecimal(10000), 1, BigDecimal.ROUND_DOWN);
        return replaceZero(wan.toPlainString()) + "万";
    }

    /** Copies text to the clipboard. */
    public static void copyText(Context context, String text) {
        if (context == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // null copies as an empty string.
            cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        }
    }

    /** Name of a tarot spread type for reports: "时间流" for type 1, the type code otherwise. */
    public static String getTarotNameByType(String type) {
        if ("1".equals(type)) {
            return "时间流";
        }
        return type == null ? "" : type;
    }

    /** Tab index of a chart type (the type is the index); the natal chart (1) when unknown. */
    public static int getAstroIndexByDiskType(String diskType) {
        try {
            // A null type throws here and, like any unparsable or out-of-range value, falls back
            // to 1.
            int index = Integer.parseInt(diskType.trim());
            if (index >= 0 && index < ASTROLABE_NAMES.length) {
                return index;
            }
        } catch (Exception ignore) {
        }
        return 1;
    }

    /** Name of a chart type ("本命盘" …), "" when unknown. */
    public static String getAstrolabeName(String diskType) {
        if (TextUtils.isEmpty(diskType)) {
            return "";
        }
        try {
            // The code indexes ASTROLABE_NAMES, so "1" → "本命盘".
            int index = Integer.parseInt(diskType.trim());
            if (index >= 0 && index < ASTROLABE_NAMES.length) {
                return ASTROLABE_NAMES[index] + "盘";
            }
        } catch (NumberFormatException ignore) {
        }
        return "";
    }

    /** Label of an archive relationship code, "" when unknown. */
    public static String getRelationShipName(String relationship) {
        try {
            // null, non-numeric or out-of-range codes all give "".
            int index = Integer.parseInt(relationship.trim());
            if (index >= 0 && index < RELATIONSHIP_NAMES.length) {
                return RELATIONSHIP_NAMES[index];
            }
        } catch (Exception ignore) {
        }
        return "";
    }

    /** Unit shown after a coupon amount: none for a free coupon (classify "0"), "元" otherwise. */
    public static String getPriceUnitByCouponClassify(String classify) {
        return "0".equals(classify) ? "" : "元";
    }

    /** The file extension of a URL or path, lowercase, without query ("" when none). */
    public static String getFileType(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String path = url;
        // The query is cut first: "a/b.JPG?x=1" → "jpg".
        int q = path.indexOf('?');
        if (q >= 0) {
            path = path.substring(0, q);
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        // A dot only in a directory name ("a.b/c") is not an extension. A trailing dot gives "".
        if (dot < 0 || dot < slash) {
            return "";
        }
        return path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** Whether the current user may sync posts to the community (listed in the comma-separated config). */
    public static boolean isCommunitySyncAvailable(String syncCommunityUser) {
        // No list configured means everyone may sync.
        if (TextUtils.isEmpty(syncCommunityUser)) {
            return true;
        }
        String userId = LoginUtils.getLoginUserId();
        for (String id : syncCommunityUser.split(",")) {
            // Ids are trimmed and must match exactly; a null login id matches none.
            if (id.trim().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /** The receive time as shown ("" for none). */
    public static String replaceText(String text) {
        return text == null ? "" : text.trim();
    }

    /** Items joined with "；" (empty items skipped). */
    public static String joinStringsWithFenHao(List<String> items) {
        StringBuilder sb = new StringBuilder();
        if (items != null) {
            for (String s : items) {
                if (TextUtils.isEmpty(s)) {
                    continue;
                }
                // The separator goes only between kept items, never at either end.
                if (sb.length() > 0) {
                    sb.append("；");
                }
                sb.append(s);
            }
        }
        return sb.toString();
    }

    /** The system web view's user agent. */
    public static String getUa(Context context) {
        try {
            // Can throw when no WebView is usable. The JVM's http.agent is the fallback, and ""
            // when that is unset too.
            return WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            String ua = System.getProperty("http.agent");
            return ua == null ? "" : ua;
        }
    }

    /** Whether this app's process is in the foreground. */
    public static boolean isAppForeground(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String pkg = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo p : processes) {
            // Only the main process, named exactly as the package, is checked. It must be
            // IMPORTANCE_FOREGROUND, not merely visible.
            if (p.processName != null && p.processName.equals(pkg)) {
                return p.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
