/*
 * Checks that each of three counselor list adapters shows the chat and call buttons that match
 * each counselor's flags. The same two counselors are parsed with Gson into each adapter's bean
 * type. `show` puts the adapter in a RecyclerView on a Robolectric activity and runs the main
 * looper so rows bind. It also stores that RecyclerView in `cards`, which `assertButtons` reads,
 * so `show` must run first in every test. The row order comes from `counselors`: the chat-only
 * counselor is at position 0 and the call-only one at 1.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.ViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.MasterKeyWordSearchBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterListInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterTagForSearchBean;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A counselor card offers 私聊 when the counselor takes chats and 通话 when they take calls, in the
 * counselor lists, the filter results and the search results alike.
 */
@RunWith(RobolectricTestRunner.class)
public class CounselorCardButtonsTest {

    /**
     * `chat_status` "1" with `call_status` "0" means the card should show only 私聊. The flags are
     * JSON strings, as the beans receive them.
     */
    private static final String CHAT_ONLY = "{\"astro_id\":\"7\",\"astro_name\":\"木星老师\",\"chat_status\":\"1\",\"call_status\":\"0\"}";
    /**
     * The mirror case: `call_status` "1" alone, so only 通话 should show.
     */
    private static final String CALL_ONLY = "{\"astro_id\":\"8\",\"astro_name\":\"金星老师\",\"chat_status\":\"0\",\"call_status\":\"1\"}";

    /**
     * Set by `show` and read by `assertButtons`; it holds the list from the current test only.
     */
    private RecyclerView cards;

    @After
    public void glideMayTagViewsAgain() throws Exception {
        // `isTagUsedAtLeastOnce` is a static field of Glide's `ViewTarget`, so it outlives a
        // single test in the same process. Clearing it after each test returns Glide to its
        // first-use state.
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce"); // see PortraitLiveManagerTest
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    /**
     * One generic helper serves all three bean types. Gson fills whatever matching fields each
     * type declares from the same two JSON strings.
     */
    private <T> List<T> counselors(Class<T> type) {
        List<T> list = new ArrayList<>();
        list.add(new Gson().fromJson(CHAT_ONLY, type));
        list.add(new Gson().fromJson(CALL_ONLY, type));
        return list;
    }

    private void show(BaseQuickAdapter<?, ?> adapter) {
        // `setup()` runs the activity through create, start and resume, so it can host the list.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        cards = new RecyclerView(activity);
        cards.setLayoutManager(new LinearLayoutManager(activity));
        cards.setAdapter(adapter);
        // The fixed 1080 by 3000 pixel size gives the list room to lay out both rows.
        activity.setContentView(cards, new ViewGroup.LayoutParams(1080, 3000));
        // Running the queued main-looper work performs the layout that binds the rows. Without it,
        // `findViewHolderForAdapterPosition` can find no holder.
        ShadowLooper.idleMainLooper();
    }

    private void assertButtons(int card, int chat, int call) {
        // `findViewHolderForAdapterPosition` gives null for a position that was not laid out. This
        // line would then fail with a NullPointerException rather than an assertion message.
        View row = cards.findViewHolderForAdapterPosition(card).itemView;
        // Each assertion's message names the button, and the expected value is a `View` visibility
        // constant such as `VISIBLE` or `GONE`.
        assertEquals("私聊", chat, row.findViewById(R.id.tv_chat).getVisibility());
        assertEquals("通话", call, row.findViewById(R.id.tv_call).getVisibility());
    }

    private void assertChatOnlyThenCallOnly() {
        // Position 0 is `CHAT_ONLY` and position 1 is `CALL_ONLY`, in the order `counselors` adds
        // them.
        assertButtons(0, View.VISIBLE, View.GONE);
        assertButtons(1, View.GONE, View.VISIBLE);
    }

    @Test
    public void counselorListOffersWhatEachCounselorTakes() {
        show(new CounselorListTabAdapter(R.layout.item_astorloger_list_new, counselors(MasterListInfoBean.CounselorListBean.ListBean.class)));
        assertChatOnlyThenCallOnly();
    }

    @Test
    public void filterResultsOfferWhatEachCounselorTakes() {
        // The filter and search adapters share the `item_search_master_list` row layout but take
        // different bean types.
        show(new MasterFilterAdapter(R.layout.item_search_master_list, counselors(MasterTagForSearchBean.class)));
        assertChatOnlyThenCallOnly();
    }

    @Test
    public void searchResultsOfferWhatEachCounselorTakes() {
        show(new MasterSearchListAdapter(R.layout.item_search_master_list, counselors(MasterKeyWordSearchBean.class)));
        assertChatOnlyThenCallOnly();
    }
}
