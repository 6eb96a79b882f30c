/*
 * Decimal arithmetic through BigDecimal. Double overloads convert each operand via
 * Double.toString, compute exactly, then return a double. String overloads parse the text and
 * return toPlainString, which has no exponent. Every divide and round overload checks the scale
 * first and rounds half up unless a mode is given.
 */
package com.hj.jinkao.commonlibrary.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic (BigDecimal) for prices and ratios, on doubles or on number strings.
 * Divisions keep {@link #DEF_DIV_SCALE} decimals unless a scale is given, rounding half up.
 */
public class MathExtendUtils {

    /**
     * Default number of decimals for divide: 1 / 3 gives 0.3333333333.
     */
    public static final int DEF_DIV_SCALE = 10;

    private MathExtendUtils() {
    }

    public static double add(double v1, double v2) {
        // Example: 0.1 + 0.2 as plain doubles is 0.30000000000000004; here both become exact 0.1
        // and 0.2, and the sum is 0.3.
        return dec(v1).add(dec(v2)).doubleValue();
    }

    public static String add(String v1, String v2) {
        // Non-numeric text throws NumberFormatException. The result is plain, so "1E+3" + "1"
        // gives "1001".
        return new BigDecimal(v1).add(new BigDecimal(v2)).toPlainString();
    }

    public static double subtract(double v1, double v2) {
        return dec(v1).subtract(dec(v2)).doubleValue();
    }

    public static String subtract(String v1, String v2) {
        return new BigDecimal(v1).subtract(new BigDecimal(v2)).toPlainString();
    }

    public static double multiply(double v1, double v2) {
        return dec(v1).multiply(dec(v2)).doubleValue();
    }

    public static String multiply(String v1, String v2) {
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).toPlainString();
    }

    public static double divide(double v1, double v2) {
        return divide(v1, v2, DEF_DIV_SCALE);
    }

    public static double divide(double v1, double v2, int scale) {
        return divide(v1, v2, scale, BigDecimal.ROUND_HALF_UP);
    }

    public static double divide(double v1, double v2, int scale, int roundingMode) {
        checkScale(scale);
        // A zero divisor throws ArithmeticException. The quotient is rounded to scale decimals
        // before conversion, so 2 / 3 with scale 2 gives 0.67.
        return dec(v1).divide(dec(v2), scale, roundingMode).doubleValue();
    }

    public static String divide(String v1, String v2) {
        return divide(v1, v2, DEF_DIV_SCALE);
    }

    public static String divide(String v1, String v2, int scale) {
        checkScale(scale);
        return new BigDecimal(v1).divide(new BigDecimal(v2), scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /** v rounded half up to scale decimals. */
    public static double round(double v, int scale) {
        checkScale(scale);
        return dec(v).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /** v rounded to scale decimals with the given BigDecimal rounding mode. */
    public static String round(String v, int scale, int roundingMode) {
        checkScale(scale);
        return new BigDecimal(v).setScale(scale, roundingMode).toPlainString();
    }

    private static BigDecimal dec(double v) {
        // Double.toString gives the shortest decimal that round-trips, so 0.1 stays 0.1 rather
        // than its long binary expansion. NaN and infinities throw NumberFormatException.
        return new BigDecimal(Double.toString(v));
    }

    private static void checkScale(int scale) {
        // Scale 0 (whole numbers) is allowed; only negative scales are rejected.
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
    }
}
