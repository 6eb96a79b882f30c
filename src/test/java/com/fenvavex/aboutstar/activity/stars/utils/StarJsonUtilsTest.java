package com.fenvavex.aboutstar.activity.stars.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.fenvavex.aboutstar.bean.star.StarMainDataBean;
import com.fenvavex.aboutstar.bean.star.StarMainLuckBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Legacy star-sign page (StarYunShiActivity_v2 / MainStarPageActivity): the day's answer for a
 * sign is read into its sections, and each section's raw text is kept in the "huancun"
 * preferences, from which the page shows the last fortune when the server cannot be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class StarJsonUtilsTest {

    /**
     * One sign's luck section, reused as the day's answer and as the kept text.
     */
    private static final String LUCK = "{\"XingID\":\"5\",\"XingName\":\"狮子座\",\"ZTYSValue\":\"4\","
            + "\"AQYSValue\":\"3\",\"JKZS\":\"80%\",\"ZTYSInfo\":\"顺利的一天\"}";

    @Test
    public void dailyFortuneIsReadAndKeptForOfflineUse() {
        Context context = RuntimeEnvironment.getApplication();
        String answer = "{\"data\":{\"luck\":" + LUCK + ",\"tag\":{\"Title\":\"热情\"},"
                + "\"topic\":[{\"TopicID\":\"9\",\"Title\":\"夏日\"}],"
                + "\"baidu\":{\"title\":\"ad\",\"url\":\"https://example.org/a\",\"img\":\"https://example.org/a.png\"}}}";
        // The sign id "5" prefixes the preference keys, so the luck text is kept as "5luck".
        StarMainDataBean page = StarJsonUtils.parseXingZuoDataNew(answer, context, "5");
        assertEquals("4", page.getLuck().getzTYSValue());
        assertEquals("顺利的一天", page.getLuck().getZTYSInfo());
        assertEquals("热情", page.getTag().getTitle());
        assertEquals("夏日", page.getTopic().get(0).getTitle());
        // The ad's url is read into the field getTopicID returns.
        assertEquals("https://example.org/a", page.getBaidu().getTopicID());

        // Offline, the page parses the kept text again.
        String kept = context.getSharedPreferences("huancun", Context.MODE_PRIVATE).getString("5luck", "");
        // Parsing the kept text alone must give the same values as the full answer.
        StarMainLuckBean offline = StarJsonUtils.parseSYLuck(kept, context, "5");
        assertEquals("80%", offline.getjKZS());
        assertEquals("3", offline.getaQYSValue());
    }

    @Test
    public void brokenOrEmptySectionsAreSkippedAlone() {
        Context context = RuntimeEnvironment.getApplication();
        // Empty luck, a blood section that is not a list, then a good topic list.
        String answer = "{\"data\":{\"luck\":\"\",\"blood\":{\"A\":1},"
                + "\"topic\":[{\"TopicID\":\"9\",\"Title\":\"夏日\"}]}}";
        // Each section is parsed on its own; a bad one leaves the others filled.
        StarMainDataBean page = StarJsonUtils.parseXingZuoDataNew(answer, context, "6");
        assertNull(page.getLuck());
        assertNull(page.getBlood());
        assertEquals("夏日", page.getTopic().get(0).getTitle());
        // Not JSON at all: an empty page, no crash.
        assertNull(StarJsonUtils.parseXingZuoDataNew("<html>", context, "6").getTopic());
    }
}
