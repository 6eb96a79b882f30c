package com.fenvavex.aboutstar.newstar.live.ui;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.nim.uikit.business.session.module.attchment.TaroSendAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ManageUserBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newmy.contract.ChangeUserRemarkContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamLiveContract;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamLivePresenter;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.TarotActivity;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.dialog.HePanToolsDialog;
import com.fenvavex.aboutstar.widget.dialog.UserManageDialog;
import com.fenvavex.aboutstar.widget.popwindow.InteractionQueuePop;
import java.io.Serializable;
import java.util.List;

@Deprecated
public class PushStreamLiveActivity2 extends NetBaseActivity2 implements ModuleProxy, InteractionQueuePop.InteractionMemberLinkListener, StreamLiveContract.View,
        ChangeUserRemarkContract.View, NERtcCallbackEx, StreamAskContract.View {
    @BindView(R.id.view_astrolabe_top_bg)
    View viewAstrolabeTopBg;
    @BindView(R.id.activity_live_room)
    public ConstraintLayout activityLiveRoom;
    private XingPanPopDialog xingPanPopDialog;
    private boolean isCurrentMicOn;
    /**
     * Intents of the tool pages embedded in the theme board
     */
    private Intent taroThemeIntent;
    private Intent diceThemeIntent;
    private Intent astroIntent;
    private Intent hePanIntent;
    /**
     * Counter that keeps the ids of the embedded tool pages unique
     */
    private int themeToolsAction;
    /**
     * Static, so the value is shared by every instance of this class.
     */
    public static boolean returnStream;
    private String taroJsonData;
    @BindView(R.id.fl_content)
    FrameLayout flContent;

    @BindView(R.id.frame_layout_container_taro)
    FrameLayout frame_layout_container_taro;
    @BindView(R.id.frame_layout_container)
    FrameLayout frame_layout_container;
    @BindView(R.id.linear_add_tools_wrap)
    LinearLayout linearAddToolsWrap;

    @BindView(R.id.iv_theme_image)
    ImageView ivThemeImage;
    /**
     * Whether a tool is already shown on the theme board
     */
    private boolean isThemeBoardVisible;
    @BindView(R.id.iv_taro_dice_logo)
    ImageView iv_taro_dice_logo;
    private String taroFirstUrl;
    private String taroSecondUrl;
    private String taroThirdUrl;

    private String diceFirstUrl;
    private String diceSecondUrl;
    private String diceThirdUrl;
    private String remoteImageUrl;

    private String liveId;
    LocalActivityManager localManager;
    private MicListInfoBean.ListBean micFromListData;
    private StreamLivePresenter streamLivePresenter;
    private boolean isCustomTaroSend;
    private String consultProjectJson;

    /**
     * Handles bus events by message string; a null result or an unknown message does nothing.
     */
    @Override
    public void getEventMessage(EventResult result) {
        if (result != null) {
            if ("live_room_show_star_disc_inifo".equals(result.getMessage())) {

                List<StarDiscHistoryListBean> recordData = (List<StarDiscHistoryListBean>) result.getResult();
                if (recordData != null) {
                    // The static flag is set before the dialog opens, and again before
                    // TarotActivity starts below, so this state can be seen after leaving the room
                    // screen.
                    returnStream = true;
                    xingPanPopDialog = new XingPanPopDialog(this, recordData);
                    xingPanPopDialog.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
                }
            } else if ("theme_dice_anim_done".equals(result.getMessage())) {
                sendDiceMessage();
            } else if ("theme_taro_anim_done".equals(result.getMessage())) {

            } else if (EventTypeConstanst.CLOSE_STAR_DISC_INFO.equals(result.getMessage())) {
                flContent.setVisibility(View.GONE);
            } else if ("close_chat_xingpan".equals(result.getMessage())) {

                if (xingPanPopDialog != null) {
                    xingPanPopDialog.dismiss();
                }
            } else if ("live_room_show_user_chat_info_click".equals(result.getMessage())) {
                ManageUserBean manageUserBean = (ManageUserBean) result.getResult();
                if (manageUserBean != null) {
                    // Only "1" marks the user as the master, and then the master's counselor
                    // details are requested instead of that user's info.
                    if ("1".equals(manageUserBean.is_master)) {
                        streamLivePresenter.getCounselorDetailInfo(mMasterId, LoginUtils.getLoginUserId());
                    } else {
                        streamLivePresenter.getUserInfo(manageUserBean.userId);
                    }
                }

            } else if ("request_hepan_first_info".equals(result.getMessage())) {

                StarDiscHistoryListBean recordData = (StarDiscHistoryListBean) result.getResult();
                if (recordData != null) {
                    if (hePanToolsDialog != null) {
                        hePanToolsDialog.selectFirstArchive(recordData);
                    }
                }
            } else if ("request_hepan_second_info".equals(result.getMessage())) {

                StarDiscHistoryListBean recordData = (StarDiscHistoryListBean) result.getResult();
                if (recordData != null) {
                    if (hePanToolsDialog != null) {
                        hePanToolsDialog.selectSecondArchive(recordData);
                    }
                }
            } else if ("stream_xingpan_add_archives".equals(result.getMessage())) {

                StarDiscHistoryListBean archives = (StarDiscHistoryListBean) result.getResult();
                if (archives != null) {
                    if (astrolabePopDialog != null) {
                        astrolabePopDialog.getArchivesSuccess(archives);
                    }
                }
            } else if ("stream_taro_question_result_msg_send".equals(result.getMessage())) {

                CreateQuestionResultBean recordData = (CreateQuestionResultBean) result.getResult();
                if (recordData != null) {
                    returnStream = true;
                    TarotActivity.start(PushStreamLiveActivity2.this, recordData, "", "", "", "", "", "1", "stream_live_room");
                }
            } else if ("theme_stream_xingpan_add_archives".equals(result.getMessage()) || "theme_stream_hepan_add_archives".equals(result.getMessage())) {

            } else if ("live_room_start_mic_info_from_list".equals(result.getMessage())) {
                // only start a new mic link when none is active
                if (!isCurrentMicOn) {
                    micFromListData = (MicListInfoBean.ListBean) result.getResult();
                    if (micFromListData != null) {

                        // The live id is taken from the live data only when it is still empty, so
                        // an id that is already set is kept.
                        if (TextUtils.isEmpty(liveId) && liveData != null && liveData.getLive() != null) {
                            liveId = liveData.getLive().getLive_id();
                        }
                        streamLivePresenter.startMicInfo(micFromListData.getVoice_id(), liveId, consultProjectJson);
                    }
                }
            } else if ("theme_stream_from_create_tarot_ok".equals(result.getMessage())) {
                // The flag is cleared even when the result is null, so only the first matching
                // event after a custom request is sent.
                if (isCustomTaroSend) {
                    CreateQuestionResultBean questionResultBean = (CreateQuestionResultBean) result.getResult();
                    if (questionResultBean != null) {
                        sendTaroCustomMessage(questionResultBean);
                    }
                    isCustomTaroSend = false;
                }
            } else if ("to_destroy_first_taro_dialog".equals(result.getMessage()) && taroExplainPagePop != null) {

                taroExplainPagePop.dismiss();
                taroExplainPagePop = null;
            }
        }
    }

    /**
     * Shows the tarot result on the theme board and sends it to the chat room
     */
    private void sendTaroCustomMessage(CreateQuestionResultBean questionResultBean) {
        taroResultData = questionResultBean;
        taroJsonData = JsonUtils.GsonString(questionResultBean);
        addLayoutToTheme("1", taroJsonData, "", null, "", "");
        sendTaroMessage(taroJsonData);
    }

    /**
     * Any open tarot explanation popup is dismissed before the result is posted to the chat room.
     */
    private void sendTaroMessage(String jsonStr) {
        if (taroExplainPagePop != null) {
            taroExplainPagePop.dismiss();
        }

        TaroSendAttachment taroAttachment = new TaroSendAttachment(32, jsonStr);
        IMMessage taroMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, taroAttachment);
        sendMessage(taroMessage);
    }

    /**
     * Puts the tool of the given type on the theme board, unless one is already shown
     */
    private void addLayoutToTheme(final String type, String taroJsonData, String diceStr, String picUrl, String xingPanJson, String hePanJson) {
        if (!isThemeBoardVisible) {
            switch (type) {

                case "1": {
                    addTaroThemeLayout(taroJsonData);
                    break;
                }
                case "2": {
                    addDiceThemeLayout(diceStr);
                    break;

                }
                case "3": {
                    addXingPanThemeLayout(xingPanJson);
                    break;
                }
                case "4": {
                    addHePanThemeLayout(hePanJson);
                    break;
                }
                case "5": {
                    // Type "5" shows the remoteImageUrl field, not the picUrl argument.
                    addImageThemeLayout(remoteImageUrl);
                    break;
                }

            } isThemeBoardVisible = true;
        }
    }

    private void addImageThemeLayout(String url) {
        linearAddToolsWrap.setVisibility(View.INVISIBLE);
        ivThemeImage.setVisibility(View.VISIBLE);
        GlideUtils.loadNormalImg(this, url, ivThemeImage);
    }

    private void addTaroThemeLayout(String jsonData) {
        if (!TextUtils.isEmpty(jsonData)) {
            linearAddToolsWrap.setVisibility(View.INVISIBLE);
            CreateQuestionResultBean questionResultBean = JsonUtils.GsonToBean(jsonData, CreateQuestionResultBean.class);
            // The first three head entries are read, so the result must hold at least three cards.
            // The URLs keep their previous values when there is no taro result.
            if (questionResultBean.getTaluo_result() != null) {
                taroFirstUrl = questionResultBean.getTaluo_result().getHead().get(0).getPic();
                taroSecondUrl = questionResultBean.getTaluo_result().getHead().get(1).getPic();
                taroThirdUrl = questionResultBean.getTaluo_result().getHead().get(2).getPic();
            }
            localManager = getLocalActivityManager();
            // Both containers are cleared before the new page is added, so only one tool view is
            // on the board at a time, whichever container it uses.
            frame_layout_container.removeAllViews();
            frame_layout_container_taro.removeAllViews();
            taroThemeIntent = new Intent(this, StreamTaroPageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("pic_one", taroFirstUrl);
            bundle.putString("pic_two", taroSecondUrl);
            bundle.putString("pic_three", taroThirdUrl);

            taroThemeIntent.putExtras(bundle);
            // The id suffix makes each embedded page unique, for example "taro_theme_layout0" and
            // then "taro_theme_layout1". LocalActivityManager hands back the running activity when
            // an id is reused, so a repeated id would show the old page instead of one built from
            // the new extras.
            Window taroWindow = localManager.startActivity("taro_theme_layout" + themeToolsAction, taroThemeIntent);
            View taroView = taroWindow.getDecorView();
            iv_taro_dice_logo.setImageResource(R.mipmap.theme_taro_logo);
            iv_taro_dice_logo.setVisibility(View.VISIBLE);
            frame_layout_container_taro.addView(taroView);
            themeToolsAction++;
        }
    }

    public void addHePanThemeLayout(String xingPanJson) {
        if (!TextUtils.isEmpty(xingPanJson)) {
            linearAddToolsWrap.setVisibility(View.INVISIBLE);

            List<StarDiscHistoryListBean> recordData = JsonUtils.jsonToList(xingPanJson, StarDiscHistoryListBean.class);
            localManager = getLocalActivityManager();
            frame_layout_container.removeAllViews();
            frame_layout_container_taro.removeAllViews();
            hePanIntent = new Intent(this, ThemeHePanActivity.class);

            Bundle bundle = new Bundle();
            bundle.putSerializable("recordData", (Serializable) recordData);

            // The archive ids are passed only when exactly two records arrive; any other count
            // sends just the serialized list.
            if (recordData.size() == 2) {
                bundle.putString("a_id", recordData.get(0).getArchives_id());
                bundle.putString("b_id", recordData.get(1).getArchives_id());
            }

            bundle.putBoolean("is_small", true);
            hePanIntent.putExtras(bundle);
            Window window = localManager.startActivity("hepan_plugin" + themeToolsAction, hePanIntent);
            View decorView = window.getDecorView();
            frame_layout_container.addView(decorView);
            viewAstrolabeTopBg.setVisibility(View.VISIBLE);
            themeToolsAction++;
        }
    }

    public void addXingPanThemeLayout(String xingPanJson) {
        if (!TextUtils.isEmpty(xingPanJson)) {
            linearAddToolsWrap.setVisibility(View.INVISIBLE);

            List<StarDiscHistoryListBean> recordData = JsonUtils.jsonToList(xingPanJson, StarDiscHistoryListBean.class);
            localManager = getLocalActivityManager();
            frame_layout_container.removeAllViews();
            frame_layout_container_taro.removeAllViews();
            astroIntent = new Intent(this, ThemeXingPanActivity.class);

            Bundle bundle = new Bundle();
            // Only the first record is shown, so the list must not be empty.
            bundle.putSerializable("archives", (Serializable) recordData.get(0));

            astroIntent.putExtras(bundle);
            Window astroWindow = localManager.startActivity("xingpan_plugin" + themeToolsAction, astroIntent);
            View astroView = astroWindow.getDecorView();

            frame_layout_container.addView(astroView);
            viewAstrolabeTopBg.setVisibility(View.VISIBLE);
            themeToolsAction++;
        }
    }

    public void addDiceThemeLayout(String jsonData) {
        if (!TextUtils.isEmpty(jsonData)) {
            linearAddToolsWrap.setVisibility(View.INVISIBLE);
            CreateQuestionResultBean questionResultBean = JsonUtils.GsonToBean(jsonData, CreateQuestionResultBean.class);
            if (questionResultBean != null) {
                // As with tarot, at least three head entries are expected. The URLs keep their
                // previous values when the JSON does not parse to a bean.
                diceFirstUrl = questionResultBean.getDice_result().getHead().get(0).getPic();
                diceSecondUrl = questionResultBean.getDice_result().getHead().get(1).getPic();
                diceThirdUrl = questionResultBean.getDice_result().getHead().get(2).getPic();
            }

            localManager = getLocalActivityManager();
            frame_layout_container.removeAllViews();
            frame_layout_container_taro.removeAllViews();
            diceThemeIntent = new Intent(this, StreamDicePageActivity.class);
            Bundle bundle = new Bundle();

            bundle.putString("pic_one", diceFirstUrl);
            bundle.putString("pic_two", diceSecondUrl);
            bundle.putString("pic_three", diceThirdUrl);
            diceThemeIntent.putExtras(bundle);

            Window diceWindow = localManager.startActivity("dice_theme_layout" + themeToolsAction, diceThemeIntent);
            View diceView = diceWindow.getDecorView();

            iv_taro_dice_logo.setImageResource(R.mipmap.theme_dice_logo);
            iv_taro_dice_logo.setVisibility(View.VISIBLE);
            // Dice shares the tarot container and logo view; only the logo image differs.
            frame_layout_container_taro.addView(diceView);
            themeToolsAction++;
        }
    }

    private UserManageDialog userManageDialog;
    private TaroExplainPagePop taroExplainPagePop;
    private AstrolabePopDialog astrolabePopDialog;
    private CreateQuestionResultBean taroResultData;
    private HePanToolsDialog hePanToolsDialog;

    /**
     * Shows the dialog for muting, kicking, blocking or linking a user
     */
    private void showManageUserDialog(ManageUserBean manageUserBean) {
        // The dialog is created once and reused, but the listener is replaced on every call so the
        // callbacks act on the current user.
        if (userManageDialog == null) {
            userManageDialog = new UserManageDialog(this, kickPermission);
        }
        userManageDialog.setOnClickBottomListener(new UserManageDialog.OnClickBottomListener() {
            @Override
            public void manageSilent(int position) {
            }

            @Override
            public void micOn(int position) {
            }

            @Override
            public void kickOut(int position) {
            }

            @Override
            public void confirmManage(int position) {
                // When the user has no live id, the room's live id is written into the bean so the
                // requests below carry it.
                if (TextUtils.isEmpty(manageUserBean.liveId)) {
                    if (liveData != null && liveData.getLive() != null) {
                        liveId = liveData.getLive().getLive_id();
                        manageUserBean.liveId = liveId;
                    }
                }
                // Position 1 sends manage type "1" and position 2 sends type "2".
                if (position == 1) {
                    showToast("\u7981\u8a00");
                    streamLivePresenter.manageUserInfo(manageUserBean.liveId, manageUserBean.userId, "1");
                    sensorManagerData("\u7981\u8a00", mMasterId);
                } else if (position == 2) {
                    showToast("\u8e22\u51fa");
                    streamLivePresenter.manageUserInfo(manageUserBean.liveId, manageUserBean.userId, "2");
                    sensorManagerData("\u8e22\u51fa", mMasterId);
                } else if (position == 3) {
                    // The server upload runs only after the IM blacklist call succeeds; a failure
                    // or exception only shows a toast.
                    NIMClient.getService(FriendService.class).addToBlackList(manageUserBean.userAccId).setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            // The bean's own live id is preferred, and the room's live id is used
                            // only when the bean's is empty.
                            if (TextUtils.isEmpty(manageUserBean.liveId)) {
                                if (liveData != null && liveData.getLive() != null) {
                                    liveId = liveData.getLive().getLive_id();
                                }
                                streamLivePresenter.counselorBlockUserUpload(mMasterId, manageUserBean.userId, "1", liveId);
                            } else {
                                streamLivePresenter.counselorBlockUserUpload(mMasterId, manageUserBean.userId, "1", manageUserBean.liveId);
                            }
                            showToast("\u5df2\u62c9\u9ed1");
                        }

                        @Override
                        public void onFailed(int code) {
                            showToast("\u62c9\u9ed1\u5931\u8d25" + code);
                        }

                        @Override
                        public void onException(Throwable exception) {
                            showToast("\u62c9\u9ed1\u5f02\u5e38\uff0c\u8bf7\u8054\u7cfb\u5de5\u4f5c\u4eba\u5458\uff01");
                        }
                    });
                    // This event is tracked as soon as the blacklist request is made, before its
                    // result is known.
                    sensorManagerData("\u62c9\u9ed1", mMasterId);
                } else if (position == 4) {

                    // The live id is refreshed from the live data before the mic request whenever
                    // that data is present.
                    if (liveData != null && liveData.getLive() != null) {
                        liveId = liveData.getLive().getLive_id();
                    }

                    streamLivePresenter.astroApplyToUserMicInfo(manageUserBean.userId, liveId, "2", manageUserBean.userAccId);
                    sensorManagerData("\u8fde\u9ea6", mMasterId);
                }
                // The dialog closes for every position, including ones that send no request.
                userManageDialog.dismiss();
            }
        });
        userManageDialog.show();
    }


    /**
     * Sends one click event with the button name and astrologer id; any failure while building or
     * tracking it is printed and skipped, so the caller never sees an exception.
     */
    private void sensorManagerData(String clickName, String astrologer_id) {
        try {
            org.json.JSONObject clickObject = new org.json.JSONObject();
            clickObject.put("name", clickName);
            clickObject.put("astrologer_id", astrologer_id);
            SensorsDataAPI.sharedInstance().track("XDLivingroomActionTypeButtonConfirmClick", clickObject);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
