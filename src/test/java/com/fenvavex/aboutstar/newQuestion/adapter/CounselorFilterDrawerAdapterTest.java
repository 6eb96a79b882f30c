/*
 * Tests CounselorFilterDrawerAdapter on its own: the tag groups are parsed with Gson from fixed
 * JSON and bound to a RecyclerView in a bare activity. The helpers reach a chip by group position
 * and tag position through view holders, first in the outer list and then in the section's inner
 * grid. The tests check that taps toggle selection and that getSelectData collects the selected
 * tags across groups. They also check that a group with an empty classify_name gets a placeholder
 * title.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.MasterSearchTagBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Find a counselor: the filter drawer of MasterFilterActivity, one section per tag group
 * of the server's "more tags", each a grid of chips. Tapping chips selects and deselects them; the
 * confirm button filters the counselor list by what getSelectData returns.
 */
@RunWith(RobolectricTestRunner.class)
public class CounselorFilterDrawerAdapterTest {

    /**
     * The second group has an empty classify_name, and its second tag arrives already selected, so
     * selection can start from the server's data.
     */
    private static final String TAGS = "{\"more_tag\":["
            + "{\"classify_name\":\"擅长\",\"tag_list\":[{\"tag_id\":\"1\",\"tag_name\":\"感情\"},{\"tag_id\":\"2\",\"tag_name\":\"事业\"}]},"
            + "{\"classify_name\":\"\",\"tag_list\":[{\"tag_id\":\"7\",\"tag_name\":\"塔罗\"},{\"tag_id\":\"8\",\"tag_name\":\"星盘\",\"selected\":true}]}]}";

    private RecyclerView drawer;

    /**
     * Each call builds a fresh activity and replaces drawer, so the helpers below always act on
     * the most recently opened adapter.
     */
    private CounselorFilterDrawerAdapter open() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<MasterSearchTagBean.MoreTagBean> groups = new Gson().fromJson(TAGS, MasterSearchTagBean.class).getMore_tag();
        drawer = new RecyclerView(activity);
        drawer.setLayoutManager(new LinearLayoutManager(activity));
        CounselorFilterDrawerAdapter adapter = new CounselorFilterDrawerAdapter(groups);
        drawer.setAdapter(adapter);
        // 1080 by 3000 pixels leaves room for every section and chip to be laid out.
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        activity.setContentView(drawer, new ViewGroup.LayoutParams(1080, 3000));
        ShadowLooper.idleMainLooper();
        return adapter;
    }

    private View section(int group) {
        return drawer.findViewHolderForAdapterPosition(group).itemView;
    }

    private TextView chip(int group, int tag) {
        RecyclerView grid = section(group).findViewById(R.id.head_list_view);
        // Positions count from zero within each group's own grid, head_list_view.
        return grid.findViewHolderForAdapterPosition(tag).itemView.findViewById(R.id.drawer_filter_content_txt);
    }

    private void tap(int group, int tag) {
        chip(group, tag).performClick();
        // Idled after every tap so the rebinding of the changed chip has run before its state is
        // read.
        ShadowLooper.idleMainLooper();
    }

    private static List<String> names(List<MasterSearchTagBean.MoreTagBean.TagListBean> tags) {
        List<String> names = new ArrayList<>();
        for (MasterSearchTagBean.MoreTagBean.TagListBean tag : tags) {
            names.add(tag.getTag_name());
        }
        return names;
    }

    @Test
    public void tappedChipsAcrossGroupsMakeTheFilter() {
        CounselorFilterDrawerAdapter adapter = open();
        assertEquals("擅长", ((TextView) section(0).findViewById(R.id.head_title_name)).getText().toString());
        assertEquals("事业", chip(0, 1).getText().toString());
        // The server's own preselection shows and counts.
        assertTrue(chip(1, 1).isSelected());
        // Before any tap, only the server's preselected 星盘 is returned.
        assertEquals(List.of("星盘"), names(adapter.getSelectData()));

        tap(0, 1);
        tap(1, 0);
        assertTrue(chip(0, 1).isSelected());
        // The order follows groups and then positions, not the order of taps. 事业 (group 0) comes
        // first, then 塔罗 and 星盘 (group 1, positions 0 and 1), although 星盘 was selected before both
        // taps.
        assertEquals(List.of("事业", "塔罗", "星盘"), names(adapter.getSelectData()));

        // A second tap takes a chip out again.
        tap(0, 1);
        tap(1, 1);
        assertFalse(chip(0, 1).isSelected());
        // After 事业 and 星盘 are tapped off, only 塔罗 is left selected.
        assertEquals(List.of("塔罗"), names(adapter.getSelectData()));
    }

    @Test
    public void untitledGroupGetsThePlaceholderTitle() {
        open();
        // The second group's classify_name is empty, so its header shows 标题.
        assertEquals("标题", ((TextView) section(1).findViewById(R.id.head_title_name)).getText().toString());
    }
}
