package com.fenvavex.aboutstar.newstar.live.ui;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.nim.uikit.business.session.module.attchment.DiceSendAttachment;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.bean.ManageUserBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newmy.contract.ChangeUserRemarkContract;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.IMGetUserBean;
import com.fenvavex.aboutstar.newstar.live.bean.ExplainTalkNumBean;
import com.fenvavex.aboutstar.newstar.live.bean.SelKillProductListBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamChatRoomInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamLiveRoomBgBean;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamLiveContract;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamLivePresenter;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.WebRulePop;
import com.fenvavex.aboutstar.widget.popwindow.InteractionQueuePop;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class PushStreamLiveActivity2 extends NetBaseActivity2
        implements ModuleProxy, InteractionQueuePop.InteractionMemberLinkListener,
        StreamLiveContract.View, ChangeUserRemarkContract.View, NERtcCallbackEx,
        StreamAskContract.View {
    public static boolean returnStream;
    @BindView(R.id.activity_live_room)
    public ConstraintLayout activityLiveRoom;
    private WebRulePop webRuleDialog;
    private String currentTalkId;
    private CommonDialog commonDialog;
    private String counselorOpenTalkUrl;
    private String talkShowMethod;
    private String liveId;
    private String itemUserid;
    private String itemUserAccId;
    private CounselorDetailInfoBean.InfoBean mAstorlogerInfo;
    private StreamChatRoomInfoBean streamChatRoomInfoBean;
    private StreamLivePresenter streamLivePresenter;
    private CreateQuestionResultBean taroResultData;
    private CreateQuestionResultBean themeDiceData;
    private List<SelKillProductListBean.SecKillListBean> secKillListBeanList = new ArrayList<>();
    private boolean inviteByCounselor;
    private List<StarDiscHistoryListBean> themeArchiveList;
    private List<StreamChatRoomInfoBean.TarotThemeBean> taroResultList;
    private String themeToolsType;
    private String remoteImageUrl;
    private String themeJsonData;
    private String diceJsonData;

    /**
     * Builds the shared chat room theme payload for the current tool type, then pushes it. The
     * bean is created lazily and reused, so each package method must clear the fields of the other
     * tool types itself.
     */
    private void addThemeToolsNotification() {
        if (streamChatRoomInfoBean == null) {
            streamChatRoomInfoBean = new StreamChatRoomInfoBean();
        }
        // A null themeToolsType throws NullPointerException in this switch; any value outside "1"
        // to "5" packs nothing and updateChatRoomInfo still runs with whatever the bean held
        // before.
        switch (themeToolsType) {
            case "1":
                packageTaroThemeData();
                break;
            case "2":
                packageDiceThemeData();
                break;
            case "3":
                packageXingPanThemeData();
                break;
            case "4":
                packageHePanThemeData();
                break;
            case "5":
                packageImageData();
                break;
        }
        updateChatRoomInfo();
    }

    /**
     * Image theme: only image_url is kept, and craps, tarot, info1 and info2 are set to null so no
     * earlier tool's data is serialized with it.
     */
    private void packageImageData() {
        streamChatRoomInfoBean.setChatroomId(chatRoomId);
        streamChatRoomInfoBean.setToolType(themeToolsType);
        streamChatRoomInfoBean.setUpdate_theme_time(System.currentTimeMillis() + "");
        streamChatRoomInfoBean.setCraps(null);
        streamChatRoomInfoBean.setImage_url(remoteImageUrl);
        streamChatRoomInfoBean.setTarot(null);
        streamChatRoomInfoBean.setInfo1(null);
        streamChatRoomInfoBean.setInfo2(null);
        themeJsonData = JsonUtils.GsonString(streamChatRoomInfoBean);
    }

    /**
     * Pair chart theme: info1 comes from the first archive and info2 from the second, each copied
     * field by field into a fresh bean. With an empty or null list, or a null entry, the previous
     * info1 or info2 stays on the shared bean and is serialized again.
     */
    private void packageHePanThemeData() {
        streamChatRoomInfoBean.setChatroomId(chatRoomId);
        streamChatRoomInfoBean.setToolType(themeToolsType);
        streamChatRoomInfoBean.setUpdate_theme_time(System.currentTimeMillis() + "");
        if (themeArchiveList != null && themeArchiveList.size() > 0) {
            StarDiscHistoryListBean info1ForHeBean = themeArchiveList.get(0);
            // A list with one entry leaves info2 null here, so the earlier info2 is kept rather
            // than cleared.
            StarDiscHistoryListBean info2ForHeBean = themeArchiveList.size() > 1 ? themeArchiveList.get(1) : null;
            if (info1ForHeBean != null) {
                StarDiscHistoryListBean info1 = new StarDiscHistoryListBean();
                info1.setName(info1ForHeBean.getName());
                info1.setSex(info1ForHeBean.getSex());
                info1.setBirth_place(info1ForHeBean.getBirth_place());
                info1.setLive_place(info1ForHeBean.getLive_place());
                info1.setBirthday(info1ForHeBean.getBirthday());
                info1.setRelationship(info1ForHeBean.getRelationship());
                info1.setArchives_id(info1ForHeBean.getArchives_id());

                streamChatRoomInfoBean.setInfo1(info1);
            }
            if (info2ForHeBean != null) {
                StarDiscHistoryListBean info2 = new StarDiscHistoryListBean();
                info2.setName(info2ForHeBean.getName());
                info2.setSex(info2ForHeBean.getSex());
                info2.setBirth_place(info2ForHeBean.getBirth_place());
                info2.setLive_place(info2ForHeBean.getLive_place());
                info2.setBirthday(info2ForHeBean.getBirthday());
                info2.setRelationship(info2ForHeBean.getRelationship());
                info2.setArchives_id(info2ForHeBean.getArchives_id());

                streamChatRoomInfoBean.setInfo2(info2);
            }
        }
        streamChatRoomInfoBean.setCraps(null);
        // Image is reset to an empty string here, while packageImageData and the dice branch
        // differ in what they clear, so payload consumers see both empty strings and nulls.
        streamChatRoomInfoBean.setImage_url("");
        streamChatRoomInfoBean.setTarot(null);

        themeJsonData = JsonUtils.GsonString(streamChatRoomInfoBean);
    }

    /**
     * Single chart theme: only the first archive is used and info2 is always cleared, unlike the
     * pair chart where it may survive.
     */
    private void packageXingPanThemeData() {
        streamChatRoomInfoBean.setChatroomId(chatRoomId);
        streamChatRoomInfoBean.setToolType(themeToolsType);
        streamChatRoomInfoBean.setUpdate_theme_time(System.currentTimeMillis() + "");
        if (themeArchiveList != null && themeArchiveList.size() > 0) {
            StarDiscHistoryListBean bean = themeArchiveList.get(0);
            if (bean != null) {
                StarDiscHistoryListBean info1 = new StarDiscHistoryListBean();
                info1.setName(bean.getName());
                info1.setSex(bean.getSex());
                info1.setBirth_place(bean.getBirth_place());
                info1.setLive_place(bean.getLive_place());
                info1.setBirthday(bean.getBirthday());
                info1.setRelationship(bean.getRelationship());
                info1.setArchives_id(bean.getArchives_id());

                streamChatRoomInfoBean.setInfo1(info1);
            }
        }
        streamChatRoomInfoBean.setInfo2(null);
        streamChatRoomInfoBean.setCraps(null);
        streamChatRoomInfoBean.setImage_url("");
        streamChatRoomInfoBean.setTarot(null);
        themeJsonData = JsonUtils.GsonString(streamChatRoomInfoBean);
    }

    /**
     * Dice theme: requires exactly three head entries, read in the order constellation, house,
     * planet. With any other count the other tools' fields are not cleared, so the payload keeps
     * whatever it last held, but the tool type and time are still updated.
     */
    private void packageDiceThemeData() {
        streamChatRoomInfoBean.setChatroomId(chatRoomId);
        streamChatRoomInfoBean.setToolType(themeToolsType);
        streamChatRoomInfoBean.setUpdate_theme_time(System.currentTimeMillis() + "");
        if (themeDiceData != null && themeDiceData.getDice_result() != null) {
            List<CreateQuestionResultBean.DiceResultBean.HeadBean> headList = themeDiceData.getDice_result().getHead();
            // For example a head list of size 2 or 4 skips the whole block, leaving craps from the
            // previous dice roll in place.
            if (headList != null && headList.size() == 3) {
                StreamChatRoomInfoBean.DiceThemeBean bean = new StreamChatRoomInfoBean.DiceThemeBean();
                bean.setConstellation_pic(headList.get(0).getPic());
                bean.setConstellation_name(headList.get(0).getTitle());

                bean.setHouse_pic(headList.get(1).getPic());
                bean.setHouse_name(headList.get(1).getTitle());

                bean.setPlanet_pic(headList.get(2).getPic());
                bean.setPlanet_name(headList.get(2).getTitle());
                streamChatRoomInfoBean.setCraps(bean);
                streamChatRoomInfoBean.setTarot(null);
                streamChatRoomInfoBean.setImage_url("");
                streamChatRoomInfoBean.setInfo1(null);
                streamChatRoomInfoBean.setInfo2(null);
            }
        }

        themeJsonData = JsonUtils.GsonString(streamChatRoomInfoBean);
    }

    /**
     * Tarot theme: rebuilds taroResultList from the result's head entries in order.
     */
    private void packageTaroThemeData() {
        streamChatRoomInfoBean.setChatroomId(chatRoomId);
        streamChatRoomInfoBean.setToolType(themeToolsType);
        streamChatRoomInfoBean.setUpdate_theme_time(System.currentTimeMillis() + "");

        if (taroResultData != null) {
            if (taroResultData.getTaluo_result() != null) {
                List<CreateQuestionResultBean.TaluoResultBean.HeadBean> headList
                        = taroResultData.getTaluo_result().getHead();
                // The list is cleared in place rather than replaced, so the same list object set
                // on the bean below is reused across updates.
                if (taroResultList != null) {
                    taroResultList.clear();
                }
                if (headList != null) {
                    for (int i = 0; i < headList.size(); i++) {
                        StreamChatRoomInfoBean.TarotThemeBean bean
                                = new StreamChatRoomInfoBean.TarotThemeBean();
                        bean.setPic(headList.get(i).getPic());
                        bean.setTitle(headList.get(i).getTitle());
                        // taroResultList is never created in this class; if it is still null here,
                        // add throws NullPointerException.
                        taroResultList.add(bean);
                    }
                }
            }
        }
        // If there was no tarot result, the previous list contents are published unchanged.
        streamChatRoomInfoBean.setTarot(taroResultList);
        streamChatRoomInfoBean.setCraps(null);
        streamChatRoomInfoBean.setImage_url("");
        streamChatRoomInfoBean.setInfo1(null);
        streamChatRoomInfoBean.setInfo2(null);
        themeJsonData = JsonUtils.GsonString(streamChatRoomInfoBean);
    }

    @Override
    public void getSelKillProductListSuccess(SelKillProductListBean body) {
        // body.getList() is not null-checked, so a null list throws here. Results are appended to
        // the existing list, so repeated calls accumulate duplicates.
        if (secKillListBeanList != null
                && body.getList().size() > 0) {
            secKillListBeanList.addAll(body.getList());
            showAstorlogerProductListPop();
        } else {
            showMessage("暂无咨询商品");
        }

    }

    @Override
    public void astroApplyToUserMicSuccess(String body) {
        showToast(body);
        // Marks that the current mic link was started by the counselor inviting the user.
        inviteByCounselor = true;
    }

    @Override
    public void manageUserInfoSuccess(String tips) {
        if (!TextUtils.isEmpty(tips)) {
            showToast(tips);
        }
    }

    @Override
    public void counselorBlockUserSuccess(String body) {
        if (!TextUtils.isEmpty(body)) {
            showToast(body);
        }
    }

    /**
     * Resolves the IM account to a user id before the manage dialog opens; liveId keeps its old
     * value when liveData or its live is missing.
     */
    @Override
    public void getUserIdSuccess(IMGetUserBean info) {
        if (info != null) {
            //保存获取到的用户id
            itemUserid = info.getUser_id();
            ManageUserBean bean = new ManageUserBean();
            bean.userId = itemUserid;
            bean.userAccId = itemUserAccId;
            if (liveData != null && liveData.getLive() != null) {
                liveId = liveData.getLive().getLive_id();
            }
            bean.liveId = liveId;
            showManageUserDialog(bean);
        }

    }

    @Override
    public void showUserInfo(NewUserInfoBean body) {
        if (body != null) {
            showUserInfoDilaog(body);
        }
    }

    @Override
    public void getStreamLiveRoomBgListSuccess(List<StreamLiveRoomBgBean> body) {
        showStreamBgPop(body);
    }

    @Override
    public void switchStreamLiveOk(String body) {
        if (!TextUtils.isEmpty(body)) {
            showToast(body);
        }
    }

    /**
     * Stores the dice result both as a bean for the theme payload and as JSON for sendDiceMessage,
     * then shows it under tool type "2".
     */
    @Override
    public void createExpertsQuestionSuccess(CreateQuestionResultBean body) {
        if (body != null) {
            themeDiceData = body;
            String result = JsonUtils.GsonString(themeDiceData);
            diceJsonData = result;
            addLayoutToTheme("2",
                    "", result, null, "", "");
        }
    }

    /**
     * 关闭话题板确认弹框
     */
    private void closeExplainTalk() {

        commonDialog = new CommonDialog(this);
        commonDialog.setTitle("提示");
        commonDialog.setMessage("您确定要关闭话题板吗？");
        commonDialog.setPositive("确定");
        commonDialog.setNegtive("取消");

        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                SensorManager.getInstance().sensorCommonData("counselorCloseTalkBoardClick");
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
                streamLivePresenter.closeStreamTalkBoardInfo(liveId,
                        currentTalkId);
            }

            @Override
            public void onNegtiveClick() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
            }
        });
        //显示
        commonDialog.show();
    }

    //点击查看讲解的弹框
    private void showExplainTalkDialog() {
        SensorManager.getInstance().sensorCommonData("counselorCheckTalkBoardClick");
        if (!TextUtils.isEmpty(counselorOpenTalkUrl)) {
            if (TextUtils.isEmpty(liveId)) {
                // This throws NullPointerException if liveData or its live is null, unlike the
                // guarded reads elsewhere.
                liveId = liveData.getLive().getLive_id();
            }
            // The field itself is overwritten, so each further click appends the parameters again.
            // For example "a?" becomes "a?live_id=…", and a second click adds "&live_id=…" after
            // that.
            if (counselorOpenTalkUrl.endsWith("?")) {
                counselorOpenTalkUrl = counselorOpenTalkUrl + "live_id=" + liveId
                        + "&talk_id=" + currentTalkId + "&master_id=" + mMasterId;
            } else {
                counselorOpenTalkUrl = counselorOpenTalkUrl + "&live_id=" + liveId
                        + "&talk_id=" + currentTalkId + "&master_id=" + mMasterId;
            }
            if ("1".equals(talkShowMethod)) {
                WebViewActivity.start(PushStreamLiveActivity2.this, counselorOpenTalkUrl, "");
            } else {
                showWebDialog(counselorOpenTalkUrl, talkShowMethod);
            }
        }
    }

    //显示话题讲解布局
    public void showExplainTalkLayout(String talkId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (webRuleDialog != null) {
                    webRuleDialog.dismiss();
                }
                currentTalkId = talkId;
                streamLivePresenter.getStreamIsExplainTalkNum(talkId);
            }
        });
    }

    /**
     * The wrap only becomes visible when a count string is present; an empty count leaves it as it
     * was.
     */
    @Override
    public void getIsExplainTalkNumSuccess(ExplainTalkNumBean body) {
        //显示讲解显示布局
        if (body != null) {
            if (!TextUtils.isEmpty(body.getCount())) {
                relCounselorExplainTalkWrap.setVisibility(View.VISIBLE);
                tv_isexplain_story.setText(
                        "已讲解" + body.getCount() + "个故事");
            }

        }
    }

    /**
     * The wrap is hidden even when no tips are returned.
     */
    @Override
    public void closeStreamTalkBoardInfoSuccess(String tips) {
        if (!TextUtils.isEmpty(tips)) {
            showToast(tips);
        }
        //隐藏讲解布局
        relCounselorExplainTalkWrap.setVisibility(View.GONE);
    }

    @Override
    public void getCounselorDetailInfoSuccess(CounselorDetailInfoBean body) {
        // body is not null-checked here, unlike other success callbacks.
        mAstorlogerInfo = body.getInfo();
        if (mAstorlogerInfo != null) {
            showMasterInfoDialog(mAstorlogerInfo);
        }
    }


    @BindView(R.id.rel_counselor_explain_talk_wrap)
    RelativeLayout relCounselorExplainTalkWrap;
    @BindView(R.id.tv_isexplain_story)
    TextView tv_isexplain_story;

    private StreamUserInfoDialog streamUserInfoDialog;

    /**
     * 咨询师信息弹框
     */
    private void showMasterInfoDialog(CounselorDetailInfoBean.InfoBean mAstorlogerInfo) {
        streamUserInfoDialog = new StreamUserInfoDialog
                (PushStreamLiveActivity2.this, mAstorlogerInfo);
        streamUserInfoDialog.setOnStreamUserInfoDialogClickListener(new StreamUserInfoDialog.OnStreamUserInfoDialogClickListener() {
            @Override
            public void onDialogMainPageClick(NewUserInfoBean bean, CounselorDetailInfoBean.InfoBean astorlogerInfo) {
                SensorManager.getInstance().sensorCommonData("liveHomepage");
                if (streamUserInfoDialog != null) {
                    streamUserInfoDialog.dismiss();
                }
                // Static flag set before leaving for the detail page, so it is seen by whatever
                // reads it on return.
                returnStream = true;
                CounselorDetailActivity.start(PushStreamLiveActivity2.this, astorlogerInfo.getAstro_id(), "stream_live_room");
            }

            @Override
            public void onSendGift(NewUserInfoBean bean, CounselorDetailInfoBean.InfoBean astorlogerInfo) {
                showToast("咨询师无此功能~");
            }

            @Override
            public void onChatPrivate(NewUserInfoBean bean, CounselorDetailInfoBean.InfoBean astorlogerInfo) {
                showToast("咨询师无此功能~");
            }

            @Override
            public void moreActions(NewUserInfoBean bean, CounselorDetailInfoBean.InfoBean astorlogerInfo) {
                showToast("咨询师无此功能~");
            }

            @Override
            public void onChangeRemark() {

            }
        });
        streamUserInfoDialog.show();
    }

    //发送骰子结果消息
    private void sendDiceMessage() {
        if (!TextUtils.isEmpty(diceJsonData)) {
            DiceSendAttachment custom = new DiceSendAttachment(31, diceJsonData);
            ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, custom);
            sendMessage(message);
        }
    }

    private StreamLiveBgPop streamLiveBgPop;

    /**
     * 修改直播间背景
     */
    private void showStreamBgPop(List<StreamLiveRoomBgBean> info) {
        streamLiveBgPop = new StreamLiveBgPop(PushStreamLiveActivity2.this, info);
        streamLiveBgPop.setOnItemClickListener(new StreamLiveBgPop.OnItemClickListener() {
            @Override
            public void onItemSelect(StreamLiveRoomBgBean streamLiveRoomBgBean) {

            }

            @Override
            public void onItemChangeClick(StreamLiveRoomBgBean streamLiveRoomBgBean) {
                if (streamLiveBgPop != null) {
                    streamLiveBgPop.dismiss();
                }

                if (liveData != null && liveData.getLive() != null) {
                    liveId = liveData.getLive().getLive_id();
                }
                streamLivePresenter.switchStreamLiveBgInfo(streamLiveRoomBgBean.getImg_id(), liveId, mMasterId);
            }
        });
        // The pop is only shown while the activity is not being destroyed, avoiding showing a
        // window on a dead activity.
        if (!CommonUtils.isDestroy(PushStreamLiveActivity2.this)) {
            streamLiveBgPop.showAtLocation(activityLiveRoom,
                    Gravity.BOTTOM, 0, 0);
        }

    }
}
