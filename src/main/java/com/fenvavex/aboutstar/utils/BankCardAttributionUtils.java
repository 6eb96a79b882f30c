package com.fenvavex.aboutstar.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Bank of a bank card: names for the standard bank codes the card lookup service answers with.
 * This build carries no local card-prefix table, so a card number alone identifies no bank
 * (getBankInfo answers null and callers keep what they have).
 */
public class BankCardAttributionUtils {

    /** A bank: its code (e.g. "ICBC") and name. */
    public static class BankInfo {
        public final String bankCode;
        public final String bankName;

        public BankInfo(String bankCode, String bankName) {
            this.bankCode = bankCode;
            this.bankName = bankName;
        }
    }

    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        // Keys are upper case because lookups upper-case the code first.
        NAMES.put("ICBC", "中国工商银行");
        NAMES.put("ABC", "中国农业银行");
        NAMES.put("BOC", "中国银行");
        NAMES.put("CCB", "中国建设银行");
        NAMES.put("COMM", "交通银行");
        NAMES.put("PSBC", "中国邮政储蓄银行");
        NAMES.put("CMB", "招商银行");
        NAMES.put("CITIC", "中信银行");
        NAMES.put("CEB", "中国光大银行");
        NAMES.put("CMBC", "中国民生银行");
        NAMES.put("SPDB", "上海浦东发展银行");
        NAMES.put("CIB", "兴业银行");
        NAMES.put("GDB", "广发银行");
        NAMES.put("SPABANK", "平安银行");
        NAMES.put("HXBANK", "华夏银行");
    }

    private BankCardAttributionUtils() {
    }

    /** The bank of a card number from the local prefix table; null when it is not known. */
    public static BankInfo getBankInfo(String cardNo) {
        return null;
    }

    /** The name of a bank code; the code itself when the name is not known. */
    public static String getBankNameByBankCode(String bankCode) {
        if (bankCode == null) {
            // Null gives an empty string, never null.
            return "";
        }
        // Locale.ROOT keeps the case mapping independent of the device language. E.g. " icbc " is
        // looked up as "ICBC".
        String name = NAMES.get(bankCode.trim().toUpperCase(java.util.Locale.ROOT));
        // An unknown code comes back exactly as passed, untrimmed.
        return name != null ? name : bankCode;
    }
}
