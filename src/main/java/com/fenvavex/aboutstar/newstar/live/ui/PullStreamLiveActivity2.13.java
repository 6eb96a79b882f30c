package com.fenvavex.aboutstar.newstar.live.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.nim.uikit.business.session.module.attchment.DiceSendAttachment;
import com.netease.nim.uikit.business.session.module.attchment.TaroSendAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.BannerListBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamActivityGetInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.UserTalkPostsListInfo;
import com.fenvavex.aboutstar.newstar.live.contract.PullStreamContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.presenter.PullStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.AutoScrollLayout;
import com.fenvavex.aboutstar.widget.FoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class PullStreamLiveActivity2 extends StreamBaseActivity implements
        PullStreamContract.View, ModuleProxy, StreamAskContract.View {
    /**
     * This static flag stays set across instances. It becomes true when a banner opens an H5 page
     * from inside the room, so that page is not routed through the usual dialog.
     */
    public static boolean returnStream = false;

    //收费规则
    @BindView(R.id.tv_xingzuan_danjia)
    TextView tv_xingzuan_danjia;
    //背景图
    @BindView(R.id.iv_audio_bg)
    ImageView ivAudioBg;
    @BindView(R.id.iv_mic_counselor_header)
    CircleImageView ivMicCounselorHeader;
    @BindView(R.id.iv_mic_counselor_name)
    TextView ivMicCounselorName;
    //热度
    @BindView(R.id.tv_hot_num)
    TextView tvHotNum;
    //更多直播
    @BindView(R.id.linear_more_stream_list)
    LinearLayout moreStreamBtn;
    //福袋倒计时
    @BindView(R.id.frame_countdown_fudai_wrap)
    FrameLayout frame_countdown_fudai_wrap;
    //福袋倒计时图片
    @BindView(R.id.iv_countdown_fudai_icon)
    ImageView iv_countdown_fudai_icon;
    //福袋
    @BindView(R.id.frame_fudai_icon_wrap)
    FrameLayout frame_fudai_icon_wrap;
    @BindView(R.id.tv_astro_introduce_content)
    FoldTextView tv_astro_introduce_content;
    @BindView(R.id.iv_fudai_icon_big)
    ImageView iv_fudai_icon_big;
    private PullStreamPresenter pullStreamPresenter;
    private boolean isPushFrom = false;
    private boolean isEnterStartMic = false;
    private String extInviteTheme = "";
    private TaroExplainPagePop taroExplainPagePop;
    private AstroStreamLiveBean astroStreamLiveBean;
    private StarDiscHistoryListBean ownArchivesData;
    private String taroThemeJsonData = "";
    private String diceThemeJsonData = "";
    private String mLiveId,mMasterHead,mMasterName,isFree,mBgImg;
    private String mUserId,mMasterId,userInOutId,mRoomID;
    private float micPrice = 0f;
    private int livePresonNum = 0;
    private boolean isStreamFree = false;

    /**
     * 初始化右上角滚动布局
     *
     * @param inflater 布局构造器
     * @return 填充后view
     */
    private View inflateViewRightTop(LayoutInflater inflater, AutoScrollLayout
            autoScrollLayout, BannerListBean.ListBean bannerListBean) {
        // A null inflater falls back to this activity's inflater. The view is inflated without
        // attaching, so AutoScrollLayout can add it itself.
        if (inflater == null) {
            inflater = LayoutInflater.from(this);
        }
        View view = inflater.inflate(R.layout.stream_right_top_scroll,
                autoScrollLayout, false);
        //右上角的图标
        ImageView ivRightTopIcon = view.findViewById(R.id.iv_right_top_icon);
        GlideUtils.loadNormalImg(this, bannerListBean.getFindImage(),
                ivRightTopIcon);

        ivRightTopIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show method "1" opens the banner's target page directly and tells listeners the
                // H5 comes from the stream room. Any other value opens the in-room tool dialog for
                // the current anchor.
                if ("1".equals(bannerListBean.getShow_method())) {
                    EventBus.getDefault().post(new EventResult("web_h5_is_from_stream_room"));
                    //在直播间内的H5不需要经过弹窗单独处理
                    returnStream = true;
                    FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(PullStreamLiveActivity2.this);
                    FindItemJumpUtlis.jumpType(PullStreamLiveActivity2.this,
                            bannerListBean.getCesuan_type(), bannerListBean.getAdditional(), bannerListBean.getFindType(), bannerListBean.getFindUrl(), bannerListBean.getFindTitle(), "");
                } else {
                    //直播间工具弹窗
                    showStreamToolDialog(bannerListBean, mMasterId);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return view;
    }

    /**
     * 直播间工具
     *
     * @param listBean
     */
    private void showStreamToolDialog(BannerListBean.ListBean listBean, String astroId) {
        String myOwnArchives = AppSpUtils.getMyOwnArchives(this);
        // The archive is parsed once and then cached in the field. Later taps reuse it even if the
        // stored archive changes.
        if (ownArchivesData == null) {
            ownArchivesData = JsonUtils.GsonToBean(myOwnArchives, StarDiscHistoryListBean.class);
        }
        String cesuanType = listBean.getCesuan_type();
        // Cesuan types 17, 18 and 1 are handled. Any other type does nothing.
        if ("17".equals(cesuanType)) {//测算类型：专属运势
            //运势
            showExclusiveFortune(ownArchivesData);
        }else if ("18".equals(cesuanType)) {
            // 塔罗牌测算
            SensorManager.getInstance().sensorCommonData("liveRightTopTaroTestClick");
            // For type 18, only additional "1" opens the tarot explain page; other values only
            // log.
            if ("1".equals(listBean.getAdditional())){
                showTaroExplain("");
            }else {
                LogUtils.e("TAG", "dice");
            }
        }else if ("1".equals(cesuanType)) {// "1",测算类型：每日运势
            showWebDialog(listBean.getFindUrl(), listBean.getShow_method());
            SensorManager.getInstance().sensorCommonData("liveRightTopTodayFortuneClick");
        }
    }

    private void showExclusiveFortune(StarDiscHistoryListBean starDiscHistoryListBean) {
        // When the user has no archive, nothing is requested.
        if (starDiscHistoryListBean != null) {
            pullStreamPresenter.getOwnFortuenInfo(LoginUtils.getLoginUserId(), starDiscHistoryListBean.getName(),
                    starDiscHistoryListBean.getSex(), starDiscHistoryListBean.getBirthday(),
                    starDiscHistoryListBean.getBirth_place(), starDiscHistoryListBean.getLive_place(),
                    starDiscHistoryListBean.getArchives_id(), starDiscHistoryListBean.getRelationship());
        }
    }

    private View inflateView(LayoutInflater inflater, AutoScrollLayout
            autoScrollLayout, UserTalkPostsListInfo.ListBean listBean) {
        if (inflater == null) {
            inflater = LayoutInflater.from(this);
        }
        View view = inflater.inflate(R.layout.talk_post_scroll_layout,
                autoScrollLayout, false);
        CircleImageView headIcon = view.findViewById(R.id.iv_talk_user_icon);
        TextView userPost = view.findViewById(R.id.tv_user_talk_content);
        TextView userHugInfo = view.findViewById(R.id.tv_receive_hug_info);

        // Both placeholder and error use the default head, so a missing avatar URL still shows an
        // icon.
        GlideUtils.loadNormalImgWithPlaceholderOrError(this,
                listBean.getUser_header(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, headIcon);
        userPost.setText(listBean.getPost_content());
        userHugInfo.setText(listBean.getLike_desc());
        return view;
    }

    private void sendTaroMessage(String taroThemeBean, String sendTheme){
        if (taroExplainPagePop != null) {
            taroExplainPagePop.dismiss();
        }
        // With theme "1", the JSON is kept and shown as a three-card layout, but only if the head
        // list has exactly 3 entries. An empty string sends nothing. Any other theme clears the
        // kept JSON and sends the raw payload as is.
        if ("1".equals(sendTheme)) {
            taroThemeJsonData = taroThemeBean;
            if (!TextUtils.isEmpty(taroThemeJsonData)) {
                CreateQuestionResultBean questionResultBean = JsonUtils.GsonToBean(taroThemeJsonData, CreateQuestionResultBean.class);
                if (questionResultBean != null) {
                    if (questionResultBean.getTaluo_result() != null) {
                        List<CreateQuestionResultBean.TaluoResultBean.HeadBean> head = questionResultBean.getTaluo_result().getHead();
                        if (head != null && head.size() == 3) {
                            addTaroThemeLayout(head.get(0).getPic(),head.get(1).getPic(),head.get(2).getPic(),"");
                        }
                    }
                }
                // 32 is the tarot attachment type for chat-room custom messages; 31 is used for
                // dice below.
                TaroSendAttachment taroSendAttachment = new TaroSendAttachment(32, taroThemeJsonData);
                ChatRoomMessage customMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, taroSendAttachment);
                sendMessage(customMessage);
            }
        } else {
            taroThemeJsonData = "";
            TaroSendAttachment taroSendAttachment = new TaroSendAttachment(32, taroThemeBean);
            ChatRoomMessage customMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, taroSendAttachment);
            sendMessage(customMessage);
        }
        sensorToolsData("livingroom_audience_tarot_send", sendTheme);
    }

    private void sendDiceMessage(String diceThemeBean, String num1, String num2, String num3){
        // Dice follows the same split as tarot, but the mode is taken from extInviteTheme rather
        // than a parameter. A non-"1" value sends the payload without a local layout.
        if ("1".equals(extInviteTheme)) {
            diceThemeJsonData = diceThemeBean;
            addDiceThemeLayout(num1, num2, num3, "");
            DiceSendAttachment diceAttachment = new DiceSendAttachment(31, diceThemeJsonData);
            ChatRoomMessage customMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, diceAttachment);
            sendMessage(customMessage);
        } else {
            diceThemeJsonData = "";
            DiceSendAttachment diceAttachment = new DiceSendAttachment(31, diceThemeBean);
            ChatRoomMessage customMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, diceAttachment);
            sendMessage(customMessage);
        }
        sensorToolsData("livingroom_audience_craps_send", extInviteTheme);
    }

    private void exitCurrentLive(AstroStreamLiveBean data) {
        ChatRoomMemberCache.getInstance().clearRoomCache(mRoomID);
        NIMClient.getService(ChatRoomService.class).exitChatRoom(mRoomID);

        if (pullStreamPresenter != null) {
            pullStreamPresenter.userOutStreamReport(mUserId, mLiveId, userInOutId);
        }
        finish();
        // The room is re-entered by finishing this activity and starting a fresh one with the new
        // live data. The chat room is exited and the leave report is sent first, so the old room's
        // cache and membership do not carry over. The empty token and fromPush=false mark this as
        // an in-app switch.
        Intent intent = new Intent(getApplicationContext(), PullStreamLiveActivity2.class);
        intent.putExtra("liveData", data);
        intent.putExtra("nertcToken", "");
        intent.putExtra("fromPush", false);
        startActivity(intent);
        // A transition of 0,0 removes the close/open animation, so the switch looks like content
        // changing in place.
        overridePendingTransition(0, 0);
    }

    private void setStreamTypeLayout(){
        if (astroStreamLiveBean != null) {
            // Live type "1" shows the background image with a default placeholder. Every other
            // type hides it. getLive() must be non-null here.
            if ("1".equals(astroStreamLiveBean.getLive().getLive_type())) {
                ivAudioBg.setVisibility(View.VISIBLE);
                GlideImageLoader.loadNormalImgWithPlaceholderOrError(this,
                        mBgImg,
                        R.mipmap.stream_live_default_bg,
                        R.mipmap.stream_live_default_bg,
                        ivAudioBg);
            } else {
                ivAudioBg.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initData() {
        if (astroStreamLiveBean != null && astroStreamLiveBean.getLive() != null) {
            // The literal string "null" is treated like an empty price, so the rate line is hidden
            // rather than showing "null星钻/分钟".
            if (!TextUtils.isEmpty(astroStreamLiveBean.getLive().getPrice()) && !"null".equals(astroStreamLiveBean.getLive().getPrice())) {
                if (astroStreamLiveBean.getLive() != null && !TextUtils.isEmpty(astroStreamLiveBean.getLive().getPrivate_price())) {
                    tv_xingzuan_danjia.setText(astroStreamLiveBean.getLive().getPrice() + "星钻/分钟;1v1私麦" + astroStreamLiveBean.getLive().getPrivate_price() + "星钻/分钟");
                } else {
                    tv_xingzuan_danjia.setText(astroStreamLiveBean.getLive().getPrice() + "星钻/分钟");
                }
            } else {
                tv_xingzuan_danjia.setVisibility(View.INVISIBLE);
            }
            tvHotNum.setText(astroStreamLiveBean.getLive().getHeat());
            // Heat is shown as text as given. It counts as a person number only when it parses as
            // an integer; otherwise livePresonNum keeps its earlier value, 0 at first.
            try {
                livePresonNum = Integer.parseInt(astroStreamLiveBean.getLive().getHeat());
            } catch (NumberFormatException e){
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(astroStreamLiveBean.getLive().getLive_introduce())) {
                // The introduction text is set but the view stays GONE on both branches.
                tv_astro_introduce_content.setVisibility(View.GONE);
                tv_astro_introduce_content.setText(astroStreamLiveBean.getLive().getLive_introduce());
            } else {
                tv_astro_introduce_content.setVisibility(View.GONE);
            }
            //    1：开启更多直播；0：关闭更多直播；默认关闭
            if ("1".equals(astroStreamLiveBean.getLive().getMore_live_switch())) {
                // The green package hides more-lives even when the server switch is "1".
                if (ChannelComplianceManager.isGreenPackage()) {
                    moreStreamBtn.setVisibility(View.GONE);
                } else {
                    moreStreamBtn.setVisibility(View.VISIBLE);
                }
            } else {
                moreStreamBtn.setVisibility(View.GONE);
            }
            GlideUtils.loadNormalImg(this, mMasterHead, ivMicCounselorHeader);
            ivMicCounselorName.setText(mMasterName);
        }
        // The presenter is created here, after the header views are filled. Every presenter call
        // below, including initUserTalkList, depends on it being set first.
        pullStreamPresenter = new PullStreamPresenter(this, this);
        /**
         * 获取云信的送礼礼物信息
         */
        pullStreamPresenter.getStreamGiftInfo();
        //获取钱包余额
        pullStreamPresenter.getMyWalletData(LoginUtils.getLoginUserId(), "1");
        // 获取秒杀商品列表
        pullStreamPresenter.getSelKillProductListInfo(mUserId, mMasterId);
        //直播间人数上报
        pullStreamPresenter.userInStreamReport(mUserId, mLiveId);
        //获取直播主题信息数据
        pullStreamPresenter.getLiveThemeInfo(mLiveId);
        //获取请求直播间免费上麦时长
        pullStreamPresenter.getLiveFreeMicTime(mUserId, "all", mMasterId);
        //获取用户可用头像框列表
        pullStreamPresenter.getUserFrameIconList(LoginUtils.getLoginUserId());
        //获取直播快捷互动数据
        pullStreamPresenter.getStreamQuickInteractInfo();
        // The guide info is fetched only while the stored flag is not "1". A missing value also
        // counts as not shown yet.
        if (!"1".equals(AppSpUtils.getIsShowStreamNewUserGuideInfo(this))) {
            //新用户引导弹窗信息
            pullStreamPresenter.getNewUserWindowInfo(mUserId);
        }
        // When the activity is entered to join the mic, a balance check decides which dialog
        // appears. An empty balance opens recharge. A positive number opens the connect-mic
        // dialog. Zero or a negative value opens recharge. A value that does not parse shows
        // nothing.
        if (isEnterStartMic) {
            EnterManager.getInstance().getMyWalletBalanceType(this, "8", 0, "");
            EnterManager.getInstance().setOnMyWalletNumListener(new EnterManager.OnMyWalletNumListener() {
                @Override
                public void onMyWalletNum(String walletNum) {
                    if (TextUtils.isEmpty(walletNum)) {
                        showRechargeDialog(walletNum);
                    } else {
                        try {
                            float wallerNumFloat = Float.parseFloat(walletNum);
                            if (wallerNumFloat > 0) {
                                showConnectMicDialog();
                            } else {
                                showRechargeDialog(walletNum);
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } else {
            // isPushFrom is set only on the path that does not join the mic.
            isPushFrom = true;
        }
        registerHomeKey(this);
        //请求直播活动弹窗资源信息
        pullStreamPresenter.getStreamActivityInfoData();
        //请求直播间banner活动信息
        pullStreamPresenter.getBannerListInfo("3","27");
        //请求直播间漂浮窗
        pullStreamPresenter.getBannerListInfo("3","26");
        //请求直播间福利图标
        pullStreamPresenter.getBannerListInfo("3","32");
        //主播聊商弹窗信息
        pullStreamPresenter.getLiveVoiceActData(mMasterId,"");
        //页面参数配置项
        pullStreamPresenter.getPageParamsConfig("live_config");
        initUserTalkList();
        if (astroStreamLiveBean != null && astroStreamLiveBean.getLive() != null){
            try {
                // micPrice stays 0 when the price is null, empty or "null". The catch covers both
                // parse failure and a null price.
                micPrice = Float.parseFloat(astroStreamLiveBean.getLive().getPrice());
            } catch (NumberFormatException | NullPointerException e) {
                e.printStackTrace();
            }
        }
        // Only an exact "1" marks the stream as free. Any other value, or null, leaves it paid.
        if ("1".equals(isFree)){
            isStreamFree = true;
        }
    }

    private void initUserTalkList(){
        pullStreamPresenter.getUserTalkPostsListInfo(mMasterId, mLiveId, "2","0", "","");
    }

    private void initFuDaiAnimation(final StreamActivityGetInfoBean streamActivityGetInfoBean){
        final String picUrl = streamActivityGetInfoBean.getFadein_picurl();
        final String countdownPicUrl = streamActivityGetInfoBean.getCountdown_picurl();
        frame_fudai_icon_wrap.setVisibility(View.VISIBLE);
        iv_fudai_icon_big.setVisibility(View.VISIBLE);
        GlideUtils.loadNormalImg(this, picUrl, iv_fudai_icon_big);

        // Stage one runs 0–1000 ms: the wrap slides in 300 px from the left to its laid-out x.
        // Stage two is delayed 1000 ms, so it begins exactly when the slide ends.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(frame_fudai_icon_wrap, "translationX", -300, 0).setDuration(1000);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(frame_fudai_icon_wrap, "scaleX", 1.0F,0.6F);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(frame_fudai_icon_wrap, "scaleY", 1.0F,0.6F);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(frame_fudai_icon_wrap, "translationY", 0, -50).setDuration(600);
        // This animates the same translationX property as the slide-in, from 0 to -50. It starts
        // at 1000 ms, just as the first translationX finishes, so the two never drive the property
        // at the same moment.
        ObjectAnimator translationXAnim = ObjectAnimator.ofFloat(frame_fudai_icon_wrap, "translationX", 0, -50).setDuration(600);

        scaleX.setDuration(600);
        scaleY.setDuration(600);
        scaleX.setStartDelay(1000);
        scaleY.setStartDelay(1000);
        translationY.setStartDelay(1000);
        translationXAnim.setStartDelay(1000);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(translationX).with(scaleX).with(scaleY).with(translationY).with(translationXAnim);
        animatorSet.start();
        // The listener is added after start(). It still receives onAnimationEnd, because the set
        // runs for 1600 ms.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The reset and the switch to the countdown icon run 300 ms after the 1600 ms set
                // ends. The shrunken icon therefore rests for a moment before it vanishes. The
                // Handler is created from the end callback, so it uses the main looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        iv_fudai_icon_big.setVisibility(View.GONE);
                        // Translation and scale go back to 0 and 1.0 so a later call to
                        // initFuDaiAnimation starts from the laid-out position at full size.
                        // Without this, the next run's scale would begin at 0.6 and its offset at
                        // -50.
                        frame_fudai_icon_wrap.setTranslationX(0);
                        frame_fudai_icon_wrap.setTranslationY(0);
                        frame_fudai_icon_wrap.setScaleX(1.0F);
                        frame_fudai_icon_wrap.setScaleY(1.0F);
                        GlideUtils.loadNormalImg(PullStreamLiveActivity2.this, countdownPicUrl, iv_countdown_fudai_icon);
                        frame_countdown_fudai_wrap.setVisibility(View.VISIBLE);
                        // The countdown starts only after the animation and the 300 ms delay. The
                        // countdown icon is loaded before its wrap is shown.
                        startFuDaiCountDown(streamActivityGetInfoBean, streamActivityGetInfoBean.getCountdown_duration());
                    }
                },300);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }
}
