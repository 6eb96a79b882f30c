/*
 * Seeds the huancun preferences with a blog list under the key 3blog, then makes the local backend
 * answer the API path with luck, tag, blood, topic and ad sections but no blog. It opens the
 * legacy star page, waits until the first blog line shows the kept label, and checks that the text
 * saved under 3blood holds no blog data.
 */
package com.fenvavex.aboutstar.activity.stars;

import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.utils.Constants;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The legacy star-sign page: a section missing from the day's answer is shown from the text kept
 * in the "huancun" preferences by an earlier answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class MainStarPageCacheTest {

    /**
     * The backend starts once for the class, before any test; each test registers its own replies.
     */
    @BeforeClass
    public static void localBackend() throws Exception {
        LocalBackend.start();
    }

    @Test
    public void keptBlogShowsWhenTheAnswerHasNoBlog() throws Exception {
        SharedPreferences kept = RuntimeEnvironment.getApplication().getSharedPreferences("huancun", Context.MODE_PRIVATE);
        // commit writes synchronously, so the entry is in place before the page reads it; the 3 in
        // 3blog matches the answer's XingID of 3.
        kept.edit().putString("3blog", "[{\"BlogID\":\"7\",\"Title\":\"日志\",\"BlogLabel\":\"白羊座的春天\"}]").commit();
        // The answer has no blog section, so the blog line can only come from the kept entry.
        LocalBackend.reply(Constants.API_PATH, "{\"data\":{\"luck\":{\"XingID\":\"3\",\"ZTYSValue\":\"4\",\"AQYSValue\":\"3\","
                + "\"SYXYValue\":\"2\",\"CFYSValue\":\"1\",\"ZTYSInfo\":\"顺利的一天\"},\"tag\":{\"Title\":\"热情\"},"
                + "\"blood\":[{\"Blood\":\"A\",\"Feature\":\"稳重\"}],"
                + "\"topic\":[{\"TopicID\":\"9\",\"Title\":\"夏日\"}],"
                + "\"baidu\":{\"title\":\"ad\",\"url\":\"https://example.org/a\",\"img\":\"https://example.org/a.png\"}}}");
        MainStarPageActivity page = Robolectric.buildActivity(MainStarPageActivity.class).setup().get();
        TextView blog = page.findViewById(R.id.main_star_thing_1);
        InWindow.await(() -> "白羊座的春天".equals(blog.getText().toString()), "the kept blog");
        // Fails if blog data was stored under the blood key; the message prints the stored text.
        assertFalse(kept.getString("3blood", ""), kept.getString("3blood", "").contains("BlogID"));
    }
}
