package com.netease.nim.uikit.common.badger;

/**
 * Keeps the unread count meant for the launcher icon badge. Launchers without a badge API show
 * nothing; the count stays readable for those that ask.
 */
public class Badger {

    private static int badgerCount;

    public static void updateBadgerCount(int unreadCount) {
        // Clamped to 0..99. For example, 150 is kept as 99 and -3 as 0.
        badgerCount = Math.max(0, Math.min(unreadCount, 99));
    }

    public static int getBadgerCount() {
        return badgerCount;
    }
}
