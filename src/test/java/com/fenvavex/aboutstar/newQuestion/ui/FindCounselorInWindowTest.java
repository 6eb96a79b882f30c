/*
 * Exercises the counselor-finding screens in a 360 by 640 dp window with native graphics, against
 * LocalBackend. Each test registers canned JSON per URL and signs in with InWindow.logIn. It
 * builds each activity from the intent a caller would send, waits with InWindow.await for rows the
 * replies fill, then checks layout positions, screenshots and the recorded requests. The long flow
 * chains private helpers in a fixed order. The filter step returns the tapped counselor's id, and
 * the detail step uses that id and returns its page for the chat step, so each helper relies on
 * the replies and state set up before it.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.view.AudioOffLineCounselorActivity;
import com.fenvavex.aboutstar.host.InWindow;
import com.fenvavex.aboutstar.host.LocalBackend;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.MasterSearchTagBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterTagForSearchBean;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.user_moudle.live.ui.CounselorSelectedContentListActivity;
import com.bumptech.glide.request.target.ViewTarget;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Finding a counselor in a phone-sized window: the filter list sorted by 活跃 shows the server's
 * counselors as cards, a card opens the counselor's page whose 私聊 opens the chat, where a typed
 * question is sent with 发送; a call to a counselor whose service is closed opens the offline page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class FindCounselorInWindowTest {

    /**
     * Filled with id, name and id again, so counselor 7 gets the accid astro_7. The counts 320, 88
     * and 46 are the ones the cards and the detail page must show.
     */
    private static final String COUNSELOR = "{\"astro_id\":\"%s\",\"astro_name\":\"%s\",\"accid\":\"astro_%s\",\"level_tag\":\"金牌\","
            + "\"field\":\"情感,事业\",\"direction\":\"温和\",\"introduction\":\"十年星盘经验\",\"ask_num\":\"320\",\"follow_num\":\"88\","
            + "\"comment_num\":\"46\",\"chat_status\":\"1\",\"call_status\":\"1\"}";

    /**
     * Each tag carries its classify_id, which the filter request must send back. The drawer step
     * picks the first chip of each group, tag 31 and then tag 51.
     */
    private static final String MORE_TAGS = "{\"more_tag\":["
            + "{\"classify_name\":\"擅长\",\"tag_list\":[{\"classify_id\":\"3\",\"tag_id\":\"31\",\"tag_name\":\"婚姻\"},"
            + "{\"classify_id\":\"3\",\"tag_id\":\"32\",\"tag_name\":\"事业\"}]},"
            + "{\"classify_name\":\"方式\",\"tag_list\":[{\"classify_id\":\"5\",\"tag_id\":\"51\",\"tag_name\":\"塔罗\"},"
            + "{\"classify_id\":\"5\",\"tag_id\":\"52\",\"tag_name\":\"星盘\"}]}]}";

    /**
     * Shared by every test in the class, including ones that never load an image.
     */
    @After
    public void glideMayTagViewsAgain() throws Exception {
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce"); // see PortraitLiveManagerTest
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    /** A category icon of the consult tab opens its list, whose cards label their counts 解答/关注/评价. */
    @Test
    public void categoryListCardsLabelTheirCounts() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // Two counselors, 7 and 8, so the wait below can count exactly two cards.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_MASTER_LIST_MORE_INFO, LocalBackend.OK + "{\"list\":["
                + String.format(COUNSELOR, "7", "木星老师", "7") + "," + String.format(COUNSELOR, "8", "金星老师", "8") + "]}}");
        // As CounselorListFragment opens it from a category icon.
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), CounselorKindActivity.class)
                .putExtra("counselorTitle", "心理咨询").putExtra("category_id", "18").putExtra("pos", 0);
        // visible() attaches the window, so views get real layout and window positions for the
        // in-window checks.
        Activity kind = Robolectric.buildActivity(CounselorKindActivity.class, open).setup().visible().get();
        RecyclerView cards = kind.findViewById(R.id.recycler_kind);
        InWindow.await(() -> cards.getChildCount() == 2, "the two counselors");
        // The category_id extra, 18, has to reach the list request.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_POST_MASTER_LIST_MORE_INFO).contains("category_id=18"));
        InWindow.screenshot(kind, "counselor-kind");
        View card = cards.getChildAt(0);
        for (int id : new int[]{R.id.tv_ask_num, R.id.tv_follow_num, R.id.tv_comment_num, R.id.iv_call, R.id.tv_chat}) {
            InWindow.assertInWindow(card.findViewById(id), kind);
        }
        // The children's texts are joined with nothing between them. The expected string therefore
        // fixes the order of labels and counts and the single space inside each pair. Every child
        // must be a TextView, or the cast fails.
        ViewGroup numbers = (ViewGroup) card.findViewById(R.id.tv_ask_num).getParent();
        StringBuilder row = new StringBuilder();
        for (int i = 0; i < numbers.getChildCount(); i++) {
            row.append(((TextView) numbers.getChildAt(i)).getText());
        }
        assertEquals("解答 320关注 88评价 46", row.toString());
    }

    /** The filter list's test: the app object sets process-wide state (Glide's view tag) once, as a real start does. */
    @Test
    public void filterCardOpensTheCounselorWhoseChatSendsTheQuestion() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        // The three steps must run in this order: each helper registers the replies for its own
        // screen and takes what the step before returned.
        String counselorId = filterSortedByActivityShowsCards();
        Activity detail = counselorPageShowsItsActions(counselorId);
        chatSendsTheTypedQuestion(detail);
    }

    /** 关注 on the counselor's page, once the server took it, reads 已关注. */
    @Test
    public void followOnTheCounselorPageReadsFollowed() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COUNSELOR_DETAIL_LABEL_PAGE_INFO, LocalBackend.OK + "{\"info\":"
                + String.format(COUNSELOR, "7", "木星老师", "7") + "}}");
        // The follow answer's data is the string 1.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COUNSOLER_FOLLOW_INFO, LocalBackend.OK + "\"1\"}");
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        CounselorDetailActivity.start(list, "7", "counselor_list");
        Activity detail = Robolectric.buildActivity(CounselorDetailActivity.class, shadowOf(list).getNextStartedActivity())
                .setup().visible().get();
        TextView follow = detail.findViewById(R.id.tv_counselor_detail_follow);
        // The wait also requires the unfollowed label 关注, so the tap below starts from the
        // unfollowed state.
        InWindow.await(() -> "木星老师".contentEquals(((TextView) detail.findViewById(R.id.tv_counselor_detail_name)).getText())
                && "关注".contentEquals(follow.getText()), "the counselor");
        follow.performClick();
        // Masking with 0xffffff drops the alpha, and %06x pads to six digits; an opaque 0xFF848691
        // gives #848691. The wait holds until the request was recorded and the color has changed
        // to that value.
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_POST_COUNSOLER_FOLLOW_INFO) != null
                && "#848691".equalsIgnoreCase(String.format("#%06x", follow.getCurrentTextColor() & 0xffffff)), "the follow answer");
        assertEquals("已关注", follow.getText().toString());
    }

    /** Pulling the essence list down when the server now sends no list empties it: no stale post rows stay. */
    @Test
    public void essenceListRefreshedWithoutPostsShowsNone() throws Exception {
        LocalBackend.start();
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        String post = "{\"post_id\":\"%s\",\"post_type\":\"1\",\"title\":\"%s\",\"content\":\"宫位变化\"}";
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_COUNSELOR_ESSENCE_CONTENT_LIST, LocalBackend.OK + "{\"lst\":["
                + String.format(post, "91", "木星换座") + "," + String.format(post, "92", "土星回归") + "]}}");
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), CounselorSelectedContentListActivity.class).putExtra("masterId", "7");
        Activity posts = Robolectric.buildActivity(CounselorSelectedContentListActivity.class, open).setup().visible().get();
        RecyclerView rows = posts.findViewById(R.id.rv_content_list);
        InWindow.await(() -> rows.getChildCount() == 2, "the two posts");
        // The new reply's data has no lst at all. The refresh must therefore clear the two rows
        // from the first load rather than keep them.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_COUNSELOR_ESSENCE_CONTENT_LIST, LocalBackend.OK + "{}}");
        ((SmartRefreshLayout) posts.findViewById(R.id.srl_list)).autoRefresh();
        InWindow.await(() -> rows.getChildCount() == 0, "the emptied list");
    }

    /** 通话 on a card while the counselor's service is closed opens the offline page, whose 让小助理帮您联系 asks the assistant. */
    @Test
    public void closedCounselorsCallOpensTheOfflinePageThatAsksTheAssistant() throws Exception {
        LocalBackend.start();
        // The permissions are granted before the tap, so the call path finds them held and goes on
        // to its server requests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        InWindow.logIn("{\"UserID\":\"10086\",\"UserName\":\"Lin\",\"master_token\":\"tok-10086\",\"login_type\":\"Phone\"}");
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_CHECK_AUDIO2_IS_AVAILABLE_INFO, LocalBackend.OK + "{\"master_audiochat2_disabled\":\"0\"}}");
        // The room request gets an error envelope with null data, which is the closed-service
        // answer that sends the user to the offline page.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_INIT_AUDIO_ROOM_INFO, "{\"code\":\"E00002008\",\"msg\":\"服务关闭中\",\"data\":null}");
        List<MasterTagForSearchBean> found = new ArrayList<>();
        // The card data goes in through the filterData extra, so this list needs no search reply.
        found.add(JsonUtils.GsonToBean(String.format(COUNSELOR, "701", "林星语", "701"), MasterTagForSearchBean.class));
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), MasterFilterActivity.class)
                .putExtra("filterData", (Serializable) found).putExtra("filterCondition", "").putExtra("isHot", "1");
        Activity filter = Robolectric.buildActivity(MasterFilterActivity.class, open).setup().visible().get();
        RecyclerView cards = filter.findViewById(R.id.recycler_filter);
        InWindow.await(() -> cards.getChildCount() == 1, "the counselor");
        cards.getChildAt(0).findViewById(R.id.tv_call).performClick();
        InWindow.await(() -> shadowOf(filter).peekNextStartedActivity() != null, "the offline page");
        // The room request carries the id of the card that was tapped.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_POST_INIT_AUDIO_ROOM_INFO).contains("master_id=701"));

        Activity offline = Robolectric.buildActivity(AudioOffLineCounselorActivity.class, shadowOf(filter).getNextStartedActivity())
                .setup().visible().get();
        InWindow.screenshot(offline, "counselor-offline");
        InWindow.assertInWindow(offline, R.id.tv_audio_call_tips, R.id.iv_call_to_icon, R.id.tv_counselor_offline_status,
                R.id.tv_call_to_name, R.id.tv_offline_tips, R.id.tv_offline_click_btn, R.id.linear_change_another_astro);
        assertTrue(((TextView) offline.findViewById(R.id.tv_offline_tips)).getText().length() > 0);
        // The caller and the counselor stand side by side, the two actions below the tip.
        assertEquals(offline.findViewById(R.id.iv_call_from_icon).getTop(), offline.findViewById(R.id.iv_call_to_icon).getTop());
        int[] tip = new int[2], action = new int[2];
        offline.findViewById(R.id.tv_offline_tips).getLocationInWindow(tip);
        offline.findViewById(R.id.tv_offline_click_btn).getLocationInWindow(action);
        // A larger window y means the action button lies below the tip.
        assertTrue(action[1] > tip[1]);
        // The recall answer is OK with null data; registered before the tap so the request finds a
        // reply.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COUNSELOR_OFFLINE_RECALL_INFO, LocalBackend.OK + "null}");
        offline.findViewById(R.id.tv_offline_click_btn).performClick();
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_POST_COUNSELOR_OFFLINE_RECALL_INFO) != null, "the assistant");
        // The recall request names the counselor from the card, 701.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_POST_COUNSELOR_OFFLINE_RECALL_INFO).contains("master_id=701"));
    }

    /**
     * The intent starts the list with a single counselor, 5. After the 活跃 tap, the reply's two
     * counselors replace it. The wait on a second card reading 金星老师 therefore passes only once
     * that reply is shown.
     */
    private String filterSortedByActivityShowsCards() throws Exception {
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_MASTER_LIST_TAG_SEARCH, LocalBackend.OK + "["
                + String.format(COUNSELOR, "7", "木星老师", "7") + "," + String.format(COUNSELOR, "8", "金星老师", "8") + "]}");
        List<MasterTagForSearchBean> first = new ArrayList<>();
        first.add(JsonUtils.GsonToBean(String.format(COUNSELOR, "5", "水星老师", "5"), MasterTagForSearchBean.class));
        // As the consult tab opens it with the counselors of the chosen tags.
        Intent open = new Intent(ApplicationProvider.getApplicationContext(), MasterFilterActivity.class)
                .putExtra("filterData", (Serializable) first).putExtra("moreTagBean", (Serializable) new Gson().fromJson(MORE_TAGS, MasterSearchTagBean.class).getMore_tag())
                .putExtra("filterCondition", "").putExtra("isHot", "0");
        Activity filter = Robolectric.buildActivity(MasterFilterActivity.class, open).setup().visible().get();
        filter.findViewById(R.id.tv_huoyue_layout).performClick();

        RecyclerView cards = filter.findViewById(R.id.recycler_filter);
        InWindow.await(() -> cards.getChildCount() == 2
                && "金星老师".contentEquals(((TextView) cards.getChildAt(1).findViewById(R.id.tv_name)).getText()), "the two counselors");
        // Sorting by 活跃 sends sort=2.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_POST_MASTER_LIST_TAG_SEARCH).contains("sort=2"));
        InWindow.screenshot(filter, "counselor-filter");
        InWindow.assertInWindow(filter, R.id.tv_zonghe_layout, R.id.tv_huoyue_layout, R.id.tv_filter_layout);
        View card = cards.getChildAt(0);
        for (int id : new int[]{R.id.iv_head, R.id.tv_name, R.id.tv_introduction, R.id.tv_ask_num, R.id.tv_chat, R.id.tv_call}) {
            InWindow.assertInWindow(card.findViewById(id), filter);
        }
        InWindow.assertInWindow(cards.getChildAt(1).findViewById(R.id.tv_name), filter);
        // Every card keeps the side margins of the first.
        assertEquals(cards.getChildAt(0).getLeft(), cards.getChildAt(1).getLeft());
        assertEquals(cards.getChildAt(0).getWidth(), cards.getChildAt(1).getWidth());
        // The name stands beside the avatar, not piled on it.
        assertTrue(card.findViewById(R.id.tv_name).getLeft() + card.findViewById(R.id.ll_name).getLeft()
                >= card.findViewById(R.id.iv_head).getRight());
        card.performClick();

        // The detail intent is taken from the queue before the drawer step, so that step starts no
        // new activity on this filter page.
        Intent page = shadowOf(filter).getNextStartedActivity();
        assertEquals(CounselorDetailActivity.class.getName(), page.getComponent().getClassName());
        drawerSendsTheChosenTagsAsTheFilterCondition(filter);
        // The first card is counselor 7, which the next step asserts.
        return page.getStringExtra("master_id");
    }

    /** 筛选 → 婚姻 + 塔罗 → 确定: the list is asked again with the tags under filter_condition. */
    private void drawerSendsTheChosenTagsAsTheFilterCondition(Activity filter) throws Exception {
        filter.findViewById(R.id.tv_filter_layout).performClick();
        // One second of main-looper time lets the drawer's open animation run before the
        // screenshot.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        InWindow.screenshot(filter, "counselor-filter-drawer"); // drawing, as a frame does, ends the drawer's slide
        RecyclerView drawer = filter.findViewById(R.id.drawer_list_view);
        // The first chip of group 0 is 婚姻 (31) and the first of group 1 is 塔罗 (51).
        for (int group = 0; group < 2; group++) {
            RecyclerView chips = drawer.getChildAt(group).findViewById(R.id.head_list_view);
            chips.getChildAt(0).findViewById(R.id.drawer_filter_content_txt).performClick();
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
            InWindow.assertInWindow(chips.getChildAt(0), filter);
        }
        InWindow.screenshot(filter, "counselor-filter-drawer-chosen");
        InWindow.assertInWindow(filter, R.id.finish_btn);
        filter.findViewById(R.id.finish_btn).performClick();
        // asked must reflect the latest request to this URL: the same URL was asked earlier
        // without filter_condition, and the wait relies on the text changing.
        InWindow.await(() -> LocalBackend.asked(NetWorkUrlConstants.URL_POST_MASTER_LIST_TAG_SEARCH).contains("filter_condition="),
                "the filtered list");
        // The condition is a JSON array of classify_id and tag_id pairs in group order: 3/31 and
        // then 5/51.
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_POST_MASTER_LIST_TAG_SEARCH).contains(
                "filter_condition=[{\"classify_id\":\"3\",\"tag_id\":\"31\"},{\"classify_id\":\"5\",\"tag_id\":\"51\"}]"));
    }

    private Activity counselorPageShowsItsActions(String counselorId) throws Exception {
        assertEquals("7", counselorId);
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_COUNSELOR_DETAIL_LABEL_PAGE_INFO, LocalBackend.OK + "{\"info\":"
                + String.format(COUNSELOR, "7", "木星老师", "7").replace("}", ",\"xingzuo_creator\":\"1\"}") + "}}");
        String post = "{\"post_id\":\"%s\",\"post_type\":\"1\",\"title\":\"%s\",\"content\":\"木星入座后的半年，感情与事业都迎来转机，细看星盘中的宫位变化\"}";
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_COUNSELOR_ESSENCE_CONTENT_LIST, LocalBackend.OK + "{\"lst\":["
                + String.format(post, "91", "木星换座") + "," + String.format(post, "92", "土星回归") + "," + String.format(post, "93", "金星逆行") + "]}}");
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_COUNSELOR_CALL_DETAIL, LocalBackend.OK
                + "{\"info\":{\"server_duration\":\"120\"},\"live\":{\"status\":\"1\",\"price\":\"30星钻/分钟\",\"content\":\"\"},"
                + "\"call\":{\"status\":\"1\",\"price\":\"20星钻/分钟\",\"content\":\"\"},\"mic\":{\"live_status\":\"0\"}}}");
        // The status answer is keyed by the counselor id, 7.
        LocalBackend.reply(NetWorkUrlConstants.URL_POST_AUDIO2_CALL_STATUS_CHECK_INFO, LocalBackend.OK
                + "{\"7\":{\"is_live\":\"0\",\"call_status\":\"1\",\"chat_status\":\"1\",\"accid\":\"astro_7\"}}}");
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        CounselorDetailActivity.start(list, counselorId, "counselor_list");
        Activity detail = Robolectric.buildActivity(CounselorDetailActivity.class, shadowOf(list).getNextStartedActivity())
                .setup().visible().get();
        // Waits until all three replies are shown: the name, the first essence title 木星换座, and
        // non-empty texts on both service actions.
        InWindow.await(() -> "木星老师".contentEquals(((TextView) detail.findViewById(R.id.tv_counselor_detail_name)).getText())
                && detail.findViewById(R.id.cl_selected_content) != null
                && "木星换座".contentEquals(((TextView) detail.findViewById(R.id.cl_selected_content).findViewById(R.id.tv_title)).getText())
                && ((TextView) detail.findViewById(R.id.tv_counselor_todo)).length() > 0
                && ((TextView) detail.findViewById(R.id.tv_onetoone_todo)).length() > 0,
                "the counselor, the essence post and the call detail");
        assertTrue(LocalBackend.asked(NetWorkUrlConstants.URL_POST_COUNSELOR_DETAIL_LABEL_PAGE_INFO).contains("7"));
        InWindow.screenshot(detail, "counselor-detail");
        InWindow.assertInWindow(detail, R.id.iv_counselor_back, R.id.tv_counselor_detail_name, R.id.linear_siliao, R.id.tv_speech_call);
        assertEquals("私聊", ((TextView) detail.findViewById(R.id.linear_siliao)).getText().toString());
        assertEquals("申请通话", ((TextView) detail.findViewById(R.id.tv_speech_call)).getText().toString());
        // The header's top row names the counselor beside 返回; the scrolled title bar has a name of its own.
        InWindow.assertInWindow(detail.findViewById(R.id.rl_title).findViewById(R.id.tv_counselor_detail_name2), detail);
        assertEquals("木星老师", ((TextView) detail.findViewById(R.id.tv_counselor_detail_name2)).getText().toString());
        // findViewById searches only inside rel_titlebar, so null means the scrolled title bar
        // holds no tv_counselor_detail_name2 of its own.
        assertTrue(detail.findViewById(R.id.rel_titlebar).findViewById(R.id.tv_counselor_detail_name2) == null);
        // The counts carry their words: 88 stands over 粉丝.
        ViewGroup fans = (ViewGroup) detail.findViewById(R.id.tv_counselor_detail_fans_num).getParent();
        assertEquals("88", ((TextView) fans.getChildAt(0)).getText().toString());
        assertEquals("粉丝", ((TextView) fans.getChildAt(1)).getText().toString());
        InWindow.assertInWindow(fans.getChildAt(1), detail);
        View info = detail.findViewById(R.id.vp_content);
        View page = detail.findViewById(R.id.scroll_content_warp);
        int[] infoAt = new int[2];
        int[] pageAt = new int[2];
        info.getLocationInWindow(infoAt);
        page.getLocationInWindow(pageAt);
        // The scroll amount is the gap between vp_content and the scroll view in window
        // coordinates, which brings vp_content to the scroll view's top. For example, tops at 900
        // and 100 give scrollTo(0, 800).
        page.scrollTo(0, infoAt[1] - pageAt[1]);
        InWindow.await(() -> true, "the scroll to the service info");
        InWindow.screenshot(detail, "counselor-detail-info");
        View essence = detail.findViewById(R.id.cl_selected_content);
        essence.getLocationInWindow(infoAt);
        // The essence card's window y is added to the current scroll and 200 is taken off, which
        // leaves the card 200 px below the window's top.
        page.scrollTo(0, page.getScrollY() + infoAt[1] - 200);
        InWindow.await(() -> true, "the scroll to the essence");
        InWindow.screenshot(detail, "counselor-detail-essence");
        // A creator's (xingzuo_creator 1) 精华内容 card shows the first post's title above its content.
        TextView title = essence.findViewById(R.id.tv_title);
        TextView content = essence.findViewById(R.id.tv_content);
        assertEquals("木星换座", title.getText().toString());
        InWindow.assertInWindow(title, detail);
        InWindow.assertInWindow(content, detail);
        // Content that starts at or below the title's bottom means the two do not overlap.
        assertTrue(content.getTop() >= title.getBottom());
        // The 连麦咨询 and 语音咨询 rows keep inside the card's padding, price beside the label, the action at the end.
        for (int[] row : new int[][]{{R.id.tv_online_price_title, R.id.tv_stream_line_price, R.id.tv_counselor_todo},
                {R.id.tv_online_consult, R.id.tv_onetoone_online_price, R.id.tv_onetoone_todo}}) {
            View label = detail.findViewById(row[0]);
            assertTrue(label.getLeft() > 0);
            assertTrue(detail.findViewById(row[1]).getLeft() >= label.getRight());
            InWindow.assertInWindow(detail.findViewById(row[2]), detail);
        }
        InWindow.assertInWindow(essence.findViewById(R.id.tv_selected_more), detail);
        // The list page is served by the three-post reply registered above, which is still in
        // place.
        essence.findViewById(R.id.tv_selected_more).performClick();
        Intent more = shadowOf(detail).getNextStartedActivity();
        assertEquals(CounselorSelectedContentListActivity.class.getName(), more.getComponent().getClassName());
        Activity posts = Robolectric.buildActivity(CounselorSelectedContentListActivity.class, more).setup().visible().get();
        RecyclerView rows = posts.findViewById(R.id.rv_content_list);
        InWindow.await(() -> rows.getChildCount() == 3, "the three posts");
        InWindow.screenshot(posts, "counselor-essence-list");
        TextView pageTitle = posts.findViewById(R.id.mybar_tv_title);
        assertEquals("精华内容", pageTitle.getText().toString());
        InWindow.assertInWindow(pageTitle, posts);
        View row = rows.getChildAt(0);
        assertEquals("木星换座", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(row.findViewById(R.id.tv_content).getTop() >= row.findViewById(R.id.tv_title).getBottom());
        // The row's words stand in from the window's edge.
        int[] at = new int[2];
        row.findViewById(R.id.tv_title).getLocationInWindow(at);
        assertTrue(at[0] > 0);
        return detail;
    }

    private void chatSendsTheTypedQuestion(Activity detail) throws Exception {
        // NIM login with callbacks that do nothing, then two seconds of looper time so work it
        // posted has run before 私聊 is tapped.
        NimAccoutHelper.getInstance().login("user_10086", "nim-tok", new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override public void accountInfo(NimAccoutBean nimAccoutBean) { }
            @Override public void error(String error) { }
            @Override public void loginSuccess() { }
        });
        // Registered before the tap, so the chat path finds this reply.
        LocalBackend.reply(NetWorkUrlConstants.URL_GET_COUNSELOR_IS_TALENT_MASTER, LocalBackend.OK + "{\"is_talent_master\":false}}");
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(2));
        detail.findViewById(R.id.linear_siliao).performClick();
        InWindow.await(() -> shadowOf(detail).peekNextStartedActivity() != null, "the chat");
        Intent open = shadowOf(detail).getNextStartedActivity();
        // P2PMessageActivity is used unqualified and unimported, so it lives in this test's
        // package.
        assertEquals(P2PMessageActivity.class.getName(), open.getComponent().getClassName());
        Activity chat = Robolectric.buildActivity(P2PMessageActivity.class, open).setup().visible().get();
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        // The title bar's 更多 (the report menu) carries its word.
        InWindow.assertInWindow(chat, R.id.iv_chat_page_right_more);
        assertTrue(((android.widget.ImageView) chat.findViewById(R.id.iv_chat_page_right_more)).getDrawable() != null);

        EditText input = chat.findViewById(R.id.editTextMessage);
        input.setText("我最近的工作运势怎么样");
        InWindow.assertInWindow(chat, R.id.editTextMessage, R.id.buttonSendMessage);
        chat.findViewById(R.id.buttonSendMessage).performClick();
        RecyclerView messages = chat.findViewById(R.id.messageListView);
        InWindow.await(() -> messages.getChildCount() == 1, "the sent question");
        InWindow.screenshot(chat, "counselor-chat");
        // Sending empties the input, and the sent question is the only row in the message list.
        assertEquals("", input.getText().toString());
        InWindow.assertInWindow(messages.getChildAt(0), chat);
    }
}
