package com.fenvavex.aboutstar.newstar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.bean.NewUserGuideDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The new-user guide in a phone-sized window: on the archive step the user taps 女, picks the
 * birth time and both places in their pickers (confirming each); the chart step then asks for the
 * reading of that birth data and shows it above 获取解读, which leads a guest to the login.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class NewUserGuideInWindowTest {

    @Test
    public void chosenArchiveIsReadOnTheChartStepAndLeadsToLogin() throws Exception {
        LocalBackend.start();
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_NEW_USER_FORTUNE_BENMING, LocalBackend.OK
                + "{\"planet_data\":{\"desc\":\"上升天秤、太阳摩羯、月亮双鱼\",\"title\":[{\"title\":\"摩羯座\"},"
                + "{\"title\":\"双鱼座\"},{\"title\":\"天秤座\"}]}}}");
        NewUserGuideDataBean guide = new NewUserGuideDataBean();
        guide.setTest_v1_status("0");
        Activity questionStep = Robolectric.buildActivity(Activity.class).setup().get();
        NewUserGuideArchiveSelectV2Activity.start(questionStep, new GuideSelectData(), guide);
        Activity archiveStep = Robolectric.buildActivity(NewUserGuideArchiveSelectV2Activity.class,
                shadowOf(questionStep).getNextStartedActivity()).setup().visible().get();
        InWindow.screenshot(archiveStep, "guide-archive");
        InWindow.assertInWindow(archiveStep, R.id.const_guide_archive_female_wrap, R.id.const_guide_archive_male_wrap,
                R.id.rel_guide_archive_birthday_wrap, R.id.rel_guide_archive_birthplace_wrap, R.id.rel_guide_archive_liveplace_wrap);

        tap(archiveStep.findViewById(R.id.const_guide_archive_female_wrap));
        tap(archiveStep.findViewById(R.id.rel_guide_archive_birthday_wrap));
        View decor = archiveStep.getWindow().getDecorView();
        ((WheelView) decor.findViewById(R.id.year)).setCurrentItem(1990 - 1900);
        InWindow.screenshot(archiveStep, "guide-birthday-picker");
        InWindow.assertInWindow(decor.findViewById(R.id.rel_ok), archiveStep);
        tap(decor.findViewById(R.id.rel_ok));
        pickPlace(archiveStep, R.id.rel_guide_archive_birthplace_wrap, 22, "guide-place-picker");
        pickPlace(archiveStep, R.id.rel_guide_archive_liveplace_wrap, 10, null);
        String birthday = text(archiveStep, R.id.tv_guide_archive_birthday);
        assertTrue(birthday, birthday.startsWith("1990-"));
        assertEquals("四川省,成都市,市辖区", text(archiveStep, R.id.tv_guide_archive_birthplace));
        assertEquals("浙江省,杭州市,市辖区", text(archiveStep, R.id.tv_guide_archive_liveplace));

        Intent toChart = shadowOf(archiveStep).getNextStartedActivity();
        assertEquals(NewGuideAstrolabeExplainOldV2Activity.class.getName(), toChart.getComponent().getClassName());
        Activity chartStep = Robolectric.buildActivity(NewGuideAstrolabeExplainOldV2Activity.class, toChart).setup().visible().get();
        InWindow.await(() -> "摩羯座".equals(text(chartStep, R.id.tv_astro_guide_sun_astrolabe)), "the reading");
        String asked = LocalBackend.asked(NetWorkUrlConstants.URL_GET_NEW_USER_FORTUNE_BENMING);
        assertTrue(asked, asked.contains("birthday=" + birthday) && asked.contains("birth_place=四川省,成都市,市辖区"));
        assertEquals("上升天秤、太阳摩羯、月亮双鱼", text(chartStep, R.id.tv_astrolabe_explain));
        InWindow.screenshot(chartStep, "guide-chart");
        InWindow.assertInWindow(chartStep, R.id.tv_astro_guide_sun_astrolabe, R.id.tv_astrolabe_explain, R.id.tv_astro_get_explain);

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
        View content = page.findViewById(android.R.id.content);
        InWindow.await(() -> {
            tap(page.findViewById(row));
            View confirm = content.findViewById(R.id.tv_confirm);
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
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
