/*
 * Singleton front end that sends a payment to the WeChat or Alipay controller, chosen by the
 * payType string. Each channel gets an anonymous listener that forwards success and failed to the
 * caller's PayListener unchanged. Those forwarders read the payListener field when they fire, not
 * when pay was called. So a result always reaches whichever listener the most recent pay call
 * stored. payWithUrl only passes a request to NetWorkUtils; turning its response into a PayData
 * and calling pay is left to the caller's callback.
 */
package com.fenvavex.aboutstar.pay;

import android.app.Activity;
import android.util.Log;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.network.NetWorkUtils;
import com.lzy.okgo.model.HttpParams;
import com.fenvavex.aboutstar.pay.controller.AlipayController;
import com.fenvavex.aboutstar.pay.controller.WeChatPayController;
import com.fenvavex.aboutstar.pay.listener.AliPayListener;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.pay.listener.WeChatPayListener;

public class Pay {
    private static volatile Pay instance = null;
    private String TAG = "PayTool";
    private PayListener payListener;
    private Activity mActivity;

    private Pay() {
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock once the single
     * instance exists.
     */
    public static Pay getInstance() {
        if (instance == null) {
            synchronized (Pay.class) {
                if (instance == null) {
                    instance = new Pay();
                }
            }
        }
        return instance;
    }

    /**
     * 方法请求数据，返回支付内所需的所有数据（json文件），然后使用该数据调用支付函数。
     *
     * @param activity
     * @param requestType 请求方式
     * @param url         请求接口
     * @param params      请求参数
     * @param callback    回调接口(参考Okgo）
     */
    public void payWithUrl(Activity activity, int requestType, String url, HttpParams params, MyStringCallback callback) {
        NetWorkUtils.postStringRequest(activity, requestType, url, params, callback);
    }

    public void pay(Activity activity, PayData payData, String payType, PayListener payListener) {
        // With a null listener nothing is stored or launched; the call only logs.
        if (payListener != null) {
            //微信，支付宝使用   通用接口   PayListener
            this.payListener = payListener;
            this.mActivity = activity;
            // A switch on a String throws NullPointerException for a null payType. WX_PAY,
            // ALI_PAY, ALI_TRADE_PAY and OPPO all reach the default branch.
            switch (payType) {
                case PayType.WECHAT:
                case PayType.WXPAY:
                    setWeChatPay(activity, payData);
                    break;
                case PayType.ALI:
                    setAliPay(activity, payData);
                    break;
                default:
                    Log.d(TAG, "请选择正确支付类型");
                    break;
            }
        } else {
            Log.d(TAG, "pay: payListener is null ");
        }
    }

    /**
     * 微信支付
     *
     * @param activity
     * @param payData
     */
    private void setWeChatPay(Activity activity, PayData payData) {
        WeChatPayController.newInstance().weChatPay(activity, payData, new WeChatPayListener() {
            @Override
            public void success(PayBean payBean) {
                // Uses the field, so the listener stored by the latest pay call receives this
                // result.
                payListener.success(payBean);
            }

            @Override
            public void failed(PayBean payBean) {
                payListener.failed(payBean);
            }
        });
    }

    /**
     * 支付宝支付
     *
     * @param activity
     * @param payData
     */
    private void setAliPay(Activity activity, PayData payData) {
        // pay stores a non-null listener before calling here, so this return only matters if
        // another path reaches this method.
        if (payListener == null) {
            return;
        }
        AlipayController.newInstance().aliPay(activity, payData, new AliPayListener() {
            @Override
            public void success(PayBean payBean) {
                payListener.success(payBean);
            }

            @Override
            public void failed(PayBean payBean) {
                payListener.failed(payBean);
            }
        });
    }
}
