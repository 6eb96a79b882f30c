package com.fenvavex.aboutstar.newstar.live.ui;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.adapter.QuickInteractAdatper;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneBean;
import com.fenvavex.aboutstar.newstar.live.bean.BannerListBean;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveRecommendCounselorBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveVoiceActivityBean;
import com.fenvavex.aboutstar.newstar.live.bean.UserTalkPostsListInfo;
import com.fenvavex.aboutstar.newstar.live.contract.PullStreamContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.presenter.PullStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.widget.AutoScrollLayout;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.RecommendLiveCounselorDialog;
import com.fenvavex.aboutstar.widget.popwindow.MicCouponPop;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONException;

@Deprecated
public class PullStreamLiveActivity2 extends StreamBaseActivity implements PullStreamContract.View, ModuleProxy,
        StreamAskContract.View {


    private PullStreamPresenter pullStreamPresenter;

    private RecommendLiveCounselorDialog recommendLiveCounselorDialog;//推荐在线咨询师

    private String talkShowMethod;//话题的展示类型

    private String talkListUrl;
    private String counselorOpenTalkUrl;//咨询师开麦的url
    private String userOpenTalkUrl;//用户开麦的url
    private String userSendTalkUrl;//用户发布话题的url
    private String currentTalkId = "";//当前话题Id


    private boolean isApply = false;//是否已经申请连麦

    private String isShowAskEnterIcon = "0";
    private String questionButtonUrl = "";

    public static boolean returnStream;//标示是否是从当前页面跳转进去的

    //本地等待麦序时间,单位秒
    private int localWaitMicTime = 0;

    private String tagPendantPic = "";
    private String headPendantPic = "";


    private boolean isEndMic = false;//标示是否是下麦


    /**
     * 我的命盘数据
     */
    private StarDiscHistoryListBean ownArchivesData;


    private OwnExclisiveDialog ownExclisiveDialog;//专属弹框

    private ExclusiveFortunePagePop exclusiveFortunePagePop;


    @BindView(R.id.lienar_free_mic_time_tips_layout)
    LinearLayout lienarFreeMicTimeTipsLayout;

    @BindView(R.id.tv_free_mic_tips_time)
    MediumBoldTextView tvFreeMicTipsTime;  //免费时长的View

    @BindView(R.id.activity_live_player)
    ConstraintLayout activityLivePlayer;

    @BindView(R.id.cons_user_talk_posts_layout)
    ConstraintLayout consUserTalkPostsLayout;

    @BindView(R.id.const_live_top_banner_layout)
    ConstraintLayout const_live_top_banner_layout;

    @BindView(R.id.iv_stream_ask_question)
    ImageView ivStreamAskQuestion;

    @BindView(R.id.iv_banner_close)
    ImageView iv_banner_close;

    @BindView(R.id.iv_live_top_banner)
    ImageView iv_live_top_banner;

    @BindView(R.id.iv_talk_user_icon)
    CircleImageView iv_talk_user_icon;

    @BindView(R.id.iv_top_banner_more_down)
    ImageView iv_top_banner_more_down;

    @BindView(R.id.linear_qingting_wrap)
    LinearLayout linear_qingting_wrap;

    @BindView(R.id.linear_quick_interact_wrap)
    LinearLayout linear_quick_interact_wrap;

    @BindView(R.id.marquee_right_top)
    AutoScrollLayout marqueeRightTop;

    @BindView(R.id.marquee_root)
    AutoScrollLayout marqueeRoot;

    @BindView(R.id.mzb_banner)
    MZBannerView mzb_banner;

    @BindView(R.id.rel_stream_activity_float_wrap)
    RelativeLayout rel_stream_activity_float_wrap;

    @BindView(R.id.tv_qingting_status)
    TextView tv_qingting_status;

    @BindView(R.id.tv_stream_talk_title)
    MediumBoldTextView tv_stream_talk_title;

    @BindView(R.id.tv_user_talk_content)
    TextView tv_user_talk_content;

    private QuickInteractAdatper quickInteractAdatper;


    private BannerListBean.ListBean bannerTopBean;//topBanner数据

    private MicCouponPop micCouponPop;//优惠券弹框

    private String svgaAnimSwitch = "";//svga动画开关

    private List<String> quickInteractList = new ArrayList<>();//快捷互动的列表

    private List<String> quickInteractShortList = new ArrayList<>();//快捷互动的列表

    private boolean isShowFreeMicIcon = false;//是否在列表最后显示空白占位item

    //主题连麦的邀请主题
    private String extInviteTheme = "";

    private String bannerMicStatus = "";//TopBanner的连麦状态

    public static String bannerPayMicTime = "";//TopBanner的连麦时长文案

    private static String payMicTime = "";

    private TaroExplainPagePop taroExplainPagePop;//塔罗连麦


    @Override
    public void getBannerListSuccess(BannerListBean bannerListBeans, String bannerType) {
        // A null, missing or empty list changes nothing, so any banner already on screen stays as
        // it was.
        if (bannerListBeans == null || bannerListBeans.getList() == null || bannerListBeans.getList().size() <= 0) {
            return;
        }
        // bannerType picks where the list goes: "26" fills the top right carousel, "32" the top
        // banner, and any other value the floating banner.
        if ("26".equals(bannerType)) {//右上角轮播
            initRightTopData(bannerListBeans.getList());
        } else if ("32".equals(bannerType)) {//TopBanner
            initTopData(bannerListBeans.getList());
        } else {//悬浮轮播图
            List<BannerListBean.ListBean> bannerList = bannerListBeans.getList();
            // The floating banner is shown only when the first item has an image; the other items
            // are not checked.
            if (!TextUtils.isEmpty(bannerListBeans.getList().get(0).getFindImage())) {
                rel_stream_activity_float_wrap.setVisibility(View.VISIBLE);
                if ("1".equals(bannerListBeans.getShow_close())) {
                    iv_banner_close.setVisibility(View.VISIBLE);
                } else {
                    iv_banner_close.setVisibility(View.GONE);
                }

                //关闭按钮
                iv_banner_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rel_stream_activity_float_wrap.setVisibility(View.GONE);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

                mzb_banner.setDelayedTime(5000);
                mzb_banner.setIndicatorVisible(false);

                mzb_banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                    @Override
                    public void onPageClick(View view, int i) {
                        // The click index is taken from bannerList, the same list passed to
                        // setPages, so it matches the page that was clicked.
                        BannerListBean.ListBean banner = bannerList.get(i);
                        if ("54".equals(banner.getCesuan_type())) {//直播带麦
                            requestLivePerminssion(0);
                        } else {
                            // Show methods "2" and "3" open the link in a dialog on this page.
                            // Other values leave the page, and returnStream is set first so the
                            // return can be recognised.
                            if ("2".equals(bannerList.get(i).getShow_method()) || "3".equals(bannerList.get(i).getShow_method())) {
                                showWebDialog(bannerList.get(i).getFindUrl(), bannerList.get(i).getShow_method());
                            } else {
                                returnStream = true;
                                FindItemJumpUtlis utlis = new FindItemJumpUtlis();
                                utlis.initData(PullStreamLiveActivity2.this);
                                FindItemJumpUtlis.jumpType(PullStreamLiveActivity2.this, banner.getCesuan_type(), banner.getAdditional(),
                                        banner.getFindType(), banner.getFindUrl(), banner.getFindTitle(), "");
                            }
                        }
                    }
                });

                mzb_banner.setPages(bannerList, new MZHolderCreator<BannerViewHolder>() {
                    @Override
                    public BannerViewHolder createViewHolder() {
                        return new BannerViewHolder();
                    }
                });
                mzb_banner.start();
            }

        }

    }


    private void initTopData(List<BannerListBean.ListBean> list) {
        // Only the first item is used as the top banner.
        if (list == null || list.size() <= 0) {
            return;
        }
        bannerTopBean = list.get(0);
        if (bannerTopBean != null) {
            bannerMicStatus = bannerTopBean.getApply_mic_status();
            String image = bannerTopBean.getFindImage();
            if (!TextUtils.isEmpty(image)) {
                // On the green package the top banner stays hidden, though its image and tips
                // below are still loaded.
                if (ChannelComplianceManager.isGreenPackage()) {
                    const_live_top_banner_layout.setVisibility(View.GONE);
                } else  {
                    const_live_top_banner_layout.setVisibility(View.VISIBLE);
                }
                // Clicks the more button to run its handler once the banner has an image.
                iv_top_banner_more_down.performClick();
            }
            GlideUtils.loadNormalImg(this, image, iv_live_top_banner);
            if (!TextUtils.isEmpty(bannerTopBean.getAdditional())) {
                String additional = bannerTopBean.getAdditional();
                try {
                    org.json.JSONObject jsonObject = new org.json.JSONObject(additional);
                    // The free time tip row changes only when the key is present; if it is absent
                    // the row keeps its earlier state. Bad JSON hides the row.
                    if (jsonObject.has("freeduration_tip")) {
                        String freeDurationTip = jsonObject.getString("freeduration_tip");
                        if (!TextUtils.isEmpty(freeDurationTip)) {
                            lienarFreeMicTimeTipsLayout.setVisibility(View.VISIBLE);
                            tvFreeMicTipsTime.setText(freeDurationTip);
                        } else {
                            lienarFreeMicTimeTipsLayout.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    lienarFreeMicTimeTipsLayout.setVisibility(View.GONE);
                }

            }
        }
    }


    private void initRightTopData(List<BannerListBean.ListBean> list) {
        List<View> stringList = new ArrayList<>();
        final LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < list.size(); i++) {
            View view = inflateViewRightTop(inflater, marqueeRightTop, list.get(i));
            stringList.add(view);
        }
        marqueeRightTop.setViewList(stringList);
    }


    @Override
    public void createExpertsQuestionSuccess(CreateQuestionResultBean questionResultBean) {
        if (questionResultBean != null && questionResultBean.getDice_result() != null) {
            List<CreateQuestionResultBean.DiceResultBean.HeadBean> headList = questionResultBean.getDice_result().getHead();
            // Exactly three head entries are needed because each gives one picture to the dice
            // message; any other count sends nothing.
            if (headList != null && headList.size() == 3) {
                sendDiceMessage(JsonUtils.GsonString(questionResultBean), headList.get(0).getPic(),
                        headList.get(1).getPic(), headList.get(2).getPic());
            }
        }
    }


    private void sendTaroQuestionMessage(CreateQuestionResultBean questionResultBean) {
        if (questionResultBean != null) {
            sendTaroMessage(JsonUtils.GsonString(questionResultBean), "");
            //直播连麦申请权限
            requestLivePerminssion(0);
        }

    }

    /**
     * 初始化话题列表
     */
    @Override
    public void getUserTalkPostsListInfoSuccess(UserTalkPostsListInfo userTalkPostsListInfo) {
        // userTalkPostsListInfo itself must not be null; only its parts are checked.
        if (userTalkPostsListInfo.getTalk_info() != null) {
            tv_stream_talk_title.setText(userTalkPostsListInfo.getTalk_info().getTalk_title());
            currentTalkId = userTalkPostsListInfo.getTalk_info().getTalk_id();
        }

        // The current talk title and id are set before this check, so they update even when the
        // post list is empty.
        if (userTalkPostsListInfo.getList() != null && userTalkPostsListInfo.getList().size() > 0) {
            consUserTalkPostsLayout.setVisibility(View.VISIBLE);
            marqueeRoot.setVisibility(View.VISIBLE);
            List<UserTalkPostsListInfo.ListBean> list = userTalkPostsListInfo.getList();
            final List<View> stringList = new ArrayList<>();
            final LayoutInflater inflater = LayoutInflater.from(this);
            // When someone holds the slot, their post is shown in a fixed row and the marquee is
            // hidden but keeps its space (INVISIBLE). Its view list is not replaced, so it still
            // holds the earlier posts.
            if (userTalkPostsListInfo.getExplaining() != null && !TextUtils.isEmpty(userTalkPostsListInfo.getExplaining().getPost_content())) {//有人正在搶听
                stringList.clear();
                final UserTalkPostsListInfo.ListBean listBean = userTalkPostsListInfo.getExplaining();
                tv_qingting_status.setVisibility(View.VISIBLE);
                linear_qingting_wrap.setVisibility(View.VISIBLE);
                marqueeRoot.setVisibility(View.INVISIBLE);
                GlideUtils.loadNormalImgWithPlaceholderOrError(this, listBean.getUser_header(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, iv_talk_user_icon);
                tv_user_talk_content.setText(listBean.getPost_content());
            } else {
                marqueeRoot.setVisibility(View.VISIBLE);
                tv_qingting_status.setVisibility(View.INVISIBLE);
                linear_qingting_wrap.setVisibility(View.INVISIBLE);
                for (int i = 0; i < list.size(); i++) {
                    View view = inflateView(inflater, marqueeRoot, list.get(i));
                    stringList.add(view);
                }
                marqueeRoot.setViewList(stringList);
            }

        } else {
            consUserTalkPostsLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void getPageConfigParamsOk(CommonConfigParamsBean commonConfigParamsBean) {
        if (commonConfigParamsBean != null) {
            CommonConfigParamsBean.LiveConfigBean liveConfigBean = commonConfigParamsBean.getLive_config();
            if (liveConfigBean != null) {
                talkShowMethod = liveConfigBean.getTalk_show_type();
                talkListUrl = liveConfigBean.getSelect_live_talk_url();
                counselorOpenTalkUrl = liveConfigBean.getMaster_getpost_url();
                userOpenTalkUrl = liveConfigBean.getUser_getpost_url();
                userSendTalkUrl = liveConfigBean.getUser_addpost_url();
                isShowAskEnterIcon = liveConfigBean.getLive_user_ask_show();
                svgaAnimSwitch = liveConfigBean.getSvga_anim_switch();
                questionButtonUrl = liveConfigBean.getQuestiongbutton_url();
                // The ask button image is loaded only when a URL is given; otherwise the layout
                // default stays.
                if (!TextUtils.isEmpty(questionButtonUrl)) {
                    GlideUtils.loadNormalImg(this, questionButtonUrl, ivStreamAskQuestion);
                }

                // The wait time is read in seconds; a value that is not a number sets it to 0, and
                // an empty value keeps the earlier time.
                if (!TextUtils.isEmpty(liveConfigBean.getUser_call_pending_sec())) {
                    try {
                        localWaitMicTime = Integer.parseInt(liveConfigBean.getUser_call_pending_sec());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        localWaitMicTime = 0;
                    }
                }

                // The ask button shows only when the config says "1" and this is not the green
                // package.
                if ("1".equals(isShowAskEnterIcon)) {
                    if (ChannelComplianceManager.isGreenPackage()) {
                        ivStreamAskQuestion.setVisibility(View.GONE);
                    } else {
                        ivStreamAskQuestion.setVisibility(View.VISIBLE);
                    }
                } else {
                    ivStreamAskQuestion.setVisibility(View.GONE);
                }
            }
        }
    }


    @Override
    public void getOwnFortuneSuccess(StarOwnFortuneBean astroInfoData) {
        if (astroInfoData != null) {
            showExclisiveDialog(astroInfoData);
        }

    }


    @Override
    public void addMessageNotificationSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }


    @Override
    public void getRecommendCounselorInfoSuccess(final LiveRecommendCounselorBean data) {
        if (data != null) {
            recommendLiveCounselorDialog = new RecommendLiveCounselorDialog(this, data);
            recommendLiveCounselorDialog.setOnConsultCounselorListener(new RecommendLiveCounselorDialog.OnConsultCounselorListener() {
                @Override
                public void onConsultCounselor() {
                    addServiceMessage();
                    // After adding the service message, the room info for the recommended
                    // counselor is loaded together with the current user id.
                    pullStreamPresenter.getStreamRoomInfo(data.getAstro_id(), getUserId_2());//获取直播间信息
                }
            });
            recommendLiveCounselorDialog.show();
        }
    }

    @Override
    public void getUserFrameIconListOk(JSONObject jsonObject) {
        if (jsonObject != null) {//防止为null
            // Every card in the response is read in turn, so when several hold the same pendant
            // key the last one read wins. A card that fails to parse is skipped and the values
            // already read are kept.
            for (Map.Entry entry : jsonObject.entrySet()) {
                String cardDetailJson = entry.getValue().toString();
                if (!TextUtils.isEmpty(cardDetailJson)) {
                    try {
                        org.json.JSONObject cardObj = new org.json.JSONObject(cardDetailJson);
                        if (cardObj.has("tag_pendant_pic")) {
                            tagPendantPic = cardObj.getString("tag_pendant_pic");
                        }
                        if (cardObj.has("head_pendant_pic")) {
                            headPendantPic = cardObj.getString("head_pendant_pic");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    /**
     * 记录连麦时长文案,下麦时刷新Banner并显示优惠券弹框
     *
     * @param bean
     */
    @Override
    public void getLiveVoiceActDataOk(LiveVoiceActivityBean bean) {
        if (bean != null) {
            // payMicTime is static, so the last value read here is shared by every instance of
            // this screen and outlives it.
            payMicTime = bean.getPay_time();
            // "0" and empty mean no paid time; a value that is not a whole number is only logged,
            // leaving bannerPayMicTime at its old value.
            if (!TextUtils.isEmpty(payMicTime) && !"0".equals(payMicTime)) {
                try {
                    long payTime = Long.parseLong(payMicTime);
                    bannerPayMicTime = formatTimeS(payTime);
                    // The top banner is reloaded only once the user has left the mic, so its text
                    // picks up the new paid time then.
                    if (!TextUtils.isEmpty(bannerPayMicTime) && isEndMic) {
                        pullStreamPresenter.getBannerListInfo("3", "27");
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            // The coupon pop is shown only after leaving the mic and only when the response
            // carries a dialog image.
            if (!TextUtils.isEmpty(bean.getDialog_pic()) && isEndMic) {
                showMicCouponPop(bean);
            }
        }
    }

    @Override
    public void receiveStreamCouponOk(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void getStreamQuickInteractOk(List<String> quickInteractBeanLists) {
        if (quickInteractBeanLists != null && quickInteractBeanLists.size() > 0) {
            linear_quick_interact_wrap.setVisibility(View.VISIBLE);
            quickInteractList.clear();
            quickInteractList.addAll(quickInteractBeanLists);
            // The short list is rebuilt by appending without clearing it first, so each further
            // call adds its items after the earlier ones. With four or fewer items "更多" and
            // "*position" go in front of all of them; with more, only the first four are kept and
            // the two markers go after them.
            if (quickInteractList.size() <= 4) {
                quickInteractShortList.add("更多");
                quickInteractShortList.add("*position");
                quickInteractShortList.addAll(quickInteractList);
            } else {
                for (int i = 0; i < 4; i++) {
                    quickInteractShortList.add(quickInteractList.get(i));
                }
                quickInteractShortList.add("更多");
                quickInteractShortList.add("*position");
            }

            // Tells the adapter whether to add a blank item at the end of the list; the data is
            // refreshed after this so the change shows.
            if (isShowFreeMicIcon) {
                quickInteractAdatper.isShowEndEmpty(true);
            } else {
                quickInteractAdatper.isShowEndEmpty(false);
            }
            quickInteractAdatper.notifyDataSetChanged();
        } else {
            linear_quick_interact_wrap.setVisibility(View.GONE);
        }
    }


    /**
     * 显示连麦优惠券弹框
     *
     * @param micCouponBean
     */
    private void showMicCouponPop(LiveVoiceActivityBean micCouponBean) {
        // The pop is built once from the first bean it is given; later calls reuse it and only set
        // the listener again.
        if (micCouponPop == null) {
            micCouponPop = new MicCouponPop(this, micCouponBean);
        }
        micCouponPop.setOnMicCouponClickListener(new MicCouponPop.OnMicCouponClickListener() {
            @Override
            public void OnContunueMicClick() {
                // While a mic request is pending, the user is pointed to the mic queue list
                // instead of being shown the mic selection again.
                if (isApply) {
                    showToast("您已申请连麦，可以在麦序列表中取消申请");
                } else {
                    showMicSelectPop();
                }
            }
        });
        if (!micCouponPop.isShowing()) {
            micCouponPop.showAtLocation(activityLivePlayer, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Formats a second count as "HH:MM:SS" at one hour and over, else "MM:SS"; e.g. 3725 gives
     * "01:02:05" and 125 gives "02:05". Under 60 the seconds are not padded, so 5 gives "00:5"
     * while 45 gives "00:45". Hours are padded only below 10 and are never wrapped, so 360000
     * gives "100:00:00".
     */
    public static String formatTimeS(long second) {
        StringBuffer buffer = new StringBuffer();
        if (second >= 3600) {
            long hour = second / 3600;
            buffer.append(hour < 10 ? "0" + hour + ":" : hour + ":");
            int minite = (int) ((second % 3600) / 60);
            changeSeconds(second, minite, buffer);
        } else {
            if (second < 60) {
                return "00:" + second;
            }
            int minite = (int) ((second % 3600) / 60);
            changeSeconds(second, minite, buffer);
        }
        return buffer.toString();
    }

    /**
     * Appends "MM:SS" for the minute value m and the seconds left in s after whole hours and
     * minutes; both parts are zero padded to two digits.
     */
    private static void changeSeconds(long s, int m, StringBuffer buffer) {
        buffer.append(m < 10 ? "0" + m + ":" : "" + m + ":");
        int second = (int) (s % 3600 % 60);
        buffer.append(second < 10 ? "0" + second : "" + second);
    }


    /**
     * 显示仅限自己占卜的弹框
     */
    private void showExclisiveDialog(StarOwnFortuneBean ownArchivesData) {
        // A new dialog is built on every call, replacing the field; the click handler dismisses
        // whichever dialog the field holds at that time.
        ownExclisiveDialog = new OwnExclisiveDialog(this, ownArchivesData);
        ownExclisiveDialog.setOnOwnExclusiveClickListener(new OwnExclisiveDialog.OnOwnExclusiveClickListener() {
            @Override
            public void onMoreFortuneClick() {
                if (ownExclisiveDialog != null) {
                    ownExclisiveDialog.dismiss();
                }
                showExclusivePage();
            }
        });
        ownExclisiveDialog.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 显示专属运势页面
     */
    private void showExclusivePage() {
        String gsonString = AppSpUtils.getMyOwnArchives(this);
        // The saved archive is parsed only once; after that the parsed value is used even if the
        // stored data has changed.
        if (ownArchivesData == null) {
            ownArchivesData = JsonUtils.GsonToBean(gsonString, StarDiscHistoryListBean.class);
        }

        // The pop is built once with the archive data of that moment and then reused.
        if (exclusiveFortunePagePop == null) {
            exclusiveFortunePagePop = new ExclusiveFortunePagePop(this, ownArchivesData);
        }
        exclusiveFortunePagePop.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
    }


    public void showTaroExplain(String content) {
        // The invite theme is kept in a field so it outlives the pop; a new pop is built on every
        // call.
        extInviteTheme = content;
        taroExplainPagePop = new TaroExplainPagePop(this, "1", extInviteTheme);
        taroExplainPagePop.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
    }


}
