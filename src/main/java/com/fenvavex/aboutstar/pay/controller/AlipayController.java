/*
 * Runs Alipay's PayTask on a background thread and posts its raw result string to a Handler. The
 * Handler parses it into a PayResult and maps resultStatus to a PayBean: "0" for 9000, "2" for
 * 8000, "1" for anything else. The singleton keeps the activity and listener from the most recent
 * aliPay call. The Handler binds to the Looper of the thread that first creates the controller.
 * That thread must have a Looper, and it must be the UI thread for the Toast to show.
 */
package com.fenvavex.aboutstar.pay.controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.fenvavex.aboutstar.bean.PayResult;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.AliPayListener;

public class AlipayController {
    private volatile static AlipayController alipayController = null;

    /**
     * Once the field is set, every later call returns the same instance, together with the Handler
     * created alongside it.
     */
    public static AlipayController newInstance() {
        if (alipayController == null) {
            synchronized (AlipayController.class) {
                alipayController = new AlipayController();
            }
        }
        return alipayController;
    }

    private AlipayController() {
    }

    /**
     * Tags result messages; handleMessage ignores any other what value.
     */
    private static final int SDK_PAY_FLAG = 2;
    private Activity mActivity;
    private AliPayListener aliPayListener;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the String that PayTask.pay returned on payThread.
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     *
                     */
                    String resultInfo = payResult.getResult();
//                    Most used resultStatus
//                    resultStatus = 9000 支付成功;
//                    resultStatus = 8000 支付结果确认中;
//                    resultStatus = 4000 订单支付失败;
//                    resultStatus = 6001 订单取消;
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(mActivity, "支付成功", Toast.LENGTH_SHORT).show();
                        // Success passes getResult, while both failure branches pass the whole
                        // PayResult via toString.
                        aliPayListener.success(new PayBean("0",payResult.getResult()));
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        aliPayListener.failed(new PayBean("2",payResult.toString()));
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        aliPayListener.failed(new PayBean("1",payResult.toString()));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付业务
     */
    public void aliPay(Activity activity, final PayData payData, final AliPayListener aliPayListener) {
        // With a null listener no thread starts and nothing is reported back; the call only logs.
        if (aliPayListener != null) {
            mActivity = activity;
            this.aliPayListener = aliPayListener;
            final Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // Reads the mActivity field when the thread runs, not when aliPay was called.
                    PayTask alipay = new PayTask(mActivity);
                    // PayTask.pay blocks until Alipay returns a result string.
                    String result = alipay.pay(payData.getJson(), true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    // Passes the result from payThread to the Handler's thread, where the listener
                    // and Toast run.
                    mHandler.sendMessage(msg);
                }
            };
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            Log.d("PayTool", "pay: aliPayListener is null ");
        }
    }
}
