/*
 * Drives RewardCounselorActivity in a 360x640 dp window with native graphics. A counselor detail
 * parsed from JSON is passed to RewardCounselorActivity.start from a bare activity, and the
 * recorded intent is replayed to build the reward page. Each test starts LocalBackend and logs a
 * user in before opening the page. InWindow helpers then wait for views, take screenshots and
 * check that views lie inside the window. Tabs are switched by clicking their containers, and page
 * finds the pager's fragment of a given class so that ids are looked up in that page only.
 */
package com.fenvavex.aboutstar.newstar.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.request.target.ViewTarget;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/**
 * The counselor page's 悬赏 entry in a phone-sized window: the reward page opens on the dice tab under its title bar,
 * the counselor's card and the 选择悬赏方式 row, and its 悬赏规则 opens the rules of the chosen kind.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class RewardCounselorInWindowTest {

    /**
     * Glide's ViewTarget keeps this static flag once a view tag has been used. Clearing it by
     * reflection after each test stops it from carrying over into the next test in the same JVM.
     */
    @After
    public void glideMayTagViewsAgain() throws Exception {
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce"); // see PortraitLiveManagerTest
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    @Test
    public void rewardPageShowsTheCounselorAndTheDiceTab() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // paise_goods lists product types out of order (2, 3, 1, 4), and the same list is passed
        // to start together with "2".
        CounselorDetailInfoBean detail = new Gson().fromJson("{\"info\":{\"astro_id\":\"7\",\"astro_name\":\"木星老师\","
                + "\"good_rate\":\"98\",\"call_switch\":\"1\"},\"paise_goods\":[{\"product_type\":\"2\"},{\"product_type\":\"3\"},"
                + "{\"product_type\":\"1\"},{\"product_type\":\"4\"}]}",
                CounselorDetailInfoBean.class);
        Activity counselorPage = Robolectric.buildActivity(Activity.class).setup().get();
        RewardCounselorActivity.start(counselorPage, detail, detail.getPaise_goods(), "2"); // as CounselorInfoFragment's reward row does
        // start only asks the counselor page to launch. Robolectric records the intent instead of
        // opening anything, so it is taken here and fed to buildActivity.
        Intent toReward = shadowOf(counselorPage).getNextStartedActivity();
        // visible() attaches the window, so the views are laid out in it before the in-window
        // checks and screenshots.
        RewardCounselorActivity reward = Robolectric.buildActivity(RewardCounselorActivity.class, toReward).setup().visible().get();
        // The dice tab's views may appear only after setup, so the test waits for iv_middle_dice
        // before reading the counselor card.
        InWindow.await(() -> reward.findViewById(R.id.iv_middle_dice) != null, "the dice tab");
        assertEquals("木星老师", ((TextView) reward.findViewById(R.id.tv_master_name)).getText().toString());
        InWindow.screenshot(reward, "reward-counselor");
        InWindow.assertInWindow(reward, R.id.iv_back, R.id.tv_reward_ask_title, R.id.tv_reward_ask, R.id.iv_master_header,
                R.id.tv_master_name, R.id.tv_master_online_status, R.id.tv_conuselor_good_rate, R.id.iv_reward_ask_icon,
                R.id.cl_touzi, R.id.cl_xingpan, R.id.cl_tab_touzi_selected, R.id.iv_dice_left, R.id.iv_middle_dice, R.id.iv_dice_right);

        // the 合盘 tab: the two archive slots side by side, each with its word under it
        reward.findViewById(R.id.cl_hepan).performClick();
        // Looking up ids inside this fragment's own view keeps the checks on the 合盘 tab even where
        // other pages reuse its ids.
        View hepan = page(reward, RewardHePanFragment.class);
        InWindow.await(() -> hepan.findViewById(R.id.iv_hepan_reward_archive_own).isShown(), "the 合盘 tab");
        InWindow.screenshot(reward, "reward-counselor-hepan");
        InWindow.assertInWindow(reward, R.id.cl_tab_hepan_selected);
        // Each archive slot and its name label is checked on its own against the reward page's
        // window.
        for (int id : new int[]{R.id.iv_hepan_reward_archive_own, R.id.tv_own_archive_name, R.id.iv_hepan_reward_archive_other,
                R.id.tv_other_archive_name}) {
            InWindow.assertInWindow(hepan.findViewById(id), reward);
        }
        // the 智慧卡 tab: its title and 更多牌阵 in one row above the spreads
        reward.findViewById(R.id.cl_taluo).performClick();
        View tarot = page(reward, RewardTarotFragment.class);
        InWindow.await(() -> tarot.findViewById(R.id.tv_check_more_tarot).isShown(), "the 智慧卡 tab");
        InWindow.screenshot(reward, "reward-counselor-tarot");
        InWindow.assertInWindow(reward, R.id.cl_tab_taluo_selected);
        InWindow.assertInWindow(tarot.findViewById(R.id.tv_tarot_title), reward);
        InWindow.assertInWindow(tarot.findViewById(R.id.tv_check_more_tarot), reward);

        // Only the target class of the started intent is checked here, not which kind's rules it
        // carries.
        reward.findViewById(R.id.tv_reward_ask).performClick();
        Intent toRules = shadowOf(reward).getNextStartedActivity();
        assertEquals(RewardCounselorRulesActivity.class.getName(), toRules.getComponent().getClassName());
    }

    /** After the reward page is made again (a rotation), each kind's page still holds one question list. */
    @Test
    public void rewardPagesKeepOneListWhenMadeAgain() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        CounselorDetailInfoBean detail = new Gson().fromJson("{\"info\":{\"astro_id\":\"7\",\"astro_name\":\"木星老师\"},"
                + "\"paise_goods\":[{\"product_type\":\"2\"},{\"product_type\":\"3\"},{\"product_type\":\"1\"},{\"product_type\":\"4\"}]}",
                CounselorDetailInfoBean.class);
        Activity counselorPage = Robolectric.buildActivity(Activity.class).setup().get();
        RewardCounselorActivity.start(counselorPage, detail, detail.getPaise_goods(), "2");
        // The controller is kept instead of the activity because recreate replaces the activity;
        // controller.get() then returns the new instance.
        ActivityController<RewardCounselorActivity> controller =
                Robolectric.buildActivity(RewardCounselorActivity.class, shadowOf(counselorPage).getNextStartedActivity()).setup().visible();
        // Idling before and after recreate lets the pager add and then restore its pages before
        // their children are counted.
        ShadowLooper.idleMainLooper();
        controller.recreate();
        ShadowLooper.idleMainLooper();
        for (Class<?> kind : new Class<?>[]{RewardDiceFragment.class, RewardXingPanFragment.class, RewardTarotFragment.class,
                RewardHePanFragment.class}) {
            androidx.fragment.app.Fragment page = controller.get().getSupportFragmentManager().getFragments().stream()
                    .filter(kind::isInstance).findFirst().orElseThrow(() -> new AssertionError("no " + kind.getSimpleName()));
            // Counts only RewardListFragment children of each kind's page. A page that adds a
            // second list when restored fails with that kind's name as the message.
            assertEquals(kind.getSimpleName(), 1, page.getChildFragmentManager().getFragments().stream()
                    .filter(child -> child instanceof RewardListFragment).count());
        }
    }

    /** The pager's page of that kind (the 星盘 page reuses some of the 合盘 page's ids). */
    private static View page(RewardCounselorActivity reward, Class<?> kind) {
        // Searches only the activity's top-level fragments and returns the first one of the kind;
        // nested fragments are not searched.
        for (androidx.fragment.app.Fragment fragment : reward.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }
}
