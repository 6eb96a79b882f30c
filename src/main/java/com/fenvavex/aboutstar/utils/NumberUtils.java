/*
 * Turns number strings into ints, booleans or trimmed decimal text, returning a default or
 * fallback instead of throwing. Decimal input goes through BigDecimal.
 */
package com.fenvavex.aboutstar.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.Random;

/**
 * 数字处理工具类
 */
public class NumberUtils {

    /**
     * 安全地将字符串转换为整数
     *
     * @param numberStr    要转换的数字字符串
     * @param defaultValue 转换失败时的默认值
     * @return 转换后的整数值，如果转换失败则返回默认值
     */
    public static int stringToInt(String numberStr, int defaultValue) {
        try {
            // parseInt accepts only an optional sign and digits: "1.5", " 1", null or a value
            // beyond the int range give defaultValue.
            return Integer.parseInt(numberStr);
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    /**
     * 获取随机数
     *
     * @param bound        最大值
     * @param defaultValue 默认值
     * @return 随机数
     */
    public static int getRandomInt(int bound, int defaultValue) {
        // defaultValue is returned when bound is not above it; otherwise the result is uniform in
        // [0, bound) and can be below defaultValue, e.g. bound 10 with default 3 can give 0.
        if (bound <= defaultValue) {
            return defaultValue;
        }
        Random random = new Random();
        return random.nextInt(bound);
    }

    /**
     * 去除数字字符串小数部分末尾的零
     *
     * @param numberStr 数字字符串
     * @return 处理后的数字字符串，如果输入为null或空则返回空字符串，解析失败则返回原字符串
     */
    public static String formatDecimal(String numberStr) {
        if (TextUtils.isEmpty(numberStr)) {
            return "";
        }
        try {
            // 移除小数部分末尾的零
            BigDecimal bigDecimal = new BigDecimal(numberStr);
            // "1.500" gives "1.5"; "100" stays "100", because toPlainString writes no exponent
            // form such as "1E+2".
            return bigDecimal.stripTrailingZeros().toPlainString();
        } catch (Throwable e) {
            // Text that does not parse, such as "abc", is returned unchanged.
            return numberStr;
        }
    }

    /**
     * 将字符串转换为整数（四舍五入）
     *
     * @param numberStr    要转换的数字字符串
     * @param defaultValue 转换失败时的默认值
     * @return 四舍五入后的整数值，如果转换失败则返回默认值
     */
    public static int stringToIntWithRound(String numberStr, int defaultValue) {
        if (TextUtils.isEmpty(numberStr)) {
            return defaultValue;
        }
        try {
            BigDecimal bigDecimal = new BigDecimal(numberStr);
            // HALF_UP rounds halves away from zero: "2.5" gives 3, "-2.5" gives -3, "2.4" gives 2.
            return bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    /**
     * 判断字符串数值是否大于0
     *
     * @param numberStr 数字字符串
     * @return 如果数值大于0返回true，否则返回false
     */
    public static boolean isGreaterThanZero(String numberStr) {
        if (TextUtils.isEmpty(numberStr)) {
            return false;
        }
        try {
            BigDecimal bigDecimal = new BigDecimal(numberStr);
            // compareTo ignores scale, so "0.00" gives false and "0.01" gives true.
            return bigDecimal.compareTo(BigDecimal.ZERO) > 0;
        } catch (Throwable e) {
            return false;
        }
    }
}
