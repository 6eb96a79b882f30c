/*
 * Opens each talent tab of IndexTabActivity in a 360 by 640 dp window against LocalBackend, which
 * answers given URLs with canned JSON and records what was asked. Every test logs a talent in
 * first, queues the replies the tab will fetch, and opens the tab through the "tab" extra. It then
 * waits with InWindow.await until the fetched data reaches the views, because the loads finish
 * after setup returns. Afterwards it checks texts, asserts that the named views lie inside the
 * window and saves screenshots. The after-hook resets a static Glide flag so state does not leak
 * from one test into the next.
 */
package com.fenvavex.aboutstar.daren_module.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.bumptech.glide.request.target.ViewTarget;
import com.fenvavex.aboutstar.IndexTabActivity;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderListActivity;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A talent's (达人) four tabs in a phone-sized window: the home page shows its regularisation
 * progress with labels and scrolls to the rights comparison and the upgrade tasks, the interaction
 * page shows its score and core data with labels, the creative page its figures with labels (and,
 * for a talent not yet a creator, the task rows with their progress and buttons), and the mine tab
 * names its entries (问答, 直播, 语音).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class DaRenTabsInWindowTest {

    /**
     * Runs before every test, so each tab opens as a logged-in talent. The login JSON supplies
     * master_id m88, which the interact request is later checked for.
     */
    @Before
    public void logInTalent() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"master_id\":\"m88\",\"master_name\":\"小星达人\","
                + "\"master_token\":\"tok-10086\",\"is_daren\":\"1\",\"is_talent_master\":\"1\"}");
    }

    /**
     * ViewTarget keeps isTagUsedAtLeastOnce in a static field, so it outlives a single test.
     * Setting it back to false through reflection returns it to its default before the next test
     * starts.
     */
    @After
    public void glideMayTagViewsAgain() throws Exception {
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce"); // see PortraitLiveManagerTest
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    /**
     * Runs the activity through setup, so the chosen tab is created, started and resumed before
     * this returns. Replies therefore have to be queued before calling it.
     */
    private static Activity tab(String name) {
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), IndexTabActivity.class).putExtra("tab", name);
        return Robolectric.buildActivity(IndexTabActivity.class, open).setup().get();
    }

    /**
     * Casts without a check, so id must name an inflated TextView. The await conditions test
     * findViewById for null before calling this on views that may not exist yet.
     */
    private static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    @Test
    public void homeScrollsToTheRightsAndTasks() throws Exception {
        // LocalBackend.OK is followed by the data part of the answer, and each string ends with
        // the braces that close it. Each inner pair is one row, the talent right and then the
        // counselor right.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_DAREN_EQUITY_COMPARE_INFO, LocalBackend.OK
                + "[[\"答题赚星币\",\"答题赚星币\"],[\"\",\"开通语音咨询\"]]}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_DAREN_TASK_UPDATE_INFO, LocalBackend.OK
                + "[{\"title\":\"完成实名认证\",\"button_title\":\"去认证\",\"icon\":\"\"},"
                + "{\"title\":\"回答10个问题\",\"button_title\":\"去答题\",\"icon\":\"\"}]}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_TALENT_REGULAR_INFO, LocalBackend.OK
                + "{\"current_score\":\"46\",\"target_score\":\"100\",\"progress\":\"46\",\"left_time\":\"12天\",\"reward\":\"200\"}}");
        Activity home = tab("daren_home");
        RecyclerView tasks = home.findViewById(R.id.recycler_task_update);
        // tasks is looked up once before waiting, so the condition guards against null. All three
        // loads must land, two task rows, two rights rows and the score 46, before the labels are
        // read.
        InWindow.await(() -> tasks != null && tasks.getChildCount() == 2
                && ((RecyclerView) home.findViewById(R.id.recycler_master_equity)).getChildCount() == 2
                && "46".contentEquals(text(home, R.id.tv_cur_progress)), "the progress, the rights and the tasks");
        // The regularisation progress opens the page, its figures labelled in one card.
        assertEquals("/100（目标分数）", text(home, R.id.tv_total_progress).toString());
        assertEquals("剩余时间：12天", text(home, R.id.tv_left_time).toString());
        assertEquals("转正奖励：200元现金", text(home, R.id.tv_become_full_member_prize).toString());
        InWindow.assertInWindow(home, R.id.iv_daren_home_header, R.id.iv_daren_home_arrow, R.id.ll_more_points, R.id.tv_cur_progress,
                R.id.tv_total_progress, R.id.pb_cur_progress, R.id.tv_left_time, R.id.tv_become_full_member_prize);
        InWindow.screenshot(home, "daren_home");

        // The last task row is held before scrolling so that its position can be read again
        // afterwards.
        View last = tasks.getChildAt(1);
        ((NestedScrollView) home.findViewById(R.id.fl_content_0).getParent().getParent()).smoothScrollTo(0, Integer.MAX_VALUE / 2);
        // The page counts as scrolled once the row's bottom, in window pixels, is within 640. At
        // mdpi, 640 dp is 640 pixels.
        InWindow.await(() -> { int[] at = new int[2]; last.getLocationInWindow(at); return at[1] + last.getHeight() <= 640; }, "the page scrolled");
        assertEquals("去答题", ((TextView) last.findViewById(R.id.tv_to_identify)).getText().toString());
        InWindow.assertInWindow(last.findViewById(R.id.tv_to_identify), home);
        InWindow.assertInWindow(home, R.id.tv_task_update_tips);
        InWindow.screenshot(home, "daren_home_scrolled");
    }

    @Test
    public void interactShowsTheScoreAndCoreData() throws Exception {
        // core_data and good_info carry the figures shown in the core data block, and good_rate
        // 78% is displayed as sent.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_DAREN_INTERACT_INFO, LocalBackend.OK
                + "{\"current_score\":\"86\",\"cycle_days\":\"12\",\"explain\":[],\"core_data\":{\"ask_cnt\":\"40\",\"good_cnt\":\"31\","
                + "\"good_rate\":\"78%\",\"ask_again_cnt\":\"9\",\"ask_again_rate\":\"22%\"},"
                + "\"good_info\":{\"current_ask_cnt\":\"40\",\"total_ask_cnt\":\"50\",\"current_good_rate\":\"78\",\"total_good_rate\":\"80\"},"
                + "\"new_upgrade\":[{\"title\":\"每日答题\",\"sub_title\":\"每天回答3个问题\",\"description\":\"+5积分\"}]}}");
        Activity interact = tab("daren_interact");
        InWindow.await(() -> interact.findViewById(R.id.tv_interact_score) != null
                && "86".contentEquals(text(interact, R.id.tv_interact_score)), "the score");
        // The request body has to carry the logged-in talent's master_id, m88.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_POST_DAREN_INTERACT_INFO).contains("master_id=m88"));
        assertEquals("78%", text(interact, R.id.tv_core_good_rate).toString());
        InWindow.assertInWindow(interact, R.id.iv_daren_header, R.id.tv_daren_username, R.id.tv_interact_score,
                R.id.linear_daren_score_detail, R.id.tv_compute_rule, R.id.tv_core_total_ask_cnt, R.id.tv_core_good_rate,
                R.id.tv_core_ask_again_rate);
        InWindow.screenshot(interact, "daren_interact");

        // Tapping the score detail starts InteractScoreListActivity; Robolectric only records the
        // intent, which is read back here.
        interact.findViewById(R.id.linear_daren_score_detail).performClick();
        assertEquals(InteractScoreListActivity.class.getName(), shadowOf(interact).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void interactListsTheUpgradeTasks() throws Exception {
        // This reply has no core_data, good_info or cycle_days, and the tab still lists the single
        // upgrade task.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_DAREN_INTERACT_INFO, LocalBackend.OK
                + "{\"current_score\":\"86\",\"explain\":[],\"new_upgrade\":[{\"title\":\"每日答题\",\"sub_title\":\"每天回答3个问题\",\"description\":\"+5积分\"}]}}");
        Activity interact = tab("daren_interact");
        RecyclerView tasks = interact.findViewById(R.id.recycler_interact_score);
        InWindow.await(() -> tasks != null && tasks.getChildCount() == 1, "the upgrade task row");
        assertEquals("每日答题", ((TextView) tasks.getChildAt(0).findViewById(R.id.tv_interact_task_name)).getText().toString());
    }

    @Test
    public void creativeShowsItsFiguresWithLabels() throws Exception {
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_DAREN_CREATIVE_INFO, LocalBackend.OK
                + "{\"username\":\"小星达人\",\"is_creation\":\"1\",\"create_score\":{\"title\":\"创作分\",\"score\":\"320\","
                + "\"rank\":\"18\",\"increase_score\":\"+12\",\"tips\":\"本周多发两篇精华帖可提升排名\",\"link_title\":\"创作分规则\",\"link_content\":[]},"
                + "\"create_data\":[{\"title\":\"总阅读数\",\"value\":\"5600\"},{\"title\":\"总点赞数\",\"value\":\"430\"},"
                + "{\"title\":\"发帖数\",\"value\":\"27\"}],\"last_week_data\":{\"home_page_visit\":\"120\",\"follow_cnt\":\"15\"}}}");
        Activity creative = tab("daren_creative");
        InWindow.await(() -> creative.findViewById(R.id.tv_daren_creative_all_score) != null
                && "320".contentEquals(text(creative, R.id.tv_daren_creative_all_score)), "the creative score");
        assertEquals("5600", text(creative, R.id.tv_total_read_num).toString());
        InWindow.assertInWindow(creative, R.id.tv_daren_creative_name, R.id.tv_daren_creative_all_score,
                R.id.tv_daren_creative_rank, R.id.tv_total_read_num, R.id.tv_total_praise_num, R.id.tv_send_post_num,
                R.id.tv_home_page_visit_num, R.id.tv_increase_fans_num);
        InWindow.screenshot(creative, "daren_creative");
    }

    @Test
    public void creativeShowsItsFiguresWithoutAScoreChange() throws Exception {
        // create_score has no increase_score, tips or link fields, and there is no last_week_data;
        // the figures still have to appear.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_DAREN_CREATIVE_INFO, LocalBackend.OK
                + "{\"is_creation\":\"1\",\"create_score\":{\"title\":\"创作分\",\"score\":\"320\",\"rank\":\"18\"},"
                + "\"create_data\":[{\"title\":\"总阅读数\",\"value\":\"5600\"}]}}");
        Activity creative = tab("daren_creative");
        InWindow.await(() -> creative.findViewById(R.id.tv_total_read_num) != null
                && "5600".contentEquals(text(creative, R.id.tv_total_read_num)), "the figures");
    }

    @Test
    public void creativeShowsTheTasksOfATalentNotYetACreator() throws Exception {
        // is_creation 0 is the talent not yet a creator. The tab then also fetches the task list,
        // whose post_essence and post_create arrays fill two separate lists.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_DAREN_CREATIVE_INFO, LocalBackend.OK
                + "{\"username\":\"小星达人\",\"is_creation\":\"0\",\"create_score\":{\"score\":\"40\",\"rank\":\"90\"}}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_DAREN_CREATIVE_TASK_LIST_INFO, LocalBackend.OK
                + "{\"title\":\"精华帖攻略\",\"tips\":\"完成以下任务即可成为创作者\","
                + "\"post_essence\":[{\"title\":\"精华帖\",\"title_backup\":\"+20创作分\",\"content\":\"帖子被评为精华即可计入\","
                + "\"black_content\":[\"精华\"],\"cur_value\":\"1\",\"total_value\":\"3\",\"sub_title\":\"篇\",\"button_title\":\"去写帖\"}],"
                + "\"post_create\":[{\"title\":\"发布帖子\",\"content\":\"近30天发帖达到10篇\",\"cur_value\":\"4\","
                + "\"total_value\":\"10\",\"sub_title\":\"篇\",\"button_title\":\"去发帖\"}]}}");
        Activity creative = tab("daren_creative");
        RecyclerView posts = creative.findViewById(R.id.recycler_creative_post);
        RecyclerView essences = creative.findViewById(R.id.recycler_creative_task);
        // recycler_creative_task holds the essence row and recycler_creative_post holds the
        // posting row, one row each.
        InWindow.await(() -> posts != null && posts.getChildCount() == 1 && essences.getChildCount() == 1, "the task rows");
        View essence = essences.getChildAt(0);
        View post = posts.getChildAt(0);
        ((NestedScrollView) creative.findViewById(R.id.const_creative_strategy_wrap).getParent().getParent()).scrollTo(0, Integer.MAX_VALUE / 2);
        InWindow.await(() -> { int[] at = new int[2]; post.getLocationInWindow(at); return at[1] + post.getHeight() <= 640; }, "the rows scrolled in");
        assertEquals("精华帖攻略", ((TextView) essence.findViewById(R.id.tv_creative_task_list_title)).getText().toString());
        assertEquals("去写帖", ((TextView) essence.findViewById(R.id.tv_creative_task_to_do)).getText().toString());
        assertEquals("去发帖", ((TextView) post.findViewById(R.id.tv_creative_task_to_do)).getText().toString());
        // Both rows reuse the ids seek_bar_beauty and tv_creative_task_to_do, so each lookup is
        // made inside its own row view.
        for (int id : new int[]{R.id.tv_create_task_type, R.id.tv_create_task_content, R.id.tv_create_task_units, R.id.seek_bar_beauty,
                R.id.tv_creative_task_to_do}) {
            InWindow.assertInWindow(essence.findViewById(id), creative);
        }
        for (int id : new int[]{R.id.tv_create_post_task_title, R.id.tv_create_post_task_subtitle, R.id.tv_create_post_task_all,
                R.id.seek_bar_beauty, R.id.tv_creative_task_to_do}) {
            InWindow.assertInWindow(post.findViewById(id), creative);
        }
        // Each row's button stands beside its title.
        assertTrue(post.findViewById(R.id.tv_creative_task_to_do).getTop() < post.findViewById(R.id.tv_create_post_task_title).getBottom());
        InWindow.screenshot(creative, "daren_creative_tasks");
    }

    @Test
    public void mineNamesItsEntries() throws Exception {
        // The mine tab is built as its own activity and gets no canned reply. The name it waits
        // for is the master_name from the login.
        Activity mine = Robolectric.buildActivity(MineWithDaRenActivity.class).setup().get();
        InWindow.await(() -> mine.findViewById(R.id.tv_rob_answer) != null
                && "小星达人".contentEquals(text(mine, R.id.tv_daren_username)), "the mine tab");
        assertEquals("问答", text(mine, R.id.tv_rob_answer).toString());
        assertEquals("直播", text(mine, R.id.tv_live).toString());
        assertEquals("语音", text(mine, R.id.tv_voice_call).toString());
        InWindow.screenshot(mine, "daren_mine");
        InWindow.assertInWindow(mine, R.id.iv_daren_header, R.id.tv_fans_num, R.id.tv_daren_identify,
                R.id.iv_rob_answer, R.id.tv_rob_answer, R.id.iv_live, R.id.tv_live, R.id.iv_voice_call, R.id.tv_voice_call);

        // The question-and-answer icon opens the counselor order list.
        mine.findViewById(R.id.iv_rob_answer).performClick();
        assertEquals(CounselorOrderListActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
    }
}
