/*
 * Checks CreditFormat's static helpers as pure functions with no Android state. The reserve text,
 * its label and its numeric status are fed the same record state, so a record's sentence and its
 * badge stay in step. The date helpers cut ISO text by position. The server codes turn into small
 * integer styles, each mapper with its own default for null.
 */
package com.fenvavex.aboutstar.creditscore_module.util;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Credit score: the rules the credit reserve, appeal and penalty screens format the
 * server's records with.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditFormatTest {

    /**
     * The three checks in each block describe one record state. A change to how FROZEN splits into
     * frozen, partly deducted and fully deducted must keep the text, the label and the numeric
     * status agreeing.
     */
    @Test
    public void reserveRecordTextAndStatusAgree() {
        assertEquals("2024-01-15 冻结 5 元", CreditFormat.reserveFreezeText("FROZEN", "2024-01-15T10:30:00Z", 5.0, 0, 0));
        assertEquals("冻结中", CreditFormat.reserveStatusText("FROZEN", 0, 5));
        assertEquals(1, CreditFormat.reserveStatus("FROZEN", 0, 5));

        // A non-zero last argument switches the FROZEN text from a plain freeze to a deduction
        // sentence. That sentence states both the deducted and the remaining amount, here 2.5 of
        // 5.
        assertEquals("2024-01-15 退款扣除 2.5 元，剩余 2.5 元",
                CreditFormat.reserveFreezeText("FROZEN", "2024-01-15T10:30:00Z", 2.5, 0, 2.5));
        assertEquals("部分扣除", CreditFormat.reserveStatusText("FROZEN", 2.5, 5));
        // A deduction equal to the total, 5 of 5, is the fully deducted case, and reserveStatus
        // gives 3 for it; 0 of 5 gives 1.
        assertEquals("全部扣除", CreditFormat.reserveStatusText("FROZEN", 5, 5));
        assertEquals(3, CreditFormat.reserveStatus("FROZEN", 5, 5));

        // RELEASED wins over any deduction: 1 of 5 deducted still reads as released, with status
        // 2.
        assertEquals("2024-02-01 解冻 5 元", CreditFormat.reserveFreezeText("RELEASED", "2024-02-01T00:00:00Z", 0, 5, 1));
        assertEquals("已释放", CreditFormat.reserveStatusText("RELEASED", 1, 5));
        assertEquals(2, CreditFormat.reserveStatus("RELEASED", 1, 5));
    }

    @Test
    public void datesAndRemainingTimeCutFromIsoText() {
        // mmddHm drops the year and seconds from a full timestamp. Shorter text keeps only the
        // month and day that are there, and mmdd hands back a bare year unchanged.
        assertEquals("01-15 10:30", CreditFormat.mmddHm("2024-01-15T10:30:00Z"));
        assertEquals("01-15", CreditFormat.mmddHm("2024-01-15"));
        assertEquals("2024", CreditFormat.mmdd("2024"));
        // null gives the empty string rather than throwing.
        assertEquals("", CreditFormat.ymd(null));
        // 90061 seconds is 86400 + 3600 + 61, so one day and one hour, with the hour padded to two
        // digits and the leftover minute not shown. Zero seconds gives empty text.
        assertEquals("剩余 1 天 01 小时", CreditFormat.remain(90061));
        assertEquals("", CreditFormat.remain(0));
    }

    @Test
    public void serverCodesMapToStyles() {
        assertEquals(2, CreditFormat.recoverType("MONTH_CLEAN"));
        assertEquals(3, CreditFormat.recoverType("REVENUE"));
        assertEquals(4, CreditFormat.recoverType("STABLE"));
        // Defaults differ per mapper: null gives 1 for recoverType but 2 for appealStyle, so a
        // shared fallback cannot be assumed.
        assertEquals(1, CreditFormat.recoverType(null));
        assertEquals(3, CreditFormat.penaltyStyle("APPEAL_REJECT"));
        assertEquals(2, CreditFormat.penaltyStyle("APPEALING"));
        assertEquals(1, CreditFormat.penaltyStyle("DONE"));
        assertEquals(1, CreditFormat.appealStyle("PASS"));
        assertEquals(3, CreditFormat.appealStyle("REJECT"));
        assertEquals(2, CreditFormat.appealStyle(null));
    }
}
