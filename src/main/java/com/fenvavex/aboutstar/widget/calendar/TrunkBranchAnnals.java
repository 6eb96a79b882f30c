package com.fenvavex.aboutstar.widget.calendar;

/**
 * Heavenly-stem and earthly-branch (gan-zhi) name of a year, e.g. 2024 gives "甲辰".
 */
public final class TrunkBranchAnnals {

    private static final String[] TRUNK = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private static final String[] BRANCH = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};

    private TrunkBranchAnnals() {
    }

    public static String getTrunkBranchYear(int year) {
        // Year 4 is 甲子 (offset 0). For example, 2024 gives 2020, with 2020 % 10 = 0 for 甲 and 2020
        // % 12 = 4 for 辰.
        int offset = year - 4;
        // Adding the length before the second modulo keeps the index non-negative for years before
        // 4.
        return TRUNK[((offset % 10) + 10) % 10] + BRANCH[((offset % 12) + 12) % 12];
    }
}
