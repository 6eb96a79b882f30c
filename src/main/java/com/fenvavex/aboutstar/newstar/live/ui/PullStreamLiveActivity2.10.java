package com.fenvavex.aboutstar.newstar.live.ui;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.newlive.adapter.QuickInteractAdatper;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.NewUserWindowInfoBean;
import com.fenvavex.aboutstar.newstar.live.adapter.StreamAudienceTopListAdapter;
import com.fenvavex.aboutstar.newstar.live.adapter.StreamHotListAdapter;
import com.fenvavex.aboutstar.newstar.live.adapter.ThemeStreamAudienceListAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamReportInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.UserMicApplyBean;
import com.fenvavex.aboutstar.newstar.live.contract.PullStreamContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.presenter.PullStreamPresenter;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FastBlurUtil;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Deprecated
public class PullStreamLiveActivity2 extends StreamBaseActivity implements PullStreamContract.View, ModuleProxy,  StreamAskContract.View {
    public static boolean returnStream;
    @BindView(R.id.const_live_top_banner_layout)
    ConstraintLayout const_live_top_banner_layout;
    @BindView(R.id.iv_stream_free_time_icon)
    ImageView iv_stream_free_time_icon;
    @BindView(R.id.iv_top_banner_more_down)
    ImageView iv_top_banner_more_down;
    @BindView(R.id.drawer)
    public DrawerLayout mDrawerLayout;
    private String mMasterId;
    private String mUserId;
    private PullStreamPresenter pullStreamPresenter;
    private QuickInteractAdatper quickInteractAdatper;
    @BindView(R.id.rel_stream_guide_wrap)
    RelativeLayout rel_stream_guide_wrap;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.tv_free_on_mic)
    TextView tvFreeOnMic;
    @BindView(R.id.tv_mic_rank_num)
    TextView tvMicRankNum;
    @BindView(R.id.tv_free_user_mic_time)
    TextView tv_free_user_mic_time;
    @BindView(R.id.tv_stream_guide_mic_time)
    TextView tv_stream_guide_mic_time;
    private List<ChatRoomMemberProxy> chatRoomMemberList = new ArrayList<>();
    private String streamMicFreeTime = "";
    private boolean isCurrentNewUser = false;
    private boolean isShowSendGiftPop;
    private List<UserMicApplyBean> userMicApplyBeanList = new ArrayList<>();
    private ThemeStreamAudienceListAdapter themeStreamAudienceListAdapter;
    private StreamAudienceTopListAdapter streamAudienceTopListAdapter;
    private StreamHotListAdapter streamHotListAdapter;
    private List<HomeStreamLiveBean.ListBean> moreStreamInfoList = new ArrayList<>();
    private int pageNo = 0;
    private boolean isOpen = false;
    private boolean isShowFreeMicIcon = false;
    private List<MicListInfoBean.ListBean> micUserList = new ArrayList<>();
    private boolean isMicListOn = false;
    private AstroStreamLiveBean astroStreamLiveBean;
    private String nertcToken;
    private String privateMicHeaderImg = "";

    @Override
    public void rejectMicInfoSuccess(String msgInfo) {
        if (!TextUtils.isEmpty(msgInfo)) showToast(msgInfo);
    }

    @Override
    public void getLiveMicFreeTimeSuccess(CouponTimeLongBean longBean) {
        if (longBean != null) {
            streamMicFreeTime = longBean.getLive_coupon_duration();
            // The guide text is set before the empty or "0" check, so it can read with an empty or
            // zero duration; it is only shown when the guide wrapper is visible.
            tv_stream_guide_mic_time.setText("新用户首次连麦" + streamMicFreeTime + "分钟免费");
            // Both an empty duration and "0" mean no free mic time, and the whole free-mic banner
            // and icon are hidden.
            if (!TextUtils.isEmpty(longBean.getLive_coupon_duration())
                    && !"0".equals(longBean.getLive_coupon_duration())) {
                if (ChannelComplianceManager.isGreenPackage()) {
                    const_live_top_banner_layout.setVisibility(View.GONE);
                } else {
                    const_live_top_banner_layout.setVisibility(View.VISIBLE);
                }
                // Simulates a tap on the expand arrow so the banner opens in its expanded state
                // whenever free time exists.
                iv_top_banner_more_down.performClick();
                // Only the 3 minute offer may use the server picture; other durations always fall
                // back to the text label.
                if ("3".equals(longBean.getLive_coupon_duration())) {
                    if (!TextUtils.isEmpty(longBean.getLive_free_pic())) {
                        isShowFreeMicIcon = true;
                        tvFreeOnMic.setVisibility(View.GONE);
                        iv_stream_free_time_icon.setVisibility(View.VISIBLE);
                        GlideUtils.loadNormalImg(PullStreamLiveActivity2.this, longBean.getLive_free_pic(), iv_stream_free_time_icon);
                    } else {
                        isShowFreeMicIcon = false;
                        iv_stream_free_time_icon.setVisibility(View.GONE);
                        tvFreeOnMic.setVisibility(View.VISIBLE);
                        tvFreeOnMic.setText("免费" + streamMicFreeTime + "分钟");
                    }

                } else {
                    isShowFreeMicIcon = false;
                    iv_stream_free_time_icon.setVisibility(View.GONE);
                    tvFreeOnMic.setVisibility(View.VISIBLE);
                    tvFreeOnMic.setText("免费" + streamMicFreeTime + "分钟");
                }
                tv_free_user_mic_time.setVisibility(View.GONE);
                tv_free_user_mic_time.setText("免费" + streamMicFreeTime + "分钟");

            } else {
                const_live_top_banner_layout.setVisibility(View.GONE);
                iv_stream_free_time_icon.setVisibility(View.GONE);
                isShowFreeMicIcon = false;
                tvFreeOnMic.setVisibility(View.GONE);
            }
            // The adapter is told whether the picture icon is showing so it can add or drop its
            // trailing empty slot; this runs for every non-null bean, including the no-free-time
            // branch.
            if (quickInteractAdatper != null) {
                quickInteractAdatper.isShowEndEmpty(isShowFreeMicIcon);
                quickInteractAdatper.notifyDataSetChanged();
            }
        }
    }

    private String userInOutId;

    @Override
    public void userInStreamReportSuccess(StreamReportInfoBean userInStreamReportInfo) {
        if (userInStreamReportInfo != null) {
            userInOutId = userInStreamReportInfo.getInout_id();
        }
    }

    @Override
    public void showUserInfo(NewUserInfoBean newUserInfoBean) {
        if (newUserInfoBean != null) {
            showUserInfoDilaog(newUserInfoBean);
        }
    }

    private StreamUserInfoDialog streamUserInfoDialog;

    private void showUserInfoDilaog(NewUserInfoBean newUserInfoBean) {
        streamUserInfoDialog = new StreamUserInfoDialog(PullStreamLiveActivity2.this, newUserInfoBean, false);
        streamUserInfoDialog.setOnStreamUserInfoDialogClickListener(new StreamUserInfoDialog.OnStreamUserInfoDialogClickListener() {
            @Override
            public void onDialogMainPageClick(NewUserInfoBean newUserInfoBean, CounselorDetailInfoBean.InfoBean infoBean) {
                if (newUserInfoBean != null) {
                    if (streamUserInfoDialog != null) {
                        streamUserInfoDialog.dismiss();
                    }
                    // Set before leaving for another screen so the stream screen can tell, on
                    // return, that the user left from inside the room.
                    returnStream = true;
                    UserInfoCenterActivity.start(PullStreamLiveActivity2.this, newUserInfoBean.getUserID(), "stream_live_room");
                }
            }

            @Override
            public void onSendGift(NewUserInfoBean newUserInfoBean, CounselorDetailInfoBean.InfoBean infoBean) {

            }

            @Override
            public void moreActions(NewUserInfoBean newUserInfoBean, CounselorDetailInfoBean.InfoBean infoBean) {

            }

            @Override
            public void onChatPrivate(NewUserInfoBean newUserInfoBean, CounselorDetailInfoBean.InfoBean infoBean) {
                showToast("暂不支持和用户私聊~");
            }

            @Override
            public void onChangeRemark() {

            }

        });
        streamUserInfoDialog.show();
    }

    private CounselorDetailInfoBean.InfoBean mAstorlogerInfo;

    @Override
    public void getCounselorDetailInfoSuccess(CounselorDetailInfoBean counselorDetailInfoBean) {
        // counselorDetailInfoBean is dereferenced without a null check; only a null info object is
        // skipped.
        mAstorlogerInfo = counselorDetailInfoBean.getInfo();
        if (mAstorlogerInfo != null) {
            showMasterInfoDialog(mAstorlogerInfo);
        }
    }

    private void showMasterInfoDialog(CounselorDetailInfoBean.InfoBean infoBean) {
        streamUserInfoDialog = new StreamUserInfoDialog(PullStreamLiveActivity2.this, infoBean);
        streamUserInfoDialog.setOnStreamUserInfoDialogClickListener(new StreamUserInfoDialog.OnStreamUserInfoDialogClickListener() {
            @Override
            public void onDialogMainPageClick(NewUserInfoBean newUserInfoBean, CounselorDetailInfoBean.InfoBean infoBean) {
                SensorManager.getInstance().sensorCommonData("liveHomepage");
                if (streamUserInfoDialog != null) {
                    streamUserInfoDialog.dismiss();
                }
                returnStream = true;
                CounselorDetailActivity.start(PullStreamLiveActivity2.this, infoBean.getAstro_id(), "stream_live_room");
            }

            @Override
            public void onSendGift(NewUserInfoBean newUserInfoBean, CounselorDetailInfoBean.InfoBean infoBean) {
                if (infoBean != null) {
                    SensorManager.getInstance().sensorCommonWithMasterId("XDLivingroomHeadPopSendGiftButtonClick", infoBean.getAstro_id(), LoginUtils.getLoginUserId());
                }
                // streamUserInfoDialog is the same field assigned just above, so it is non-null
                // here; the flag marks that the gift list loaded next should open as the send-gift
                // pop.
                streamUserInfoDialog.dismiss();
                isShowSendGiftPop = true;
                pullStreamPresenter.getStreamGiftInfo();
            }

            @Override
            public void moreActions(NewUserInfoBean newUserInfoBean, CounselorDetailInfoBean.InfoBean infoBean) {

            }

            @Override
            public void onChatPrivate(NewUserInfoBean newUserInfoBean, CounselorDetailInfoBean.InfoBean infoBean) {
                returnStream = true;
                if (infoBean != null) {
                    EnterManager.getInstance().chatWithCounselor(PullStreamLiveActivity2.this, infoBean.getAstro_id(), LoginUtils.getLoginUserId(), infoBean.getAstro_name(), infoBean.getHeader_img(), "stream_live_room");
                    SensorManager.getInstance().sensorCommonWithMasterId("XDLivingroomHeadPopChatButtonClick", infoBean.getAstro_id(), LoginUtils.getLoginUserId());
                }
            }

            @Override
            public void onChangeRemark() {

            }
        });
        streamUserInfoDialog.show();
    }

    @Override
    public void getNerctTokenSuccess(AstroStreamTokenBean token) {
        // token is dereferenced directly. The join only happens once room data has loaded, and
        // mUserId must be a numeric string or Long.parseLong throws NumberFormatException.
        nertcToken = token.getToken();
        if (astroStreamLiveBean != null) {
            NERtcEx.getInstance().joinChannel(nertcToken, astroStreamLiveBean.getLive().getAv_room_name(), Long.parseLong(mUserId));
        }
    }


    @Override
    public void getNewUserWindowInfoSuccess(NewUserWindowInfoBean info) {
        // The new-user guide is shown only when both the main and floating pictures are present;
        // the shared preference flag is written at once, so the guide counts as shown before the
        // user dismisses it.
        if (info.getWindow_info() != null && !TextUtils.isEmpty(info.getWindow_info().getPic()) && !TextUtils.isEmpty(info.getWindow_info().getFloating_pic())) {
            AppSpUtils.setIsShowStreamNewUserGuideInfo(PullStreamLiveActivity2.this, "1");
            isCurrentNewUser = true;
            rel_stream_guide_wrap.setVisibility(View.VISIBLE);
            rel_stream_guide_wrap.setClickable(true);
            rel_stream_guide_wrap.setFocusable(true);
            rel_stream_guide_wrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rel_stream_guide_wrap.setVisibility(View.GONE);
                    rel_stream_guide_wrap.setFocusable(false);
                    rel_stream_guide_wrap.setClickable(false);
                }
            });
        } else {
            rel_stream_guide_wrap.setVisibility(View.GONE);
            rel_stream_guide_wrap.setFocusable(false);
            rel_stream_guide_wrap.setClickable(false);
        }
    }


    private String audienceUserId;

    @Override
    public void getMicListSuccess(MicListInfoBean micListInfoBean) {
        if (micListInfoBean != null) {
            List<MicListInfoBean.ListBean> micUserList = micListInfoBean.getList();
            if (micUserList != null && micUserList.size() > 0) {
                if (this.micUserList != null) {
                    this.micUserList.clear();
                    this.micUserList.addAll(micUserList);
                }
                // Reset before the scan so a stale true from the previous list cannot leave the
                // middle mic view shown.
                isMicListOn = false;
                // Starts the background blur before the member scan, so the blurred header is
                // keyed to the fresh list, not to the matching chat room member.
                getImgBitmap(micUserList);
                if (chatRoomMemberList != null) {
                    // For each chat room member, audienceUserId is taken from the member's
                    // extension map and compared against every mic entry; the field keeps the
                    // value of the last member that had a user_id.
                    for (int i = 0; i < chatRoomMemberList.size(); i++) {
                        ChatRoomMemberProxy proxy = chatRoomMemberList.get(i);
                        if (proxy.getChatRoomMember() != null) {
                            Map<String, Object> map = proxy.getChatRoomMember().getExtension();
                            // getExtension() is dereferenced without a null check, so a member
                            // whose extension map is null throws here.
                            if (map.containsKey("user_id")) {
                                try {
                                    // The cast is wrapped so a non-String user_id is logged and
                                    // skipped; audienceUserId then keeps the value from an earlier
                                    // member.
                                    audienceUserId = (String) map.get("user_id");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        for (int j = 0; j < micUserList.size(); j++) {
                            // getUser_id() is the receiver, so a mic entry with a null user_id
                            // throws; audienceUserId may be null and simply fails to match.
                            if (micUserList.get(j).getUser_id().equals(audienceUserId)) {
                                if ("1".equals(micUserList.get(j).getIs_voice())) {
                                    isMicListOn = true;
                                    middleOtherMicStatus(micUserList.get(j));
                                    // Moves the voice-on member to index 0 of the chat room list
                                    // so the speaking user is shown first.
                                    changeChatRoomMemberIndex(proxy.getChatRoomMember().getAccount(), 0, true);
                                    break;
                                }
                            }
                        }
                        // Runs once per member, so a member without a match resets the middle
                        // status even if an earlier member turned the mic on.
                        if (!isMicListOn) {
                            initMiddleStatus();
                        }
                    }
                }
                // The rank count is the size of the whole mic list, including users who are not
                // speaking.
                tvMicRankNum.setText(micUserList.size() + "");
                changeAudienceData(micUserList);
                if (streamAudienceTopListAdapter != null) {
                    // The two audience adapters are refreshed only when changeAudienceData has
                    // produced a non-empty apply list; themeStreamAudienceListAdapter is assumed
                    // non-null whenever the top list adapter is.
                    if (userMicApplyBeanList != null && userMicApplyBeanList.size() > 0) {
                        streamAudienceTopListAdapter.updateAudienceList(userMicApplyBeanList);
                        themeStreamAudienceListAdapter.updateAudienceList(userMicApplyBeanList);
                    }
                }
            } else {
                // An empty or null mic list clears the middle mic area.
                initMiddleStatus();
            }
        } else {
            initMiddleStatus();
        }
    }

    /**
     * Recomputes from the cached micUserList instead of the chat room; audienceUserId must be set
     * first, or the equals call throws on null.
     */
    public boolean isMicListUserOn() {
        isMicListOn = false;
        for (int i = 0; i < micUserList.size(); i++) {
            if (audienceUserId.equals(micUserList.get(i).getUser_id())) {
                if ("1".equals(micUserList.get(i).getIs_voice())) {
                    isMicListOn = true;
                    break;
                }
            }
        }
        return isMicListOn;
    }


    private Bitmap blurBitmap;

    // Blurs the header image of the voice-on mic user in the background
    private void getImgBitmap(List<MicListInfoBean.ListBean> list) {
        // Every entry with is_voice "1" starts its own thread; the fields end up holding whichever
        // image was assigned last.
        for (int i = 0; i < list.size(); i++) {
            if ("1".equals(list.get(i).getIs_voice())) {
                // privateMicHeaderImg is a shared field read later by the worker thread, so with
                // several voice-on entries each thread may blur the last header seen rather than
                // its own.
                privateMicHeaderImg = list.get(i).getHeader_img();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on a new worker thread, so blurBitmap is written off the main
                        // thread; a reader on the UI thread may still see the old bitmap or null
                        // until the download finishes.
                        blurBitmap = FastBlurUtil.GetUrlBitmap(privateMicHeaderImg, 8);
                    }
                }).start();
            }
        }
    }

    @Override
    public void showNoBalance() {
        EnterManager.getInstance().getMyWalletBalance(PullStreamLiveActivity2.this, false);
    }


    private boolean isRefresh = false;

    @Override
    public void getStremListHotSuccess(List<HomeStreamLiveBean.ListBean> newRecomStreamList) {
        // The first response (drawer closed) opens the drawer and rebuilds the adapter through
        // initMoreStreamData; later responses only update the existing adapter.
        if (!isOpen) {
            mDrawerLayout.openDrawer(Gravity.RIGHT);
            // Page 0 replaces the cached list; higher pages append to it.
            if (pageNo == 0) {
                if (moreStreamInfoList != null) {
                    moreStreamInfoList.clear();
                }
            }
            if (moreStreamInfoList != null) {
                // newRecomStreamList is added without a null check on this path, so a null
                // response throws.
                moreStreamInfoList.addAll(newRecomStreamList);
            }

            initMoreStreamData(moreStreamInfoList);
        } else {
            // A pull-to-refresh ends both the refresh and load-more indicators and replaces the
            // list; otherwise an empty page marks the end of the data.
            if (isRefresh) {
                smart_refresh.finishRefresh(true);
                smart_refresh.finishLoadMore(true);
                if (moreStreamInfoList != null) {
                    moreStreamInfoList.clear();
                }

                if (moreStreamInfoList != null) {
                    moreStreamInfoList.addAll(newRecomStreamList);
                }
            } else {
                if (newRecomStreamList != null && newRecomStreamList.size() > 0) {
                    moreStreamInfoList.addAll(newRecomStreamList);
                    if (smart_refresh != null && smart_refresh.isLoading()) {
                        smart_refresh.finishLoadMore();
                    }
                } else {
                    if (smart_refresh != null && smart_refresh.isLoading()) {
                        smart_refresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }
            // streamHotListAdapter is expected to exist once the drawer is open, since the
            // first-open path creates it.
            streamHotListAdapter.notifyDataSetChanged();
        }


        // The listener is reset on every response; the last one set replaces the earlier ones.
        streamHotListAdapter.setOnHotItemClickListener(new StreamHotListAdapter.OnHotItemClickListener() {
            @Override
            public void onHotStreamEnterClick(HomeStreamLiveBean.ListBean newRecomStreamEntity) {
                // Tapping the room already being watched only shows a toast instead of switching;
                // mMasterId must be non-null.
                if (mMasterId.equals(newRecomStreamEntity.getMaster_id())) {
                    showToast("在当前直播间");
                } else {
                    switchStreamRoom(newRecomStreamEntity);
                    try {
                        // master_id is sent as an int; a non-numeric id is logged and skips the
                        // tracking event, but the room switch above has already happened.
                        SensorManager.getInstance().sensorStreamToolData("livemoreClick", Integer.parseInt(newRecomStreamEntity.getMaster_id()), false);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
