/*
 * Binds one reused order-done or counselor-coupon row holder, first to a full card and then to an
 * empty or data-less one. It then checks that the text shown and the listener calls reflect only
 * the second message. The adapter's listener is a proxy that answers Object methods itself and
 * logs every other call as its name and arguments. Messages are P2P custom messages whose
 * attachment serializes to the JSON text given.
 */
package com.netease.nim.uikit.business.session.viewholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Chat with a counselor: a message row whose holder is reused for a later card must show and send
 * only that card's values.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgViewHolderRebindTest {

    private final List<String> calls = new ArrayList<>();
    private Activity activity;
    private MsgAdapter adapter;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter = new MsgAdapter(new RecyclerView(activity), new ArrayList<>());
        adapter.setEventListener((MsgAdapter.ViewHolderEventListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{MsgAdapter.ViewHolderEventListener.class},
                (proxy, method, args) -> {
                    // Object methods are answered here so the adapter can compare, hash or print
                    // the listener without those calls being logged. equals uses identity,
                    // hashCode is 0 and toString gives "listener".
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0]
                                : method.getName().equals("hashCode") ? 0 : "listener";
                    }
                    calls.add(method.getName() + Arrays.toString(args));
                    return null;
                }));
    }

    private static IMMessage message(String attach) {
        // The lambda serves as the attachment's toJson, and LocalMessage.getAttachStr calls
        // toJson(false), so the attachment text is exactly attach.
        return MessageBuilder.createCustomMessage("u1", SessionTypeEnum.P2P, "", (MsgAttachment) send -> attach);
    }

    @Test
    public void orderDoneRowSendsOnlyTheCurrentOrder() {
        MsgViewHolderOrderDone row = new MsgViewHolderOrderDone(adapter);
        row.createView(new FrameLayout(activity));
        // data holds the card as a JSON string inside the outer JSON, which is why the inner
        // quotes are escaped twice.
        row.bind(message("{\"data\":\"{\\\"question\\\":\\\"我的事业\\\",\\\"ordercode\\\":\\\"A100\\\",\\\"top_title\\\":\\\"订单完成\\\"}\"}"), 0);
        // The second card has the same keys, all set to empty strings, so every value shown or
        // sent must now be empty.
        row.bind(message("{\"data\":\"{\\\"question\\\":\\\"\\\",\\\"ordercode\\\":\\\"\\\",\\\"top_title\\\":\\\"\\\"}\"}"), 0);

        assertEquals("", ((TextView) row.view.findViewById(R.id.tv_reply_question_desc)).getText().toString());
        row.view.findViewById(R.id.tv_order_speech_ask).performClick();
        // Three empty arguments log as [, , ], which shows that neither A100 nor the first
        // question reached the tap.
        assertEquals(Arrays.asList("onOrderSpeechAskClick[, , ]"), calls);
    }

    @Test
    public void couponRowWithoutDataDoesNotCrashOnTap() {
        MsgViewHolderCounselorCoupon row = new MsgViewHolderCounselorCoupon(adapter);
        row.createView(new FrameLayout(activity));
        // Here data is an object, and its coupon_message is itself JSON text.
        row.bind(message("{\"data\":{\"astro_id\":\"9\",\"coupon_message\":\"{\\\"coupon_title\\\":\\\"满减券\\\",\\\"coupon_id\\\":\\\"5\\\"}\"}}"), 0);
        // This attachment has no data key at all, so the row has no coupon to act on.
        row.bind(message("{\"type\":\"coupon\"}"), 0);

        row.view.findViewById(R.id.const_to_use_warp).performClick();
        // After the data-less bind, tapping the use button sends nothing.
        assertTrue(calls.isEmpty());
    }
}
