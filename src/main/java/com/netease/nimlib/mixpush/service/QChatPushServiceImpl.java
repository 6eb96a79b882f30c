/*
 * Implements the QChat push service. Each setter first looks up the IQChatInteract plugin and
 * replies with result 2 when it is missing. Otherwise the setter wraps its arguments in a
 * QChatPushConfigParam and passes it, with the current transaction, to updatePushConfig. It
 * returns null because the result comes back through the transaction. The getters read the QChat
 * push config stored in UserPreferences, and enable is delegated to QChatPushManager.
 */
package com.netease.nimlib.mixpush.service;

import com.netease.nimlib.biz.PushNoDisturbConfig;
import com.netease.nimlib.biz.UserPreferences;
import com.netease.nimlib.log.LogUtil;
import com.netease.nimlib.service.AbstractService;
import com.netease.nimlib.mixpush.QChatPushManager;
import com.netease.nimlib.plugin.interact.IQChatInteract;
import com.netease.nimlib.plugin.interact.PluginInteractManager;
import com.netease.nimlib.qchat.model.QChatPushConfigImpl;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.mixpush.QChatPushService;
import com.netease.nimlib.sdk.qchat.enums.QChatPushMsgType;
import com.netease.nimlib.sdk.qchat.model.QChatPushConfig;
import com.netease.nimlib.sdk.qchat.param.QChatPushConfigParam;
import com.netease.nimlib.sdk.settings.model.NoDisturbConfig;

/**
 * 圈组推送接口实现
 */
public class QChatPushServiceImpl extends AbstractService implements QChatPushService {
    @Override
    public InvocationFuture<Void> enable(boolean enabled) {
        QChatPushManager.enable(enabled, getTransaction());
        return null;
    }

    @Override
    public boolean isEnable() {
        return UserPreferences.isQChatPushEnable();
    }

    @Override
    public InvocationFuture<Void> setPushNoDisturbConfig(boolean open, String startTime, String stopTime) {
        // The plugin lookup runs before anything else, so without the plugin the call ends with
        // result 2 even when the arguments are valid.
        IQChatInteract iQChatInteract = (IQChatInteract) PluginInteractManager.getInstance().getInteract(IQChatInteract.class);
        if (iQChatInteract == null) {
            LogUtil.logPush("no plugin qchat dependencies");
            getTransaction().setResult(2).reply();
            return null;
        }
        // Builds the param from the switch and the two time strings, which are passed on here
        // without any format check.
        QChatPushConfigParam param = new QChatPushConfigParam(open, startTime, stopTime);
        iQChatInteract.updatePushConfig(getTransaction(), param);
        return null;
    }

    @Override
    public InvocationFuture<Void> setPushShowNoDetail(boolean isShowDetail) {
        IQChatInteract iQChatInteract = (IQChatInteract) PluginInteractManager.getInstance().getInteract(IQChatInteract.class);
        if (iQChatInteract == null) {
            LogUtil.logPush("no plugin qchat dependencies");
            getTransaction().setResult(2).reply();
            return null;
        }
        // The param is built from the show-detail flag alone, through its own constructor.
        QChatPushConfigParam param = new QChatPushConfigParam(isShowDetail);
        iQChatInteract.updatePushConfig(getTransaction(), param);
        return null;
    }

    @Override
    public InvocationFuture<Void> setPushMsgType(QChatPushMsgType qChatPushMsgType) {
        IQChatInteract iQChatInteract = (IQChatInteract) PluginInteractManager.getInstance().getInteract(IQChatInteract.class);
        if (iQChatInteract == null) {
            LogUtil.logPush("no plugin qchat dependencies");
            getTransaction().setResult(2).reply();
            return null;
        }
        // A null type is answered with result 414 and nothing is sent. This check runs after the
        // plugin check, so a missing plugin still gives result 2.
        if (qChatPushMsgType == null) {
            getTransaction().setResult(414).reply();
            return null;
        }
        QChatPushConfigParam configParams = new QChatPushConfigParam(qChatPushMsgType);
        iQChatInteract.updatePushConfig(getTransaction(), configParams);
        return null;
    }

    @Override
    public InvocationFuture<Void> setPushConfig(QChatPushConfigParam param) {
        IQChatInteract iQChatInteract = (IQChatInteract) PluginInteractManager.getInstance().getInteract(IQChatInteract.class);
        if (iQChatInteract == null) {
            LogUtil.logPush("no plugin qchat dependencies");
            getTransaction().setResult(2).reply();
            return null;
        }
        // The order matches setPushMsgType: a missing plugin gives 2, then a null param gives 414.
        if (param == null) {
            getTransaction().setResult(414).reply();
            return null;
        }
        iQChatInteract.updatePushConfig(getTransaction(), param);
        return null;
    }

    @Override
    public boolean isPushShowNoDetail() {
        return UserPreferences.getQChatPushConfig().isPushShowNoDetail();
    }

    @Override
    public NoDisturbConfig getPushNoDisturbConfig() {
        QChatPushConfigImpl qChatConfig = UserPreferences.getQChatPushConfig();
        // Copies the no-disturb switch and the start and stop time strings into a new
        // PushNoDisturbConfig, so setters called on the returned object do not touch the stored
        // QChat config.
        NoDisturbConfig noDisturbConfig = new PushNoDisturbConfig();
        noDisturbConfig.setOpen(qChatConfig.isNoDisturbOpen());
        noDisturbConfig.setStartTime(qChatConfig.getStartTimeString());
        noDisturbConfig.setStopTime(qChatConfig.getStopTimeString());
        return noDisturbConfig;
    }

    @Override
    public QChatPushMsgType getPushMsgType() {
        return UserPreferences.getQChatPushConfig().getPushMsgType();
    }

    @Override
    public QChatPushConfig getPushConfig() {
        return UserPreferences.getQChatPushConfig();
    }

    @Override
    public boolean isPushConfigExist() {
        QChatPushConfigImpl qChatConfig = UserPreferences.getQChatPushConfig();
        // Only this getter tolerates a null stored config; isPushShowNoDetail,
        // getPushNoDisturbConfig and getPushMsgType dereference it directly.
        return qChatConfig != null && qChatConfig.isExist();
    }
}
