/*
 * Parses two bought reports, binds them in a RecyclerView attached to an activity and checks the
 * second row's texts, its banner height and its delete tap. The expected banner height is
 * recomputed here from the display width minus dp_30 of margin. A change to that margin or to the
 * 0.191 ratio in the adapter must be mirrored in this expected value. The item-child listener
 * keeps only taps whose view id is iv_mute.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.MyYearFortuneListDataBean;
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
 * Fortune reports: the user's bought yearly fortune reports as MyYearFortuneListFragment
 * lists them; each row names the archive and the report, its banner keeps the 0.191 aspect, and
 * the delete icon reports its row.
 */
@RunWith(RobolectricTestRunner.class)
public class MyYearFortuneListAdapterTest {

    @Test
    public void reportsAreListedAndTheDeleteIconReportsItsRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only archive_name and project are asserted; they are expected in tv_title and tv_desc
        // respectively.
        List<MyYearFortuneListDataBean> reports = new Gson().fromJson("["
                + "{\"record_id\":\"5\",\"archive_name\":\"Lin\",\"project\":\"2026 yearly fortune\",\"ver\":\"6.9.3\"},"
                + "{\"record_id\":\"6\",\"archive_name\":\"Wei\",\"project\":\"2025 yearly fortune\",\"ver\":\"6.1.0\"}]",
                new TypeToken<List<MyYearFortuneListDataBean>>() { }.getType());
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        MyYearFortuneListAdapter adapter = new MyYearFortuneListAdapter(R.layout.item_my_year_fortune_list, reports);
        list.setAdapter(adapter);
        List<Integer> deleted = new ArrayList<>();
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                if (view.getId() == R.id.iv_mute) {
                    deleted.add(position);
                }
            }
        });
        // Setting the content view attaches the list, and idling the main looper then lets the
        // layout pass bind the rows.
        activity.setContentView(list, new ViewGroup.LayoutParams(1080, 3000));
        ShadowLooper.idleMainLooper();

        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Wei", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2025 yearly fortune", ((TextView) row.findViewById(R.id.tv_desc)).getText().toString());
        View banner = row.findViewById(R.id.iv_top);
        // The int cast truncates. For example, a width of 1050 px gives 1050 × 0.191 = 200.55,
        // which becomes 200, so the adapter must arrive at the same whole number.
        int width = activity.getResources().getDisplayMetrics().widthPixels
                - activity.getResources().getDimensionPixelOffset(R.dimen.dp_30);
        assertEquals((int) (width * 0.191), banner.getLayoutParams().height);

        // Tapping in row 1 and expecting 1 proves the tap reports the row holding the icon, not
        // the first row.
        row.findViewById(R.id.iv_mute).performClick();
        assertEquals(List.of(1), deleted);
    }
}
