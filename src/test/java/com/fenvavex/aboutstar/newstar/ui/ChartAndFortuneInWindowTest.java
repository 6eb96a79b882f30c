/*
 * Drives the chart, chart parameter, chart settings and fortune screens of one archive in a
 * 360×640dp window with native graphics. Before each screen is built, the test registers
 * LocalBackend replies per URL. logInWithAnArchive starts the backend, logs in and fills the
 * archive that every test passes to a screen's start method. Each test then takes the started
 * intent from shadowOf, builds that activity visible, waits with InWindow.await, checks the
 * recorded request through LocalBackend.asked, and asserts that the named views lie inside the
 * window, saving screenshots as it goes. Helpers at the end build the house JSON, draw a popup
 * over its activity, tap a tab while the pager animates, scroll a view to the top of its scroll
 * view, and find the page in view. The teardown resets two static flags that one test would
 * otherwise leave behind for the next.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.request.target.ViewTarget;
import com.example.personal_library.cache.ACache;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.widget.recyclerwheelpicker.AstrobaleWheelAdapter;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The chart and fortune screens of an archive in a phone-sized window: each asks the server with
 * the archive's data and shows the answer, and the control the user taps next, inside the window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class ChartAndFortuneInWindowTest {

    /**
     * houses() gives house i+1 the sign SIGNS[i], so house 1 is 白羊 and house 5 is 狮子.
     */
    private static final String[] SIGNS = {"白羊", "金牛", "双子", "巨蟹", "狮子", "处女", "天秤", "天蝎", "射手", "摩羯", "水瓶", "双鱼"};

    /**
     * JUnit creates a new instance for each test, so every test gets this archive freshly filled.
     */
    private final StarDiscHistoryListBean archive = new StarDiscHistoryListBean();

    @Before
    public void logInWithAnArchive() throws Exception {
        // Called before every test here. Replies registered in earlier tests are not cleared in
        // this method, so each test registers all the URLs it needs.
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        archive.setArchives_id("a-42");
        archive.setName("Lin");
        archive.setSex("1");
        archive.setBirthday("1990-07-01 08:30");
        // The comma-separated place is sent unchanged; the day fortune test checks it in the
        // request as birth_place=上海市,上海市,市辖区.
        archive.setBirth_place("上海市,上海市,市辖区");
        archive.setLive_place("上海市,上海市,市辖区");
    }

    @After
    public void glideMayTagViewsAgain() throws Exception {
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce"); // see PortraitLiveManagerTest
        used.setAccessible(true);
        // A static field, hence the null target.
        used.setBoolean(null, false);
        // ButterKnife's click debounce re-enables itself by a main-looper post that the next test's fresh looper drops.
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The flag is static. It is set back to true so that the first click in the next test is
        // not swallowed.
        enabled.setBoolean(null, true);
    }

    @Test
    public void chartOfTheArchiveShowsWithItsSettingsEntry() throws Exception {
        // Only planet 0 is chosen, with orb 8; each reply is LocalBackend.OK followed by the data
        // and a closing brace.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_ASTROLABE_CONFIG, LocalBackend.OK + "[{\"planets\":{\"config_items\":"
                + "[{\"is_choice\":1,\"id\":0,\"planets_orbs\":8}]}}]}");
        // The single planet, 太阳, is placed in house 10 of the twelve houses built by houses().
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_ASTROLABE_INFO, LocalBackend.OK + "{\"houses\":" + houses()
                + ",\"phase\":[],\"planets\":[{\"planet_cn\":\"太阳\",\"constellation_cn\":\"巨蟹\",\"deg\":\"9\",\"min\":\"0\","
                + "\"sec\":\"0\",\"reversion\":0,\"place_on\":\"10\"}]}}");
        // A plain activity stands in as the caller, so AstrobaleActivity.start records an intent
        // instead of opening a screen.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AstrobaleActivity.start(home, archive);
        AstrobaleActivity chart = Robolectric.buildActivity(AstrobaleActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().visible().get();
        // Waits for both the info request and the logo being shown; visible() attached the window,
        // so isShown can become true.
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_GET_ASTROLABE_INFO) != null
                && chart.findViewById(R.id.iv_logo).isShown(), "the chart");
        // The failure message is the recorded query itself, so a failing run shows what was
        // actually sent.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_GET_ASTROLABE_INFO),
                LocalBackend.asked(NetWorkUrlConstants.URL_GET_ASTROLABE_INFO).contains("uuid=a-42"));
        InWindow.screenshot(chart, "chart-natal");
        // Each id must lie inside the activity's window.
        InWindow.assertInWindow(chart, R.id.astrobale_view, R.id.ll_change_astrobale, R.id.ll_params, R.id.ll_params_type, R.id.ll_set);

        // Tapping the settings entry must start AstrobaleSetActivity, read from the recorded
        // intent.
        chart.findViewById(R.id.ll_set).performClick();
        Intent settings = shadowOf(chart).getNextStartedActivity();
        assertEquals(AstrobaleSetActivity.class.getName(), settings.getComponent().getClassName());
    }

    @Test
    public void sunReturnTabLeadsToItsParametersAndSettings() throws Exception {
        // Builds ten planet entries, all chosen, with orb 8, ids 0 to 9 and the Chinese name as
        // translate.
        StringBuilder planets = new StringBuilder();
        String[] names = {"太阳", "月亮", "水星", "金星", "火星", "木星", "土星", "天王星", "海王星", "冥王星"};
        for (int i = 0; i < names.length; i++) {
            planets.append(i == 0 ? "" : ",").append("{\"is_choice\":1,\"id\":").append(i)
                    .append(",\"planets_orbs\":8,\"translate\":\"").append(names[i]).append("\"}");
        }
        // One default ecliptic, 回归黄道, and two house systems: 普拉西德制 as default with id 0, and 整宫制
        // with id 1. The house picker later lists these two, and the test picks 整宫制.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_ASTROLABE_CONFIG, LocalBackend.OK + "[{\"ecliptic\":{\"config_items\":"
                + "[{\"is_default\":1,\"id\":\"TROPICAL\",\"translate\":\"回归黄道\"}]},\"palace\":{\"config_items\":"
                + "[{\"is_default\":1,\"id\":0,\"translate\":\"普拉西德制\"},{\"is_default\":0,\"id\":1,\"translate\":\"整宫制\"}]},\"planets\":{\"config_items\":[" + planets + "]}}]}");
        // The 日返 answer has two planets and one aspect. Its houses carry degrees, and house 5
        // carries the rulers entry that the parameter screen reads.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_RIFAN_ASTROBALE_INFO, LocalBackend.OK + "{\"houses\":" + houses()
                + ",\"phase\":[{\"planet_name_1\":\"太阳\",\"aspect_name\":\"三分\",\"planet_name_2\":\"月亮\",\"direction\":\"入相\","
                + "\"orb\":\"1°30'\",\"is_show\":1}],\"planets\":[{\"planet_cn\":\"太阳\",\"constellation_cn\":\"巨蟹\",\"deg\":\"9\",\"min\":\"0\","
                + "\"sec\":\"0\",\"degrees\":\"9°0'\",\"reversion\":0,\"place_on\":\"10\",\"short_planet_cn\":\"日\",\"flag\":\"planets\"},"
                + "{\"planet_cn\":\"月亮\",\"short_planet_cn\":\"月\","
                + "\"constellation_cn\":\"双鱼\",\"deg\":\"10\",\"min\":\"30\",\"sec\":\"0\",\"degrees\":\"10°30'\",\"reversion\":0,"
                + "\"place_on\":\"6\",\"flag\":\"planets\"}]}}");
        // The same start path as the natal test; the 日返 tab is then chosen through the pager.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AstrobaleActivity.start(home, archive);
        AstrobaleActivity chart = Robolectric.buildActivity(AstrobaleActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().visible().get();
        ((androidx.viewpager.widget.ViewPager) chart.findViewById(R.id.vp_content)).setCurrentItem(7); // 日返
        // mInstance is static, so the wait must also check that its view exists before looking up
        // the logo.
        InWindow.await(() -> RFAstrobaleFragment.mInstance != null && RFAstrobaleFragment.mInstance.getView() != null
                && RFAstrobaleFragment.mInstance.getView().findViewById(R.id.iv_logo).getVisibility() == View.VISIBLE, "the 日返 chart");
        View tab = RFAstrobaleFragment.mInstance.getView();
        InWindow.screenshot(chart, "chart-sun-return");
        // Each of the tab's controls is checked on its own against the activity's window.
        for (int id : new int[]{R.id.rf_astrobale_view, R.id.tv_time, R.id.rel_left_change_wrap, R.id.rel_right_change_wrap,
                R.id.ll_change_astrobale, R.id.ll_params, R.id.ll_params_type, R.id.ll_set}) {
            InWindow.assertInWindow(tab.findViewById(id), chart);
        }

        // The parameter entry on the 日返 tab must open NewNatalDiskParameterActivity.
        tab.findViewById(R.id.ll_params).performClick();
        Intent toParams = shadowOf(chart).getNextStartedActivity();
        assertEquals(NewNatalDiskParameterActivity.class.getName(), toParams.getComponent().getClassName());
        Activity params = Robolectric.buildActivity(NewNatalDiskParameterActivity.class, toParams).setup().visible().get();
        // More than one row is required, because the planet is read from row 1.
        InWindow.await(() -> params.findViewById(R.id.rv_planet_explain) instanceof ViewGroup
                && ((ViewGroup) params.findViewById(R.id.rv_planet_explain)).getChildCount() > 1, "the planet rows");
        // The archive line starts with the archive's name and birth date, as set up in
        // logInWithAnArchive.
        assertTrue(((TextView) params.findViewById(R.id.tv_archives)).getText().toString().startsWith("Lin 1990-07-01"));
        InWindow.screenshot(params, "chart-sun-return-params");
        InWindow.assertInWindow(params, R.id.mybar, R.id.tv_archives, R.id.shangsheng_text, R.id.tiandi_text, R.id.tianding_text,
                R.id.xiajiang_text, R.id.tv_planet_info, R.id.rv_planet_explain);
        // each row reads across under its column heads: the planet (icon, name), its sign and degree, its house
        View planet = ((ViewGroup) params.findViewById(R.id.rv_planet_explain)).getChildAt(1);
        // Row 1 is 太阳: its sign, a space, then its degrees field.
        assertEquals("巨蟹 9°0'", ((TextView) planet.findViewById(R.id.tv_star_angle)).getText().toString());
        for (int id : new int[]{R.id.iv_img, R.id.tv_name, R.id.tv_star_angle, R.id.tv_place}) {
            InWindow.assertInWindow(planet.findViewById(id), params);
            // Each part's bottom must fall within the row's height, so nothing is cut off below
            // the row.
            assertTrue(planet.findViewById(id).getBottom() <= planet.getHeight());
        }
        // The house list counts rows the same way: row 1 is house 1, 白羊, at degrees 0°0'.
        View house = ((ViewGroup) params.findViewById(R.id.rv_palace_explain)).getChildAt(1);
        assertEquals("白羊 0°0'", ((TextView) house.findViewById(R.id.tv_star_angle)).getText().toString());
        InWindow.assertInWindow(house.findViewById(R.id.tv_name), params);
        InWindow.assertInWindow(house.findViewById(R.id.tv_star_angle), params);
        // Row 5 is house 5, 狮子, the only house to which houses() adds a rulers entry. Its ruler,
        // 太阳 in 巨蟹 in house 10, reads as "巨蟹 10宫".
        View leo = ((ViewGroup) params.findViewById(R.id.rv_palace_explain)).getChildAt(5); // its ruler, the sun, in 巨蟹 10宫
        assertEquals("巨蟹 10宫", ((TextView) leo.findViewById(R.id.tv_rulers)).getText().toString());
        InWindow.assertInWindow(leo.findViewById(R.id.tv_planet_name), params);
        InWindow.assertInWindow(leo.findViewById(R.id.tv_rulers), params);
        // the aspects, further down: the pair, its direction and orb in one row
        View aspect = ((ViewGroup) params.findViewById(R.id.rv_phase_explain)).getChildAt(0);
        View list = params.findViewById(R.id.rv_phase_explain);
        // Adds up getTop from the list through each parent until it reaches the NestedScrollView,
        // whose own top is not added. For example, a list at 40 inside a block at 900 gives 940,
        // and the scroll goes to 740, leaving 200 px above the list.
        int top = 0;
        View scroll = list;
        for (; !(scroll instanceof androidx.core.widget.NestedScrollView); scroll = (View) scroll.getParent()) {
            top += scroll.getTop();
        }
        scroll.scrollTo(0, top - 200);
        ShadowLooper.idleMainLooper();
        InWindow.screenshot(params, "chart-sun-return-params-aspects");
        // The aspect's name joins planet_name_1, aspect_name and planet_name_2 with spaces.
        assertEquals("太阳 三分 月亮", ((TextView) aspect.findViewById(R.id.tv_name)).getText().toString());
        for (int id : new int[]{R.id.tv_name, R.id.tv_direction, R.id.tv_orb, R.id.tv_expain}) {
            InWindow.assertInWindow(aspect.findViewById(id), params);
        }

        // The settings tap on the 日返 tab passes astrobaleType "7", the same number as its page in
        // the pager.
        tab.findViewById(R.id.ll_set).performClick();
        Intent toSettings = shadowOf(chart).getNextStartedActivity();
        assertEquals("7", toSettings.getStringExtra("astrobaleType"));
        Activity settings = Robolectric.buildActivity(AstrobaleSetActivity.class, toSettings).setup().visible().get();
        androidx.recyclerview.widget.RecyclerView rows = settings.findViewById(R.id.rv_planet_set);
        // getChildCount counts the rows laid out, not the adapter's items, so six here does not
        // mean six planets were configured.
        InWindow.await(() -> rows.getChildCount() == 6, "six planet rows");
        // The ecliptic shows the translate of its is_default entry.
        assertEquals("回归黄道", ((TextView) settings.findViewById(R.id.tv_ecliptic_value)).getText().toString());
        InWindow.screenshot(settings, "chart-settings");
        InWindow.assertInWindow(settings, R.id.mybar, R.id.tv_ecliptic_value, R.id.tv_house_value, R.id.iv_planet_more);
        InWindow.assertInWindow(rows.getChildAt(5).findViewById(R.id.sv_show), settings);
        InWindow.assertInWindow(rows.getChildAt(5).findViewById(R.id.tv_angle), settings);

        // 宫位分法: the picker slides up, 取消 and 确定 at the ends of its top bar, the house systems on the wheel below;
        // the user taps 整宫制 and 确定, and the settings take it.
        settings.findViewById(R.id.tv_house_value).performClick();
        // Takes the last popup window the application showed, which is the house picker opened by
        // the tap.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View sheet = picker.getContentView();
        ViewGroup wheel = sheet.findViewById(R.id.rv_astrobale_picker);
        // Waits until both house systems are on the wheel and the second has been measured.
        InWindow.await(() -> wheel.getChildCount() == 2 && wheel.getChildAt(1).getWidth() > 0, "the house systems on the wheel");
        View cancel = sheet.findViewById(R.id.tv_cancel);
        View ok = sheet.findViewById(R.id.tv_ok);
        // 取消 must end left of the sheet's middle and 确定 must start right of it, with the bar above
        // the wheel. For example, with a sheet 360 px wide, cancel.right must be below 180 and
        // ok.left above 180.
        assertTrue(cancel.getRight() < sheet.getWidth() / 2 && ok.getLeft() > sheet.getWidth() / 2 && ok.getBottom() <= wheel.getTop());
        assertEquals(ok.getTop(), cancel.getTop());
        // The adapter gives the id of its text view through a static getter.
        TextView whole = wheel.getChildAt(1).findViewById(AstrobaleWheelAdapter.getTextId());
        assertEquals("整宫制", whole.getText().toString());
        assertTrue(whole.isShown() && whole.getWidth() > 0 && wheel.getChildAt(1).getBottom() <= wheel.getHeight());
        screenshot(settings, sheet, "chart-settings-house-picker");
        wheel.getChildAt(1).performClick();
        // Moves the main looper's clock on two seconds, so any delayed posts from the tap run
        // before 确定 is pressed.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(2));
        ok.performClick();
        ShadowLooper.idleMainLooper();
        // After 确定 the picker must be closed, the value shown, and the choice written to the
        // cached 日返 configuration.
        assertTrue(!picker.isShowing());
        assertEquals("整宫制", ((TextView) settings.findViewById(R.id.tv_house_value)).getText().toString());
        assertTrue(AppFlieCacheUtils.getRFAstrobaleConfigJson(settings).contains("\"translate\":\"整宫制\",\"is_recommended\":0,\"isSelected\":1"));
    }

    /** The activity with a popup shown at its bottom (showAtLocation with Gravity.BOTTOM) over it. */
    private static void screenshot(Activity activity, View popup, String name) throws Exception {
        // Draws the activity's whole decor view into an ARGB bitmap of the same size.
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // Alpha 0x80 is 128 of 255, a half-dark dim like a dialog backdrop.
        canvas.drawColor(0x80000000);
        // Moves the canvas down by the decor height minus the popup's height, so the popup is
        // drawn flush with the bottom. For example, 640 − 300 puts it at 340.
        canvas.translate(0, root.getHeight() - popup.getRootView().getHeight());
        popup.getRootView().draw(canvas);
        // mkdirs returns false when the folder already exists; the result is not checked.
        new java.io.File("target/screens").mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/screens/" + name + ".png")) {
            // PNG is lossless, so the quality argument of 100 has no effect on the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void exclusiveFortuneOpensAndShowsTheDaysLuck() throws Exception {
        // The user centre data supplies the birthday and birth place that the fortune request must
        // carry.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_USER_CENTER_DATA_INFO, LocalBackend.OK + "{\"UserID\":\"10086\","
                + "\"UserName\":\"星河\",\"Birthday\":\"1990-07-01 08:30\",\"BirthPlace\":\"上海市\",\"LivePlace\":\"杭州市\"}}");
        // Seven days from 周一 to 周日, with lucky grades 60, 65 and so on up to 90.
        StringBuilder week = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            week.append(i == 0 ? "" : ",").append("{\"weekDate\":\"周").append("一二三四五六日".charAt(i)).append("\",\"luckyGrade\":").append(60 + i * 5).append("}");
        }
        // luckyGrade 86 in grade is the value shown as 今日幸运值86分.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_MEMBER_EXCLUSIVE_FORTUNE, LocalBackend.OK + "{\"grade\":{\"ganqing\":81,"
                + "\"shiye\":74,\"caiyun\":68,\"luckyGrade\":86},\"curveData\":[" + week + "],\"unlock_num\":\"1024\"}}");
        // The member centre opens it for a member, who is logged in (the login keeps the uid).
        Activity memberCentre = Robolectric.buildActivity(Activity.class).setup().get();
        // Puts the uid into ACache, which the fortune screen reads as the logged-in user.
        ACache.get(memberCentre).put("uid", "10086");
        // The screen is started with an empty second argument.
        ExclusiveFortuneActivity.star(memberCentre, "");
        Activity fortune = Robolectric.buildActivity(ExclusiveFortuneActivity.class, shadowOf(memberCentre).getNextStartedActivity())
                .setup().visible().get();
        TextView luck = fortune.findViewById(R.id.tv_luck_num);
        // contentEquals compares the characters of any CharSequence, so a styled text still
        // matches.
        InWindow.await(() -> "今日幸运值86分".contentEquals(luck.getText()), "the exclusive fortune");
        String asked = LocalBackend.asked(NetWorkUrlConstants.URL_GET_MEMBER_EXCLUSIVE_FORTUNE);
        // Checks the action, the user id and the user centre's birthday and birth place in the
        // recorded request.
        assertTrue(asked, asked.contains("a=fortune_day") && asked.contains("user_id=10086")
                && asked.contains("birthday=1990-07-01 08:30") && asked.contains("birth_place=上海市"));
        assertEquals("星河", ((TextView) fortune.findViewById(R.id.tv_name)).getText().toString());
        InWindow.screenshot(fortune, "exclusive-fortune");
        InWindow.assertInWindow(fortune, R.id.tv_name, R.id.tv_luck_num, R.id.tv_feeling_num, R.id.tv_work_num, R.id.tv_money_num,
                R.id.rv_days, R.id.chart_fortune);
    }

    @Test
    public void exclusiveFortuneListsTheDaysItems() throws Exception {
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_USER_CENTER_DATA_INFO, LocalBackend.OK + "{\"UserID\":\"10086\","
                + "\"UserName\":\"星河\",\"Birthday\":\"1990-07-01 08:30\",\"BirthPlace\":\"上海市\",\"LivePlace\":\"杭州市\"}}");
        // Here the answer carries a list with one 感情 item and no curve data.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_MEMBER_EXCLUSIVE_FORTUNE, LocalBackend.OK + "{\"grade\":{\"ganqing\":81,"
                + "\"shiye\":74,\"caiyun\":68,\"luckyGrade\":86},\"list\":{\"感情\":[{\"title\":\"桃花运\",\"grade\":\"良\","
                + "\"realm\":\"感情\",\"content\":\"今天适合主动表达心意。\"}]},\"unlock_num\":\"1024\"}}");
        Activity memberCentre = Robolectric.buildActivity(Activity.class).setup().get();
        ACache.get(memberCentre).put("uid", "10086");
        ExclusiveFortuneActivity.star(memberCentre, "");
        Activity fortune = Robolectric.buildActivity(ExclusiveFortuneActivity.class, shadowOf(memberCentre).getNextStartedActivity())
                .setup().visible().get();
        TextView luck = fortune.findViewById(R.id.tv_luck_num);
        // The item list is read only after the luck value shows, so the answer has been applied.
        InWindow.await(() -> "今日幸运值86分".contentEquals(luck.getText()), "the exclusive fortune");
        // The day's item from the answer is listed.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) fortune.findViewById(R.id.rv_fortune_list)).getAdapter().getItemCount());
    }

    @Test
    public void archivesDayFortuneShowsUnderItsTabStrip() throws Exception {
        // avg 82 is the value the wait expects in tv_all_progress; new_exclusive_fortune holds one
        // 感情 reading.
        LocalBackend.reply(NetWorkUrlConstants.URL_OWN_FORTUNE_DETAIL_INFO, LocalBackend.OK + "{\"benming_data\":\"巨蟹座\","
                + "\"score_data\":{\"avg\":{\"score\":\"82\"},\"gq\":{\"score\":\"76\",\"direction\":\"1\"},"
                + "\"jk\":{\"score\":\"90\",\"direction\":\"3\"},\"sycy\":{\"score\":\"64\",\"direction\":\"2\"}},"
                + "\"lucky_data\":{\"lucky_num\":\"3\"},\"exclusive_fortune\":[],"
                + "\"new_exclusive_fortune\":[{\"name\":\"感情\",\"list\":[{\"title\":\"桃花运\",\"grade\":\"良\","
                + "\"content\":\"今天适合主动表达心意。\",\"suggestion\":\"多倾听\"}]}]}}");
        // The home fortune card opens it for the user's archive.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts from home with the archive and two source tags.
        NewExclusiveFortuneActivity.startFromHome(home, archive, "home_page", "home_fortune_position");
        NewExclusiveFortuneActivity fortune = Robolectric.buildActivity(NewExclusiveFortuneActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().visible().get();
        TextView score = fortune.findViewById(R.id.tv_all_progress);
        InWindow.await(() -> "82".contentEquals(score.getText()), "the day's fortune");
        String asked = LocalBackend.asked(NetWorkUrlConstants.URL_OWN_FORTUNE_DETAIL_INFO);
        assertTrue(asked, asked.contains("birthday=1990-07-01 08:30") && asked.contains("birth_place=上海市,上海市,市辖区"));
        InWindow.screenshot(fortune, "exclusive-fortune-day");
        // The tab strip must be 44dp tall; at mdpi the density is 1.0, so 44 px, within 1 px.
        assertEquals(44 * fortune.getResources().getDisplayMetrics().density, fortune.findViewById(R.id.tab_fortune).getHeight(), 1);
        InWindow.assertInWindow(fortune, R.id.tv_archives_name, R.id.tab_fortune, R.id.vp_content, R.id.tv_fortune_name,
                R.id.tv_all_progress, R.id.bpv_wealth_exclusive, R.id.tv_lucky_number);
    }

    @Test
    public void archivesMonthAndYearFortuneShowUnderTheirTabs() throws Exception {
        // The same scores go to the day and month answers: avg 78 and gq 70, which the month page
        // shows as 70分.
        String scores = "{\"avg\":{\"score\":\"78\"},\"gq\":{\"score\":\"70\",\"direction\":\"1\"},"
                + "\"jk\":{\"score\":\"85\",\"direction\":\"3\"},\"sycy\":{\"score\":\"66\",\"direction\":\"2\"}}";
        LocalBackend.reply(NetWorkUrlConstants.URL_OWN_FORTUNE_DETAIL_INFO, LocalBackend.OK + "{\"benming_data\":\"巨蟹座\","
                + "\"score_data\":" + scores + ",\"lucky_data\":{\"lucky_num\":\"3\"},\"exclusive_fortune\":[],"
                + "\"new_exclusive_fortune\":[]}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_MONTH_FORTUNE_DETAIL_INFO, LocalBackend.OK + "{\"benming_data\":\"巨蟹座\","
                + "\"score_data\":" + scores + ",\"exclusive_fortune\":[{\"tag\":\"感情\",\"title\":\"桃花渐旺\",\"grade\":\"大吉\","
                + "\"content\":\"本月适合主动表达心意。\"},{\"tag\":\"事业\",\"title\":\"谨慎行事\",\"grade\":\"警惕\","
                + "\"content\":\"签约前多核对细节。\"}]}}");
        // Two years are listed, 2026 being the default, so the report must be requested with
        // year=2026.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_EXCLSIVES_YEAR_FORTUNE_YEAR_LIST, LocalBackend.OK + "{\"list\":["
                + "{\"year\":\"2025\",\"is_default\":\"0\"},{\"year\":\"2026\",\"is_default\":\"1\"}]}}");
        // The year report has avg 91 and two must-reads. Only the first has start and total, and
        // the test later expects its day bar shown and the second's hidden. is_pay "1" hides the
        // unpaid cover.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_EXCLSIVES_YEAR_FORTUNE_REPORT, LocalBackend.OK + "{\"fortune_info\":{"
                + "\"benming_data\":\"巨蟹座\",\"score_data\":{\"avg\":{\"score\":\"91\"},\"gq\":{\"score\":\"80\",\"direction\":\"1\"},"
                + "\"jk\":{\"score\":\"75\",\"direction\":\"1\"},\"sycy\":{\"score\":\"88\",\"direction\":\"1\"}},"
                + "\"operation_info\":[{\"content\":\"看看今年的星盘\"}]},\"fortune_list\":[{\"tag\":\"事业\",\"title\":\"升职好时机\","
                + "\"content\":\"上半年贵人相助。\",\"start\":\"30\",\"total\":\"120\",\"tips\":\"3月-6月\",\"jump_word\":\"看看事业运\"},"
                + "{\"tag\":\"财运\",\"title\":\"稳中有进\",\"content\":\"理财宜稳。\",\"tips\":\"全年\",\"jump_word\":\"看看财运\"}],"
                + "\"is_pay\":\"1\"}}");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        NewExclusiveFortuneActivity.startFromHome(home, archive, "home_page", "home_fortune_position");
        NewExclusiveFortuneActivity fortune = Robolectric.buildActivity(NewExclusiveFortuneActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().visible().get();
        // The pager whose children are the day, month and year pages.
        ViewGroup pages = fortune.findViewById(R.id.vp_content);
        // The user taps 月运 in the tab strip: the month page shows the month's scores.
        tapTab(fortune, "月运");
        // The wait checks the page in view, not any page, so a month answer drawn on a page that
        // is off screen does not count.
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_POST_MONTH_FORTUNE_DETAIL_INFO) != null
                && "78".contentEquals(((TextView) shownPage(pages).findViewById(R.id.tv_all_progress)).getText())
                && ((ViewGroup) shownPage(pages).findViewById(R.id.rv_fortune_list)).getChildCount() == 2, "the month's fortune and its readings");
        String asked = LocalBackend.asked(NetWorkUrlConstants.URL_POST_MONTH_FORTUNE_DETAIL_INFO);
        // The month request must carry the birthday and a push_time parameter.
        assertTrue(asked, asked.contains("birthday=1990-07-01 08:30") && asked.contains("push_time="));
        View month = shownPage(pages);
        assertEquals("70分", ((TextView) month.findViewById(R.id.tv_love_value_exclusive)).getText().toString());
        InWindow.screenshot(fortune, "exclusive-fortune-month");
        for (int id : new int[] {R.id.rv_days, R.id.tv_fortune_name, R.id.tv_all_progress, R.id.tv_love_value_exclusive,
                R.id.bpv_wealth_exclusive, R.id.tv_tips}) {
            InWindow.assertInWindow(month.findViewById(id), fortune);
        }
        // Its two readings, scrolled to: rank, tag, title and grade in one row over the reading (如何改善 for 警惕).
        ViewGroup readings = month.findViewById(R.id.rv_fortune_list);
        scrollToTop(readings);
        InWindow.screenshot(fortune, "exclusive-fortune-month-readings");
        // Every reading part must lie in the window for both rows.
        for (int id : new int[] {R.id.tv_fortune_month_num, R.id.tv_fortune_month_list_name, R.id.tv_fortune_month_list_title, R.id.tv_grade,
                R.id.tv_desc_month, R.id.const_hot_discuss_wrap}) {
            for (int row = 0; row < 2; row++) {
                InWindow.assertInWindow(readings.getChildAt(row).findViewById(id), fortune);
            }
        }
        View grade = readings.getChildAt(1).findViewById(R.id.tv_grade);
        View improve = readings.getChildAt(1).findViewById(R.id.ll_to_do);
        // The grade and the improvement link must share a vertical centre, within 1 px. For
        // example, a grade at top 10 and 20 tall centres at 20, like a link at top 4 and 32 tall.
        assertEquals(grade.getTop() + grade.getHeight() / 2, improve.getTop() + improve.getHeight() / 2, 1);
        InWindow.assertInWindow(readings.getChildAt(1).findViewById(R.id.ll_to_helper), fortune);
        // Then 年运: the year page asks for the years and the chosen year's report.
        tapTab(fortune, "年运");
        InWindow.await(() -> "91".contentEquals(((TextView) shownPage(pages).findViewById(R.id.tv_all_progress)).getText())
                && ((ViewGroup) shownPage(pages).findViewById(R.id.rv_fortune)).getChildCount() == 2, "the year's fortune and its must-reads");
        asked = LocalBackend.asked(NetWorkUrlConstants.URL_GET_EXCLSIVES_YEAR_FORTUNE_REPORT);
        // The report request names the default year and the archive id.
        assertTrue(asked, asked.contains("year=2026") && asked.contains("archives_id=a-42"));
        View year = shownPage(pages);
        InWindow.screenshot(fortune, "exclusive-fortune-year");
        for (int id : new int[] {R.id.rv_years, R.id.tv_fortune_name, R.id.tv_all_progress, R.id.tv_wealth_value_exclusive,
                R.id.marquee_layout_id, R.id.tv_tips}) {
            InWindow.assertInWindow(year.findViewById(id), fortune);
        }
        // Its two must-reads (paid, so unveiled), scrolled to: rank beside tag and title, the days it lasts, the reading, the link.
        ViewGroup mustReads = year.findViewById(R.id.rv_fortune);
        scrollToTop(mustReads);
        InWindow.screenshot(fortune, "exclusive-fortune-year-must-reads");
        // Every must-read part must lie in the window for both rows.
        for (int id : new int[] {R.id.stv_num, R.id.tv_title, R.id.tv_desc, R.id.tv_time, R.id.tv_content, R.id.tv_jump_word}) {
            for (int row = 0; row < 2; row++) {
                InWindow.assertInWindow(mustReads.getChildAt(row).findViewById(id), fortune);
            }
        }
        // The day bar shows only for the first must-read, the only one with start and total.
        assertTrue(mustReads.getChildAt(0).findViewById(R.id.pb_days).isShown() && !mustReads.getChildAt(1).findViewById(R.id.pb_days).isShown());
        // The unpaid cover stays hidden because the report says is_pay "1".
        assertTrue(!mustReads.getChildAt(0).findViewById(R.id.cl_no_pay).isShown());
    }

    /** Scrolls the page's scroll view so that the view starts at its top. */
    private static void scrollToTop(View view) {
        // The same parent walk as in the aspect step, but with no margin, so the view ends up at
        // the very top of the scroll view.
        int top = 0;
        View scroll = view;
        for (; !(scroll instanceof androidx.core.widget.NestedScrollView); scroll = (View) scroll.getParent()) {
            top += scroll.getTop();
        }
        scroll.scrollTo(0, top);
        // Runs the layout and scroll work posted by scrollTo before the caller checks positions.
        ShadowLooper.idleMainLooper();
    }

    private static void tapTab(Activity activity, String title) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText collects every view in the tab strip whose text matches the title.
        activity.findViewById(R.id.tab_fortune).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match is required; a repeated or missing label fails, with the title as the
        // message.
        assertEquals(title, 1, found.size());
        InWindow.assertInWindow(found.get(0), activity);
        found.get(0).performClick();
        // The pager slides to the page frame by frame (it moves as it is drawn), as on the screen.
        View root = activity.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // Forty frames of 16 ms, about 640 ms, each drawn to an off-screen canvas, so a scroll
        // that advances as it is drawn reaches the page.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16));
            root.draw(frame);
        }
    }

    /** The page of the pager that lies in the window. */
    private static View shownPage(ViewGroup pages) {
        // A page is in view when its left edge minus the pager's scrollX is zero. For example,
        // pages 360 px wide with scrollX 720 leave the third page in view. Children without
        // tv_all_progress are skipped.
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            if (page.getLeft() - pages.getScrollX() == 0 && page.findViewById(R.id.tv_all_progress) != null) {
                return page;
            }
        }
        // Throws AssertionError instead of returning null, so a missing page fails the test at
        // once.
        throw new AssertionError("no page in the window");
    }

    @Test
    public void signFortuneMonthTabAsksForTheMonthAndShowsItsReading() throws Exception {
        // A template: String.format fills %s with the overall reading, so each tab's answer
        // differs only in that text.
        String answer = LocalBackend.OK + "{\"zTYSValue\":\"4\","
                + "\"aQYSValue\":\"3\",\"sYXYValue\":\"4\",\"cFYSValue\":\"2\",\"jKZS\":\"88\",\"xYSZ\":\"6\",\"sPXZ\":\"天秤座\","
                + "\"zh_tip\":\"指南\",\"zTYSInfo\":\"%s\",\"aQYSInfo\":\"感情平顺。\","
                + "\"sYXYInfo\":\"工作有贵人相助。\",\"cFYSInfo\":\"理财宜保守。\",\"jKYSInfo\":\"注意作息。\"}}";
        // The day tab's answer, registered before the screen opens.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_FORTUNE_CONSTELLATION_INFO, String.format(answer, "今天宜静心。"));
        // The home tools open it for the user's archive (jump type 24).
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The home tools' entry, started with the archive.
        StarFortuneActivity.startFromHome(home, archive);
        StarFortuneActivity fortune = Robolectric.buildActivity(StarFortuneActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().visible().get();
        TextView reading = fortune.findViewById(R.id.tv_fortune_all_desc);
        // String.valueOf turns a null, meaning no request yet, into "null", so contains is false
        // instead of throwing.
        InWindow.await(() -> String.valueOf(LocalBackend.asked(NetWorkUrlConstants.URL_POST_FORTUNE_CONSTELLATION_INFO))
                .contains("fortune_type=day") && "今天宜静心。".contentEquals(reading.getText()), "the day's fortune");
        InWindow.screenshot(fortune, "star-fortune");
        InWindow.assertInWindow(fortune, R.id.rcf_star, R.id.tv_fortune_today, R.id.tv_fortune_month, R.id.tv_fortune_year,
                R.id.tv_tab_fortune_love);

        // Registered before the tap, so the month request gets the month text.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_FORTUNE_CONSTELLATION_INFO, String.format(answer, "本月节奏稳健，适合推进长期计划。"));
        fortune.findViewById(R.id.tv_fortune_month).performClick();
        InWindow.await(() -> String.valueOf(LocalBackend.asked(NetWorkUrlConstants.URL_POST_FORTUNE_CONSTELLATION_INFO))
                .contains("fortune_type=month") && "本月节奏稳健，适合推进长期计划。".contentEquals(reading.getText()), "the month's fortune");
        // The request must also carry star_id=3.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_POST_FORTUNE_CONSTELLATION_INFO).contains("star_id=3"));
        // The user scrolls down to the readings; the tabs stay pinned at the top.
        View readings = fortune.findViewById(R.id.ll_fortune_content);
        // Scrolls so that the readings' parent sits 120 px below the top of the scroll, leaving
        // room for the pinned tabs.
        fortune.findViewById(R.id.nsv_content).scrollTo(0, ((View) readings.getParent()).getTop() - 120);
        ShadowLooper.idleMainLooper();
        InWindow.screenshot(fortune, "star-fortune-month");
        InWindow.assertInWindow(fortune, R.id.tv_fortune_month_top, R.id.tv_fortune_all_tip, R.id.tv_fortune_all_desc);
    }

    /** The twelve houses of a chart answer, one sign each. */
    private static String houses() {
        // Like the helper in the chart test, but each house also has a degrees field. The fifth
        // house, index 4 (狮子), adds a rulers entry: 太阳 in 巨蟹 in house 10.
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < 12; i++) {
            json.append(i == 0 ? "" : ",").append("{\"constellation_cn\":\"").append(SIGNS[i])
                    .append("\",\"deg\":\"0\",\"min\":\"0\",\"sec\":\"0\",\"degrees\":\"0°0'\",\"house_name\":\"").append(i + 1).append("\"")
                    .append(i == 4 ? ",\"rulers\":[{\"constellation_cn\":\"巨蟹\",\"place_on\":\"10\",\"planets_name\":\"太阳\"}]}" : "}");
        }
        return json.append("]").toString();
    }
}
