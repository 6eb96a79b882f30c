/*
 * Holds seven tarot type codes as strings; the values go 1, then 5, then run 10 through 14.
 */
package com.hj.jinkao.commonlibrary.bean;

public class TarotType {
    public static final String TAROT_TYPE_1 = "1";
    public static final String TAROT_TYPE_5 = "5";
    public static final String TAROT_TYPE_10 = "10";
    public static final String TAROT_TYPE_11 = "11";
    public static final String TAROT_TYPE_12 = "12";
    public static final String TAROT_TYPE_13 = "13";
    public static final String TAROT_TYPE_14 = "14";
}
