/*
 * Runs the new-user guide screens on a native-graphics 360×640 dp screen, saving screenshots and
 * checking that the key views are within the window. One test taps the 塔罗 and 摇骰子 rows on the
 * question-type page and builds each recorded intent. It then waits for the cards or dice and
 * their reading from the canned guide reply. The other test fills the archive step through its
 * gender row, birthday picker and two place pickers, then checks the chart step's request and
 * reading and that 获取解读 leads a guest to LoginActivity. Both tests start LocalBackend and register
 * replies first, and @After resets Glide's static tag flag between them.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.ViewTarget;
import com.contrarywind.view.WheelView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.bean.NewUserGuideDataBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/**
 * The new-user guide in a phone-sized window: on the archive step the user taps 女, picks the
 * birth time and both places in their pickers (confirming each); the chart step then asks for the
 * reading of that birth data and shows it above 获取解读, which leads a guest to the login. On the
 * question-type step 塔罗 and 摇骰子 open their readings: the three cards / dice with their names and
 * the first one's reading, above 获取解读.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class NewUserGuideInWindowTest {

    /**
     * Resets Glide's static ViewTarget flag by reflection after each test, so the next test's app
     * start can set the view tag again.
     */
    @After
    public void glideMayTagViewsAgain() throws Exception {
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce"); // see PortraitLiveManagerTest
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    @Test
    public void tarotAndDiceTypesShowTheirReadingAboveGetExplain() throws Exception {
        LocalBackend.start();
        // One reply holds both the tarot and the dice result, so the same canned reply serves both
        // rows tapped below.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_GUIDE_CREATE_QUESTION_INFO, LocalBackend.OK
                + "{\"taluo_result\":{\"result_id\":\"7\",\"head\":[{\"title\":\"愚人\"},{\"title\":\"魔术师\"},{\"title\":\"女皇\"}],"
                + "\"content\":[{\"position\":\"过去\",\"content\":\"愚人正位：新的开始。\"},{\"position\":\"现在\"},{\"position\":\"未来\"}]},"
                + "\"dice_result\":{\"result_id\":\"8\",\"head\":[{\"title\":\"太阳\"},{\"title\":\"白羊座\"},{\"title\":\"第十宫\"}],"
                + "\"content\":[{\"content\":\"太阳落在白羊座第十宫：主动出击。\"},{},{}]}}}");
        // Stored before the question-type page is built.
        AppSpUtils.setNewUserGuideAbGroup(RuntimeEnvironment.getApplication(), "B");
        // List order decides which row is which: child 0 is 摇骰子 (id 1) and child 1 is 塔罗 (id 2).
        NewUserGuideDataBean guide = new Gson().fromJson("{\"test_v1_status\":\"0\",\"question\":[{\"id\":\"1\",\"title\":\"摇骰子\"},"
                + "{\"id\":\"2\",\"title\":\"塔罗\"}]}", NewUserGuideDataBean.class);
        GuideSelectData picked = new GuideSelectData();
        picked.setPuzzle_id("2");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), NewUserGuideQuestionTypeActivity.class)
                .putExtra("guide_data", guide).putExtra("guideSelectData", picked);
        Activity questionStep = Robolectric.buildActivity(NewUserGuideQuestionTypeActivity.class, start).setup().visible().get();
        RecyclerView types = questionStep.findViewById(R.id.recycler_question_type);

        // getChildAt works here because visible() laid out the list; index 1 is the 塔罗 row.
        tap(types.getChildAt(1));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent toTarot = shadowOf(questionStep).getNextStartedActivity();
        assertEquals(NewUserGuideTaroExplainOldV2Activity.class.getName(), toTarot.getComponent().getClassName());
        Activity tarot = Robolectric.buildActivity(NewUserGuideTaroExplainOldV2Activity.class, toTarot).setup().visible().get();
        // The right-hand card is shown only after the cards turn, so the text checks wait for it.
        InWindow.await(() -> tarot.findViewById(R.id.iv_guide_tarot_right).isShown(), "the turned cards");
        assertEquals("我想知道自己近期的情感运势~", text(tarot, R.id.tv_guide_complete_archive_title));
        // The card name is the first head entry, 愚人, and the right label is the third, 女皇.
        assertEquals("牌名:愚人", text(tarot, R.id.tv_guide_tarot_card_name));
        assertEquals("女皇", text(tarot, R.id.tv_guide_tarot_right));
        InWindow.screenshot(tarot, "guide-tarot");
        InWindow.assertInWindow(tarot, R.id.tv_astrolabe_guide_jump, R.id.iv_guide_tarot_left, R.id.iv_guide_tarot_right,
                R.id.tv_guide_tarot_right, R.id.tv_guide_tarot_card_position, R.id.tv_tarot_explain, R.id.tv_guide_tarot_get_explain);

        // The same question-type page is reused; its earlier intent was already taken off, so the
        // next one read is the dice screen.
        tap(types.getChildAt(0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent toDice = shadowOf(questionStep).getNextStartedActivity();
        assertEquals(NewUserGuideDiceExplainOldV2Activity.class.getName(), toDice.getComponent().getClassName());
        Activity dice = Robolectric.buildActivity(NewUserGuideDiceExplainOldV2Activity.class, toDice).setup().visible().get();
        // The reading shown is the first content entry of dice_result, and the right label is the
        // third head title.
        InWindow.await(() -> "太阳落在白羊座第十宫：主动出击。".equals(text(dice, R.id.tv_dice_explain_content)), "the dice reading");
        assertEquals("第十宫", text(dice, R.id.tv_guide_dice_right));
        InWindow.screenshot(dice, "guide-dice");
        InWindow.assertInWindow(dice, R.id.tv_astrolabe_guide_jump, R.id.iv_guide_dice_left, R.id.iv_guide_dice_right,
                R.id.tv_guide_dice_right, R.id.tv_dice_explain_title, R.id.tv_dice_explain_content, R.id.tv_guide_dice_get_explain);
    }

    @Test
    public void chosenArchiveIsReadOnTheChartStepAndLeadsToLogin() throws Exception {
        LocalBackend.start();
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_NEW_USER_FORTUNE_BENMING, LocalBackend.OK
                + "{\"planet_data\":{\"desc\":\"上升天秤、太阳摩羯、月亮双鱼\",\"title\":[{\"title\":\"摩羯座\"},"
                + "{\"title\":\"双鱼座\"},{\"title\":\"天秤座\"}]}}}");
        // Only test_v1_status is set; no question types are needed, since this test starts at the
        // archive step.
        NewUserGuideDataBean guide = new NewUserGuideDataBean();
        guide.setTest_v1_status("0");
        // A plain activity serves as the launcher, and the intent start() records there builds the
        // archive step.
        Activity questionStep = Robolectric.buildActivity(Activity.class).setup().get();
        NewUserGuideArchiveSelectV2Activity.start(questionStep, new GuideSelectData(), guide);
        Activity archiveStep = Robolectric.buildActivity(NewUserGuideArchiveSelectV2Activity.class,
                shadowOf(questionStep).getNextStartedActivity()).setup().visible().get();
        InWindow.screenshot(archiveStep, "guide-archive");
        InWindow.assertInWindow(archiveStep, R.id.const_guide_archive_female_wrap, R.id.const_guide_archive_male_wrap,
                R.id.rel_guide_archive_birthday_wrap, R.id.rel_guide_archive_birthplace_wrap, R.id.rel_guide_archive_liveplace_wrap);

        tap(archiveStep.findViewById(R.id.const_guide_archive_female_wrap));
        // The birthday picker is added to the window's decor, so its wheel and confirm are looked
        // up there.
        tap(archiveStep.findViewById(R.id.rel_guide_archive_birthday_wrap));
        View decor = archiveStep.getWindow().getDecorView();
        ((WheelView) decor.findViewById(R.id.year)).setCurrentItem(1990 - 1900);
        InWindow.screenshot(archiveStep, "guide-birthday-picker");
        // Checks that the picker's confirm button is within the window before it is tapped.
        InWindow.assertInWindow(decor.findViewById(R.id.rel_ok), archiveStep);
        tap(decor.findViewById(R.id.rel_ok));
        // Province indices 22 and 10 are chosen for birth and live place; the place texts they
        // produce are checked just below.
        pickPlace(archiveStep, R.id.rel_guide_archive_birthplace_wrap, 22, "guide-place-picker");
        pickPlace(archiveStep, R.id.rel_guide_archive_liveplace_wrap, 10, null);
        String birthday = text(archiveStep, R.id.tv_guide_archive_birthday);
        assertTrue(birthday, birthday.startsWith("1990-"));
        assertEquals("四川省,成都市,市辖区", text(archiveStep, R.id.tv_guide_archive_birthplace));
        assertEquals("浙江省,杭州市,市辖区", text(archiveStep, R.id.tv_guide_archive_liveplace));

        // No further tap is made after the last place confirm, so the chart step intent comes from
        // filling the last field.
        Intent toChart = shadowOf(archiveStep).getNextStartedActivity();
        assertEquals(NewGuideAstrolabeExplainOldV2Activity.class.getName(), toChart.getComponent().getClassName());
        Activity chartStep = Robolectric.buildActivity(NewGuideAstrolabeExplainOldV2Activity.class, toChart).setup().visible().get();
        InWindow.await(() -> "摩羯座".equals(text(chartStep, R.id.tv_astro_guide_sun_astrolabe)), "the reading");
        String asked = LocalBackend.asked(NetWorkUrlConstants.URL_GET_NEW_USER_FORTUNE_BENMING);
        // The request must carry the birthday exactly as shown on the archive step and the birth
        // place text.
        assertTrue(asked, asked.contains("birthday=" + birthday) && asked.contains("birth_place=四川省,成都市,市辖区"));
        assertEquals("上升天秤、太阳摩羯、月亮双鱼", text(chartStep, R.id.tv_astrolabe_explain));
        InWindow.screenshot(chartStep, "guide-chart");
        InWindow.assertInWindow(chartStep, R.id.tv_astro_guide_sun_astrolabe, R.id.tv_astrolabe_explain, R.id.tv_astro_get_explain);

        // No user is signed in in this test, so 获取解读 leads to LoginActivity.
        tap(chartStep.findViewById(R.id.tv_astro_get_explain));
        InWindow.await(() -> shadowOf(chartStep).peekNextStartedActivity() != null, "the login");
        Intent toLogin = shadowOf(chartStep).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().visible().get();
        InWindow.screenshot(login, "guide-login");
        InWindow.assertInWindow(login, R.id.tv_one_key_login, R.id.linear_phone_login_check, R.id.iv_wx_login_icon, R.id.tv_agreement);
    }

    /** Taps a place row (again until the region file is parsed), turns the province wheel and confirms. */
    private static void pickPlace(Activity page, int row, int province, String screenshot) throws Exception {
        // The place picker is found under the content view, unlike the birthday picker found under
        // the decor.
        View content = page.findViewById(android.R.id.content);
        InWindow.await(() -> {
            tap(page.findViewById(row));
            View confirm = content.findViewById(R.id.tv_confirm);
            // The picker counts as open only once its confirm is shown, not merely present.
            return confirm != null && confirm.isShown();
        }, "the place picker");
        ((WheelView) content.findViewById(R.id.options1)).setCurrentItem(province);
        if (screenshot != null) {
            InWindow.screenshot(page, screenshot);
        }
        InWindow.assertInWindow(content.findViewById(R.id.tv_confirm), page);
        tap(content.findViewById(R.id.tv_confirm));
    }

    /** A tap, then the main looper runs (the next layout pass included). */
    private static void tap(View view) {
        // performClick() runs the listener at once; idling the looper lets its posted work take
        // effect before the next step.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity page, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if it is
        // not on the page.
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
