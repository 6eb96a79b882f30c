/*
 * Implements the mix-push service by delegating to MixPushManager, UserPreferences and
 * RequestSender. The asynchronous methods return null and report their outcome through the current
 * transaction, while the getters read stored preferences directly. The no-disturb and show-detail
 * changes both send an UpdatePushConfigRequest that carries the whole no-disturb config.
 */
package com.netease.nimlib.mixpush.service;

import android.content.Intent;

import com.netease.nimlib.biz.PushNoDisturbConfig;
import com.netease.nimlib.biz.RequestSender;
import com.netease.nimlib.biz.UserPreferences;
import com.netease.nimlib.biz.request.settings.UpdatePushConfigRequest;
import com.netease.nimlib.SDKState;
import com.netease.nimlib.log.LogUtil;
import com.netease.nimlib.service.AbstractService;
import com.netease.nimlib.mixpush.MixPushManager;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.settings.model.NoDisturbConfig;

public class MixPushServiceImpl extends AbstractService implements MixPushService {

    @Override
    public InvocationFuture<Void> enable(boolean enabled) {
        MixPushManager.enable(enabled, getTransaction());
        return null;
    }

    @Override
    public boolean isEnable() {
        return UserPreferences.isMixPushEnable();
    }

    @Override
    public InvocationFuture<Void> setPushNoDisturbConfig(boolean open, String startTime, String endTime) {
        // Only this setter checks login state: when offline it replies with result 1 and sends
        // nothing, whereas setPushShowNoDetail sends regardless.
        if (SDKState.getStatus() != StatusCode.LOGINED) {
            LogUtil.logPush("set noDisturbConfig failed, reason: SDK offline");
            getTransaction().setResult(1).reply();
            return null;
        }
        // The config object returned by UserPreferences has its three fields changed before the
        // request is sent, whatever answer the server later gives.
        PushNoDisturbConfig config = UserPreferences.getNoDisturbConfig();
        config.setOpen(open);
        config.setStartTime(startTime);
        config.setStopTime(endTime);
        UpdatePushConfigRequest request = new UpdatePushConfigRequest(config);
        request.setTransaction(getTransaction());
        RequestSender.getInstance().send(request);
        return null;
    }

    @Override
    public InvocationFuture<Void> setPushShowNoDetail(boolean isShowDetail) {
        PushNoDisturbConfig config = UserPreferences.getNoDisturbConfig();
        config.setPushShowNoDetail(isShowDetail);
        UpdatePushConfigRequest request = new UpdatePushConfigRequest(config);
        request.setTransaction(getTransaction());
        RequestSender.getInstance().send(request);
        return null;
    }

    @Override
    public boolean isPushShowNoDetail() {
        return UserPreferences.getNoDisturbConfig().isPushShowNoDetail();
    }

    @Override
    public NoDisturbConfig getPushNoDisturbConfig() {
        return UserPreferences.getNoDisturbConfig();
    }

    @Override
    public boolean isPushNoDisturbConfigExist() {
        PushNoDisturbConfig config = UserPreferences.getNoDisturbConfig();
        // Only this getter checks for a null config; isPushShowNoDetail dereferences it and
        // getPushNoDisturbConfig returns it as is.
        return config != null && config.isExist();
    }

    @Override
    public boolean isFCMIntent(Intent intent) {
        // An intent counts as FCM only when it has both the "nim" and the "payload" extras; a null
        // intent gives false.
        return intent != null && intent.hasExtra("nim") && intent.hasExtra("payload");
    }

    @Override
    public String parseFCMPayload(Intent data) {
        return data != null && data.getExtras() != null ? data.getExtras().getString("payload") : null;
    }
}
