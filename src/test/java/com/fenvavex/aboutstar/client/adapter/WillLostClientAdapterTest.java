/*
 * Binds WillLostClientAdapter to rows parsed by Gson from JSON and checks what each row shows and
 * reports. Each test hosts a fresh RecyclerView in a plain Activity, measures it exactly at 1080
 * by 4000 and lays it out, then idles the main looper so every row is bound. The first test
 * contrasts two clients and sends three taps through a listener that records them in order. The
 * second test checks that rows without consume_level and activate_status still show their name and
 * tags.
 */
package com.fenvavex.aboutstar.client.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.ViewTarget;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerListBean;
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
 * Counselor CRM: the "clients about to be lost" list as WilLostClientActivity shows it
 * (item_lost_client_page rows) — risk reasons, value/activity tags, month strip and the row taps.
 */
@RunWith(RobolectricTestRunner.class)
public class WillLostClientAdapterTest {

    /**
     * Two contrasting clients. u1 has two reasons, a consume tag and an empty activate tag, plus
     * two month periods, one with an empty color. u2 has a null name, no reasons, an empty consume
     * tag and an activate tag.
     */
    private static final String CLIENTS = "{\"list\":["
            + "{\"user_id\":\"u1\",\"username\":\"Lin\",\"star\":\"1\",\"lose_reason\":[\"no reply\",\"price\"],"
            + "\"consume_level\":\"2\",\"consume_tag\":\"High value\",\"activate_status\":\"9\",\"activate_tag\":\"\","
            + "\"astro_periods\":[{\"type_name\":\"Venus\",\"color\":\"#FF8054\"},{\"type_name\":\"Mars\",\"color\":\"\"}]},"
            + "{\"user_id\":\"u2\",\"username\":null,\"star\":\"0\",\"lose_reason\":[],"
            + "\"consume_level\":\"1\",\"consume_tag\":\"\",\"activate_status\":\"1\",\"activate_tag\":\"Active\"}]}";

    /**
     * The same static Glide flag is cleared after each test, so image loading in one test cannot
     * leave it set for the next.
     */
    @After
    public void glideMayTagViewsAgain() throws Exception {
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce"); // see PortraitLiveManagerTest
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    @Test
    public void rowsExplainTheRiskAndHandOnTheTaps() {
        CounselorCustomerListBean clients = new Gson().fromJson(CLIENTS, CounselorCustomerListBean.class);
        WillLostClientAdapter adapter = new WillLostClientAdapter(R.layout.item_lost_client_page, clients.getList());
        List<String> taps = new ArrayList<>();
        // Each callback appends a short string, so a single list comparison checks both which
        // callbacks fired and in what order.
        adapter.setOnCollectClientClickListener(new WillLostClientAdapter.OnLostClientClickListener() {
            @Override public void onCollectClick(String star, String customerId) { taps.add("star " + star + " " + customerId); }
            @Override public void onChatWithUserClick(CounselorCustomerListBean.ListBean bean) { taps.add("chat " + bean.getUser_id()); }
            @Override public void onItemClientClick(String userId) { taps.add("detail " + userId); }
        });

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Exact specs of 1080 by 4000 leave room for both rows, so getChildAt(0) and getChildAt(1)
        // both exist after layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Idling the main looper runs any work posted during layout before the rows are read.
        ShadowLooper.idleMainLooper();

        View first = list.getChildAt(0);
        // The reasons are joined with "，" after the 风险归因： prefix and closed with "。", so ["no
        // reply","price"] gives 风险归因：no reply，price。.
        assertEquals("风险归因：no reply，price。", ((TextView) first.findViewById(R.id.tv_lost_reason)).getText().toString());
        assertEquals("Lin", ((TextView) first.findViewById(R.id.tv_client_name)).getText().toString());
        TextView value = first.findViewById(R.id.tv_client_value_status);
        assertEquals(View.VISIBLE, value.getVisibility());
        assertEquals("High value", value.getText().toString());
        // A non-empty consume tag makes the value label visible with this fixed colour. Meanwhile
        // the empty activate tag hides the activity label.
        assertEquals(0xFF3571D6, value.getCurrentTextColor());
        assertEquals(View.GONE, first.findViewById(R.id.tv_client_activity_status).getVisibility());
        RecyclerView months = first.findViewById(R.id.recycler_month_style);
        // The month strip counts both periods, including the one whose color is empty.
        assertEquals(2, months.getAdapter().getItemCount());

        View second = list.getChildAt(1);
        // An empty reason list leaves only the prefix, and a null username shows as an empty name.
        assertEquals("风险归因：", ((TextView) second.findViewById(R.id.tv_lost_reason)).getText().toString());
        assertEquals("", ((TextView) second.findViewById(R.id.tv_client_name)).getText().toString());
        assertEquals(View.GONE, second.findViewById(R.id.tv_client_value_status).getVisibility());
        TextView active = second.findViewById(R.id.tv_client_activity_status);
        assertEquals("Active", active.getText().toString());
        assertEquals(0xFFFF8054, active.getCurrentTextColor());

        first.findViewById(R.id.iv_client_collect).performClick();
        second.findViewById(R.id.linear_chat_customer).performClick();
        second.findViewById(R.id.frame_client_wrap).performClick();
        // The collect tap passes the row's star value and user id ("star 1 u1"). The chat tap
        // passes the whole bean for u2, and the row tap passes u2's id.
        assertEquals("[star 1 u1, chat u2, detail u2]", taps.toString());
    }

    @Test
    public void aClientWithoutLevelCodesStillGetsItsRow() {
        // consume_level and activate_status are left out entirely. The row must still bind the
        // name and both tags from their text fields alone.
        CounselorCustomerListBean clients = new Gson().fromJson("{\"list\":[{\"user_id\":\"u3\",\"username\":\"Mei\","
                + "\"lose_reason\":[],\"consume_tag\":\"New\",\"activate_tag\":\"Quiet\"}]}", CounselorCustomerListBean.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new WillLostClientAdapter(R.layout.item_lost_client_page, clients.getList()));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        ShadowLooper.idleMainLooper();

        View row = list.getChildAt(0);
        assertEquals("Mei", ((TextView) row.findViewById(R.id.tv_client_name)).getText().toString());
        assertEquals("New", ((TextView) row.findViewById(R.id.tv_client_value_status)).getText().toString());
        assertEquals("Quiet", ((TextView) row.findViewById(R.id.tv_client_activity_status)).getText().toString());
    }
}
