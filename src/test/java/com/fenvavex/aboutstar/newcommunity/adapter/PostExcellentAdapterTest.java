/*
 * Builds PostExcellentAdapter over two posts that Gson parses from a fixed feed, lays it out in a
 * RecyclerView inside a bare Activity, and checks what each bound row shows and which listener
 * method each tap reaches. Rows exist only after measure and layout, so the test sizes the list by
 * hand before reading its children. Every tap appends one line to a single list, so the final
 * string checks both the callbacks chosen and their order.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.ExcellentPostBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Community: the excellent-posts feed as PostExcellentFragment lists it
 * (item_excellent_post rows), with the counts it hides and the taps it hands on.
 */
@RunWith(RobolectricTestRunner.class)
public class PostExcellentAdapterTest {

    /**
     * The first post covers the hiding rules, with collect_count 3, good_count 0, an empty
     * comment_count and a talk. The second has an empty master_name, no talk and good_count 7.
     */
    private static final String FEED = "{\"posts\":["
            + "{\"post_id\":\"11\",\"title\":\"Mercury\",\"content\":\"retrograde notes\",\"master_name\":\"Ann\","
            + "\"collect_count\":\"3\",\"good_count\":\"0\",\"comment_count\":\"\",\"master_price\":\"2\","
            + "\"master_service_num\":\"120\",\"talk\":{\"talk_id\":\"5\",\"title\":\"#retro\"}},"
            + "{\"post_id\":\"12\",\"title\":\"Moon\",\"content\":\"c\",\"master_name\":\"\",\"good_count\":\"7\"}]}";

    @Test
    public void feedRowsShowAuthorCountsTalkAndHandOnTaps() {
        ExcellentPostBean feed = new Gson().fromJson(FEED, ExcellentPostBean.class);
        PostExcellentAdapter adapter = new PostExcellentAdapter(R.layout.item_excellent_post, feed.getPosts());
        List<String> taps = new ArrayList<>();
        // Each callback records its name and the id or position it was given, so a tap that
        // reached the wrong method, or none, shows up in the joined string.
        adapter.setOnExcellentItemClickListener(new PostExcellentAdapter.OnExcellentItemClickListener() {
            @Override public void onExcellentPostItemClick(ExcellentPostBean.ExcellentPostList item, int pos) { taps.add("post " + item.getPost_id() + "@" + pos); }
            @Override public void onExcellentTalkClick(ExcellentPostBean.ExcellentPostList item) { taps.add("talk " + item.getTalk().getTalk_id()); }
            @Override public void onExcellentCollectClick(ExcellentPostBean.ExcellentPostList item) { taps.add("collect"); }
            @Override public void onExcellentPraiseClick(ExcellentPostBean.ExcellentPostList item) { taps.add("praise " + item.getPost_id()); }
            @Override public void onExcellentCommentClick(ExcellentPostBean.ExcellentPostList item, int pos) { taps.add("comment"); }
            @Override public void onExcellentConsultClick(ExcellentPostBean.ExcellentPostList item) { taps.add("consult"); }
            @Override public void onCounselorChatClick(ExcellentPostBean.ExcellentPostList item) { taps.add("chat"); }
            @Override public void onCounselorDetailClick(ExcellentPostBean.ExcellentPostList item) { taps.add("detail"); }
        });

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Exact 1080 by 4000 pixel specs give room for both rows, so layout creates and binds
        // child 0 and child 1. Idling the main looper then runs any work still queued there.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        ShadowLooper.idleMainLooper();

        View first = list.getChildAt(0);
        assertEquals("Ann", ((TextView) first.findViewById(R.id.tv_excellent_posts_name)).getText().toString());
        assertEquals("2/分钟", ((TextView) first.findViewById(R.id.tv_counselor_post_price)).getText().toString());
        assertEquals("#retro", ((TextView) first.findViewById(R.id.tv_excellent_post_talk)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.linear_excellent_talk_wrap).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_collect_post_num).getVisibility());
        // A count of 0 and an empty count both leave their number INVISIBLE, which keeps its
        // space, while collect_count 3 stays VISIBLE.
        assertEquals(View.INVISIBLE, first.findViewById(R.id.tv_praise_post_num).getVisibility());
        assertEquals(View.INVISIBLE, first.findViewById(R.id.tv_comment_post_num).getVisibility());

        View second = list.getChildAt(1);
        // The empty master_name falls back to 咨询师.
        assertEquals("咨询师", ((TextView) second.findViewById(R.id.tv_excellent_posts_name)).getText().toString());
        assertEquals(View.INVISIBLE, second.findViewById(R.id.linear_excellent_talk_wrap).getVisibility());
        assertEquals("7", ((TextView) second.findViewById(R.id.tv_praise_post_num)).getText().toString());

        first.findViewById(R.id.linear_excellent_talk_wrap).performClick();
        second.findViewById(R.id.const_excellent_praise_wrap).performClick();
        second.findViewById(R.id.const_excellent_post_wrap).performClick();
        first.findViewById(R.id.iv_excellent_posts_header).performClick();
        first.findViewById(R.id.iv_excellent_posts_bottom_header).performClick();
        // Taps on the second row report post 12 at position 1. The two header images of the first
        // row reach chat and detail, not the post tap.
        assertEquals("[talk 5, praise 12, post 12@1, chat, detail]", taps.toString());
    }
}
