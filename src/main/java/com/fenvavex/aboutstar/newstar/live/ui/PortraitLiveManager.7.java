package com.fenvavex.aboutstar.newstar.live.ui;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.example.personal_library.basisaction.EventResult;
import com.hjq.shape.view.ShapeTextView;
import com.netease.nim.uikit.business.session.module.attchment.ArchiveAttachment;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.constant.LiveConstant;
import com.fenvavex.aboutstar.newstar.bean.CommonCouponBean;
import com.fenvavex.aboutstar.newstar.live.adapter.LiveMemberAdapter;
import com.fenvavex.aboutstar.newstar.live.contract.UserStreamContract;
import com.fenvavex.aboutstar.newstar.live.helper.LiveInteractionReporter;
import com.fenvavex.aboutstar.newstar.live.helper.LiveMicToolUseReporter;
import com.fenvavex.aboutstar.newstar.live.listener.LivePlayListener;
import com.fenvavex.aboutstar.newstar.live.player.CommonEnterExitAnimation;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import java.net.MalformedURLException;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class PortraitLiveManager implements LivePlayListener, View.OnClickListener, ModuleProxy, UserStreamContract.View {
    private String mRoomID;
    private Activity mContext;
    private RelativeLayout mRoomContainer;
    public PortraitLiveViewHolder ui;

    protected Fragment lastFragment;
    private FragmentManager supportFragmentManager;
    private Runnable showToolsRunnable;

    private LiveMemberAdapter liveMemberAdapter;
    private List<ChatRoomMemberProxy> chatRoomMemberList;

    public static String currentMicStatus = "0";
    private MediaPlayer mediaPlayer;

    private String[] welcomeStrList;

    private String mLiveId,mMasterId;
    private String svgaAnimSwitch;

    private CommonEnterExitAnimation commonEnterExitAnimation;// 优惠券动画
    private String XDLiveToolsIsShow; // 工具是否显示
    private String XDLiveToolsShowData; // 显示内容
    private String XDLiveToolsShowDiskType; // 盘类型
    private String XDLiveToolsFromUserId; // 来源用户
    private String XDLiveToolsShowType; // 1:塔罗,2:骰子,3:星盘,4:合盘,5:图片解读
    private String XDLiveOrderAnswering; // 是否有回答中的订单
    private String matchID;
    private Handler toolsShowHandler;

    // 工具显示默认1s
    private static final long TOOL_SHOW_DELAY = 1000;
    private String loveSendJson;

    // 订单是否已完成
    private String isOrderComplete;
    private String micSessionVoiceIdForToolReport;

    // 图文解读
    private void showBottomImageView(String imgURL) {
        try {
            // An empty URL leaves the current fragment and buttons as they are.
            if (!TextUtils.isEmpty(imgURL)) {
                if (lastFragment != null) {
                    // The previous fragment is removed before the new one is added, so only one
                    // tool fragment occupies the container. commitAllowingStateLoss lets this run
                    // even after the activity state has been saved.
                    supportFragmentManager.beginTransaction().remove(lastFragment).commitAllowingStateLoss();
                }
                lastFragment = ImageExplainFragment.newInstance(imgURL);
                supportFragmentManager.beginTransaction().add(R.id.framelayout_user_container, lastFragment)
                        .commitAllowingStateLoss();
                actionButtonWhite();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 发送档案消息
    private void sendArchivesMessage(String json) {
        // The attachment type 9 marks this custom message as an archive share for the chat room
        // receivers.
        ArchiveAttachment arch = new ArchiveAttachment(9, json);
        ChatRoomMessage msg = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, arch);
        sendMessage(msg);
        reportMicToolIfAstrologyArchives(json);
    }

    /**
     * 档案 JSON 解析失败静默跳过。
     * 取首条、次条的 {@code archives_id} 上报；有次条时按类型 4 上报，否则按类型 3。
     */
    private void reportMicToolIfAstrologyArchives(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            // Any parse or report failure inside this block is swallowed, so a bad archive JSON
            // never stops the message that was already sent.
            List<StarDiscHistoryListBean> starDiscHistoryListBeans = (List<StarDiscHistoryListBean>)JsonUtils.jsonToList(json, StarDiscHistoryListBean.class);
            if (starDiscHistoryListBeans == null || starDiscHistoryListBeans.isEmpty()) {
                return;
            }
            String toolType = "3";
            String archivesId1 = "";
            String archivesId2 = "";
            if (starDiscHistoryListBeans.size() >= 1 && starDiscHistoryListBeans.get(0) != null
                    && !TextUtils.isEmpty(starDiscHistoryListBeans.get(0).getArchives_id()))
            {
                archivesId1 = starDiscHistoryListBeans.get(0).getArchives_id();
            }
            // A second record with a non-empty archives_id switches the report from type 3 to type
            // 4. For example, two records with ids "a" and "b" report type "4", "a", "b", but one
            // record reports type "3", "a", "".
            if (starDiscHistoryListBeans.size() >= 2 && starDiscHistoryListBeans.get(1) != null
                    && !TextUtils.isEmpty(starDiscHistoryListBeans.get(1).getArchives_id()))
            {
                archivesId2 = starDiscHistoryListBeans.get(1).getArchives_id();
                toolType = "4";
            }
            // This report is skipped unless the user is on the mic, while the interaction report
            // below is sent regardless.
            maybeReportLiveToolMicUse(
                    toolType,
                    "",
                    archivesId1,
                    archivesId2);
            // This report is sent even when the mic-tool report above returned early.
            LiveInteractionReporter.reportToolUsage(mContext, mLiveId, "2", toolType, mMasterId);
        } catch (Throwable ignored) {
        }
    }

    /**
     * 连麦中且已有上麦会话 id 时上报工具使用；否则忽略。
     *
     * @param javaType       工具类型
     * @param arcChiInfo     附加信息，可空
     * @param sourceId       首条档案 id，可空
     * @param archivesCompId 次条档案 id，可空
     */
    private void maybeReportLiveToolMicUse(String javaType, String arcChiInfo, String sourceId, String archivesCompId) {
        // Reporting happens only while currentMicStatus is "2" and a master id is known.
        if (!"2".equals(currentMicStatus) || TextUtils.isEmpty(mMasterId)){
            return;
        }
        // Without a voice session id, the report could not be tied to a mic session, so it is
        // dropped.
        if (TextUtils.isEmpty(micSessionVoiceIdForToolReport)) {
            return;
        }
        String loginUserId = LoginUtils.getLoginUserId();
        LiveMicToolUseReporter.reportIfUserOnMic(
                mContext.getApplicationContext(),
                true,
                loginUserId,
                mMasterId,
                javaType,
                arcChiInfo == null ? "" : arcChiInfo,
                sourceId == null ? "" : sourceId,
                archivesCompId == null ? "" : archivesCompId,
                micSessionVoiceIdForToolReport);
    }

    /**
     * 从结果 JSON 中取 question，解析失败或为空时返回空串。
     */
    private static String pickQuestionFromResultJson(String questionResult) {
        if (TextUtils.isEmpty(questionResult)) {
            return "";
        }
        try {
            CreateQuestionResultBean vo = JsonUtils.GsonToBean(
                    questionResult, CreateQuestionResultBean.class);
            // An empty question is treated the same as a parse failure, so callers always get a
            // non-null string.
            if (vo != null && !TextUtils.isEmpty(vo.getQuestion())) {
                return vo.getQuestion();
            }
        } catch (Throwable ignored) {
        }
        return "";
    }

    private void applyMicStatus() {
        playOnMic();
    }

    // 播放上麦提示音
    private void playOnMic() {
        // A new player is created on every call and replaces the field's previous reference.
        mediaPlayer = MediaPlayer.create(mContext, R.raw.onmic);
        mediaPlayer.start();
    }

    // 播放上麦音效
    private void playShangMai() {
        mediaPlayer = MediaPlayer.create(mContext, R.raw.shangmai);
        mediaPlayer.start();
    }

    /**
     * 当前用户掉线状态修改
     *
     * @param isOffLine 是否掉线
     */
    private void updateLineStatusList(boolean isOffLine) {
        if (chatRoomMemberList !=null && chatRoomMemberList.size() > 0) {
            for (int i = 0; i < chatRoomMemberList.size(); i++) {
                String userId = "";
                if (chatRoomMemberList.get(i).getUserInfoBean() !=null) {
                    userId = chatRoomMemberList.get(i).getUserInfoBean().getUserID();
                }
                if (TextUtils.isEmpty(userId) && chatRoomMemberList.get(i).getChatRoomMember() !=null
                        && chatRoomMemberList.get(i).getChatRoomMember().getExtension() !=null){
                    // This falls back to the chat room extension's user_id when the profile has
                    // none. String.valueOf turns a missing key into the text "null", which matches
                    // no login id.
                    userId = String.valueOf(chatRoomMemberList.get(i).getChatRoomMember().getExtension().get("user_id"));
                }
                // Every entry that matches the login user is updated, not just the first.
                if (LoginUtils.getLoginUserId().equals(userId)) {
                    chatRoomMemberList.get(i).setOffLine(isOffLine);
                }
            }
            // The adapter is refreshed only when the list is non-empty.
            liveMemberAdapter.notifyDataSetChanged();
        }
    }

    // 进场优惠券提示动画
    private void getEnterCouponAnim(ChatRoomMessage message) {
        RelativeLayout relCouponTipLayout = mRoomContainer.findViewById(R.id.rel_special_coupon_anim_wrap);
        TextView tv_free_anim_coupon_time = mRoomContainer.findViewById(R.id.tv_free_anim_coupon_time);
        ShapeTextView freeMicView = mRoomContainer.findViewById(R.id.tv_live_anim_free_mic);

        // The banner slides in from the left, stays for 5000 ms and leaves to the right.
        commonEnterExitAnimation = new CommonEnterExitAnimation(relCouponTipLayout, 5000L,
                CommonEnterExitAnimation.Direction.LEFT_TO_RIGHT, CommonEnterExitAnimation.Direction.RIGHT_TO_LEFT);

        StreamStartManager.getInstance().getOnlyThirtyOneCouponInfo(mContext, new StreamStartManager.OnCouponDataBack() {
            @Override
            public void onCouponInfo(CommonCouponBean couponBean) {
                // Only is_pop "1" shows the coupon banner and hides the middle free-time text; any
                // other value, or a null bean, hides the banner and shows the free mic time
                // instead.
                if (couponBean !=null && "1".equals(couponBean.getIs_pop())) {
                    relCouponTipLayout.setVisibility(View.VISIBLE);
                    tv_free_anim_coupon_time.setText("你有免费" + couponBean.getDuration() + "分钟连麦特权未使用");
                    if (commonEnterExitAnimation !=null) {
                        commonEnterExitAnimation.trigger();
                        SensorManager.getInstance().sensorCommonWithUserId("live_coupon_banner_exposed", LoginUtils.getLoginUserId());
                    }
                    ui.tv_middle_free_time.setVisibility(View.INVISIBLE);
                } else {
                    relCouponTipLayout.setVisibility(View.GONE);
                    getLiveFreeTime();// 展示免费连麦时长
                }
            }
        });

        // 点击
        freeMicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The banner click applies for the mic with false and an empty string, the same
                // call the rest of the screen makes for a plain request.
                applyToMic(false,"");
                SensorManager.getInstance().sensorCommonWithUserId("live_coupon_banner_click", LoginUtils.getLoginUserId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 获取欢迎语
     */
    private String getRandomWelcome() {
        Random random = new Random();
        // num is 0, 1 or 2, so one of the first three welcome strings is chosen.
        int num = random.nextInt(3);
        if (welcomeStrList !=null&&welcomeStrList.length>0){
            return welcomeStrList[num];
        }
        // This default is used when the list is null or empty.
        return "欢迎新朋友";
    }

    // 解析工具显示参数
    private void setToolsShowOrHideAction(final Map<String, Object> myMapExtension) {
        // 初始化动作
        XDLiveToolsIsShow = "";
        XDLiveToolsShowData = "";
        XDLiveToolsShowDiskType = "";
        XDLiveToolsFromUserId = "";
        XDLiveToolsShowType = "";
        XDLiveOrderAnswering = "";
        matchID = "";

        //工具显示类型  1:塔罗,2:骰子,3:星盘,4:合盘,5:图片解读
        if (myMapExtension.containsKey("XDLiveToolsShowType")){
            XDLiveToolsShowType = (String) myMapExtension.get("XDLiveToolsShowType");
        }
        // 工具是否显示
        if (myMapExtension.containsKey("XDLiveToolsIsShow")) {
            XDLiveToolsIsShow = (String) myMapExtension.get("XDLiveToolsIsShow");
        }
        // 盘类型
        if (myMapExtension.containsKey("XDLiveToolsShowDiskType")) {
            XDLiveToolsShowDiskType = (String) myMapExtension.get("XDLiveToolsShowDiskType");
        }
        // 工具归属用户
        if (myMapExtension.containsKey("XDLiveToolsFromUserId")) {
            XDLiveToolsFromUserId = (String) myMapExtension.get("XDLiveToolsFromUserId");
        }
        // 是否有回答中的订单
        if (myMapExtension.containsKey("XDLiveOrderAnswering")) {
            XDLiveOrderAnswering = (String) myMapExtension.get("XDLiveOrderAnswering");
        }
        // 回答中的订单id
        if (myMapExtension.containsKey("match_id")) {
            matchID = (String) myMapExtension.get("match_id");
        }

        // 有显示就关闭底部滑动
        if ("1".equals(XDLiveToolsIsShow)){
            // Scrolling is disabled while a tool is shown; closeToolsView posts the matching event
            // to enable it again.
            EventBus.getDefault().post(new EventResult("stream_not_scroll_view"));
        }

        // 有回答中订单时先取订单详情
        if ("1".equals(XDLiveOrderAnswering)){
            // With an answering order, the view is shown only after the order detail arrives. A
            // null detail shows nothing and leaves any earlier tool view as it was.
            StreamStartManager.getInstance().getStreamAskOrderDetailInfo(mContext, matchID, new StreamStartManager.OnStreamAskOrderDetailCallBack() {
                @Override
                public void onDetailData(StreamAskOrderBean askOrderBean) {
                    if (askOrderBean!=null){
                        // isOrderComplete is updated only on this path. Messages without an
                        // answering order keep the previous value.
                        isOrderComplete = askOrderBean.getIs_complete();
                        showBottomToolsView(myMapExtension,askOrderBean);
                    }
                }
            });
        } else {
            showBottomToolsView(myMapExtension,null);
        }
    }

    // 延迟按工具类型显示底部工具视图
    private void showBottomToolsView(final Map<String, Object> myMapExtension,final StreamAskOrderBean askOrderBean){
        // Cancelling the pending runnable means that when several tool messages arrive within
        // TOOL_SHOW_DELAY, only the last one is applied.
        if (showToolsRunnable != null) {
            toolsShowHandler.removeCallbacks(showToolsRunnable);
        }
        showToolsRunnable = new Runnable() {
            @Override
            public void run() {
                // The runnable reads the fields when it runs, not when it was posted, so a newer
                // setToolsShowOrHideAction call that resets them changes what this run sees.
                if (!TextUtils.isEmpty(XDLiveToolsIsShow) && "1".equals(XDLiveToolsIsShow)) { //需要显示
                    if (myMapExtension.containsKey("XDLiveToolsShowData")){
                        XDLiveToolsShowData = (String) myMapExtension.get("XDLiveToolsShowData");
                    }

                    loveSendJson = "";
                    if (myMapExtension.containsKey("love_prophet_question")) {
                        loveSendJson = (String) myMapExtension.get("love_prophet_question");
                    }

                    if (!TextUtils.isEmpty(XDLiveToolsShowType)) {
                        // An unknown type leaves the current views untouched, because no case
                        // matches and nothing closes them.
                        switch (XDLiveToolsShowType) {
                            case "1": //塔罗
                                ui.const_tools_show_wrap.setVisibility(View.VISIBLE);
                                ui.framelayout_user_container.setVisibility(View.VISIBLE);
                                ui.const_tools_show_wrap.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                                ui.framelayout_user_container.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                                showBottomTaroView(XDLiveToolsShowData,askOrderBean);
                                break;
                            case "2": //骰子
                                ui.const_tools_show_wrap.setVisibility(View.VISIBLE);
                                ui.framelayout_user_container.setVisibility(View.VISIBLE);
                                ui.const_tools_show_wrap.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                                ui.framelayout_user_container.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                                showBottomDiceView(XDLiveToolsShowData,askOrderBean);
                                break;
                            case "3": // 星盘
                                // Chart tools (3 and 4) are shown only to the user they came from;
                                // everyone else has the tool area closed.
                                if (!TextUtils.isEmpty(XDLiveToolsFromUserId) && XDLiveToolsFromUserId.equals(LoginUtils.getLoginUserId())) { // 与当前登录用户一致
                                    ui.const_tools_show_wrap.setVisibility(View.VISIBLE);
                                    ui.framelayout_user_container.setVisibility(View.VISIBLE);
                                    // Chart tools use a white background, while tarot, dice and
                                    // image tools use a transparent one.
                                    ui.const_tools_show_wrap.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                                    ui.framelayout_user_container.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                                    showBottomXingPanView(XDLiveToolsShowData,XDLiveToolsShowDiskType,askOrderBean);
                                } else {
                                    closeToolsView();
                                }
                                break;
                            case "4": // 合盘
                                if (!TextUtils.isEmpty(XDLiveToolsFromUserId) && XDLiveToolsFromUserId.equals(LoginUtils.getLoginUserId())) { // 与当前登录用户一致
                                    ui.const_tools_show_wrap.setVisibility(View.VISIBLE);
                                    ui.framelayout_user_container.setVisibility(View.VISIBLE);
                                    ui.const_tools_show_wrap.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                                    ui.framelayout_user_container.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                                    showBottomHePanView(XDLiveToolsShowData,XDLiveToolsShowDiskType,askOrderBean);
                                } else {
                                    closeToolsView();
                                }
                                break;
                            case "5": // 图文解读
                                // An image reading is shown to its source user, and also to
                                // everyone when no source user is set. It is closed only when it
                                // belongs to another user.
                                if (!TextUtils.isEmpty(XDLiveToolsFromUserId) && XDLiveToolsFromUserId.equals(LoginUtils.getLoginUserId())) { // 与当前登录用户一致
                                    ui.const_tools_show_wrap.setVisibility(View.VISIBLE);
                                    ui.framelayout_user_container.setVisibility(View.VISIBLE);
                                    ui.const_tools_show_wrap.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                                    ui.framelayout_user_container.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                                    showBottomImageView(XDLiveToolsShowData);
                                } else if (TextUtils.isEmpty(XDLiveToolsFromUserId)){ // 未指定来源用户
                                    if ("5".equals(XDLiveToolsShowType)) {
                                        ui.const_tools_show_wrap.setVisibility(View.VISIBLE);
                                        ui.framelayout_user_container.setVisibility(View.VISIBLE);
                                        if (myMapExtension.containsKey("XDLiveToolsShowData")){
                                            XDLiveToolsShowData = (String) myMapExtension.get("XDLiveToolsShowData");
                                        }
                                        ui.const_tools_show_wrap.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                                        ui.framelayout_user_container.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                                        showBottomImageView(XDLiveToolsShowData);
                                    }
                                } else {
                                    closeToolsView();
                                }
                                break;
                        }
                    } else {
                        closeToolsView();
                    }
                } else {
                    closeToolsView();
                }
            }
        };
        toolsShowHandler.postDelayed(showToolsRunnable, TOOL_SHOW_DELAY);
    }

    // 隐藏工具容器
    private void closeToolsView(){
        ui.const_tools_show_wrap.setVisibility(View.GONE);
        ui.framelayout_user_container.setVisibility(View.GONE);
        actionButtonWhite();
        // Closing also hides the theme view and restores bottom scrolling, undoing the lock posted
        // when a tool was shown.
        EventBus.getDefault().post(new EventResult("stream_hide_theme_view"));// 隐藏主题
        EventBus.getDefault().post(new EventResult("stream_can_scroll_view"));// 关闭后可以滑动
    }

    // 播放进场动效
    private void playSvgaAnim(ChatRoomMessageExtension roomMessageExtension) {
        Map<String, Object> extension = roomMessageExtension.getSenderExtension();
        if (extension !=null){
            String animUrl = (String) extension.get(LiveConstant.ChatRoomMemberExtension.SVGA_ANIM_IMG_URL);
            String userHead = (String) extension.get(LiveConstant.ChatRoomMemberExtension.USER_HEAD);
            playEnterEffect(animUrl, userHead);
        }
    }

    // 进场动效：.json 地址走 Lottie，其余走 SVGA
    private void playEnterEffect(String url, String avatarUrl) {
        try {
            // Enter effects play only when svgaAnimSwitch is "1" and a URL is present; any failure
            // is swallowed so a broken effect never breaks message handling.
            if (!TextUtils.isEmpty(url) && "1".equals(svgaAnimSwitch)) {
                // A Lottie URL returns here, so SVGA is never attempted for the same URL.
                if (isLottieEnterEffectUrl(url)) {
                    startLottieEnterAnim(url);
                    return;
                }
                try {
                    startSVGAAnim(url, avatarUrl);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ignored) {
        }
    }

    private boolean isLottieEnterEffectUrl(String url) {
        // The match ignores case and allows a query string. For example, "x.JSON?v=2" counts as
        // Lottie, but "x.json.svga" does not.
        String lower = url.toLowerCase();
        return lower.endsWith(".json") || lower.contains(".json?");
    }
}
