package com.fenvavex.aboutstar.newstar.live.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo;
import com.netease.nim.uikit.business.session.module.attchment.ArchiveAttachment;
import com.netease.nim.uikit.business.session.module.attchment.DiceSendAttachment;
import com.netease.nim.uikit.business.session.module.attchment.TaroSendAttachment;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.constant.LiveConstant;
import com.fenvavex.aboutstar.newstar.live.adapter.MasterStreamAudienceTopListAdapter;
import com.fenvavex.aboutstar.newstar.live.contract.CounselorStreamContract;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.services.StreamFloatService;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.ToastManager;
import com.fenvavex.aboutstar.utils.UserTriggerController;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PushStreamLiveActivity extends PushBaseActivity implements  ModuleProxy , CounselorStreamContract.View{
    private MasterStreamAudienceTopListAdapter masterStreamAudienceTopListAdapter;
    private MyHandler myHandler;
    private String svgaAnimSwitch = "";
    /**
     * Per-user count of interactive chat messages. 0 means counting has started, and -1 means the
     * tip has already been requested for that user.
     */
    private final ConcurrentHashMap<String, Integer> enterUserMsgCountMap = new ConcurrentHashMap();



    private long lastonclickTime = 0;
    private final String[] thankWordList  = new String[]{"谢谢宝贝","谢谢小可爱","你的支持是我最大的动力"};
    private String applyMicUserID = "";
    private String eachApplyUserId = "";

    /**
     * Bundles the three values needed by the 10-second watch check, because a Message carries only
     * one object in obj.
     */
    private static class TenSecondCheckArgs {
        final String userId;
        final String anchorCooldownKey;
        final String userCooldownKey;
        TenSecondCheckArgs(String userId, String anchorCooldownKey, String userCooldownKey) {
            this.userId = userId;
            this.anchorCooldownKey = anchorCooldownKey;
            this.userCooldownKey = userCooldownKey;
        }
    }


    /**
     * netStatus 0-2 counts as good, 3-4 as poor and 5-6 as unusable or disconnected.
     * isNetworkGoodness picks whether the wording blames the local side or the other side.
     */
    private void netStatusTips( boolean isNetworkGoodness , int netStatus , NERtcNetworkQualityInfo[]  neRtcNetworkQualityInfos){
        switch (netStatus){
            case 0:
            case 1:
            case 2:
                //好  中   一般
                if(!currentIsBadNet(neRtcNetworkQualityInfos)){
                    waitBadNetStatusTime = 0;
                    ToastManager.getInstance(this).cancelAllToasts();
                }
                break;
            case 3:
            case 4:
                //非常差   极差
                if(!currentIsBadNet(neRtcNetworkQualityInfos)){
                    waitBadNetStatusTime = 0;
                    //在这里显示toast
                    if(isNetworkGoodness){
                        showCustomToast("监测到你的网络不稳定，服务期间，请保持良好网络环境~");
                    }else {
                        showCustomToast("对方网络不稳定，若影响服务质量，请断开重连~");
                    }
                    ToastManager.getInstance(this).cancelAllToasts();
                }
                break;
            case 5:
            case 6:
                //不可用   完全断开
                //currentMicStatus "2"-语音中
                if("2".equals(currentMicStatus)){
                    if(isNetworkGoodness){
                        showCustomToast("监测到你的网络连接异常，即将断开连接~");
                    }else {
                        showCustomToast("对方网络连接异常，即将断开连接~");
                    }
                    // Each unusable report adds 2, starting from 0. The hang-up happens on the
                    // first report that finds the value above 12, which is the eighth report in a
                    // row (after 0, 2, ... 12 have been passed through).
                    if(waitBadNetStatusTime > 12){
                        hangUpUserMicInfo();
                        if(isNetworkGoodness){
                            // Only the local side's bad network changes the mic status to "3". The
                            // other side's bad network just ends the user mic info.
                            hangUpMicStatus("3");
                        }

                        waitBadNetStatusTime = 0;
                    }else {
                        waitBadNetStatusTime +=2;
                    }

                }

                break;

        }
    }

    /**
     * A status above 4 (5 or 6) on any seat, in either direction, marks the net as bad. An empty
     * array returns false.
     */
    public boolean currentIsBadNet(NERtcNetworkQualityInfo[] neRtcNetworkQualityInfos){

        boolean currentMicrophoneBadNet = false;
        for (NERtcNetworkQualityInfo neRtcNetworkQualityInfo : neRtcNetworkQualityInfos) {
            if(neRtcNetworkQualityInfo.downStatus > 4 ||
                    neRtcNetworkQualityInfo.upStatus > 4){
                //当前麦位网络较差

                currentMicrophoneBadNet = true;

            }
        }
        return currentMicrophoneBadNet;
    }


    /**
     * Throttles network toasts to one per 5 seconds. uptimeMillis is used so that changing the
     * wall clock cannot reopen or block the window. Empty text is ignored and does not reset the
     * window.
     */
    private void showCustomToast(String content){
        if (!TextUtils.isEmpty(content)) {
            long now = SystemClock.uptimeMillis();
            if(now - lastNetToastTime < 5000){
                return;
            }
            lastNetToastTime = now;
            ToastManager.getInstance(this).showToast(content);
        }
    }
    private void handleInteractTipCounting(ChatRoomMessage imMessage) {
        if (imMessage == null) return;
        try {
            String userId = StreamStartManager.getInstance().getUserIdByMessage(imMessage);
            if (TextUtils.isEmpty(userId)) return;
            // Seeds the count so that a user whose enter message was missed is still tracked.
            if (!enterUserMsgCountMap.containsKey(userId)) {
                enterUserMsgCountMap.put(userId, 0);
            }
            // Plain text (no attachment), images, archives, dice and tarot count as interaction.
            // Any other attachment type, such as a gift, is ignored.
            boolean isInteract = imMessage.getAttachment() == null
                    || imMessage.getAttachment() instanceof ImageAttachment
                    || imMessage.getAttachment() instanceof ArchiveAttachment
                    || imMessage.getAttachment() instanceof DiceSendAttachment
                    || imMessage.getAttachment() instanceof TaroSendAttachment;
            if (!isInteract) return;
            Integer current = enterUserMsgCountMap.get(userId);
            int base = current == null ? 0 : current;
            // After a tip has been requested (-1), counting starts again from zero, so another
            // four messages are needed before the next request.
            if (base == -1) base = 0;
            base += 1;
            enterUserMsgCountMap.put(userId, base);
            // The tip fires on the fourth interactive message, for example counts 1, 2, 3, then 4
            // > 3.
            if (base > 3) {
                if ("2".equals(currentMicStatus)) return; // 主播通话中不提示
                // 公麦中也不提示
                if (hasUserAppliedMic(userId)) return;
                String anchorKey = getAnchorCooldownKey();
                String userKey = getUserCooldownKey(userId);
                maybeShowInteractTip(userId, anchorKey, userKey, "2");
                // The sentinel is stored even when cooldown later blocks the tip on the presenter
                // side, so the request is made at most once per four messages.
                enterUserMsgCountMap.put(userId, -1);
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * The chat room member list is matched by user ID, using the user info ID first and the
     * extension "user_id" second. All matching rows are updated, not just the first.
     */
    private void updateUserOnLineStatus(ChatRoomMessage chatRoomMessage , boolean isOffLine){
        String offlineUserId  =StreamStartManager.getInstance().getUserIdByMessage(chatRoomMessage);
        if(chatRoomMemberList  != null && chatRoomMemberList.size() > 0){
            if(!TextUtils.isEmpty(offlineUserId)){
                for (int i = 0; i < chatRoomMemberList.size(); i++) {
                    String userId = "";
                    if(chatRoomMemberList.get(i).getUserInfoBean() != null){
                        userId = chatRoomMemberList.get(i).getUserInfoBean().getUserID();
                    }
                    if (TextUtils.isEmpty(userId)) {
                        if(chatRoomMemberList.get(i).getChatRoomMember() != null&&  chatRoomMemberList.get(i).getChatRoomMember().getExtension() != null){
                            // String.valueOf turns a missing key into the text "null", which will
                            // never equal a real sender ID.
                            userId  = String.valueOf( chatRoomMemberList.get(i).getChatRoomMember().getExtension().get("user_id"));
                        }
                    }
                    if(offlineUserId.equals(userId)){
                        chatRoomMemberList.get(i).setOffLine(isOffLine);
                    }
                }
            }
            masterStreamAudienceTopListAdapter.notifyDataSetChanged();
        }


    }

    private void showGiftView(ChatRoomMessage message) {
        giftAnimation.showGiftAnimation(message);
        // Resets the combo counters, so the next gift starts a new combo measured against this
        // message.
        giftStarCombinTime = 0;
        giftEndCombinTime = 0;
        giftCombinNum = 0;
        lastGiftMessage = message;
        messageListPanel.onMsgSend(message);
        sendThankGiftMsg(message.getChatRoomMessageExtension());
    }
    private void sendThankGiftMsg(ChatRoomMessageExtension  chatRoomMessageExtension){
        long now = SystemClock.uptimeMillis();

        // At most one automatic thank-you is sent every 30 minutes, no matter which user sent the
        // gift.
        if((now- lastonclickTime) > 30 * 60 * 1000){

            lastonclickTime = now; //重置点击时间

        }else {
            //30分钟之内 不再显示感谢送礼
            return;
        }
        String toName = "";
        String toUserId = "";
        String thankWord = "";
        if(chatRoomMessageExtension != null){
            toName =  chatRoomMessageExtension.getSenderNick();
            Map<String, Object>  giftSendExtMap = chatRoomMessageExtension.getSenderExtension();
            if(giftSendExtMap!= null && giftSendExtMap.containsKey("user_id")){
                try {
                    // A non-String user_id fails the cast and is caught, so the @-mention is sent
                    // without a target ID.
                    toUserId  = (String) giftSendExtMap.get("user_id");

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // Picks one of the thankWordList entries at random.
            thankWord = "感谢"+toName+"送我的礼物,"+thankWordList[ getRandom(0,thankWordList.length)];
        }else {
            // When there is no extension, a fixed sentence is used, and both the name and ID stay
            // empty.
            thankWord = "感谢送我的礼物，谢谢小可爱";
        }
        ChatRoomMessage   thankMessage;
        thankMessage =  ChatRoomMessageBuilder.createChatRoomTextMessage(chatRoomId,thankWord);
        setMemberType(thankMessage,toUserId,  "@"+toName,"");
        sendMessage(thankMessage);

    }

    private void sendMicOnView(ChatRoomMessage message , String mucStatus) {
        if(userMicOnAnimation != null){
            // The enter animation plays only when the mic status is "1". Other statuses are
            // ignored.
            if("1".equals(mucStatus)) {
                userMicOnAnimation.showMicOnAnimation(message,"","");
            }
        }

    }

    private void updateAudienceRank(String applyMicUser , String mUserStatus){
        if(chatRoomMemberList != null && chatRoomMemberList.size() >0){
            for (int i = 0; i < chatRoomMemberList.size(); i++) {
                if(chatRoomMemberList.get(i).getChatRoomMember()!= null && chatRoomMemberList.get(i).getChatRoomMember().getExtension() != null){
                    Map<String, Object> extension = chatRoomMemberList.get(i).getChatRoomMember().getExtension();
                    // Compares the raw extension value. A numeric user_id would not equal the
                    // String argument.
                    if(applyMicUser.equals(  extension.get("user_id"))){
                        if("1".equals(mUserStatus)){
                            // set(i, get(i)) returns the same element, so this just flips its
                            // on-mic flag. The loop stops at the first match.
                            chatRoomMemberList.set(i,chatRoomMemberList.get(i)).setOnMic(true);
                            break;
                        }else {
                            chatRoomMemberList.set(i,chatRoomMemberList.get(i)).setOnMic(false);
                            break;
                        }

                    }
                }
            }
        }

        // The adapter is created lazily so that notifyDataSetChanged never runs on null.
        if(masterStreamAudienceTopListAdapter == null){
            masterStreamAudienceTopListAdapter = new MasterStreamAudienceTopListAdapter(R.layout.item_audience_top_list_master,chatRoomMemberList);
        }
        masterStreamAudienceTopListAdapter.notifyDataSetChanged();
    }

    private boolean isShowToolsUserExit(List<ChatRoomMemberProxy>  chatRoomMemberProxies ,String toUserCode){
        boolean isShowToolsUserExit = false; //判断当前用户是否存在
        String curUserId = "";
        for (ChatRoomMemberProxy chatRoomMemberProxy : chatRoomMemberProxies) {
            if(chatRoomMemberProxy.getUserInfoBean()!= null){
                curUserId = chatRoomMemberProxy.getUserInfoBean().getUserID();
            }else if(chatRoomMemberProxy.getChatRoomMember() != null && chatRoomMemberProxy.getChatRoomMember().getExtension() != null){
                Map<String, Object> extensionMap = chatRoomMemberProxy.getChatRoomMember().getExtension();
                if (extensionMap.containsKey("user_id")){
                    curUserId = (String) extensionMap.get("user_id");
                }
            }

            if(!TextUtils.isEmpty(curUserId) && curUserId.equals(toUserCode)) {

                isShowToolsUserExit = true;

            }
        }
        return  isShowToolsUserExit;
    }





    private void sendEnterChatRoomView(final ChatRoomMessage message) {
        final String uptimeUserId = StreamStartManager.getInstance().getUserIdByMessage(message);
        // The ID is captured before the async lookup so the callback compares against the user who
        // entered.
        final String userID2Compare = uptimeUserId;
        getUserFrameIcon(false, uptimeUserId, new OnUserExtCallBack() {
            @Override
            public void onData(String frameIconUrl, final String userNickName) {
                if (enterChatRoomAnim != null) {
                    enterChatRoomAnim.showEnterAnimation(message,frameIconUrl,userNickName);
                }
                // The enter ring is suppressed during a voice call.
                if (isEnterTipSwitchOpen && !"2".equals(currentMicStatus)) {
                    if (userTriggerController == null) {
                        userTriggerController = new UserTriggerController();
                    }

                    userTriggerController.setOnUserEnterRing(new UserTriggerController.onUserEnterRing() {
                        @Override
                        public void userEnterRing() {
                            playUserEnter();
                        }
                    });
                    userTriggerController.processUserId(userID2Compare);
                }
                if (myHandler != null) {
                    // Message 1025 is posted with a one-second delay after each enter.
                    myHandler.sendEmptyMessageDelayed(1025,1000);
                }

                // The floating window only learns about enters through this local broadcast. It is
                // sent only when a nickname can be resolved, falling back to the name in the
                // message.
                if(StreamFloatService.isStart){
                    //悬浮窗服务运行时 发送用户进入的广播
                    Intent intent  = new Intent("action_show_user_enter_room");

                    if(message != null){
                       String  userNickNameString = userNickName;
                        if(TextUtils.isEmpty(userNickNameString)) {
                            userNickNameString = StreamStartManager.getInstance().getEnterName(message);
                        }
                        if(!TextUtils.isEmpty(userNickNameString)){
                            intent.putExtra("enterUserName",userNickNameString);
                            intent.putExtra("actionType","");
                            LocalBroadcastManager.getInstance(PushStreamLiveActivity.this).sendBroadcast(intent);
                        }



                    }
                }
            }
        });
    }





    private void enterChatRoomActivityInfo(ChatRoomMessage message, Map<String, Object> memberExt) {
        // getChatRoomMessageExtension() is dereferenced without a check, so the message must carry
        // an extension.
        Map<String, Object> senderExt = message.getChatRoomMessageExtension().getSenderExtension();
        if (senderExt != null) {
            Object url = senderExt.get(LiveConstant.ChatRoomMemberExtension.SVGA_ANIM_IMG_URL);
            Object u2 = senderExt.get(LiveConstant.ChatRoomMemberExtension.USER_HEAD);
            // The casts assume String values. A non-String value throws ClassCastException here,
            // outside the try block below.
            playEnterEffect((String) url, (String) u2);
        }
        String userId = null;
        // The user ID is resolved in this order: member extension, then message parsing, then
        // sender extension. The first non-empty result wins.
        try {
            if (memberExt != null && memberExt.containsKey("user_id")) {
                userId = String.valueOf(memberExt.get("user_id"));
            }
            if (TextUtils.isEmpty(userId)) {
                userId = StreamStartManager.getInstance().getUserIdByMessage(message);
            }
            if (TextUtils.isEmpty(userId)) {
                if (senderExt != null && senderExt.containsKey("user_id")) {
                    userId = String.valueOf(senderExt.get("user_id"));
                }
            }
        } catch (Exception ignored) {
        }
        if (TextUtils.isEmpty(userId)) return;
        // No interaction tip is set up for users who enter during a voice call.
        if ("2".equals(currentMicStatus)) return;

        String anchorKey = getAnchorCooldownKey();
        String userKey = getUserCooldownKey(userId);
        // Message 16725 fires 60 seconds after entry, and message 16726 fires the 10-second watch
        // check.
        prepareInteractTipCounting(userId);
        scheduleTenSecondWatchCheck(userId, anchorKey, userKey);
    }

    //判断 是否在公麦中
    private boolean hasUserAppliedMic(String userId) {
        try {
            if (TextUtils.isEmpty(userId)) return false;
            if (voiceStatusData != null) {
                if (!TextUtils.isEmpty(voiceStatusData.getUser_id()) && userId.equals(voiceStatusData.getUser_id())) {
                    if (!TextUtils.isEmpty(voiceStatusData.getVoice_status())) {
                        return true;
                    }
                }
            }
            if (!TextUtils.isEmpty(eachApplyUserId) && userId.equals(eachApplyUserId)) {
                return true;
            }
            if (!TextUtils.isEmpty(applyMicUserID) && userId.equals(applyMicUserID)) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    private String getAnchorCooldownKey() {
        // The anchor-wide cooldown key, for example "interact_tip_anchor_last_ts_88" for master
        // 88.
        return "interact_tip_anchor_last_ts_" + mMasterId;
    }

    private String getUserCooldownKey(String userId) {
        // For example, master 88 and user 1234 give "interact_tip_user_last_ts_88_1234".
        return "interact_tip_user_last_ts_" + mMasterId + "_" + userId;
    }

    private boolean isInteractTipCooling(long nowMs, String anchorKey, String userKey) {
        long anchorLast = 0L;
        long userLast = 0L;
        try {
            String a = AppSpUtils.getInteractTipAnchorLastTs(this, String.valueOf(mMasterId));
            String userIdSuffix = "";
            try {
                // The user ID is taken back as the text after the last underscore. "..._88_1234"
                // yields "1234". A user ID that contains '_' keeps only its final segment.
                int idx = userKey == null ? -1 : userKey.lastIndexOf('_');
                if (idx >= 0 && idx + 1 < userKey.length()) {
                    userIdSuffix = userKey.substring(idx + 1);
                }
            } catch (Exception ignore) {
            }
            String u = AppSpUtils.getInteractTipUserLastTs(this, String.valueOf(mMasterId), userIdSuffix);
            // An empty or unparsable timestamp becomes 0, which counts as never shown rather than
            // cooling.
            anchorLast = !TextUtils.isEmpty(a) ? Long.parseLong(a) : 0L;
            userLast = !TextUtils.isEmpty(u) ? Long.parseLong(u) : 0L;
        } catch (Exception ignored) {
        }
        long COOLDOWN_MS = 30 * 60 * 1000L;
        long USER_COOLDOWN_MS = 24 * 60 * 60 * 1000L;
        // The anchor cools for 30 minutes after any tip, and each user cools for 24 hours. Either
        // one blocks the tip.
        boolean anchorCooling = anchorLast > 0 && (nowMs - anchorLast) < COOLDOWN_MS;
        boolean userCooling = userLast > 0 && (nowMs - userLast) < USER_COOLDOWN_MS;
        return anchorCooling || userCooling;
    }

    private void prepareInteractTipCounting(String userId) {
        // The existing count is kept if the user re-enters, so earlier messages still count.
        if (!enterUserMsgCountMap.containsKey(userId)) {
            enterUserMsgCountMap.put(userId, 0);
        }
        if (myHandler != null) {
            Message msg = Message.obtain();
            msg.what = 16725;
            msg.obj = userId;
            try {
                // Scheduling failures are swallowed, so no timer starts, while counting by
                // messages still works.
                myHandler.sendMessageDelayed(msg, 60 * 1000L);
            } catch (Exception ignored) {
            }
        }
    }

    private void scheduleTenSecondWatchCheck(String userId, String anchorKey, String userKey) {
        if (myHandler != null) {
            Message msg = Message.obtain();
            msg.what = 16726;
            msg.obj = new TenSecondCheckArgs(userId, anchorKey, userKey);
            try {
                myHandler.sendMessageDelayed(msg, 10 * 1000L);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * TYPE_2 is passed through as the tip type. The presenter receives both cooldown keys.
     */
    private void maybeShowInteractTip(final String userId, final String anchorKey, final String userKey, final String TYPE_2) {
        try {
            if ("2".equals(currentMicStatus)) return;
            // Without the tip view there is nowhere to show the text, so no request is made.
            if (shapeInteractTipWrap == null) return;

            counselorStreamPresenter.getLiveGiveCouponTipText(userId,TYPE_2,anchorKey, userKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playEnterEffect(String url, String usericon) {
        try {
            // Enter effects play only when the switch is "1". URLs ending in .json, or with .json
            // before a query, go to Lottie, and every other URL goes to SVGA.
            if (!TextUtils.isEmpty(url) &&  "1".equals(svgaAnimSwitch)) {
                if (isLottieEnterEffectUrl(url)) {
                    startLottieEnterAnim(url);
                    return;
                }
                try {
                    startSVGAAnim(url, usericon);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ignored) {
        }
    }

    private boolean isLottieEnterEffectUrl(String url) {
        String lowerUrl = url.toLowerCase();
        return lowerUrl.endsWith(".json") || lowerUrl.contains(".json?");
    }

    private void startLottieEnterAnim(String url) {
        if (lottieEnterEffect == null || TextUtils.isEmpty(url)) return;
        // The previous animation and its listeners are cleared first so that an earlier end
        // callback cannot hide the new effect.
        lottieEnterEffect.cancelAnimation();
        lottieEnterEffect.removeAllAnimatorListeners();
        LottieCompositionFactory.fromUrl(this, UrlUtils.toHttps(url))
                .addListener(new LottieListener<LottieComposition>() {
                    @Override
                    public void onResult(LottieComposition result) {
                        // The load is asynchronous, so the activity may have finished by the time
                        // the result arrives.
                        if (isFinishing() || lottieEnterEffect == null || result == null) return;
                        lottieEnterEffect.setComposition(result);
                        lottieEnterEffect.setRepeatCount(0);
                        lottieEnterEffect.setVisibility(View.VISIBLE);
                        lottieEnterEffect.addAnimatorListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                hideLottieEnterEffect();
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                                hideLottieEnterEffect();
                            }
                        });
                        lottieEnterEffect.playAnimation();
                    }
                })
                .addFailureListener(new LottieListener<Throwable>() {
                    @Override
                    public void onResult(Throwable result) {
                        hideLottieEnterEffect();
                    }
                });
    }

    private void hideLottieEnterEffect() {
        try {
            if (lottieEnterEffect != null) {
                // Listeners are removed before cancelling, because cancelling would fire
                // onAnimationCancel, which calls this method again.
                lottieEnterEffect.removeAllAnimatorListeners();
                lottieEnterEffect.cancelAnimation();
                lottieEnterEffect.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    private void startSVGAAnim(String url, String usericon) throws MalformedURLException {
        SVGAParser parser = new SVGAParser(this);
        parser.decodeFromURL(new URL(UrlUtils.toHttps(url)), new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                if (mSVGAImage != null) {
                    mSVGAImage.setVideoItem(videoItem);
                    // Shows frame 0 and starts playback. A load error leaves the view unchanged.
                    mSVGAImage.stepToFrame(0, true);
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    private void showCounselorHeaderStatusOverlay(String statusText) {
        if (layoutCounselorStatusOverlay == null || tvCounselorStatusOverlay == null) return;
        // An empty status falls back to "重连中".
        Runnable bindAndShow = () -> {
            layoutCounselorStatusOverlay.setVisibility(View.VISIBLE);
            tvCounselorStatusOverlay.setText(TextUtils.isEmpty(statusText) ? "重连中" : statusText);
        };
        // View updates must run on the main thread, so calls from other threads are posted there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bindAndShow.run();
        } else {
            runOnUiThread(bindAndShow);
        }
    }






}
