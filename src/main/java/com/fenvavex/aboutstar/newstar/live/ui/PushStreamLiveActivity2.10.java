package com.fenvavex.aboutstar.newstar.live.ui;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newlive.constant.LiveType;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.newlive.helper.SimpleCallback;
import com.fenvavex.aboutstar.newmy.contract.ChangeUserRemarkContract;
import com.fenvavex.aboutstar.newstar.live.adapter.MasterStreamAudienceTopListAdapter;
import com.fenvavex.aboutstar.newstar.live.adapter.ThemeStreamAudienceListAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.StreamChatRoomInfoBean;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamLiveContract;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamLivePresenter;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.services.StreamFloatService;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.popwindow.CloseLivePop;
import com.fenvavex.aboutstar.widget.popwindow.InteractionQueuePop;
import com.fenvavex.aboutstar.widget.popwindow.LiveRoomChangeInfoPop;
import com.fenvavex.aboutstar.widget.popwindow.LiveRoomSetPop;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class PushStreamLiveActivity2 extends NetBaseActivity2 implements ModuleProxy, InteractionQueuePop.InteractionMemberLinkListener, StreamLiveContract.View, ChangeUserRemarkContract.View, NERtcCallbackEx, StreamAskContract.View {

    /**
     * livePresonNum, onMicNum and followNum are shown on the end screen as plain numbers, and
     * liveTime is in seconds.
     */
    private StreamLivePresenter streamLivePresenter;
    private int livePresonNum, onMicNum, followNum;

    private long liveTime;
    @BindView(R.id.rv_chat_room_member)
    RecyclerView rvChatRoomMember;
    @BindView(R.id.activity_live_room)
    public ConstraintLayout activityLiveRoom;
    @BindView(R.id.cl_live_end)
    ConstraintLayout clLiveEnd;

    @BindView(R.id.tv_live_time)
    TextView tvLiveTime;
    @BindView(R.id.tv_live_preson_num)
    TextView tvLivePresonNum;
    @BindView(R.id.tv_on_mic_num)
    TextView tvOnMicNum;
    @BindView(R.id.tv_live_fans_num)
    TextView tvLiveFansNum;
    @BindView(R.id.tv_mic_num)
    TextView tvMicNum;
    private ThemeStreamAudienceListAdapter themeStreamAudienceListAdapter;
    private MasterStreamAudienceTopListAdapter masterStreamAudienceTopListAdapter;
    private LiveRoomSetPop liveRoomSetPop;
    private List<ChatRoomMemberProxy> chatRoomMemberList = new ArrayList<>();
    private List<MicListInfoBean.ListBean> micListInfo = new ArrayList<>();
    private InteractionQueuePop interactionQueuePop;
    private String liveId;
    /**
     * Static, so it stays set across activity instances; closing the stream resets it to false.
     */
    public static boolean returnStream;
    private String micUserId;

    @BindView(R.id.const_theme_room_layout)
    ConstraintLayout const_theme_room_layout;

    @BindView(R.id.rel_stream_mic_answer_layout)
    RelativeLayout rel_stream_mic_answer_layout;

    @BindView(R.id.linear_theme_audience_wrap)
    LinearLayout linearThemeAudienceWrap;
    @BindView(R.id.tv_stream_audience_nums)
    TextView tv_stream_audience_nums;

    private LiveRoomChangeInfoPop liveRoomChangeInfoPop;
    private CommonDialog closeThemeDialog;
    private String themeStreamSwitch;
    private CloseLivePop closeLivePop;
    private boolean mIsClose;
    private Map<String, Object> localExtMap;
    private Map<String, Object> remoteExtMap;
    private StreamChatRoomInfoBean streamChatRoomInfoBean;
    private String talkListUrl;
    private String talkShowMethod;
    private String consultProjectJson;

    private boolean isThemeBoardVisible;
    private MyHandler myHandler;
    private String changeType;
    private String changeIntroduceContent;
    private boolean isAddThemeLayout;

    //聊天室成员退出
    private void chatRoomMemberExit(ChatRoomNotificationAttachment attachment) {
        // The leaving member is looked up in the local cache first; only when it is absent is it
        // fetched, and the list refresh then runs in the fetch callback instead of right away.
        ChatRoomMember chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(chatRoomId, attachment.getOperator());
        if (chatRoomMember == null) {
            ChatRoomMemberCache.getInstance().fetchMember(chatRoomId, attachment.getOperator(), new SimpleCallback<ChatRoomMember>() {
                @Override
                public void onResult(boolean success, ChatRoomMember result) {
                    // Removal relies on ChatRoomMemberProxy equality, since a new proxy is built
                    // rather than the stored instance being used; the result is passed on even
                    // when the fetch reports no success.
                    chatRoomMemberList.remove(new ChatRoomMemberProxy(result));
                    masterStreamAudienceTopListAdapter.notifyDataSetChanged();
                    themeStreamAudienceListAdapter.notifyDataSetChanged();
                    // The audience count is taken from the local list size after removal, so it
                    // reflects only members this screen has tracked.
                    tv_stream_audience_nums.setText(chatRoomMemberList.size() + "人");
                }
            });
        } else {
            chatRoomMemberList.remove(new ChatRoomMemberProxy(chatRoomMember));
            masterStreamAudienceTopListAdapter.notifyDataSetChanged();
            themeStreamAudienceListAdapter.notifyDataSetChanged();
            tv_stream_audience_nums.setText(chatRoomMemberList.size() + "人");
        }
    }

    private void showLiveEnd() {
        // 1002: live timer message
        myHandler.removeMessages(1002);
        // The seconds in liveTime are divided by 60 and rounded half up to whole minutes, so 89
        // seconds shows as "1分钟" and 90 seconds as "2分钟".
        String liveTimeStr = (int) MathExtendUtils.divide(liveTime, 60.0, 0, BigDecimal.ROUND_HALF_UP) + "分钟";
        tvLiveTime.setText(liveTimeStr);
        tvOnMicNum.setText(onMicNum + "");
        tvLivePresonNum.setText(livePresonNum + "");
        tvLiveFansNum.setText(followNum + "");
        ivStreamShinkBtn.setVisibility(View.GONE);
        clLiveEnd.setVisibility(View.VISIBLE);
    }

    /**
     * 退出直播间，重置直播间类型
     */
    private void resetChatRoomLiveType() {
        //修改聊天室信息
        ChatRoomUpdateInfo chatRoomUpdateInfo = new ChatRoomUpdateInfo();
        Map<String, Object> map = new HashMap<>(1);
        map.put("type", LiveType.NOT_ONLINE.getValue());
        chatRoomUpdateInfo.setExtension(map);
        // The same one-entry map is sent both as the room extension and as the notification
        // extension, so listeners see the NOT_ONLINE type in both places; the result is ignored
        // because no callback is set.
        NIMClient.getService(ChatRoomService.class).updateRoomInfo(chatRoomId, chatRoomUpdateInfo, true, map).setCallback(null);
    }

    private void clearChatRoom() {
        ChatRoomMemberCache.getInstance().clearRoomCache(chatRoomId);
    }

    private void updateInteractionNumbers(String micNum) {
        // An empty count or "0" hides the badge.
        if (TextUtils.isEmpty(micNum) || "0".equals(micNum)) {
            tvMicNum.setVisibility(View.GONE);
        } else {
            tvMicNum.setVisibility(View.GONE);
            tvMicNum.setText(micNum);
        }
    }

    /**
     * A new popup is built on every call, using the shared micListInfo list.
     */
    private void showInteractionQueuePop() {
        interactionQueuePop = new InteractionQueuePop(this, micListInfo);
        interactionQueuePop.setInteractionMemberList(this);
        interactionQueuePop.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Only the first queue entry whose user ID matches micUserId gets the new voice state; if none
     * match, the popup is still refreshed.
     */
    private void updateInteractionQueue(String voice_state) {
        // The popup is created when needed so the notify below has a target even if the queue was
        // never shown.
        if (interactionQueuePop == null) {
            interactionQueuePop = new InteractionQueuePop(this, micListInfo);
            interactionQueuePop.setInteractionMemberList(this);
        }
        if (micListInfo != null && micListInfo.size() > 0) {
            for (int i = 0; i < micListInfo.size(); i++) {
                // getUser_id() must not be null for any entry, because equals is called on it.
                if (micListInfo.get(i).getUser_id().equals(micUserId)) {
                    micListInfo.set(i, micListInfo.get(i)).setIs_voice(voice_state);
                    break;
                }
            }
        }
        interactionQueuePop.notifyDataSetChanged();
    }

    @Override
    public void onLink(MicListInfoBean.ListBean listBean) {
        interactionQueuePop.dismiss();
        // liveId is refreshed from liveData when that is available; otherwise the previously
        // stored value is sent.
        if (this.liveData != null && this.liveData.getLive() != null) {
            this.liveId = this.liveData.getLive().getLive_id();
        }
        streamLivePresenter.startMicInfo(listBean.getVoice_id(), this.liveId, consultProjectJson);
    }

    private void showCloseLiveRoomDialog() {
        closeLivePop = new CloseLivePop(this, isAddThemeLayout, themeStreamSwitch, this.liveData);
        closeLivePop.setCloseLiveClickListener(new CloseLivePop.OnCloseLiveClickListener() {
            @Override
            public void onCloseStreamClick() {
                if (closeLivePop != null) {
                    closeLivePop.dismiss();
                }
                // Stopping happens only when live data is present; if it is absent the popup is
                // dismissed and nothing else changes.
                if (liveData != null && liveData.getLive() != null) {
                    liveId = liveData.getLive().getLive_id();
                    streamLivePresenter.astroStopStream(liveId);
                    // mIsClose and returnStream are set before the float service is stopped, so
                    // other code can tell that the stream was closed on purpose and should not be
                    // resumed.
                    mIsClose = true;
                    returnStream = false;
                    StreamFloatService.toStopSelf();
                }
            }

            @Override
            public void onPrivateChatClick() {
                if (closeLivePop != null) {
                    closeLivePop.dismiss();
                }
                showPrivateChatDialog();
            }

            @Override
            public void onStreamOrderClick() {

            }

            @Override
            public void onShareClick() {
                if (closeLivePop != null) {
                    closeLivePop.dismiss();
                }
                toShare();
            }

            @Override
            public void liveRoomSet() {
                if (closeLivePop != null) {
                    closeLivePop.dismiss();
                }
                liveRoomSetPop = new LiveRoomSetPop(PushStreamLiveActivity2.this, "", false);
                liveRoomSetPop.setOnLiveRoomSetClickListener(new LiveRoomSetPop.OnLiveRoomSetClickListener() {
                    @Override
                    public void onThemeChangeClick() {
                        if (liveRoomSetPop != null) {
                            liveRoomSetPop.dismiss();
                        }
                        // changeType "1" marks a theme change, and "2" below marks an introduction
                        // change; the same popup class is used for both.
                        changeType = "1";
                        liveRoomChangeInfoPop = new LiveRoomChangeInfoPop(PushStreamLiveActivity2.this, changeType, "");
                        liveRoomChangeInfoPop.setLiveRoomChangeClickListener(new LiveRoomChangeInfoPop.LiveRoomChangeClickListener() {
                            @Override
                            public void onConfirmChangeClick(String title, String content) {
                                // liveId is filled from liveData only when it is still empty, so
                                // an ID already set is kept.
                                if (TextUtils.isEmpty(liveId)) {
                                    if (liveData != null && liveData.getLive() != null) {
                                        liveId = liveData.getLive().getLive_id();
                                    }
                                }
                                streamLivePresenter.changeLiveThemeInfo(liveId, content, mMasterId);
                            }
                        });
                        liveRoomChangeInfoPop.showAtLocation(activityLiveRoom, Gravity.CENTER, 0, 0);
                    }

                    @Override
                    public void onbgChangeClick() {
                        if (liveRoomSetPop != null) {
                            liveRoomSetPop.dismiss();
                        }
                        showChangeLiveBg();
                    }

                    @Override
                    public void onSwitchChange(boolean isOpen) {

                    }
                });
                liveRoomSetPop.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void liveRoomIntroduce() {
                if (closeLivePop != null) {
                    closeLivePop.dismiss();
                }
                changeType = "2";
                liveRoomChangeInfoPop = new LiveRoomChangeInfoPop(PushStreamLiveActivity2.this, changeType, "");
                liveRoomChangeInfoPop.setLiveRoomChangeClickListener(new LiveRoomChangeInfoPop.LiveRoomChangeClickListener() {
                    @Override
                    public void onConfirmChangeClick(String title, String content) {
                        if (TextUtils.isEmpty(liveId)) {
                            if (liveData != null && liveData.getLive() != null) {
                                liveId = liveData.getLive().getLive_id();
                            }
                        }
                        // The new introduction is kept here so it can be used after the presenter
                        // call returns.
                        changeIntroduceContent = content;
                        streamLivePresenter.changeLiveIntroduceInfo(liveId, content, mMasterId);
                    }
                });
                liveRoomChangeInfoPop.showAtLocation(activityLiveRoom, Gravity.CENTER, 0, 0);
            }

            @Override
            public void onOrderSwitchClick(boolean isOpen) {

            }
        });
        // The popup is shown only while the activity is not destroyed, since showing it on a
        // finished window would fail.
        if (!CommonUtils.isDestroy(this)) {
            closeLivePop.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Opening the theme room takes effect at once, but closing it asks for confirmation first; the
     * layouts, tracking event and room notification change only after the positive click.
     */
    private void showThemeAdd(boolean isAddThemeLayout) {
        if (isAddThemeLayout) {
            const_theme_room_layout.setVisibility(View.VISIBLE);
            rel_stream_mic_answer_layout.setVisibility(View.INVISIBLE);
            rvChatRoomMember.setVisibility(View.INVISIBLE);
            linearThemeAudienceWrap.setVisibility(View.VISIBLE);
            //发送
            sendRoomNotification(isAddThemeLayout);
            //主题聊天室开关埋点
            sensorThemeSwitch(1);
        } else {
            // The dialog is created once and reused, and its texts and listener are set again on
            // every call.
            if (closeThemeDialog == null) {
                closeThemeDialog = new CommonDialog(this);
            }
            closeThemeDialog.setTitle("提示");
            closeThemeDialog.setMessage("确定关闭主题聊天室吗？");
            closeThemeDialog.setNegtive("取消");
            closeThemeDialog.setPositive("确定");
            closeThemeDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    closeThemeDialog.dismiss();
                    sensorThemeSwitch(0);
                    // This flag is cleared only on close; the open branch does not set it.
                    isThemeBoardVisible = false;
                    const_theme_room_layout.setVisibility(View.INVISIBLE);
                    rel_stream_mic_answer_layout.setVisibility(View.VISIBLE);
                    rvChatRoomMember.setVisibility(View.VISIBLE);
                    linearThemeAudienceWrap.setVisibility(View.INVISIBLE);
                    //发送
                    sendRoomNotification(isAddThemeLayout);
                }

                @Override
                public void onNegtiveClick() {
                    closeThemeDialog.dismiss();
                }
            });
            closeThemeDialog.show();
        }
    }

    /**
     * is_open is 1 when the theme room is opened and 0 when it is closed; any exception from
     * building or sending the event is printed and swallowed.
     */
    private void sensorThemeSwitch(int is_open){
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            json.put("astrologer_id", LoginUtils.getLoginMasterId());
            json.put("is_open", is_open);
            SensorsDataAPI.sharedInstance().track( "XDLivingroomAnchorOpenTalkClick",json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 主题聊天室通知消息
     */
    private void sendRoomNotification(boolean isAdd) {
        // The room info is fetched first so the existing extension entries are kept and only the
        // theme keys below are added or overwritten; replacing the extension without reading it
        // would drop other keys.
        NIMClient.getService(ChatRoomService.class).fetchRoomInfo(chatRoomId).setCallback(new RequestCallback<ChatRoomInfo>() {
            @Override
            public void onSuccess(ChatRoomInfo result) {
                localExtMap = result.getExtension();
                remoteExtMap = result.getExtension();
                ChatRoomUpdateInfo updateInfo = new ChatRoomUpdateInfo();

                // A room with no extension yields null here, so an empty map is used instead to
                // allow the puts below.
                if (localExtMap == null) {
                    localExtMap = new HashMap<>();
                }
                if (remoteExtMap == null) {
                    remoteExtMap = new HashMap<>();
                }
                // On open, the room ID is stored in the bean and its JSON goes under
                // XDThemeChatroomKey; on close the key is set to an empty string, so readers must
                // treat "" as no theme room.
                if (isAdd) {
                    if (streamChatRoomInfoBean == null) {
                        streamChatRoomInfoBean = new StreamChatRoomInfoBean();
                    }

                    streamChatRoomInfoBean.setChatroomId(chatRoomId);
                    // The create and delete flags are always written as a pair of opposite values,
                    // "1"/"0" or "0"/"1", in the notification extension.
                    localExtMap.put("themechatroomCreate", "1");
                    localExtMap.put("themechatroomDelete", "0");
                    remoteExtMap.put("XDThemeChatroomKey", JsonUtils.GsonString(streamChatRoomInfoBean));
                } else {
                    localExtMap.put("themechatroomDelete", "1");
                    localExtMap.put("themechatroomCreate", "0");
                    remoteExtMap.put("XDThemeChatroomKey", "");
                }

                // remoteExtMap becomes the stored room extension, and localExtMap goes out only
                // with the update notification.
                updateInfo.setExtension(remoteExtMap);
                // 更新聊天室信息
                NIMClient.getService(ChatRoomService.class).updateRoomInfo(chatRoomId, updateInfo, true, localExtMap);
            }

            @Override
            public void onFailed(int code) {
                // The failure code is appended to the toast text, and no room update is sent in
                // this case.
                showToast("聊天室信息获取失败,暂无法使用此功能" + code);
            }

            @Override
            public void onException(Throwable exception) {
                // A null exception shows no toast at all.
                if (exception != null) {
                    showToast("聊天室信息获取异常,暂无法使用此功能" + exception.getMessage());
                }
            }
        });
    }

    private void showTalkBoard() {
        // live_id is appended only when the URL is non-empty and does not already contain the live
        // ID, so repeated calls do not append it twice; a URL ending in "?" gets no extra "&".
        if (!TextUtils.isEmpty(talkListUrl) && !talkListUrl.contains(liveId)) {
            if (talkListUrl.endsWith("?")) {
                talkListUrl = talkListUrl + "live_id=" + liveId;
            } else {
                talkListUrl = talkListUrl + "&live_id=" + liveId;
            }
        }
        // A show method of "1" opens a full web page, and any other value, null included, uses the
        // web dialog.
        if ("1".equals(talkShowMethod)) {
            WebViewActivity.start(PushStreamLiveActivity2.this, talkListUrl, "");
        } else {
            showWebDialog(talkListUrl, talkShowMethod);
        }
    }
}
