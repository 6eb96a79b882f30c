package com.fenvavex.aboutstar.newstar.live.ui;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.adapter.LiveMemberAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.MicExtraBean;
import com.fenvavex.aboutstar.newstar.live.contract.UserStreamContract;
import com.fenvavex.aboutstar.newstar.live.listener.LivePlayListener;
import com.fenvavex.aboutstar.newstar.live.listener.OnInputQuestionClickListener;
import com.fenvavex.aboutstar.newstar.live.presenter.UserStreamPresenter;
import com.fenvavex.aboutstar.newstar.qasklive.QaskLiveInRoomSoundController;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveFloatingManager;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Portrait-mode live room for a viewer: builds the room layout, handles exit flows, mic requests
 * and the order/tool result dialogs shown over the stream.
 */
public class PortraitLiveManager implements LivePlayListener, View.OnClickListener, ModuleProxy, UserStreamContract.View {

    private String loginUserId;
    private Activity mContext;
    public PortraitLiveViewHolder ui;
    private RecyclerView recyclerAudience;
    private String mRoomID;

    private boolean isClose;
    private boolean isEndStream;

    private String mLiveId;

    private AstroStreamLiveBean liveData;
    private String mMasterId;

    private long liveTime;
    private String liveFreeTime;
    private String enterMatchID;

    private FragmentManager supportFragmentManager;
    private RelativeLayout mRoomContainer;

    private List<StarDiscHistoryListBean> xingPanClickList;
    private List<StarDiscHistoryListBean> hePanClickList;
    private LiveMemberAdapter liveMemberAdapter;

    private UserStreamPresenter userStreamPresenter;
    private List<ChatRoomMemberProxy> chatRoomMemberList;

    private String mIsFollow;
    private String isHomeTest;
    private String closeNewConfig;
    private String exitSourceName;
    private String oneAskQuestionFrom;

    private String diceJsonData;

    private String loveQuestion;
    private String loveSendJson;
    private CreateQuestionResultBean loveQuestionResultBean;

    private boolean isMicOn;
    private String micExtra;
    private MicExtraBean micExtraBean;
    private List<MicListInfoBean.ListBean> micInfoList;

    private int currentMicCount;
    /**
     * Shared across instances because it is static; "1" and "2" both block the invite-mic dialog,
     * so any other value lets it show.
     */
    public static String currentMicStatus = "0";

    /**
     * Static flag cleared on every exit through exitStreamRoom, so a new room starts with it false
     * unless something sets it again.
     */
    public static boolean returnStream = false;


    private void showAskOrderInfoDialog(String orderCode, String order_user_id) {
        StreamStartManager.getInstance().getStreamAskOrderDetailInfo(mContext, orderCode,
                new StreamStartManager.OnStreamAskOrderDetailCallBack() {
                    @Override
                    public void onDetailData(StreamAskOrderBean askOrderBean) {
                        // An order without an order code is ignored entirely, so no dialog opens
                        // and no sound-control flag is consumed.
                        if (askOrderBean != null && !TextUtils.isEmpty(askOrderBean.getOrder_code())) {
                            String product_type = askOrderBean.getProduct_type();
                            // product_type comes straight from the bean; a null value here throws
                            // a NullPointerException from the string switch, and an unknown value
                            // opens nothing.
                            switch (product_type) {
                                case "星盘": {
                                    StreamAskOrderBean.XPResultBean xpResultBean = askOrderBean.getXp_result();
                                    if (xpResultBean != null && xpResultBean.getResult() != null && xpResultBean.getResult().getA_info() != null) {
                                        // The shared list is cleared before adding, so the dialog
                                        // always gets exactly the one chart from this order, never
                                        // leftovers from an earlier click.
                                        if (xingPanClickList != null) {
                                            xingPanClickList.clear();
                                            xingPanClickList.add(xpResultBean.getResult().getA_info());
                                        }
                                        // Consumed only once the data is known to be usable, so an
                                        // order with missing results does not use up the one-time
                                        // sound control.
                                        boolean isSoundConsume = QaskLiveInRoomSoundController.getInstance().consumeShowSoundControlOnceForCurrent();
                                        StreamStartManager.getInstance().showHalfAstrolabeDialog(mContext, xingPanClickList,
                                                supportFragmentManager, askOrderBean, false, new StreamStartManager.OnXingPanOrderClickListener() {
                                                    @Override
                                                    public void toMic() {
                                                        // Every order type ends in the same mic request; the
                                                        // third argument separates an order-driven request
                                                        // from the plain two-argument calls.
                                                        applyToMic(false, "", true);
                                                        sensorOrderToMic(order_user_id);
                                                    }
                                                }, mMasterId, isSoundConsume);
                                    }
                                    break;
                                }
                                case "合盘": {
                                    StreamAskOrderBean.HPResultBean hpResultBean = askOrderBean.getHp_result();
                                    // Unlike the 星盘 branch, getResult() is not null-checked here,
                                    // so a missing result throws a NullPointerException.
                                    if (hpResultBean != null && hpResultBean.getResult().getA_info() != null && hpResultBean.getResult().getB_info() != null) {
                                        // Two entries in order A then B; showXingPanOrHePanDialog
                                        // tells charts apart by list size, one for 星盘 and two for
                                        // 合盘.
                                        if (hePanClickList != null) {
                                            hePanClickList.clear();
                                            hePanClickList.add(hpResultBean.getResult().getA_info());
                                            hePanClickList.add(hpResultBean.getResult().getB_info());
                                        }
                                        boolean isSoundConsume = QaskLiveInRoomSoundController.getInstance().consumeShowSoundControlOnceForCurrent();
                                        StreamStartManager.getInstance().showHalfHePanDialog(mContext, hePanClickList,
                                                supportFragmentManager, askOrderBean, false, new StreamStartManager.OnHePanOrderClickListener() {
                                                    @Override
                                                    public void toMic() {
                                                        applyToMic(false, "", true);
                                                        sensorOrderToMic(order_user_id);
                                                    }
                                                }, mMasterId, isSoundConsume);
                                    }
                                    break;
                                }
                                case "塔罗": {
                                    StreamAskOrderBean.TaroResultBean taluo_result = askOrderBean.getTaluo_result();
                                    if (taluo_result != null && taluo_result.getResult() != null) {
                                        CreateQuestionResultBean taroQuestionResultBean = new CreateQuestionResultBean();
                                        taroQuestionResultBean.setQuestion(askOrderBean.getQuestion());
                                        CreateQuestionResultBean.TaluoResultBean taroData = new CreateQuestionResultBean.TaluoResultBean();
                                        taroData.setHead(taluo_result.getHead());
                                        taroData.setContent(taluo_result.getResult());
                                        taroData.setTarot_type(taluo_result.getTarot_type());
                                        taroQuestionResultBean.setTaluo_result(taroData);
                                        boolean isSoundConsume = QaskLiveInRoomSoundController.getInstance().consumeShowSoundControlOnceForCurrent();
                                        StreamStartManager.getInstance().showHalfInputQuestionResultDialog(mContext,
                                                supportFragmentManager, "1", new OnInputQuestionClickListener() {
                                                    @Override
                                                    public void onDiceConfirmClick(CreateQuestionResultBean diceData) {

                                                    }

                                                    @Override
                                                    public void onTaroConfirmClick(CreateQuestionResultBean taroData) {
                                                        applyToMic(false, "", true);
                                                        sensorOrderToMic(order_user_id);
                                                    }
                                                }, taroQuestionResultBean, askOrderBean, mMasterId, isSoundConsume);
                                    }
                                    break;
                                }
                                case "骰子": {
                                    StreamAskOrderBean.DiceResultBean diceResult = askOrderBean.getDice_result();
                                    if (diceResult != null && diceResult.getResult() != null) {
                                        CreateQuestionResultBean diceQuestionResultBean = new CreateQuestionResultBean();
                                        diceQuestionResultBean.setQuestion(askOrderBean.getQuestion());
                                        CreateQuestionResultBean.DiceResultBean diceData = new CreateQuestionResultBean.DiceResultBean();
                                        diceData.setHead(diceResult.getHead());
                                        diceData.setContent(diceResult.getResult());
                                        diceQuestionResultBean.setDice_result(diceData);
                                        boolean isSoundConsume = QaskLiveInRoomSoundController.getInstance().consumeShowSoundControlOnceForCurrent();
                                        StreamStartManager.getInstance().showHalfInputQuestionResultDialog(mContext,
                                                supportFragmentManager, "2", new OnInputQuestionClickListener() {
                                                    @Override
                                                    public void onDiceConfirmClick(CreateQuestionResultBean diceData) {
                                                        applyToMic(false, "", true);
                                                        sensorOrderToMic(order_user_id);
                                                    }

                                                    @Override
                                                    public void onTaroConfirmClick(CreateQuestionResultBean taroData) {

                                                    }
                                                }, diceQuestionResultBean, askOrderBean, mMasterId, isSoundConsume);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                });
    }

    private void showXingPanOrHePanDialog(List<StarDiscHistoryListBean> probablyList, boolean isShowBtn) {

        if (probablyList != null) {
            // Size picks the dialog: 1 is a single chart, 2 is a synastry pair; any other size
            // opens no dialog but is still tracked below.
            if (probablyList.size() == 1) {

                StreamStartManager.getInstance().showAstrolabeDialog(mContext, probablyList,
                        supportFragmentManager, null, isShowBtn);

            } else if (probablyList.size() == 2) {
                StreamStartManager.getInstance().showHePanDialog(mContext, probablyList,
                        supportFragmentManager, null, isShowBtn);

            }
            sensorToolsData("livingroom_audience_selectarchive");

            //星盘，合盘使用
            try {
                // mMasterId must be numeric; a bad id only drops this event, since the exception
                // is caught and logged.
                SensorManager.getInstance().sensorStreamToolData("livetool-astro", Integer.parseInt(mMasterId), isMicOn);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }
    }

    private void sendAstroOrComAstroMessage(List<StarDiscHistoryListBean> list) {
        sendArchivesMessage(JsonUtils.GsonString(list));
        // Not guarded, unlike the call in showXingPanOrHePanDialog: a null or non-numeric
        // mMasterId throws after the message is already sent.
        SensorManager.getInstance().liveAstroToolUseEvent(Integer.parseInt(mMasterId));
    }

    /**
     * 观众端工具消息体
     */
    private void toApplyOneThingMic(EventResult eventResult) {
        String tools_type = eventResult.getTools_type();
        String id = eventResult.getId();
        // With no tool type nothing happens at all: no mic request, no message, no tracking.
        if (TextUtils.isEmpty(tools_type)) return;
        oneAskQuestionFrom = "1";
        loveQuestion = eventResult.getTag();
        // The extra bean is reused across requests, so fields from an earlier request stay unless
        // overwritten here.
        if (micExtraBean == null) {
            micExtraBean = new MicExtraBean();
        }
        micExtraBean.setOne_question_one_answer(oneAskQuestionFrom);
        micExtraBean.setThree_coupon_id(id);
        micExtraBean.setThree_tool_type(tools_type); //三工具类型 1-塔罗 2-骰子 3-星盘 4-合盘
        micExtraBean.setSourceName("three_minutes_to_mic");
        micExtraBean.setSource_name("three_minutes_to_mic");
        // The JSON must be built after all fields are set, because applyToMic below sends micExtra
        // as it is at that moment.
        micExtra = buildMicExtraJson();
        // Own mic or own pending request blocks a repeat apply, but the tool message below is
        // still sent either way.
        if (currentOwnMicListIsOn(micInfoList)) {
            showToast("正在连麦中，请勿重复发起～");
        } else if (currentOwnApplyListIsOn(micInfoList)) {
            showToast("正在申请连麦中，请勿重复发起～");
        } else {
            applyToMic(false, "");
        }

        switch (tools_type) {
            case "1":
                // Tool types 1 and 2 carry a CreateQuestionResultBean, types 3 and 4 a list of
                // charts; a different payload type throws ClassCastException.
                CreateQuestionResultBean resultBean = (CreateQuestionResultBean) eventResult.getResult();
                if (resultBean != null) {
                    sendTaroCustomMessage(resultBean);
                }
                break;
            case "2":
                CreateQuestionResultBean diceResultBean = (CreateQuestionResultBean) eventResult.getResult();
                if (diceResultBean != null) {
                    // Stored in a field because sendDiceCustomMessage takes no argument and reads
                    // diceJsonData.
                    diceJsonData = JsonUtils.GsonString(diceResultBean);
                    sendDiceCustomMessage();
                }
                break;
            case "3":
                List<StarDiscHistoryListBean> astroDataList = (List<StarDiscHistoryListBean>) eventResult.getResult();
                if (astroDataList != null && astroDataList.size() > 0) {
                    astroDataList.get(0).setQuestion_str(loveQuestion);
                    astroDataList.get(0).setColorType("3");
                    // loveQuestionResultBean is never created in this method; it must already be
                    // set, or this throws a NullPointerException.
                    loveQuestionResultBean.setQuestion(loveQuestion);
                    loveSendJson = JsonUtils.GsonString(loveQuestionResultBean);
                    sendArchivesMessage(JsonUtils.GsonString(astroDataList));
                }
                break;
            case "4":
                List<StarDiscHistoryListBean> comAstroDataList = (List<StarDiscHistoryListBean>) eventResult.getResult();
                // Only size > 0 is checked yet index 1 is read, so a one-entry synastry list
                // throws IndexOutOfBoundsException.
                if (comAstroDataList != null && comAstroDataList.size() > 0) {
                    comAstroDataList.get(0).setQuestion_str(loveQuestion);
                    comAstroDataList.get(0).setColorType("3");
                    comAstroDataList.get(1).setQuestion_str(loveQuestion);
                    comAstroDataList.get(1).setColorType("3");
                    loveQuestionResultBean.setQuestion(loveQuestion);
                    loveSendJson = JsonUtils.GsonString(loveQuestionResultBean);
                    sendArchivesMessage(JsonUtils.GsonString(comAstroDataList));
                }
                break;
        }


        sensorOneAskMicData(tools_type);

    }

    //点击一问一答埋点
    private void sensorOneAskMicData(String toolType) {
        try {
            JSONObject obj = new JSONObject();
            if (!TextUtils.isEmpty(mMasterId)) {
                // Skipped when the id is empty; a non-numeric id fails the parse and the whole
                // event is dropped by the catch.
                obj.put("astrologer_id2", Integer.parseInt(mMasterId));
            }
            obj.put("tool_type2", SensorManager.getInstance().getToolsName(toolType));
            SensorsDataAPI.sharedInstance().track("three_min_soon_call_click", obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用户是否在进行私人占卜
     */
    private boolean bePrivateView(String userId, String isAsk) {
        // True only for a plain viewer (not logged in as a master) looking at another user whose
        // isAsk is "1". userId must not be null.
        return TextUtils.isEmpty(LoginUtils.getLoginMasterId()) && !userId.equals(LoginUtils.getLoginUserId()) && "1".equals(isAsk);
    }

    //订单提问埋点
    private void sensorOrderToMic(String userId) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("userId", userId);
            obj.put("astrologer_id", mMasterId);
            SensorsDataAPI.sharedInstance().track("XDUserStreamOrderToMicClick", obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 聊天室点击消息item
     *
     * @param type 1-咨询师(跳详情页) 其他-用户
     */
    private void showChatRoomItemClickInfo(String type, String userId, String eventName) {
        if ("1".equals(type)) {
            // isHomeTest "0" turns off both the profile request and the tracking for counselor and
            // user clicks alike.
            if (!"0".equals((isHomeTest))) {
                userStreamPresenter.getCounselorDetailInfo(mMasterId, LoginUtils.getLoginUserId());
                //埋点 咨询师头像点击事件
                SensorManager.getInstance().liveCouselorHeaderClickEvent(Integer.parseInt(mMasterId));
            }
        } else {
            if (!"0".equals((isHomeTest))) {
                if (!TextUtils.isEmpty(userId)) {
                    userStreamPresenter.getUserInfo(userId);
                }
                // Tracking still fires with an empty userId even though the profile fetch is
                // skipped.
                SensorManager.getInstance().sensorCommonWithMasterId(eventName, mMasterId, userId);
            }
        }
    }

    private void initView() {
        initLoadingDialog();
        // These config reads must run before the layout work, since closeNewConfig decides whether
        // the activity dialog shows at the end.
        closeNewConfig = new ActivityPreferenceUtils().getCommonConfigData().close_new_config;
        GDTPreferencesUtils gdtPreferencesUtils = new GDTPreferencesUtils();
        isHomeTest = gdtPreferencesUtils.getAdInfo().is_home_test;
        isClose = ChannelComplianceManager.isNewUserGuideRestricted();
        mRoomContainer = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_portrait_live, null);
        ui = new PortraitLiveViewHolder(mRoomContainer);

        registerPhoneCallStateListener();

        refreshPhoneCallOccupiedTip();

        mRoomContainer.findViewById(R.id.user_player_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean answeringMyOrder = isAnsweringMyOrder();
                if (answeringMyOrder) {
                    // Taken when the button is pressed, so the dialog shows the time at that
                    // moment rather than a later value.
                    final long currentLiveTime = liveTime;
                    boolean isMatch = !TextUtils.isEmpty(enterMatchID);
                    DialogManager.getInstance().showExitOrderTipsDialog(mContext, new DialogManager.OnExitClickListener() {
                                @Override
                                public void onExit() {
                                    exitLiveRoom();
                                }
                            },
                            isMatch ? currentLiveTime : -1);
                } else {
                    exitLiveRoom();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 聊天室成员列表
        recyclerAudience = mRoomContainer.findViewById(R.id.rv_chat_room_member);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerAudience.setLayoutManager(linearLayoutManager);
        // The adapter shares chatRoomMemberList as it is now; if the field is later replaced by a
        // new list, the adapter keeps the old one.
        liveMemberAdapter = new LiveMemberAdapter(R.layout.item_audience_top_list, chatRoomMemberList);
        recyclerAudience.setAdapter(liveMemberAdapter);

        initDrawerLayout();
        if ("0".equals(closeNewConfig)) {
            showActivityDialog();
        }

        translateAnimation();
    }

    private void exitLiveRoom() {
        // The retention popup shows only when no one is on mic and neither coupon icon is visible;
        // otherwise the usual exit dialog opens.
        if (currentMicCount == 0 && ui.iv_exclusive_coupon_countdown_icon.getVisibility() != View.VISIBLE
                && ui.iv_wait_receive_coupon.getVisibility() != View.VISIBLE) {
            operateData("BR_1701930841");
        } else {
            finishLive();
        }
    }

    private void showActivityDialog() {
        DialogManager.getInstance().getCommonPopListInfoWithCallBack(mContext, LoginUtils.getLoginUserId(), "15",
                "BR_1693971033", mMasterId, new DialogManager.OnDialogShowCallBack() {
                    @Override
                    public void showDialog(boolean isShow) {

                    }

                    @Override
                    public void onOpenNonAgeClick() {

                    }
                }, "stream_live_room");
    }

    //邀请连麦弹窗
    private void showInviteMicDialog() {
        // No invite while the mic status is "1" or "2"; clicking in the dialog sends the plain,
        // non-order mic request.
        if (!"2".equals(currentMicStatus) && !"1".equals(currentMicStatus)) {
            StreamStartManager.getInstance().showEnterMicTipDilaog(mContext, mMasterId, currentMicCount,
                    liveData, liveFreeTime, new StreamStartManager.InviteMicDialogCallBack() {
                        @Override
                        public void onInviteMicClick() {
                            applyToMic(false, "");
                        }
                    });
        }
    }

    private void finishLive() {
        StreamStartManager.getInstance().exitStreamDialog(mContext, ui.activityLivePlayer, mIsFollow, mRoomID, new StreamStartManager.OnExitStreamListener() {
            @Override
            public void onExit() {
                // Set before exitStreamRoom so the exit source is known when the exit event is
                // handled.
                exitSourceName = "退出";
                exitStreamRoom(true);
                hideFlowView();
                SensorManager.getInstance().sensorCommonWithUserId("XDLiveroomAudienceBackExitClick", loginUserId);
            }

            @Override
            public void onFollowAndExit() {
                exitSourceName = "关注并退出";
                // The follow path only calls followCounselor(true); leaving the room is expected
                // to happen once that finishes.
                followCounselor(true);
            }
        });

        // Tracks that the back button was tapped, whether or not the viewer then exits.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", LoginUtils.getLoginUserId());
            jsonObject.put("live_id", mLiveId);
            SensorsDataAPI.sharedInstance().track("LivingroomAudienceBackButtonClick", jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void exitStreamRoom(boolean status) {
        if (ui.tvSendMsg != null) {
            ui.tvSendMsg.stopCarousel();
        }
        // isEndStream is set and the float hidden before removeStream, so callbacks fired during
        // teardown see the room as ended.
        returnStream = false;
        isEndStream = true;
        hideFlowView();
        removeStream();

        // true means the viewer is leaving; false keeps the room open and shows the end-of-stream
        // screen.
        if (status) {//退出房间
            // The quick-ask float reappears only for viewers who came in through a match.
            if (!TextUtils.isEmpty(enterMatchID)) {
                QuickAskLiveFloatingManager.getInstance().markFloatShowAfterExitLiveRoom(mContext);
            }
            EventBus.getDefault().post(new EventResult("exit_stream_room"));
        } else {//显示直播结束界面
            showExitStreamView();
        }
    }

    private void showExitStreamView() {
        ui.clLiveEnd.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new EventResult("hide_stream_user_float"));

        // Follow state "1" hides the follow button but keeps its space with INVISIBLE, so the end
        // screen layout does not move.
        if ("1".equals(mIsFollow)) {
            ui.tv_follow_end.setVisibility(View.INVISIBLE);
        } else {
            ui.tv_follow_end.setVisibility(View.VISIBLE);
        }

    }
}
