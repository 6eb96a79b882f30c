/*
 * Parses one reply round holding a 30-second voice that this test treats as playing, and binds it
 * through QuestionReplyAdapter inside a RecyclerView. It then reads the time label from the row's
 * nested file list. After ten seconds of main-looper time the label must read 20.
 * notifyDataSetChanged then rebinds the row, and the countdown must go on from where it was
 * instead of starting over at 30.
 */
package com.fenvavex.aboutstar.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean.ReplyBeanX.ReplyListBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/** The voice replies of a question's answer, in the reply list that builds their adapter on each bind. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class QuestionReplyFileAdapterTest {

    @Test
    public void playingVoiceKeepsItsCountdownWhenItsRowIsRebound() {
        // The voice has duration 30 and playState "1", which the test name treats as playing.
        List<ReplyListBean> rounds = new Gson().fromJson(
                "[{\"reply\":[{\"voice_id\":\"v1\",\"duration\":30,\"playState\":\"1\",\"is_read\":\"1\"}]}]",
                new TypeToken<List<ReplyListBean>>() { }.getType());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        // The fourth argument is the same voice object that sits inside rounds.
        QuestionReplyAdapter adapter = new QuestionReplyAdapter(R.layout.item_reply_view, rounds,
                rounds.get(0).getReply().get(0), null, null);
        list.setAdapter(adapter);
        shadowMainLooper().idle();
        // The label shows whole seconds followed by a double quote, starting from the full
        // duration.
        assertEquals("30\"", time(list));

        // idleFor moves the main looper clock ahead by ten seconds and runs whatever falls due in
        // that span, so 30 drops to 20.
        shadowMainLooper().idleFor(Duration.ofSeconds(10));
        assertEquals("20\"", time(list));
        adapter.notifyDataSetChanged();
        shadowMainLooper().idle();
        // The rebind lands a few milliseconds after the 20 s mark, so 19.99 s left may show as 19.
        String left = time(list);
        assertTrue("time left after the rebind: " + left, left.equals("20\"") || left.equals("19\""));
    }

    /**
     * Takes the first outer row, then the first row of its nested recycler_file list, which holds
     * the time label.
     */
    private static String time(RecyclerView list) {
        RecyclerView files = list.getChildAt(0).findViewById(R.id.recycler_file);
        return ((TextView) files.getChildAt(0).findViewById(R.id.tv_play_audio_time)).getText().toString();
    }
}
