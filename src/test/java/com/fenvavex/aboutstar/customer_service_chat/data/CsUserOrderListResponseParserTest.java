/*
 * Parses a success answer whose data list holds 100 orders and no total field. It checks that the
 * result is a success with all 100 rows and a total count of 0.
 */
package com.fenvavex.aboutstar.customer_service_chat.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Customer-service order list: parsing of a list answer and its paging fields.
 */
@RunWith(RobolectricTestRunner.class)
public class CsUserOrderListResponseParserTest {

    @Test
    public void fullPageWithoutTotalLeavesTotalUnknownSoMorePagesCanLoad() {
        StringBuilder rows = new StringBuilder();
        // Order ids 0 to 99, joined by commas, make a full page of 100 rows.
        for (int i = 0; i < 100; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"order_id\":\"").append(i).append("\"}");
        }
        CsUserOrderListResponseParser.ParseResult result = CsUserOrderListResponseParser.parse(
                "{\"code\":\"0\",\"msg\":\"ok\",\"data\":{\"list\":[" + rows + "]}}");

        assertTrue(result.isSuccess());
        assertEquals(100, result.getRows().size());
        // A total of 0 means the total is unknown, so paging may still ask for more.
        assertEquals(0, result.getTotalCount());
    }
}
