/*
 * Checks that LiveTarotExplainView.setData fills the card name views from a
 * CreateQuestionResultBean whose taluo_result holds only head entries and no explanation content.
 * The bean is parsed from JSON by Gson, so every absent field stays unset. The view is built on a
 * plain Robolectric activity and read back through findViewById.
 */
package com.fenvavex.aboutstar.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Live room tarot panel (LiveTarotExplainView.setData): the question, the three card heads and
 * the explanation list of a tarot result.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTarotExplainViewTest {

    @Test
    public void resultWithoutContentStillShowsTheCards() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LiveTarotExplainView view = new LiveTarotExplainView(activity);
        CreateQuestionResultBean bean = new Gson().fromJson("{\"question\":\"今年运势如何\","
                + "\"taluo_result\":{\"head\":[{\"title\":\"愚者\"},{\"title\":\"魔术师\"},"
                + "{\"title\":\"女祭司\"}]}}", CreateQuestionResultBean.class);

        view.setData(bean);

        // The first and third head titles land in the first and third name views, so head order
        // maps to card position.
        assertEquals("愚者", ((TextView) view.findViewById(R.id.tv_tools_taro_one_name)).getText().toString());
        assertEquals("女祭司", ((TextView) view.findViewById(R.id.tv_tools_taro_three_name)).getText().toString());
    }
}
