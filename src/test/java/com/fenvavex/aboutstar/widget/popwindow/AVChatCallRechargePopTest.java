/*
 * Builds a voice-call recharge popup with three goods whose third is the default. It then replaces
 * them with a one-item list whose only item is the default, and taps recharge. The callback must
 * fire once with the new item and its own pay code. A selection index or bean kept from the longer
 * first list would fail the test.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.LiveGoodsBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The recharge popup of a voice call: the goods grid and the item sent when the user taps recharge.
 */
@RunWith(RobolectricTestRunner.class)
public class AVChatCallRechargePopTest {

    /**
     * Only product_id, xiaomi_code and is_default are set. The xiaomi_code given here is what
     * onRecharge is expected to receive as miPayCode.
     */
    private static LiveGoodsBean goods(String productId, String payCode, String isDefault) {
        return new Gson().fromJson("{\"product_id\":\"" + productId + "\",\"xiaomi_code\":\"" + payCode
                + "\",\"is_default\":\"" + isDefault + "\"}", LiveGoodsBean.class);
    }

    @Test
    public void rechargeAfterAShorterGoodsListSendsTheNewDefaultItemAndItsPayCode() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The default sits at index 2, an index that does not exist in the one-item list set
        // later.
        List<LiveGoodsBean> first = Arrays.asList(goods("p1", "c1", "0"), goods("p2", "c2", "0"), goods("p3", "c3", "1"));
        AVChatCallRechargePop pop = new AVChatCallRechargePop(activity, "10", "", first, null);
        final List<LiveGoodsBean> sentGoods = new ArrayList<>();
        final List<String> sentCodes = new ArrayList<>();
        pop.setOnAVChatRechargeClick(new AVChatCallRechargePop.OnAVChatRechargeClick() {
            @Override
            public void onRecharge(String type, LiveGoodsBean goodsBean, String miPayCode) {
                sentGoods.add(goodsBean);
                sentCodes.add(miPayCode);
            }

            @Override
            public void onClose() {
            }
        });

        // After this call the only possible selection is n1 at index 0.
        pop.setGoodsBeanList(Arrays.asList(goods("n1", "m1", "1")));
        // The popup is never shown. performClick on its content view runs the recharge listener
        // synchronously.
        pop.getContentView().findViewById(R.id.tv_recharge).performClick();

        assertEquals(1, sentGoods.size());
        assertEquals("n1", sentGoods.get(0).getProduct_id());
        assertEquals("m1", sentCodes.get(0));
    }
}
