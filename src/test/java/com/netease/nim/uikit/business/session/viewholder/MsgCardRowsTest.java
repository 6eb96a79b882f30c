/*
 * Builds real chat row holders on a MsgAdapter whose event listener is a dynamic proxy, binds
 * received custom messages made from JSON, then taps views in the row. The proxy logs each
 * listener call as its method name followed by Arrays.toString of its arguments, and argsOf splits
 * that text back into arguments. One holder and one row are reused across several bind calls, so
 * any value kept from an earlier message would show up in the logged arguments. The After hook
 * resets a static Glide flag so each test starts fresh.
 */
package com.netease.nim.uikit.business.session.viewholder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.ViewTarget;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Chat card rows as the message list shows them: a row holder is reused for the next message of
 * its kind, and a tap on the card hands that message's details to the chat screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgCardRowsTest {

    /**
     * One entry per listener call, in the order the calls happened; argsOf reads entries back, and
     * tests compare the size or the whole list.
     */
    private final List<String> calls = new ArrayList<>();
    private MsgAdapter adapter;
    private FrameLayout parent;

    @After
    public void glideMayTagViewsAgain() throws Exception {
        // The flag is static, so it survives from one test to the next; left true, Glide's
        // ViewTarget.setTagId would throw when later code calls it.
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce"); // see PortraitLiveManagerTest
        used.setAccessible(true);
        // The receiver is null because the field is static.
        used.setBoolean(null, false);
    }

    private void setUpList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The adapter starts with an empty message list; the holders under test get it only for
        // its listener.
        adapter = new MsgAdapter(new RecyclerView(activity), new ArrayList<>());
        adapter.setEventListener((MsgAdapter.ViewHolderEventListener) Proxy.newProxyInstance(
                MsgAdapter.ViewHolderEventListener.class.getClassLoader(),
                new Class<?>[]{MsgAdapter.ViewHolderEventListener.class},
                (proxy, method, args) -> {
                    // Three empty-string arguments, for example, log as name[, , ], which is the
                    // shape argsOf and the assertions expect.
                    calls.add(method.getName() + Arrays.toString(args));
                    return null;
                }));
        parent = new FrameLayout(activity);
    }

    /** A received custom message with the given type and data object. */
    private static IMMessage received(String type, String data) throws Exception {
        // data is stored as a string, so the card's fields arrive as JSON text nested inside the
        // attachment JSON.
        JSONObject attach = new JSONObject().put("type", type).put("data", data);
        // These keys are the ones LocalMessage.fromJson reads; direct In makes the message a
        // received one, and sessionType and status fall back to optInt's 0.
        JSONObject m = new JSONObject()
                .put("sessionId", "astro_7")
                .put("msgType", MsgTypeEnum.custom.getValue())
                .put("direct", MsgDirectionEnum.In.getValue())
                .put("attach", attach.toString());
        return MessageBuilder.createFromJson(m.toString());
    }

    @Test
    public void archivesCardReusedForOnePersonSendsOnlyThatPerson() throws Exception {
        setUpList();
        MsgArchivesQuestionSend holder = new MsgArchivesQuestionSend(adapter);
        View row = holder.createView(parent);

        // The first card names two people, so it carries name2, sex2 and b_id.
        holder.bind(received("26", "{\"name1\":\"Ann\",\"sex1\":\"1\",\"a_id\":\"a1\","
                + "\"name2\":\"Bo\",\"sex2\":\"0\",\"b_id\":\"b1\",\"question\":\"合盘\"}"), 0);
        row.findViewById(R.id.linear_archives_wrap).performClick();
        assertEquals(1, calls.size());
        assertEquals("both people go with the two-person card",
                "onXingPanHePanEnter", calls.get(0).substring(0, calls.get(0).indexOf('[')));
        // Argument 0 is "4" for the two-person card, and argument 4 carries the second person's
        // b_id, b1.
        assertEquals("4", argsOf(calls.get(0))[0]);
        assertEquals("b1", argsOf(calls.get(0))[4]);

        // Two one-person cards are bound in turn, the first with a reward_id and the second
        // without, so the row last holds Di's card and nothing from Bo or r9 may remain.
        holder.bind(received("26", "{\"name1\":\"Cy\",\"sex1\":\"1\",\"a_id\":\"a2\","
                + "\"reward_id\":\"r9\",\"question\":\"星盘\"}"), 0);
        holder.bind(received("26", "{\"name1\":\"Di\",\"sex1\":\"0\",\"a_id\":\"a3\","
                + "\"question\":\"运势\"}"), 0);
        row.findViewById(R.id.linear_archives_wrap).performClick();
        assertEquals(2, calls.size());
        String[] args = argsOf(calls.get(1));
        assertEquals(calls.get(1), "onXingPanHePanEnter", calls.get(1).substring(0, calls.get(1).indexOf('[')));
        // Argument 0 switches to "3", and argument 3 is Di's a_id, a3.
        assertEquals("a one-person card", "3", args[0]);
        assertEquals("a3", args[3]);
        // The second person's block must be hidden again after the row has shown a two-person
        // card.
        assertEquals(View.GONE, row.findViewById(R.id.linear_other_archives_layout).getVisibility());
    }

    @Test
    public void guessQuestionsWithoutListChangeTapDoesNotCrash() throws Exception {
        setUpList();
        GuessAskQuestionSend holder = new GuessAskQuestionSend(adapter);
        View row = holder.createView(parent);
        // guess_ask_list is the text of an empty JSON object, so there is no list of questions to
        // change to.
        holder.bind(received("36", "{\"astrologer_id\":\"7\",\"guess_ask_list\":\"{}\"}"), 0);

        row.findViewById(R.id.linear_change_guess).performClick();
        // The tap still reaches the listener, as one onChangeAskQuestion call with no arguments.
        assertEquals(Arrays.asList("onChangeAskQuestion[]"), calls);
    }

    @Test
    public void callReviewCardWithoutDetailsReviewTapDoesNotCrash() throws Exception {
        setUpList();
        AudioMicInviteCommentSend holder = new AudioMicInviteCommentSend(adapter);
        View row = holder.createView(parent);
        // The attachment's data is an empty string, so the card has no details to read.
        holder.bind(received("41", ""), 0);

        row.findViewById(R.id.tv_to_comment).performClick();
        // With no details, the review tap makes no listener call at all.
        assertEquals(0, calls.size());
    }

    /**
     * Takes the text between the first [ and the final character and splits it on ", "; the limit
     * of -1 keeps trailing empty strings, so m[a, , ] gives "a", "" and "". An argument that
     * itself contains ", " splits into more than one element.
     */
    private static String[] argsOf(String call) {
        String inner = call.substring(call.indexOf('[') + 1, call.length() - 1);
        return inner.split(", ", -1);
    }
}
