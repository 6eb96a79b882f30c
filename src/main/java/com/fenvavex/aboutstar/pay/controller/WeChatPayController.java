/*
 * Starts a WeChat payment from PayData json. Gson parses it into WeChatPayModel, and WXPayUtils
 * builds the request and launches it with toWXPayNotSign. The result arrives later only when
 * something calls onResp with the SDK's BaseResp. onResp maps errCode 0 to PayBean "0", -2 to "1"
 * and any other code to "2". The listener is held in the singleton between weChatPay and onResp,
 * and setWeChatListener can replace it.
 */
package com.fenvavex.aboutstar.pay.controller;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.fenvavex.aboutstar.model.WeChatPayModel;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.WeChatPayListener;
import com.fenvavex.aboutstar.wutils.ToastUtils;
import com.fenvavex.aboutstar.wutils.WXPayUtils;

public class WeChatPayController {
    private volatile static WeChatPayController weChatPayController = null;

    public static WeChatPayController newInstance() {
        if (weChatPayController == null) {
            synchronized (WeChatPayController.class) {
                weChatPayController = new WeChatPayController();
            }
        }
        return weChatPayController;
    }

    private WeChatPayController() {
    }

    private WeChatPayListener mWeChatPayListener;

    /**
     * 微信支付业务
     */
    public void weChatPay(Activity context, PayData payData, WeChatPayListener mWeChatPayListener) {
        // Stored before the null check, so a null argument clears any earlier listener and later
        // onResp calls do nothing.
        this.mWeChatPayListener=mWeChatPayListener;
        if(mWeChatPayListener==null){
            Toast.makeText(context, "请检查是否在WXPayEntryActivity类中调用WeChatPayController.newInstance().onResp(resp)方法", Toast.LENGTH_SHORT).show();
            return;
        }
        weChatPay(context,payData);
    }

    public void setWeChatListener(WeChatPayListener weChatListener) {
        this.mWeChatPayListener = weChatListener;
    }

    /**
     * @param resp 返回信息
     */
    public void onResp(BaseResp resp) {
        // Without a listener the response is dropped silently.
        if (mWeChatPayListener != null) {
            if (resp.errCode == 0) {
                // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                mWeChatPayListener.success(new PayBean("0",resp.errStr));
            } else if (resp.errCode == -2) {
                mWeChatPayListener.failed(new PayBean("1",resp.errStr));
            } else {
                mWeChatPayListener.failed(new PayBean("2",resp.errStr));
                Log.e("java", "onResp: " + resp.errCode);
            }
        }
    }


    /**
     * 微信支付
     *
     * @param context
     * @param payData
     */
    private void weChatPay(Activity context, PayData payData) {
        Gson gson = new Gson();
        try {
            // Malformed json throws a JsonSyntaxException. Null json makes fromJson return null,
            // so the getter below throws. Both are caught below.
            WeChatPayModel weChatPayModel = gson.fromJson(payData.getJson(), WeChatPayModel.class);
            WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder();
            builder
                    .setAppId(weChatPayModel.getAppid())
                    .setPartnerId(weChatPayModel.getPartnerid())
                    .setPrepayId(weChatPayModel.getPrepayid())
                    .setPackageValue(weChatPayModel.getPackageX())
                    .setNonceStr(weChatPayModel.getNoncestr() + "")
                    .setTimeStamp(weChatPayModel.getTimestamp() + "")
                    .setSign(weChatPayModel.getSign())
                    .build().toWXPayNotSign(context);
        } catch (Exception e) {
            // Any parse or launch error ends here with a toast only; the listener gets no failed
            // call.
            ToastUtils.show(context,"数据获取错误");
        }
    }
}
