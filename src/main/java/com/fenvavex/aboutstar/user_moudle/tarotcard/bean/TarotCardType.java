/*
 * String codes for tarot types, the form that TarotCardContract's String tarotType parameters
 * take. Note that TAROT_TYPE_FOUR holds "15", not "4".
 */
package com.fenvavex.aboutstar.user_moudle.tarotcard.bean;

public class TarotCardType {
    public static final String TAROT_TYPE_1 = "1";
    public static final String TAROT_TYPE_FOUR = "15";
    public static final String TAROT_TYPE_5 = "5";
    public static final String TAROT_TYPE_10= "10";
    public static final String TAROT_TYPE_11 = "11";
    public static final String TAROT_TYPE_12 = "12";
    public static final String TAROT_TYPE_13 = "13";
    public static final String TAROT_TYPE_14 = "14";
}
