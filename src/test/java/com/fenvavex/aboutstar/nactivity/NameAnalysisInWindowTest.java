/*
 * Drives the legacy name analysis end to end against LocalBackend, with both name-service replies
 * registered before any screen exists. A bare host activity starts NameJXActivity, and that
 * activity must in turn start NamecsActivity. The test fills the input page by typing and tapping,
 * then taps to_pay, which sends get_bazi_id and jieming; the parameters recorded for both are
 * checked. The result activity is then built from the intent the input page started. The
 * analysis() fixture supplies the JSON that fills the result, and each stage is screenshotted and
 * checked to lie inside the window.
 */
package com.fenvavex.aboutstar.nactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.NameJXActivity;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The legacy name analysis in a phone-sized window: from the measure list's 姓名 entry the input
 * page takes surname, name, sex and birth time (each with its label); the analysis the name
 * service answers opens the result, whose verdict shows under the tabs and whose 三才五格 tab
 * brings that part into the window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class NameAnalysisInWindowTest {

    /**
     * Prefix shared by both replies and both asked() lookups; get_bazi_id and jieming are appended
     * to it.
     */
    private static final String NAME_API = "/name/api/fugui/android/v2/";

    @Test
    public void typedNameIsAnalysedAndTheResultShowsItsParts() throws Exception {
        // The backend is started and both replies are registered before any screen is built, so
        // they are ready when to_pay is tapped.
        LocalBackend.start();
        // get_bazi_id answers the id BZ9, which the later jieming request must carry back as
        // bazi_id.
        LocalBackend.reply(NAME_API + "get_bazi_id", LocalBackend.OK + "{\"bazi_id\":\"BZ9\"}}");
        LocalBackend.reply(NAME_API + "jieming", LocalBackend.OK + analysis() + "}");
        Activity find = Robolectric.buildActivity(Activity.class).setup().get();
        find.startActivity(new Intent(find, NameJXActivity.class));
        // NameJXActivity is built from the intent the host started, and the intent it starts in
        // turn on setup must point to the input page.
        Activity entry = Robolectric.buildActivity(NameJXActivity.class, shadowOf(find).getNextStartedActivity()).setup().get();
        Intent toInput = shadowOf(entry).getNextStartedActivity();
        assertEquals(NamecsActivity.class.getName(), toInput.getComponent().getClassName());
        // visible() attaches the window, so the input views are laid out and can be measured by
        // assertInWindow and drawn by screenshot.
        NamecsActivity input = Robolectric.buildActivity(NamecsActivity.class, toInput).setup().visible().get();

        ((EditText) input.findViewById(R.id.xing_edit)).setText("李");
        ((EditText) input.findViewById(R.id.ming_edit)).setText("清");
        // The female choice; the get_bazi_id assertion below expects it to go out as sex=0.
        tap(input.findViewById(R.id.nv_text));
        // Tapping the birth field brings up a chooser whose confirm view carries the tag submit;
        // that view is looked up from the root view by its tag and tapped to accept the time
        // shown.
        tap(input.findViewById(R.id.data_edit));
        tap(input.findViewById(android.R.id.content).getRootView().findViewWithTag("submit"));
        InWindow.screenshot(input, "name-analysis-input");
        InWindow.assertInWindow(input, R.id.xing_text, R.id.xing_edit, R.id.ming_text, R.id.ming_edit, R.id.nan_text, R.id.nv_text,
                R.id.data_edit, R.id.to_pay);
        // The text the chooser left in the field is read back, so the request can be checked for
        // the same birthday value.
        String birthday = ((TextView) input.findViewById(R.id.data_edit)).getText().toString();
        tap(input.findViewById(R.id.to_pay));

        // The answer arrives asynchronously, so the test waits until the input page has started
        // its next activity before reading what the backend was asked.
        InWindow.await(() -> shadowOf(input).peekNextStartedActivity() != null, "the result");
        // The recorded request doubles as the failure message, so a failed check shows what was
        // actually sent.
        assertTrue(LocalBackend.asked(NAME_API + "get_bazi_id"), LocalBackend.asked(NAME_API + "get_bazi_id")
                .contains("sex=0") && LocalBackend.asked(NAME_API + "get_bazi_id").contains("birthday=" + birthday));
        String asked = LocalBackend.asked(NAME_API + "jieming");
        // The surname typed into xing_edit goes out as first_name and the name from ming_edit as
        // last_name.
        assertTrue(asked, asked.contains("bazi_id=BZ9") && asked.contains("first_name=李") && asked.contains("last_name=清"));
        Activity result = Robolectric.buildActivity(NameExplainResultActivity.class, shadowOf(input).getNextStartedActivity())
                .setup().visible().get();
        // Runs the result page's posted work before result_text is read for its verdict.
        ShadowLooper.idleMainLooper();
        assertEquals("吉", ((TextView) result.findViewById(R.id.result_text)).getText().toString());
        InWindow.screenshot(result, "name-analysis-result");
        InWindow.assertInWindow(result, R.id.tab_0, R.id.tab_1, R.id.tab_2, R.id.tab_3, R.id.names_content, R.id.result_text,
                R.id.xingbie_value, R.id.shengxiao_value);

        // tab_2 is the 三才五格 tab that should bring renge_content_des into the window.
        tap(result.findViewById(R.id.tab_2));
        // Advances the main looper clock by two seconds, so posts delayed up to that long have run
        // before the window check.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        InWindow.screenshot(result, "name-analysis-result-wuge");
        InWindow.assertInWindow(result, R.id.renge_content_des);
    }

    /**
     * Clicks and then drains the main looper, so whatever the click posted has run before the
     * test's next step.
     */
    private static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A name analysis as the name service answers it: verdict, characters, birth data, the five grids and the eight characters. */
    private static String analysis() {
        // mingPan becomes a JSON array of seven objects, one per row of pillars, each naming the
        // year, month, day and hour column in that order.
        StringBuilder mingPan = new StringBuilder();
        // Each inner array gives the four columns of one row; an empty string yields an empty
        // value in the JSON.
        String[][] pillars = {{"乙", "己", "庚", "辛"}, {"亥", "卯", "子", "巳"}, {"壬", "乙", "癸", "丙"}, {"甲", "", "", "庚"},
                {"", "", "", "戊"}, {"山头火", "城头土", "壁上土", "白蜡金"}, {"病", "胎", "死", "长生"}};
        for (String[] p : pillars) {
            // The comma is added only once mingPan holds an entry, so the array has no leading
            // comma; the (Object[]) cast spreads the four values over the four %s.
            mingPan.append(mingPan.length() == 0 ? "" : ",").append(String.format(
                    "{\"nianZhu\":\"%s\",\"yueZhu\":\"%s\",\"riZhu\":\"%s\",\"shiZhu\":\"%s\"}", (Object[]) p));
        }
        // Template for one grid entry of wgxj (stroke count, verdict and text), filled by
        // String.format for tian, ren, di, zong and wai.
        String grid = "{\"biHua\":\"%s\",\"jiXiong\":\"%s\",\"content\":\"%s\"}";
        // The numbers agree with each other: the stroke counts 7 and 11 give ren and zong 18 as 7
        // + 11, tian 8 as 7 + 1 and di 12 as 11 + 1, and wgxj repeats those values.
        return "{\"jieming_desc\":\"名字清雅，寓意美好\",\"sanCai\":{\"TianGe\":\"金\",\"RenGe\":\"木\",\"DiGe\":\"水\",\"JiXiong\":\"吉\"},"
                + "\"name\":{\"jiMing\":\"李清\",\"pinYin\":\"li qing\",\"wuXing\":\"木水\"},"
                + "\"ziyi\":[{\"title\":\"清\",\"content\":\"水清澈，引申为纯洁、明白。\"}],"
                + "\"orderInfo\":{\"sex\":\"女\",\"shengXiao\":\"猪\",\"gl\":\"1995-03-08 10:30\",\"yl\":\"乙亥年二月初八\","
                + "\"xiYongShen\":\"水\",\"jiYongShen\":\"火\"},"
                + "\"xmwg\":{\"wuGeWx\":{\"tianWx\":\"金\",\"renWx\":\"木\",\"diWx\":\"水\",\"zongWx\":\"金\",\"waiWx\":\"木\"},"
                + "\"wuGeNum\":{\"tianNum\":\"8\",\"renNum\":\"18\",\"diNum\":\"12\",\"zongNum\":\"18\",\"waiNum\":\"2\"}},"
                + "\"xmwx\":{\"biHua\":{\"xingNum\":\"7\",\"xing2Num\":\"0\",\"mingNum\":\"11\",\"ming2Num\":\"0\"},"
                + "\"xingming\":{\"firstName\":\"李\",\"firstName2\":\"\",\"lastName\":\"清\",\"lastName2\":\"\"}},"
                + "\"wgxj\":{\"tian\":" + String.format(grid, "8", "吉", "天格数八，意志坚定。") + ",\"ren\":"
                + String.format(grid, "18", "吉", "人格十八，有志竟成。") + ",\"di\":" + String.format(grid, "12", "凶", "地格十二，宜守成。")
                + ",\"zong\":" + String.format(grid, "18", "吉", "总格十八，权威显达。") + ",\"wai\":"
                + String.format(grid, "2", "凶", "外格二，宜多助力。") + "},"
                + "\"mingPan\":[" + mingPan + "],\"zodiac\":{\"xiYong\":\"宜用带水、木的字\"}}";
    }
}
