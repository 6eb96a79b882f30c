/*
 * Parses three archives in the shape the server sends them, binds them with MyArchiveListAdapter
 * under a given from value and reads individual rows' text and visibility. list() owns the setup:
 * it hands the adapter the from string, attaches the view to an activity and measures it to 1080
 * by 6000 px so every row is bound. row() then looks holders up by adapter position and would fail
 * on a null holder if a row were not laid out. The third archive carries an unparseable birthday
 * and relationship to exercise the fallback path.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Birth archives of the user and friends: the list rows of MyArchiveListActivity, built
 * the way the activity builds them from the server's archive list.
 */
@RunWith(RobolectricTestRunner.class)
public class MyArchiveListAdapterTest {

    /**
     * Relationship 0 is expected to read as 自己 and 2 as 朋友. The relationship value x and the
     * birthday value unknown make the third row the malformed case, and selecte is set only on the
     * second row.
     */
    private static final String ARCHIVES = "["
            + "{\"archives_id\":\"1\",\"name\":\"Lin\",\"sex\":\"1\",\"relationship\":\"0\","
            + "\"birthday\":\"1995-08-23 10:30\",\"birth_place\":\"Hangzhou\",\"live_place\":\"Shanghai\"},"
            + "{\"archives_id\":\"2\",\"name\":\"Wei\",\"sex\":\"0\",\"relationship\":\"2\",\"selecte\":true,"
            + "\"birthday\":\"1993-01-19 08:00\",\"birth_place\":\"Xi'an\",\"live_place\":\"Beijing\"},"
            + "{\"archives_id\":\"3\",\"name\":\"Ann\",\"sex\":\"0\",\"relationship\":\"x\","
            + "\"birthday\":\"unknown\",\"birth_place\":\"-\",\"live_place\":\"-\"}]";

    private RecyclerView list(String from) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<StarDiscHistoryListBean> archives = new Gson().fromJson(ARCHIVES,
                new TypeToken<List<StarDiscHistoryListBean>>() { }.getType());
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(new MyArchiveListAdapter(R.layout.item_my_archive_list, archives, from));
        // The view is attached and then measured and laid out explicitly at a height far beyond
        // three rows. This keeps any row from being recycled or left unbound before idleMainLooper
        // runs the posted work.
        activity.setContentView(recycler, new ViewGroup.LayoutParams(1080, 6000));
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 6000);
        ShadowLooper.idleMainLooper();
        return recycler;
    }

    private static View row(RecyclerView recycler, int position) {
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowEachArchiveWithItsSignAndRelationship() {
        RecyclerView recycler = list("my_archive");
        View self = row(recycler, 0);
        assertEquals("Lin", text(self, R.id.tv_archive_name));
        // Birthday and birth place are joined with one space, and the live place gets the 现居：
        // prefix.
        assertEquals("1995-08-23 10:30 Hangzhou", text(self, R.id.tv_birthday_and_birthplace));
        assertEquals("现居：Shanghai", text(self, R.id.tv_liveplace));
        // The sign comes from the birthday: the first archive's date gives 处女座 and the second's
        // gives 摩羯座.
        assertEquals("处女座", text(self, R.id.tv_xingzuo));
        assertEquals("(自己)", text(self, R.id.tv_archive_relationship_name));
        // One's own archive cannot be deleted; a friend's can.
        assertEquals(View.GONE, self.findViewById(R.id.linear_del).getVisibility());
        View friend = row(recycler, 1);
        assertEquals("摩羯座", text(friend, R.id.tv_xingzuo));
        assertEquals("(朋友)", text(friend, R.id.tv_archive_relationship_name));
        assertEquals(View.VISIBLE, friend.findViewById(R.id.linear_del).getVisibility());
        // Outside a picking screen there is no select marker.
        assertEquals(View.GONE, self.findViewById(R.id.iv_select).getVisibility());
    }

    @Test
    public void malformedArchiveHidesTheSignAndReadsAsSelf() {
        // The unparseable birthday hides the whole sign block rather than showing it empty, and
        // the unknown relationship x falls back to the self label.
        View odd = row(list("my_archive"), 2);
        assertEquals(View.GONE, odd.findViewById(R.id.ll_star).getVisibility());
        assertEquals("(自己)", text(odd, R.id.tv_archive_relationship_name));
    }

    @Test
    public void pickingScreensShowTheSelectMarker() {
        // hepan_from is a picking screen: the marker shows on every row, whether or not that
        // archive's selecte flag is set.
        RecyclerView recycler = list("hepan_from");
        assertEquals(View.VISIBLE, row(recycler, 0).findViewById(R.id.iv_select).getVisibility());
        assertEquals(View.VISIBLE, row(recycler, 1).findViewById(R.id.iv_select).getVisibility());
    }
}
