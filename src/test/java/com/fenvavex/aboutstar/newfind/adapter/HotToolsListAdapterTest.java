/*
 * Binds two sections parsed from JSON into HotToolsListAdapter inside a measured RecyclerView and
 * checks the rendered rows. The first section shows its title, divider and hidden banner, plus a
 * nested tool grid with per-tool badges and a tap callback. The second section, marked as the end,
 * hides its title, grid and divider. The layout helper runs on both the outer list and the nested
 * grid, because the grid's children exist only after its own measure and layout pass.
 */
package com.fenvavex.aboutstar.newfind.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Find tab, hot tools: the sections of HotToolsFragment (item_hot_tools_list) with their
 * four-column tool grids, the hot/new/recommend badges and the tool a tap opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HotToolsListAdapterTest {

    /**
     * The first section holds three tools: hot and new, new and recommend, and one with no flags.
     * The expected badges follow: tool 0 shows iv_hot_or_new only, tool 1 shows iv_recommend, and
     * tool 2 shows neither. The second section has an empty title, an empty list and end set to
     * true.
     */
    private static final String SECTIONS = "["
            + "{\"title\":\"Tests\",\"end\":false,\"list\":["
            + "{\"findTitle\":\"Love test\",\"findUrl\":\"/t/1\",\"isHot\":1,\"isNew\":1,\"isRecommend\":0},"
            + "{\"findTitle\":\"MBTI\",\"findUrl\":\"/t/2\",\"isHot\":0,\"isNew\":1,\"isRecommend\":1},"
            + "{\"findTitle\":\"Plain\",\"findUrl\":\"/t/3\"}]},"
            + "{\"title\":\"\",\"end\":true,\"list\":[]}]";

    /**
     * Measures and lays out at a fixed 1080x4000 so every row is created as a child, then idles
     * the looper to run posted work. After that, getChildAt indices match adapter positions.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void sectionsShowTheirToolsAndHandOnTheTappedOne() {
        List<HotToolsListBean> sections = new Gson().fromJson(SECTIONS, new TypeToken<List<HotToolsListBean>>() { }.getType());
        HotToolsListAdapter adapter = new HotToolsListAdapter(R.layout.item_hot_tools_list, sections);
        List<String> opened = new ArrayList<>();
        // Each tap appends the tool's URL, so the list shows both which tool was tapped and how
        // often.
        adapter.setOnProductItemClick(product -> opened.add(product.getFindUrl()));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        layout(list);

        View tests = list.getChildAt(0);
        assertEquals("Tests", ((TextView) tests.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, tests.findViewById(R.id.cb_item_banner).getVisibility());
        assertEquals(View.VISIBLE, tests.findViewById(R.id.v_line).getVisibility());
        RecyclerView tools = tests.findViewById(R.id.rv_products);
        layout(tools);
        assertEquals(3, tools.getAdapter().getItemCount());
        assertEquals("MBTI", ((TextView) tools.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, tools.getChildAt(0).findViewById(R.id.iv_hot_or_new).getVisibility());
        // Absent badges must be INVISIBLE rather than GONE, and these asserts pin that difference.
        assertEquals(View.INVISIBLE, tools.getChildAt(0).findViewById(R.id.iv_recommend).getVisibility());
        assertEquals(View.VISIBLE, tools.getChildAt(1).findViewById(R.id.iv_recommend).getVisibility());
        assertEquals(View.INVISIBLE, tools.getChildAt(2).findViewById(R.id.iv_hot_or_new).getVisibility());

        tools.getChildAt(1).performClick();
        // A single entry means the click reached the second tool and nothing else fired.
        assertEquals("[/t/2]", opened.toString());

        // The end section hides title, grid and divider with GONE.
        View last = list.getChildAt(1);
        assertEquals(View.GONE, last.findViewById(R.id.tv_title).getVisibility());
        assertEquals(View.GONE, last.findViewById(R.id.rv_products).getVisibility());
        assertEquals(View.GONE, last.findViewById(R.id.v_line).getVisibility());
    }
}
