/*
 * Checks Pay's WeChat path without WeChat itself. A malformed order is passed to Pay.pay, and then
 * WeChat answers are fed straight to WeChatPayController.onResp. The PayListener handed to pay
 * records whether success or failed received each PayBean, and results are compared through
 * PayBean.toString text such as code='1'. Since onResp reaches the listener given to the earlier
 * pay call, the calls must stay in this order.
 */
package com.fenvavex.aboutstar.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenvavex.aboutstar.pay.controller.WeChatPayController;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.tencent.mm.sdk.modelbase.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Wallet / recharge / VIP: a WeChat payment as the pay screens start it through
 * {@link Pay}: nothing is paid until WeChat answers, and WeChat's answer codes map to the PayBean
 * codes the screens act on (only "0" is paid).
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /**
     * Hold the toString of each PayBean, in the order the listener received them.
     */
    private final List<String> paid = new ArrayList<>();
    private final List<String> failed = new ArrayList<>();

    private final PayListener listener = new PayListener() {
        @Override public void success(PayBean payBean) { paid.add(payBean.toString()); }
        @Override public void failed(PayBean payBean) { failed.add(payBean.toString()); }
    };

    /**
     * Builds a bare BaseResp carrying the given errCode. errStr is derived from the code, so each
     * answer also differs in its text.
     */
    private static BaseResp answer(int code) {
        BaseResp resp = new BaseResp() {
            @Override public int getType() { return 5; }
        };
        resp.errCode = code;
        resp.errStr = "e" + code;
        return resp;
    }

    @Test
    public void weChatAnswerDecidesWhetherTheOrderIsPaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An order the server sent broken is caught before WeChat: nothing is paid or reported.
        Pay.getInstance().pay(activity, new PayData("not json", "6.00"), PayType.WECHAT, listener);
        // Idling runs any work that pay posted, so the empty lists show that nothing was reported
        // later either.
        ShadowLooper.idleMainLooper();
        assertTrue(paid.isEmpty());
        assertTrue(failed.isEmpty());

        // A user cancel maps to code '1' and a general error to code '2', and both go through
        // failed.
        WeChatPayController.newInstance().onResp(answer(BaseResp.ErrCode.ERR_USER_CANCEL));
        assertEquals(1, failed.size());
        assertTrue(failed.get(0), failed.get(0).contains("code='1'"));
        WeChatPayController.newInstance().onResp(answer(BaseResp.ErrCode.ERR_COMM));
        assertTrue(failed.get(1), failed.get(1).contains("code='2'"));
        assertTrue(paid.isEmpty());

        // Only ERR_OK reaches success, and it becomes code '0'.
        WeChatPayController.newInstance().onResp(answer(BaseResp.ErrCode.ERR_OK));
        assertEquals(1, paid.size());
        assertTrue(paid.get(0), paid.get(0).contains("code='0'"));
    }
}
