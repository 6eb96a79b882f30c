package com.fenvavex.aboutstar.newstar.live.ui;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.netease.nim.uikit.business.session.module.attchment.ArchiveAttachment;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ManageUserBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.constant.PushMicNotificationType;
import com.fenvavex.aboutstar.newlive.helper.MicHelper;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDataBean;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveStreamGiftBean;
import com.fenvavex.aboutstar.newstar.live.contract.PullStreamContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.presenter.PullStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.im.session.Container;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.nimdemo.im.session.actions.BaseAction;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputConfig;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputPanel;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.TarotActivity;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.HePanToolsDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveChatRoomMemberInfoDialog;
import com.fenvavex.aboutstar.widget.popwindow.MicSelectPop;
import com.fenvavex.aboutstar.widget.popwindow.OnLineAskQuestionPop;
import com.fenvavex.aboutstar.widget.popwindow.SendGiftPop2;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class PullStreamLiveActivity2 extends StreamBaseActivity implements PullStreamContract.View,
        ModuleProxy, StreamAskContract.View{


    public static boolean returnStream;

    @BindView(R.id.activity_live_player)
    ConstraintLayout activityLivePlayer;
    @BindView(R.id.iv_on_mic)
    ImageView iv_on_mic;
    @BindView(R.id.iv_on_mic_private)
    ImageView iv_on_mic_private;
    private boolean isMicOn = false;
    private String isPrivate = "";
    private boolean isApplyMicOn = false;
    private boolean isApply = false;

    protected ChatRoomMsgListPanel messageListPanel;
    protected InputPanel inputPanel;
    private EditText messageEditText;

    protected ChatRoomInfo roomInfo;
    private PullStreamPresenter pullStreamPresenter;

    private AstrolabePopDialog astrolabePopDialog;

    //直播间礼物
    private SendGiftPop2 mSendGiftPop;
    private List<LiveStreamGiftBean.ListBean> liveRoomGiftBeanList =new ArrayList<>();
    private int mGiftPos =-1;
    private double mStarCoinNum;

    private ExclusiveFortunePagePop exclusiveFortunePagePop;

    //资料弹框
    private LiveChatRoomMemberInfoDialog liveChatRoomMemberInfoDialog;
    private CounselorDetailInfoBean.InfoBean mAstorlogerInfo;
    private String mTitle;
    //和盘
    private HePanToolsDialog hePanToolsDialog;
    //星盘弹框
    private XingPanPopDialog xingPanPopDialog;
    private String extInviteTheme = "";
    List<StarDiscHistoryListBean> themeArchiveListInfo = new ArrayList<>();

    private TaroExplainPagePop taroExplainPagePop;

    private OnLineAskQuestionPop onLineAskQuestionPop;

    //选择连麦方式对话框
    private MicSelectPop micSelectPop;
    private AstroStreamLiveBean astroStreamLiveBean;
    private String accId;

    private String applyMicVoiceId;
    private String mRoomID;
    private String mLiveId;
    private String mMasterId;
    private String mUserId;

    private MyWalletDataBean mMyWalletDataBean;


    /**
     * Blocking HTTP POST of a JSON body; it must not run on the main thread or Android throws
     * NetworkOnMainThreadException, which the generic catch would swallow. Only the connect
     * timeout is set (5000 ms), so a slow read can still block indefinitely.
     */
    private boolean sendData(String path, String content) {
        int code = 0;
        try {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();

            conn.setConnectTimeout(5000);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            // content.getBytes() uses the platform default charset, while the header declares
            // utf-8; the two agree only when the default is UTF-8.
            conn.getOutputStream().write(content.getBytes());

            code = conn.getResponseCode();
            if (code == 200) {
                Log.i(TAG, " sendData finished,data:" + content );
            } else {
                Log.i(TAG, " sendData, response: " + code);
            }
        } catch (IOException e) {
            Log.e(TAG, "sendData, recv code is error: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "sendData, recv code is error2: " + e.getMessage());
        }

        // Any failure, including an exception before a response arrives, leaves code at 0, so the
        // result is true only for an HTTP 200 exactly; other 2xx codes count as failure.
        return code == 200;
    }

    /**
     * 初始化输入区域
     */
    private void findInputViews() {

        // A new Container is built on every call with the current mRoomID. The panels are created
        // once and an existing inputPanel is reloaded with the new container, while an existing
        // messageListPanel keeps its old one.
        Container container = new Container(this, mRoomID, SessionTypeEnum.ChatRoom, this);

        if (messageListPanel == null) {
            messageListPanel = new ChatRoomMsgListPanel(container, activityLivePlayer);
        }

        InputConfig inputConfig = new InputConfig();
        inputConfig.isTextAudioSwitchShow = false;
        inputConfig.isMoreFunctionShow =false;
        inputConfig.isEmojiButtonShow=false;
        if (inputPanel == null) {
            inputPanel = new InputPanel(container, activityLivePlayer, getActionList(), inputConfig);
        }else {
            inputPanel.reload(container, inputConfig);
        }

        messageEditText = findViewById(R.id.editTextMessage);

        // The input panel starts hidden and collapsed, so it stays out of view until something
        // opens it.
        inputPanel.hideInputPanel();
        inputPanel.collapse(true);
    }



    /**
     * Returns an empty list, so the input panel gets no extra action buttons; subclasses can
     * override this to supply them.
     */
    protected List<BaseAction> getActionList() {
        List<BaseAction> actions = new ArrayList<>();
        return actions;
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }


    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult != null) {
            // Switching on a String throws NullPointerException if getMessage() returns null, so
            // every event reaching here must carry a message. The casts of getResult() below
            // assume each message always comes with the matching result type; a mismatch throws
            // ClassCastException.
            switch (eventResult.getMessage()) {
                case "stream_from_create_tarot_ok":
                    //确认后与当前咨询师连麦解读
                    CommonDialog commonDialog = new CommonDialog(PullStreamLiveActivity2.this);
                    commonDialog.setTitle("提示");
                    commonDialog.setMessage("确定与当前咨询师连麦解读吗？");
                    commonDialog.setPositive("确定");
                    commonDialog.setNegtive("取消");
                    commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            commonDialog.dismiss();

                            // The result is read from the captured eventResult only when the user
                            // confirms, not when the dialog is shown.
                            CreateQuestionResultBean createQuestionResultBean = (CreateQuestionResultBean) eventResult.getResult();
                            if (createQuestionResultBean !=null) {
                                sendTaroQuestionMessage(createQuestionResultBean);
                            }
                        }

                        @Override
                        public void onNegtiveClick() {
                            commonDialog.dismiss();
                        }
                    });
                    commonDialog.show();
                    break;

                case "request_stream_online_ask_info":
                    if (onLineAskQuestionPop !=null) {
                        StarDiscHistoryListBean starDiscHistoryListBean =  (StarDiscHistoryListBean) eventResult.getResult();
                        if (starDiscHistoryListBean!=null) {
                            onLineAskQuestionPop.updateArchiveList(starDiscHistoryListBean);
                        }
                    }
                    break;
                case "theme_stream_from_create_tarot_ok":
                    CreateQuestionResultBean createThemeQuestionResultBean = (CreateQuestionResultBean) eventResult.getResult();
                    if (createThemeQuestionResultBean !=null) {
                        sendTaroCustomMessage(createThemeQuestionResultBean, "1");
                    }
                    break;
                case "live_room_show_user_chat_info_click": //点击查看用户信息
                    ManageUserBean manageUserBean = (ManageUserBean) eventResult.getResult();
                    if(manageUserBean !=null) {
                        if ("1".equals(manageUserBean.is_master)) {
                            if (UserInfoManager.getInstance().getUserInfo() !=null) {
                                // A master's profile is looked up with this room's mMasterId, not
                                // manageUserBean.userId, and only when a user is logged in; the
                                // analytics event below is sent either way.
                                pullStreamPresenter.getCounselorDetailInfo(mMasterId, LoginUtils.getLoginUserId());
                            }

                            SensorManager.getInstance().sensorCommonWithMasterId("XDLivingroomChatTextNicknameClick",mMasterId,LoginUtils.getLoginUserId());
                        } else {
                            if (!TextUtils.isEmpty(manageUserBean.userId)) {
                                pullStreamPresenter.getUserInfo(manageUserBean.userId);
                            }
                            SensorManager.getInstance().sensorCommonWithMasterId("XDLivingroomChatTextNicknameClick",mMasterId,manageUserBean.userId);
                        }
                    }
                    break;
                case "to_destroy_first_taro_dialog":
                    if (taroExplainPagePop !=null) {
                        taroExplainPagePop.dismiss();
                        taroExplainPagePop =null;
                    }
                    break;
                case "own_exclusive_fortune_to_explain": //发送星愿连线
                    if (exclusiveFortunePagePop !=null){
                        exclusiveFortunePagePop.dismiss();
                    }
                    requestLivePerminssion(0);
                    break;

                case "live_room_select_stararchives_success":
                    // An unchecked cast; GsonString serialises the list as-is, and an empty
                    // isPublish means the list is not stored in themeArchiveListInfo.
                    sendArchivesMessage(JsonUtils.GsonString((List<StarDiscHistoryListBean>) eventResult.getResult()),"");
                    sensorToolsData("livingroom_audience_archive_send","");
                    break;
                case "request_hepan_first_info":
                    StarDiscHistoryListBean starDiscHistoryListBean1 = (StarDiscHistoryListBean) eventResult.getResult();
                    if (starDiscHistoryListBean1 !=null) {
                        if (hePanToolsDialog!=null) {
                            hePanToolsDialog.selectFirstArchive(starDiscHistoryListBean1);
                        }
                    }
                    break;
                case "request_hepan_second_info":
                    StarDiscHistoryListBean starDiscHistoryListBean2 = (StarDiscHistoryListBean) eventResult.getResult();
                    if (starDiscHistoryListBean2 !=null) {
                        if (hePanToolsDialog!=null) {
                            hePanToolsDialog.selectSecondArchive(starDiscHistoryListBean2);
                        }
                    }
                    break;

                case "live_room_show_star_disc_inifo":
                    List<StarDiscHistoryListBean> list = (List<StarDiscHistoryListBean>) eventResult.getResult();
                    if (list !=null) {
                        // Setting the static returnStream flag before opening another screen or
                        // popup marks that the user is expected to come back to this stream. Being
                        // static, it is shared by every instance of the class.
                        returnStream =true;
                        xingPanPopDialog = new XingPanPopDialog(PullStreamLiveActivity2.this, list);
                        xingPanPopDialog.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
                    }
                    break;

                case "live_room_pop_success":
                    // roomInfo must already be loaded here, or getCreator() throws
                    // NullPointerException. Leaving the queue is announced to the room creator
                    // before the local state is reset.
                    MicHelper.getInstance().sendCustomNotify(mRoomID, roomInfo.getCreator(), PushMicNotificationType.EXIT_QUEUE.getValue(), null,true);
                    // A private mic request ("1") and a public one use separate icons, so the
                    // reset must target the icon that matches isPrivate.
                    if("1".equals(isPrivate)) {
                        GlideUtils.loadGif(PullStreamLiveActivity2.this, R.mipmap.apply_mic_view_private, iv_on_mic_private);
                    }else {
                        GlideUtils.loadGif(PullStreamLiveActivity2.this, R.mipmap.apply_mic_view, iv_on_mic);
                    }
                    isApplyMicOn = false;
                    showToast("取消连麦");

                    break;

                case "live_room_on_mic_info":
                    // The result is compared as a String: "1" means the mic list was fetched and
                    // permission is requested again, and "2" means the user was already in the
                    // list, so the queue entry is withdrawn locally.
                    if ("1".equals(eventResult.getResult())) { //获取列表信息成功
                        requestLivePerminssion(0);
                    }else if ("2".equals(eventResult.getResult())) { //当前用户在连麦列表直接取消排麦
                        isApply =false;
                        if("1".equals(isPrivate)) {
                            GlideUtils.loadGif(PullStreamLiveActivity2.this, R.mipmap.apply_mic_view_private, iv_on_mic_private);
                        }else {
                            GlideUtils.loadGif(PullStreamLiveActivity2.this, R.mipmap.apply_mic_view, iv_on_mic);
                        }
                        isApplyMicOn = false;
                        showToast("取消排队");
                    }

                    break;

                case "live_room_rechang_success":
                    LogUtils.e("充值成功消息");
                    // After a recharge the wallet is fetched again so the balance shown in the
                    // gift popup stays current.
                    pullStreamPresenter.getMyWalletData(LoginUtils.getLoginUserId(), "1");
                    break;


                // ====================================== 星盘相关：弹框
                case "stream_xingpan_add_archives":
                    StarDiscHistoryListBean starDiscHistoryListBean = (StarDiscHistoryListBean) eventResult.getResult();
                    if (starDiscHistoryListBean !=null) {
                        if (astrolabePopDialog !=null) {
                            astrolabePopDialog.getArchivesSuccess(starDiscHistoryListBean);
                        }
                    }
                    break;

                case "close_chat_xingpan":
                    if (xingPanPopDialog!=null) {
                        xingPanPopDialog.dismiss();
                    }
                    break;

                // ====================================== 关注咨询师信息
                case "follow_astorloger_success":
                    if (mAstorlogerInfo !=null) {
                        mAstorlogerInfo.setIs_follow((String)eventResult.getResult());
                        if (liveChatRoomMemberInfoDialog !=null) {
                            liveChatRoomMemberInfoDialog.setAstorlogerInfo(mAstorlogerInfo,mTitle);
                        }
                    }
                    break;


                // ====================================== 问占卜消息
                case "stream_taro_question_result_msg_send":
                    CreateQuestionResultBean createQuestionResultBean = (CreateQuestionResultBean) eventResult.getResult();
                    if (createQuestionResultBean !=null) {
                        returnStream =true;
                        TarotActivity.start(this,createQuestionResultBean, "", "","","", "","1",
                                "stream_live_room");
                    }
                    break;

            }
        }
    }



    /**
     * 发送占卜的自定义消息
     */
    private void sendTaroCustomMessage(CreateQuestionResultBean createQuestionResultBean, String isPublish) {
        // extInviteTheme records the last publish flag, whether the message sent was a tarot
        // message or an archive message.
        extInviteTheme = isPublish;
        sendTaroMessage(JsonUtils.GsonString(createQuestionResultBean), isPublish);
    }


    /**
     * 发送星盘的自定义消息
     */
    private void sendArchivesMessage(String archivesListData, String isPublish) {
        extInviteTheme = isPublish;
        // 9 is the attachment type passed to ArchiveAttachment for archive messages.
        ArchiveAttachment  attachment = new ArchiveAttachment(9, archivesListData);
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, attachment);
        sendMessage(message);

        // Only published ("1") archive messages replace themeArchiveListInfo; any other value
        // leaves the previous list in place.
        if ("1".equals(isPublish)) {
            themeArchiveListInfo = (List<StarDiscHistoryListBean>) JsonUtils.jsonToList(archivesListData, StarDiscHistoryListBean.class);
        }
    }
    
    @Override
    public void getStreamGiftInfoSuccess(LiveStreamGiftBean liveStreamGiftBean) {
        if (liveStreamGiftBean !=null && liveStreamGiftBean.getList() !=null && liveStreamGiftBean.getList().size() >0) {
            // New gifts are appended and the list is never cleared, so a second successful load
            // adds a second copy of every gift. The popup shares this list object, so it sees the
            // appended items.
            liveRoomGiftBeanList.addAll(liveStreamGiftBean.getList());

            // isShowSendGiftPop is never set in this class, so whether the popup opens
            // automatically depends on code elsewhere setting it.
            if (isShowSendGiftPop) {
                showSendGiftPop();
            }
        }
    }


    private void showMicSelectPop() {
        if (micSelectPop == null) {
            micSelectPop = new MicSelectPop(PullStreamLiveActivity2.this,astroStreamLiveBean);
        }
        // The listener is replaced every time the popup is shown, so it always sees the current
        // state.
        micSelectPop.setOnMicStyleCheckListener(new MicSelectPop.OnMicStyleCheckListener() {
            @Override
            public void onMicStyleCheck(boolean type) {
                if (micSelectPop != null) {
                    micSelectPop.dismiss();
                }

                // type is a boolean: true means video and false means voice. Comparing it with
                // "1".equals always gives false, so the inner cancel branch on the video path
                // never runs, and on the voice path that condition always holds.
                if (type) {//参与视频
                   if (isApplyMicOn || isMicOn) {
                        if (isApplyMicOn && !isMicOn && "1".equals(type)) { //当前用户处于排队中取消排队
                            pullStreamPresenter.cancelMicInfo(applyMicVoiceId, accId);
                        }
                    } else {
                        //判断当前用户在没在连麦列表中 accId ，没有才申请连麦
                        if (isMicListUserOn()) {
                            getMicListInfo("2");
                        } else {
                            requestLivePerminssion(1);
                        }
                    }
                } else { //参与语音
                    if (isApplyMicOn || isMicOn) {
                        if (isApplyMicOn && !isMicOn && !"1".equals(type)) { //当前用户处于排队中取消排队
                            pullStreamPresenter.cancelMicInfo(applyMicVoiceId, accId);
                        }
                    } else {
                        //判断当前用户在没在连麦列表中 accId ，没有才申请连麦
                        if (isMicListUserOn()) {
                            getMicListInfo("2");
                        } else {
                            requestLivePerminssion(0);
                        }
                    }
                }
            }

            @Override
            public void onChangeCoupon() {

            }
        });

        micSelectPop.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
        SensorManager.getInstance().sensorCommonData("liveMiddleMicClick");
    }


    //弹出送礼物的弹框
    private boolean isShowSendGiftPop;
    private void showSendGiftPop() {
        // The wallet is refreshed on every open, but the balance is applied below from the cached
        // mMyWalletDataBean, so on a first open the popup may show the previous balance or none at
        // all.
        pullStreamPresenter.getMyWalletData(LoginUtils.getLoginUserId(),"1");
        if(mSendGiftPop ==null) {
            mSendGiftPop = new SendGiftPop2(this, liveRoomGiftBeanList,"");
            mSendGiftPop.setmSendGiftListener(new SendGiftPop2.SendGiftListener() {
                    @Override
                    public void sendGift(int pos, LiveStreamGiftBean.ListBean bean) {
                          // Each analytics block has its own try, so an analytics failure cannot
                          // stop the gift from being sent. Integer.parseInt throws
                          // NumberFormatException, which is not a JSONException, so a non-numeric
                          // type escapes this block and the gift is never sent.
                          try{
                              JSONObject properties = new JSONObject();
                              if(!TextUtils.isEmpty(bean.getType())) {
                                  properties.put("type", Integer.parseInt(bean.getType()));
                                  SensorsDataAPI.sharedInstance().track("livingroom_audience_sendpresent",properties);
                              }
                          }catch (JSONException e){
                              e.printStackTrace();
                          }

                        try{
                            JSONObject properties = new JSONObject();
                            // Only gifts with a non-empty type are tracked, matching the block
                            // above.
                            if(!TextUtils.isEmpty(bean.getType())) {
                                properties.put("userId", LoginUtils.getLoginUserId());
                                properties.put("name", bean.getName());
                                SensorsDataAPI.sharedInstance().track("XDLivingroomGiftSendButtonClick",properties);
                            }
                        }catch (JSONException e){
                            e.printStackTrace();
                        }

                        // Any exception thrown while sending is caught and printed, so a failed
                        // send gives the user no feedback.
                        try {
                            PullStreamLiveActivity2.this.sendGift(pos,bean);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void recharge() {
                        returnStream =true;
                        WalletActivity.start(PullStreamLiveActivity2.this,"live_player_page","stream_live_room");
                    }
                });
        }

        if (mMyWalletDataBean !=null) {
            mSendGiftPop.upStarBrill(mMyWalletDataBean.getBalance());
        }
        mSendGiftPop.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
    }




    //发送礼物
    private void sendGift(int giftPos,LiveStreamGiftBean.ListBean bean) {
        // -1 is the "nothing selected" value, matching the initial mGiftPos. Any other index is
        // used directly with liveRoomGiftBeanList.get, so it must be inside the list or get throws
        // IndexOutOfBoundsException.
        if(giftPos ==-1) {
            Toast.makeText(PullStreamLiveActivity2.this,"请选择礼物",Toast.LENGTH_SHORT).show();
            return;
        }else {
            if (!"1".equals(liveRoomGiftBeanList.get(giftPos).getType())) { //星币礼物
                // Only gifts whose type is not "1" are priced in star coins; the check uses <=, so
                // a balance exactly equal to the price (e.g. 10.0 against "10") is still refused.
                // The price string goes through Double.parseDouble, so a non-numeric price throws
                // NumberFormatException.
                if (mStarCoinNum <=Double.parseDouble(liveRoomGiftBeanList.get(giftPos).getPrice())) { //星币不足
                    showMessage("星币余额不足");
                    return;
                }
            }else { //星愿礼物咨询师不能赠送礼物
                if (UserInfoManager.getInstance().getUserInfo() !=null && !TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getMasterId())) {
                    ToastUtils.showShort(this, "咨询师不能赠送礼物");
                    return;
                }
            }
            // mGiftPos is recorded only after the balance and sender checks pass, just before the
            // server request, so it holds the last gift actually submitted.
            mGiftPos =giftPos;
            pullStreamPresenter.giveGiftStreamInfo(mUserId, mLiveId, liveRoomGiftBeanList.get(giftPos).getId(), "1");
        }
    }





}
