package com.fenvavex.aboutstar.newstar.live.ui;

import android.app.LocalActivityManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newstar.bean.CommentTagSatisfactionBean;
import com.fenvavex.aboutstar.newstar.live.adapter.StreamAudienceTopListAdapter;
import com.fenvavex.aboutstar.newstar.live.adapter.ThemeStreamAudienceListAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.StreamChatRoomInfoBean;
import com.fenvavex.aboutstar.newstar.live.contract.PullStreamContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.presenter.PullStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.LiveStreamUserPermissionHelper;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.FoldTextView;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Deprecated
public class PullStreamLiveActivity2 extends StreamBaseActivity implements PullStreamContract.View,
        ModuleProxy, StreamAskContract.View {

    public static boolean returnStream;
    @BindView(R.id.cl_mic_time)
    ConstraintLayout clMicTime;
    @BindView(R.id.const_theme_room_layout)
    ConstraintLayout const_theme_room_layout;
    @BindView(R.id.frame_layout_container)
    FrameLayout frame_layout_container;
    @BindView(R.id.frame_layout_container_taro)
    FrameLayout frame_layout_container_taro;
    private String isFree;
    @BindView(R.id.iv_theme_image)
    ImageView ivThemeImage;
    @BindView(R.id.iv_taro_dice_logo)
    ImageView iv_taro_dice_logo;
    @BindView(R.id.iv_theme_add_icon)
    ImageView iv_theme_add_icon;
    @BindView(R.id.linear_add_tools_wrap)
    LinearLayout linearAddToolsWrap;
    @BindView(R.id.linear_theme_audience_wrap)
    LinearLayout linearThemeAudienceWrap;
    LocalActivityManager localManager;
    private String mLiveId;
    private String mMasterId;
    private String mUserId;
    private String micAccId;
    private String micBirthday;
    private String micHeaderImg;
    private String micMessage;
    private String micUserId;
    private String micUserName;
    private PullStreamPresenter pullStreamPresenter;
    @BindView(R.id.rel_stream_mic_answer_layout)
    RelativeLayout rel_stream_mic_answer_layout;
    @BindView(R.id.rv_chat_room_member)
    RecyclerView rvChatRoomMember;
    private StreamAudienceTopListAdapter streamAudienceTopListAdapter;
    private StreamChatRoomInfoBean streamChatRoomInfoBean;
    private ThemeStreamAudienceListAdapter themeStreamAudienceListAdapter;
    @BindView(R.id.tv_user_left_free_time)
    TextView tvUserLeftFreeTime;
    @BindView(R.id.tv_astro_introduce_content)
    FoldTextView tv_astro_introduce_content;
    @BindView(R.id.tv_stream_audience_nums)
    TextView tv_stream_audience_nums;
    @BindView(R.id.tv_theme_add_text)
    TextView tv_theme_add_text;
    @BindView(R.id.view_astrolabe_top_bg)
    View viewAstrolabeTopBg;
    private List<ChatRoomMemberProxy> chatRoomMemberList = new ArrayList<>();
    private final Handler myHandler = new MyHandler(this);

    private CommonDialog closeDialog; // 提示
    protected boolean isMeOnMic = false;// true 为已上麦，false为未上麦
    private CommonDialog astroApplyDialog;  // 星语主动上麦

    private boolean inviteByCounselor = false;

    private List<StarDiscHistoryListBean> themeArchiveList = new ArrayList<>();

    private String remoteThemeImageUrl = "";
    private String createThemeRoom = "";
    private String deleteThemeRoom = "";
    private String addThemeRoomTools = "";
    private String removeThemeRoomTools = "";
    private String remoteChatRoomId = "";
    private int themeToolsAction = 0;
    private List<StarDiscHistoryListBean> hePanArchiveList = new ArrayList<>();
    private String inviteThemeToolsType = "";
    List<StarDiscHistoryListBean> themeArchiveListInfo = new ArrayList<>();


    private void showCommentDialog(final String voiceId) {//提交评论
        DialogManager.getInstance().getCommentTagSatisfactionInfo(this, "");
        DialogManager.getInstance().setOnCommentTagSatisfactionListener(bean -> {
            DialogManager.getInstance().showServiceCommentDialog(PullStreamLiveActivity2.this, LoginUtils.getLoginUserId(), "", bean, null);
            DialogManager.getInstance().setOnSubmitCommentListener(new DialogManager.OnSubmitCommentListener() {
                @Override
                public void onSubmitComemnt(float flag, String contents, boolean mNickNameFlag, String commentTagId) {
                    // The rating float is turned into a string and passed through replaceZero
                    // before it is sent as the score.
                    String score = StringUtil.replaceZero(flag + "");
                    pullStreamPresenter.submitMicComment(voiceId, contents, score, "", "", "", "", mNickNameFlag ? "1" : "0", commentTagId);
                }

                @Override
                public void onFeedBack(String feedback) {
                    // The flag is set before leaving for the feedback page, so the stream can tell
                    // that the user is coming back from it.
                    returnStream = true;
                    WebViewActivity.start(PullStreamLiveActivity2.this, feedback, "投诉反馈");
                }
            });
        });
    }


    /**
     * Copies the mic user fields only for keys that are present, so a missing key keeps the
     * previous value. A null micUserInfo skips the copy, but the member list is still searched
     * with the last known micUserId.
     */
    private void getMicUserInfo(JSONObject micUserInfo, boolean isOnMic) {
        if (micUserInfo != null) {
            if (micUserInfo.containsKey("user_id")) {
                micUserId = micUserInfo.getString("user_id");
            }
            if (micUserInfo.containsKey("username")) {
                micUserName = micUserInfo.getString("username");
            }
            if (micUserInfo.containsKey("header_img")) {
                micHeaderImg = micUserInfo.getString("header_img");
            }
            if (micUserInfo.containsKey("birthday")) {
                micBirthday = micUserInfo.getString("birthday");
            }
            if (micUserInfo.containsKey("accid")) {
                micAccId = micUserInfo.getString("accid");
            }
            if (micUserInfo.containsKey("message")) {
                micMessage = micUserInfo.getString("message");
            }
        }
        // Matches the member whose extension "user_id" equals micUserId; an extension without
        // "user_id" would throw here, since get returns null before equals is called. Only the
        // first match is flagged, so duplicates keep their old mic state.
        if (chatRoomMemberList != null && chatRoomMemberList.size() > 0) {
            for (int i = 0; i < chatRoomMemberList.size(); i++) {
                if (chatRoomMemberList.get(i).getChatRoomMember() != null && chatRoomMemberList.get(i).getChatRoomMember().getExtension() != null &&
                        chatRoomMemberList.get(i).getChatRoomMember().getExtension().get("user_id").equals(micUserId)) {
                    // set(i, same element) returns that same element, so this only flips its
                    // on-mic flag in place; the list order and size stay unchanged.
                    chatRoomMemberList.set(i, chatRoomMemberList.get(i)).setOnMic(isOnMic);
                    break;
                }
            }
        }
        // Both adapters are refreshed every time, even when no member matched, so the two audience
        // lists stay in step with chatRoomMemberList.
        streamAudienceTopListAdapter.notifyDataSetChanged();
        themeStreamAudienceListAdapter.notifyDataSetChanged();
        tv_stream_audience_nums.setText(chatRoomMemberList.size() + "人");
    }

    /**
     * dialog: 显示提示框
     */
    private void showTipsDialog(String msg, final String buttonText) {
        // The dialog is built once with the first message and button text. Later calls show it
        // again unchanged and ignore the new msg and buttonText.
        if (closeDialog == null) {
            closeDialog = new CommonDialog(this);
            closeDialog.setSingle(true);
            closeDialog.setTitle("提示").setSingle(false).setMessage(msg)
                    .setPositive(buttonText)
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            closeDialog.dismiss();
                        }

                        @Override
                        public void onNegtiveClick() {
                            closeDialog.dismiss();
                        }
                    }).show();
        } else {
            // Showing a dialog on a destroyed activity is avoided only on this reuse path; the
            // first build shows it right away.
            if (!CommonUtils.isDestroy(this)) {
                closeDialog.show();
            }
        }
    }

    private MediaPlayer mediaPlayer;

    private void playOnMic() {
        // Each call makes a new player and drops the reference to the previous one without
        // releasing it.
        mediaPlayer = MediaPlayer.create(this, R.raw.onmic);
        mediaPlayer.start();
    }

    private void showAstroMicDialog(String msg, final String id) {//展示星语的上麦邀请
        // A new dialog is built for every invite, replacing the field, so the dismiss calls act on
        // the latest invite.
        astroApplyDialog = new CommonDialog(this);
        astroApplyDialog.setSingle(true);
        astroApplyDialog.setTitle("提示").setSingle(false).setMessage(msg).
                setNegtive("拒绝")
                .setPositive("确定")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {//接受上麦前先请求麦克风权限
                        // The mic permission is requested before the presenter call, so accepting
                        // goes ahead only once permission is granted. The dialog stays open if it
                        // is denied.
                        LiveStreamUserPermissionHelper.request(PullStreamLiveActivity2.this,
                                LiveStreamUserPermissionHelper.Feature.MIC,
                                new LiveStreamUserPermissionHelper.Callback() {
                                    @Override
                                    public void onGranted() {
                                        astroApplyDialog.dismiss();
                                        // This flag marks that the mic session was started by the
                                        // counselor's invite rather than by the user's own
                                        // request.
                                        inviteByCounselor = true; //星语申请上麦
                                        pullStreamPresenter.startMicInfo(id, mLiveId);
                                    }
                                });

                    }

                    @Override
                    public void onNegtiveClick() { //不接受申请上麦
                        astroApplyDialog.dismiss();
                        pullStreamPresenter.rejectMicInfo(id);
                    }
                }).show();
    }

    private void endMicOn() {//结束连麦
        // Message 1006 drives the free-time countdown and runs only for free slots, while message
        // 1000 is the mic timer and is always removed.
        if ("1".equals(isFree)) {  //如果是免费麦位需要关闭计时
            tvUserLeftFreeTime.setVisibility(View.GONE);
            myHandler.removeMessages(1006);
        }
        clMicTime.setVisibility(View.GONE);
        tv_astro_introduce_content.setVisibility(View.GONE);//结束连麦之后星语的口号消失
        myHandler.removeMessages(1000); //停止计时
        isMeOnMic = false;
        // isEndMic records that a session ended, separately from isMeOnMic, which only says
        // whether the user is on the mic now.
        isEndMic = true;
        // Voice activity data and the free mic time are fetched again after the mic ends, so the
        // counters shown are current.
        pullStreamPresenter.getLiveVoiceActData(mMasterId, "");
        pullStreamPresenter.getLiveFreeMicTime(mUserId, "all", mMasterId);
    }

    private boolean isEndMic = false;

    private void playShangMai() {
        mediaPlayer = MediaPlayer.create(this, R.raw.shangmai);
        mediaPlayer.start();
    }


    /**
     * Each flag is reset to "" when its key is missing, so a flag from an earlier notification
     * never acts again. A null map resets nothing and reacts to the old values. A value that is
     * not a String makes the cast fail, which stops the later keys from being read.
     */
    private void themeChatRoomNotification(Map<String, Object> retMap) {
        if (retMap != null) {
            try {
                if (retMap.containsKey("themechatroomCreate")) {
                    createThemeRoom = (String) retMap.get("themechatroomCreate");
                } else {
                    createThemeRoom = "";
                }
                if (retMap.containsKey("themechatroomDelete")) {
                    deleteThemeRoom = (String) retMap.get("themechatroomDelete");
                } else {
                    deleteThemeRoom = "";
                }
                if (retMap.containsKey("themechatroomAddTools")) {
                    addThemeRoomTools = (String) retMap.get("themechatroomAddTools");
                } else {
                    addThemeRoomTools = "";
                }
                if (retMap.containsKey("themechatroomRemoveTools")) {
                    removeThemeRoomTools = (String) retMap.get("themechatroomRemoveTools");
                } else {
                    removeThemeRoomTools = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //主播删除图片或者塔罗牌和星盘或者合盘主播自行删除图片
        if ("1".equals(removeThemeRoomTools)) {
            ivThemeImage.setVisibility(View.GONE);
            linearAddToolsWrap.setVisibility(View.VISIBLE);
            iv_taro_dice_logo.setVisibility(View.INVISIBLE);
            viewAstrolabeTopBg.setVisibility(View.INVISIBLE);
            frame_layout_container.removeAllViews();
            frame_layout_container_taro.removeAllViews();
            if (themeArchiveListInfo != null) {
                themeArchiveListInfo.clear();
            }
            iv_theme_add_icon.setVisibility(View.VISIBLE);
            tv_theme_add_text.setVisibility(View.VISIBLE);
        }
        //创建主题房和删除主题房以及添加  星盘/合盘/塔罗牌/骰子 或者图片。需要向服务器拉取接口来创建
        if ("1".equals(addThemeRoomTools) || "1".equals(createThemeRoom) || "1".equals(deleteThemeRoom)) {
            getChatRoomInfo();
        }
    }

    /**
     * A missing key, empty data, a failed parse or any exception all lead to an empty room id,
     * which makes showThemeLayout restore the default layout. A failed parse keeps the previous
     * streamChatRoomInfoBean, but it is ignored when the id is empty.
     */
    private void setThemeVisibleLayout(Map<String, Object> retMap) {
        try {
            if (retMap.containsKey("XDThemeChatroomKey")) {
                String chatData = (String) retMap.get("XDThemeChatroomKey");

                if (!TextUtils.isEmpty(chatData)) {
                    streamChatRoomInfoBean = JsonUtils.GsonToBean(chatData, StreamChatRoomInfoBean.class);
                    if (streamChatRoomInfoBean != null) {
                        remoteChatRoomId = streamChatRoomInfoBean.getChatroomId();
                    } else {
                        remoteChatRoomId = "";
                    }
                } else {
                    remoteChatRoomId = "";
                }
            } else {
                remoteChatRoomId = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            remoteChatRoomId = "";
        }
        showThemeLayout(remoteChatRoomId, streamChatRoomInfoBean);
    }


    /**
     * 客户端本地添加合盘
     */
    public void addHePanThemeLayout(String hePanJson) {
        // An empty JSON string does nothing, so the current content stays on screen.
        if (!TextUtils.isEmpty(hePanJson)) {
            List<StarDiscHistoryListBean> hepanInfoList = JsonUtils.jsonToList(hePanJson, StarDiscHistoryListBean.class);
            localManager = getLocalActivityManager();
            frame_layout_container.removeAllViews();
            frame_layout_container_taro.removeAllViews();
            Intent intent = new Intent(this, ThemeHePanActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("recordData", (Serializable) hepanInfoList);
            // Only a list of exactly two archives sets a_id and b_id; other sizes pass only
            // recordData.
            if (hepanInfoList.size() == 2) {
                bundle.putString("a_id", hepanInfoList.get(0).getArchives_id());
                bundle.putString("b_id", hepanInfoList.get(1).getArchives_id());
            }
            intent.putExtras(bundle);
            // The id passed to LocalActivityManager carries themeToolsAction, so each call starts
            // a new embedded activity instead of reusing one from an earlier id. For example, a
            // first chart gets "hepan_plugin0" and the next gets "hepan_plugin1".
            Window zegoWindow = localManager.startActivity("hepan_plugin" + (themeToolsAction), intent);
            View decorView = zegoWindow.getDecorView();
            frame_layout_container.addView(decorView);
            // The counter grows on every tool drawn, across all tool types, so no id is ever
            // passed twice.
            themeToolsAction++;
        }
    }


    public void addXingPanThemeLayout(String xingPanJson) {
        if (!TextUtils.isEmpty(xingPanJson)) {
            List<StarDiscHistoryListBean> archivesInfoList = JsonUtils.jsonToList(xingPanJson, StarDiscHistoryListBean.class);
            localManager = getLocalActivityManager();
            frame_layout_container.removeAllViews();
            frame_layout_container_taro.removeAllViews();
            Intent intent = new Intent(this, ThemeXingPanActivity.class);
            Bundle bundle = new Bundle();
            // Only the first archive is passed; an empty parsed list would throw here.
            bundle.putSerializable("archives", (Serializable) archivesInfoList.get(0));
            intent.putExtras(bundle);
            Window zegoWindow = localManager.startActivity("xingpan_plugin" + (themeToolsAction), intent);
            View decorView = zegoWindow.getDecorView();
            frame_layout_container.addView(decorView);
            themeToolsAction++;
        }
    }


    /**
     * 下发骰子命令绘制
     */
    public void addDiceThemeLayout(String circle, String house, String planet, String updateTime) {
        viewAstrolabeTopBg.setVisibility(View.INVISIBLE);
        iv_taro_dice_logo.setImageResource(R.mipmap.theme_dice_logo);
        iv_taro_dice_logo.setVisibility(View.VISIBLE);
        iv_theme_add_icon.setVisibility(View.INVISIBLE);
        tv_theme_add_text.setVisibility(View.INVISIBLE);
        localManager = getLocalActivityManager();
        // Both containers are cleared before the new page is added, so only one tool page is shown
        // at a time. Dice and tarot go into the taro container, while charts go into the main one.
        frame_layout_container.removeAllViews();
        frame_layout_container_taro.removeAllViews();
        Intent intent = new Intent(this, StreamDicePageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("pic_one", circle);
        bundle.putString("pic_two", house);
        bundle.putString("pic_three", planet);
        bundle.putString("update_theme_time", updateTime);
        intent.putExtras(bundle);
        Window zegoWindow = localManager.startActivity("dice_theme_layout" + (themeToolsAction), intent);
        View decorView = zegoWindow.getDecorView();
        frame_layout_container_taro.addView(decorView);
        themeToolsAction++;
    }


    /**
     * 下发塔罗牌命令绘制
     */
    private void addTaroThemeLayout(String first, String second, String third, final String updateTime) {
        viewAstrolabeTopBg.setVisibility(View.INVISIBLE);
        iv_taro_dice_logo.setImageResource(R.mipmap.theme_taro_logo);
        iv_taro_dice_logo.setVisibility(View.VISIBLE);
        iv_theme_add_icon.setVisibility(View.INVISIBLE);
        tv_theme_add_text.setVisibility(View.INVISIBLE);
        localManager = getLocalActivityManager();
        frame_layout_container.removeAllViews();
        frame_layout_container_taro.removeAllViews();
        Intent intent = new Intent(this, StreamTaroPageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("pic_one", first);
        bundle.putString("pic_two", second);
        bundle.putString("pic_three", third);
        bundle.putString("update_theme_time", updateTime);
        intent.putExtras(bundle);
        Window zegoWindow = localManager.startActivity("taro_theme_layout" + (themeToolsAction), intent);
        View decorView = zegoWindow.getDecorView();
        frame_layout_container_taro.addView(decorView);
        themeToolsAction++;
    }


    /**
     * 有主题房时显示主题房布局，并按工具类型（塔罗牌/骰子/星盘/合盘/图片）绘制内容；没有主题房时恢复默认布局
     */
    private void showThemeLayout(String chatRoomId, StreamChatRoomInfoBean remoteChatRoomBean) {
        // An empty chatRoomId means there is no theme room, so the default mic and audience layout
        // comes back.
        if (!TextUtils.isEmpty(chatRoomId)) {
            const_theme_room_layout.setVisibility(View.VISIBLE);
            rel_stream_mic_answer_layout.setVisibility(View.INVISIBLE);
            rvChatRoomMember.setVisibility(View.INVISIBLE);
            linearThemeAudienceWrap.setVisibility(View.VISIBLE);
            // A room with no tool type only switches the layout and draws nothing. An unknown type
            // also falls through with no drawing, but inviteThemeToolsType is still recorded.
            if (remoteChatRoomBean != null && !TextUtils.isEmpty(remoteChatRoomBean.getToolType())) {
                inviteThemeToolsType = remoteChatRoomBean.getToolType();
                //判断下发命令之中进行绘制主题房页面
                switch (remoteChatRoomBean.getToolType()) {//判断工具的类型
                    case "1":    //塔罗牌的添加和基础设施
                        List<StreamChatRoomInfoBean.TarotThemeBean> tarotTheme = remoteChatRoomBean.getTarot();
                        // Tarot is drawn only when exactly three cards arrive, because
                        // addTaroThemeLayout takes three pictures. Any other count leaves the
                        // previous content showing.
                        if (tarotTheme != null && tarotTheme.size() == 3) {
                            addTaroThemeLayout(tarotTheme.get(0).getPic(), tarotTheme.get(1).getPic(), tarotTheme.get(2).getPic(), remoteChatRoomBean.getUpdate_theme_time());
                        }
                        break;
                    case "2"://骰子几张图片
                        StreamChatRoomInfoBean.DiceThemeBean diceBean = remoteChatRoomBean.getCraps();
                        if (diceBean != null) {
                            addDiceThemeLayout(diceBean.getConstellation_pic(), diceBean.getHouse_pic(), diceBean.getPlanet_pic(), remoteChatRoomBean.getUpdate_theme_time());
                        }
                        break;
                    case "3":  //星盘添加和基础设施
                        StarDiscHistoryListBean archivesInfo = remoteChatRoomBean.getInfo1();
                        if (archivesInfo != null) {
                            if (themeArchiveList != null) {
                                themeArchiveList.clear();
                                themeArchiveList.add(archivesInfo);
                            }
                            // themeArchiveListInfo mirrors what is shown now, so the removal path
                            // in themeChatRoomNotification can clear it.
                            if (themeArchiveListInfo != null) {
                                themeArchiveListInfo.clear();
                                themeArchiveListInfo.addAll(themeArchiveList);
                            }
                            addXingPanThemeLayout(JsonUtils.GsonString(themeArchiveList));
                            viewAstrolabeTopBg.setVisibility(View.VISIBLE);
                            iv_taro_dice_logo.setVisibility(View.INVISIBLE);
                            iv_theme_add_icon.setVisibility(View.INVISIBLE);
                            tv_theme_add_text.setVisibility(View.INVISIBLE);
                        }
                        break;
                    case "4": //合盘数据添加和基础设施
                        StarDiscHistoryListBean archivesInfo1 = remoteChatRoomBean.getInfo1();
                        StarDiscHistoryListBean archivesInfo2 = remoteChatRoomBean.getInfo2();
                        if (archivesInfo1 != null && archivesInfo2 != null) {
                            if (hePanArchiveList != null) {
                                hePanArchiveList.clear();
                                hePanArchiveList.add(archivesInfo1);
                                hePanArchiveList.add(archivesInfo2);
                                addHePanThemeLayout(JsonUtils.GsonString(hePanArchiveList));
                                viewAstrolabeTopBg.setVisibility(View.VISIBLE);
                                iv_taro_dice_logo.setVisibility(View.INVISIBLE);
                                iv_theme_add_icon.setVisibility(View.INVISIBLE);
                                tv_theme_add_text.setVisibility(View.INVISIBLE);
                            }
                            // The mirror list is updated only when both archives exist; a single
                            // archive leaves the older contents untouched.
                            if (themeArchiveListInfo != null) {
                                themeArchiveListInfo.clear();
                                themeArchiveListInfo.addAll(hePanArchiveList);
                            }
                        }
                        break;
                    case "5": //图片的创建和基础设施
                        String imageUrl = remoteChatRoomBean.getImage_url();
                        if (!TextUtils.isEmpty(imageUrl)) {
                            addImageThemeLayout(imageUrl);
                            viewAstrolabeTopBg.setVisibility(View.INVISIBLE);
                            iv_taro_dice_logo.setVisibility(View.INVISIBLE);
                            iv_theme_add_icon.setVisibility(View.INVISIBLE);
                            tv_theme_add_text.setVisibility(View.INVISIBLE);
                        }
                        break;
                }
            }
        } else {//没有主题房时恢复默认布局
            try {
                const_theme_room_layout.setVisibility(View.INVISIBLE);
                rel_stream_mic_answer_layout.setVisibility(View.VISIBLE);
                rvChatRoomMember.setVisibility(View.VISIBLE);
                linearThemeAudienceWrap.setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 客户端本地添加图片
     */
    private void addImageThemeLayout(String imageUrl) {
        ivThemeImage.setVisibility(View.VISIBLE);
        remoteThemeImageUrl = imageUrl;
        GlideUtils.loadNormalImg(PullStreamLiveActivity2.this, remoteThemeImageUrl, ivThemeImage);
    }

}
