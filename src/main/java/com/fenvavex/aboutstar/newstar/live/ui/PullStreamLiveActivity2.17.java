package com.fenvavex.aboutstar.newstar.live.ui;

import android.app.AlertDialog;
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
import butterknife.OnClick;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.ui.WaitMicListActivity;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.BannerListBean;
import com.fenvavex.aboutstar.newstar.live.bean.IssueLiveAskProductBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveStreamGiftBean;
import com.fenvavex.aboutstar.newstar.live.contract.PullStreamContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.presenter.PullStreamPresenter;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamAskPresenter;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.FoldTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.popwindow.OnLineAskQuestionPop;
import com.fenvavex.aboutstar.widget.popwindow.StreamAskQuestionDialog;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class PullStreamLiveActivity2 extends StreamBaseActivity implements PullStreamContract.View, ModuleProxy, StreamAskContract.View {

    @BindView(R.id.activity_live_player)
    ConstraintLayout activityLivePlayer;
    @BindView(R.id.linear_mic_rank_layout)
    LinearLayout linear_mic_rank_layout;
    @BindView(R.id.iv_top_banner_more_down)
    ImageView iv_top_banner_more_down;
    @BindView(R.id.iv_top_banner_more_up)
    ImageView iv_top_banner_more_up;
    @BindView(R.id.linear_more_talk_info)
    LinearLayout linear_more_talk_info;
    @BindView(R.id.tv_theme_mic_action)
    TextView tv_theme_mic_action;
    @BindView(R.id.iv_theme_user_header)
    CircleImageView iv_theme_user_header;
    @BindView(R.id.view_temp_position)
    View view_temp_position;
    @BindView(R.id.tv_middle_hang_up)
    MediumBoldTextView tv_middle_hang_up;
    @BindView(R.id.tv_mic_consult)
    MediumBoldTextView tv_mic_consult;
    @BindView(R.id.iv_live_top_banner)
    ImageView iv_live_top_banner;
    @BindView(R.id.iv_interact_close)
    ImageView iv_interact_close;
    @BindView(R.id.linear_quick_interact_wrap)
    LinearLayout linear_quick_interact_wrap;
    @BindView(R.id.linear_stream_activity_wrap)
    LinearLayout linear_stream_activity_wrap;
    @BindView(R.id.linear_middle_counselor_info)
    RelativeLayout linear_middle_counselor_info;
    @BindView(R.id.tv_report_btn)
    TextView tv_report_btn;
    @BindView(R.id.tv_astro_introduce_content)
    FoldTextView tv_astro_introduce_content;
    @BindView(R.id.tv_talk_posts_qinsu)
    TextView tv_talk_posts_qinsu;
    @BindView(R.id.linear_stream_share)
    LinearLayout linear_stream_share;
    @BindView(R.id.iv_on_mic)
    ImageView iv_on_mic;
    @BindView(R.id.iv_on_mic_private)
    ImageView iv_on_mic_private;
    @BindView(R.id.iv_stream_shink_btn)
    ImageView iv_stream_shink_btn;
    private PullStreamPresenter pullStreamPresenter;
    private boolean isMicOn = false;
    private String accId;
    private String micAccId;
    private String isPrivate = "";
    private String mLiveId;
    private String mMasterName;
    private String mUserId;
    private String mMasterId;
    private String applyMicVoiceId;
    private boolean isApplyMicOn = false;
    private boolean isApply = false;
    private AstroStreamLiveBean astroStreamLiveBean;
    private List<LiveStreamGiftBean.ListBean> liveRoomGiftBeanList = new ArrayList<>();
    private boolean isShowSendGiftPop = false;
    private String questionButtonUrl = "";
    private BannerListBean.ListBean bannerTopBean;
    public static boolean returnStream = false;
    private XingPanPopDialog xingPanPopDialog;
    private String remoteThemeImageUrl = "";
    private boolean isCloseInteract = false;
    private String inviteThemeToolsType = "";
    List<StarDiscHistoryListBean> themeArchiveListInfo = new ArrayList<>();
    private String bannerMicStatus = "";
    private StreamAskQuestionDialog streamAskQuestionDialog;
    private OnLineAskQuestionPop onLineAskQuestionPop;
    private StreamAskPresenter streamAskPresenter;
    private String onLineDetailId = "";
    private String onLineCouponType = "";

    /**
     * One handler for every bound view. Any case that returns early must call trackViewOnClick
     * itself, because the return skips the shared tracking call at the end.
     */
    @OnClick({2131306887, 2131299387, 2131299389, 2131299252, 2131299329, 2131298945, 2131303989, 2131305078,
            2131305080, 2131300836, 2131299768, 2131307296, 2131300633, 2131306687, 2131305847, 2131300603, 2131300026,
            2131305887, 2131299289, 2131300606, 2131299741, 2131299951, 2131299952, 2131299226, 2131307454, 2131299912,
            2131299901, 2131299395, 2131299104})
    public void onClick(View view) {
        switch (view.getId()) {
            // Finishes the cover screen, if one is open, before handing playback to the stream
            // service.
            case R.id.iv_stream_shink_btn:
                if (StreamCoverActivity.mInstance != null) {
                    StreamCoverActivity.mInstance.finish();
                }
                startStreamService();
                break;
            // Only tool types "3", "4" and "5" show anything. Any other value, including the
            // initial empty string, does nothing.
            case R.id.iv_open_theme_icon:
                showLargeThemeView();

                break;
            // Unfolds the top area. The visibility changes here are the exact mirror of the fold
            // case below, so change both together to keep the two arrows and the banner in step.
            case R.id.iv_top_banner_more_up:
                linear_stream_activity_wrap.setVisibility(View.VISIBLE);
                tv_astro_introduce_content.setVisibility(View.GONE);
                iv_live_top_banner.setVisibility(View.GONE);
                view_temp_position.setVisibility(View.VISIBLE);
                iv_top_banner_more_down.setVisibility(View.VISIBLE);
                iv_top_banner_more_up.setVisibility(View.GONE);
                // The second argument tells the two states apart: 0 is sent on unfold and 1 on
                // fold, under the same event name.
                SensorManager.getInstance().sensorLiveBannerData("LivingroomTopFoldBannerOpenClick", 0);
                break;
            case R.id.iv_top_banner_more_down:
                // Folds back using INVISIBLE rather than GONE for the activity strip and intro
                // text, so they still take up space in the layout.
                linear_stream_activity_wrap.setVisibility(View.INVISIBLE);
                tv_astro_introduce_content.setVisibility(View.INVISIBLE);
                iv_live_top_banner.setVisibility(View.VISIBLE);
                view_temp_position.setVisibility(View.GONE);
                iv_top_banner_more_down.setVisibility(View.GONE);
                iv_top_banner_more_up.setVisibility(View.VISIBLE);
                SensorManager.getInstance().sensorLiveBannerData("LivingroomTopFoldBannerOpenClick", 1);
                break;

            // 顾问信息
            case R.id.iv_master_head:
            case R.id.iv_mic_counselor_header:
            case R.id.linear_middle_counselor_info:
                // The head image, the mic header and the middle info block all lead to the same
                // counselor lookup.
                pullStreamPresenter.getCounselorDetailInfo(mMasterId, LoginUtils.getLoginUserId());
                break;

            case R.id.linear_mic_rank_layout:
                //滚动上麦序列
                returnStream = true;
                try {
                    // A tracking failure is caught so the wait-mic list still opens.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("positionText", "中部");
                    SensorsDataAPI.sharedInstance().track("livingroom_audience_maixuclick", jsonObject);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                WaitMicListActivity.start(PullStreamLiveActivity2.this, mLiveId, accId);

                break;
            case R.id.tv_talk_posts_qinsu:
                qingSuDialog();
                break;
            case R.id.iv_live_top_banner:
                // With no banner data loaded, a tap does nothing. A mic status of "1" routes
                // through the mic queue; any other value jumps straight to the banner target.
                if (bannerTopBean != null) {
                    if ("1".equals(bannerMicStatus)) {
                        // 需要排麦
                        applyYearFortuneMic();
                        SensorManager.getInstance().sensorCommonWithUserId("XDLivingroomYearluckBannerClick", LoginUtils.getLoginUserId());
                    } else {
                        // 直接跳转
                        FindItemJumpUtlis.jumpType(
                                PullStreamLiveActivity2.this,
                                bannerTopBean.getCesuan_type(),
                                bannerTopBean.getAdditional(),
                                bannerTopBean.getFindType(),
                                bannerTopBean.getFindUrl(),
                                bannerTopBean.getFindTitle(), "");
                        SensorManager.getInstance().sensorCommonWithUserId("LivingroomTopFoldBannerClick", LoginUtils.getLoginUserId());
                    }
                }
                break;
            case R.id.iv_interact_close:
                linear_quick_interact_wrap.setVisibility(View.GONE);
                // Remembers that the user closed the quick-interact area.
                isCloseInteract = true;
                SensorManager.getInstance().sensorCommonWithUserId("LivingroomIntelligentMessageCloseClick", LoginUtils.getLoginUserId());
                break;

            // 申请上麦
            case R.id.tv_theme_mic_action:
                // While on mic this button hangs up, sending the same "2" code as the middle
                // hang-up button. Otherwise it opens the mic choice, unless an application is
                // already pending.
                if (isMicOn) {
                    pullStreamPresenter.endMicInfo(micAccId, mLiveId, "2", applyMicVoiceId);
                } else {
                    if (isApply) {
                        showToast("您已申请连麦，可以在麦序列表中取消申请");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    } else {
                        showMicSelectPop();
                    }
                }
                break;
            case R.id.tv_report_btn:
                // 举报入口
                reportStream();
                break;
            // 请求参谋
            case R.id.tv_mic_consult:
                // A pending application blocks a second one; the user is told to cancel it from
                // the mic list instead.
                if (isApply) {
                    showToast("您已申请连麦，可以在麦序列表中取消申请");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else {
                    showMicSelectPop();
                }
                break;
            case R.id.tv_middle_hang_up:
                // 挂断连麦
                pullStreamPresenter.endMicInfo(micAccId, mLiveId, "2", applyMicVoiceId);
                break;

            case R.id.iv_stream_ask_question:
                // Asking is blocked while a counselor is on mic. When a question button URL is
                // set, the year-fortune dialog opens in place of the normal ask dialog.
                if (isMicOn) {
                    showToast("咨询师连麦中，可稍后提问");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                SensorManager.getInstance().liveAskSensorData("LiveStreamAskClick", LoginUtils.getLoginUserId());
                if (!TextUtils.isEmpty(questionButtonUrl)) {
                    DialogManager.getInstance().showYearFortuneDialog(this, "Banner");
                    SensorManager.getInstance().sensorCommonWithUserId("XDLivingroomYearluckQuestioningButtonClick", LoginUtils.getLoginUserId());
                } else {
                    showAskQuestionDialog();
                }
                break;

            case R.id.tv_follow:
            case R.id.tv_follow_end:
                pullStreamPresenter.followAstroInfo(mUserId, mMasterId, "1");
                break;
            case R.id.tv_send_msg:
                try {
                    // A master id that is not numeric only skips this tracking call; the input
                    // screen still opens.
                    SensorManager.getInstance().sensorStreamToolData("liveimClick", Integer.parseInt(mMasterId), isMicOn);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                startInputActivity();
                break;
            case R.id.iv_on_mic:
                // 免费麦位申请或取消麦位
                if (!isApplyMicOn && !isMicOn) {
                    // 申请麦位
                    if (isMicListUserOn()){
                        getMicListInfo("2");
                    } else {

                        requestLivePerminssion(0);
                    }
                } else {
                    // Cancels only a free application, meaning isPrivate is not "1". A paid
                    // application cannot be cancelled from this button.
                    if (isApplyMicOn && !isMicOn && !"1".equals(isPrivate)) {
                        pullStreamPresenter.cancelMicInfo(applyMicVoiceId, accId);
                    }
                }
                break;
            case R.id.iv_on_mic_private:
                // 付费麦位
                if (!isApplyMicOn && !isMicOn) {
                    // 申请麦位
                    if (isMicListUserOn()){
                        getMicListInfo("2");
                    } else {
                        requestLivePerminssion(1);
                    }
                } else {
                    // Cancels only a paid application, meaning isPrivate is "1".
                    if (isApplyMicOn && !isMicOn && "1".equals(isPrivate)) {
                        pullStreamPresenter.cancelMicInfo(applyMicVoiceId, accId);
                    }
                }
                break;
            case R.id.iv_wait_mic_user_header:
                // While on mic a tap on the wait-mic header does nothing except tracking.
                if (isMicOn) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (isApply) {
                    showToast("您已申请连麦，可以在麦序列表中取消申请");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else {
                    showMicSelectPop();
                }
                break;
            // 礼物入口
            case R.id.iv_gift:
                try {
                    // If the gift list is already loaded, the pop opens at once. Otherwise the
                    // request is fired and the flag records that the pop was asked for while the
                    // list was still loading.
                    if (liveRoomGiftBeanList != null && liveRoomGiftBeanList.size() > 0) {
                        showSendGiftPop();
                    } else {
                        isShowSendGiftPop = true;
                        pullStreamPresenter.getStreamGiftInfo();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // Gift tracking always sends false for the mic state, unlike the message
                    // button, which passes isMicOn.
                    SensorManager.getInstance().sensorStreamToolData("livegiftClick", Integer.parseInt(mMasterId), false);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;

            // 分享页
            case R.id.linear_stream_share:
                // Reads the title and tag from astroStreamLiveBean without a null check, so the
                // live data must be loaded before this button can be tapped.
                ShareHelper.getInstance().builder(this)
                        .setShareType(100)
                        .setSource("stream_live_room")
                        .setWebUrl("https://at.umtrack.com/onelink/n0X9Pr")
                        .setTitle(astroStreamLiveBean.getLive().getLive_title())
                        .setDesc(astroStreamLiveBean.getLive().getLive_tag())
                        .setShareDialog(new ShareDialog(this))
                        .setOnShareListener(new OnShareListener() {
                            @Override
                            public void onShareSuccess(int platform, int shareType) {
                                // Success, failure and cancel all report the same share tracking
                                // for the platform.
                                liveShareSensor(platform);
                            }

                            @Override
                            public void onShareFailed(int platform, int shareType, String errorMessage) {
                                liveShareSensor(platform);
                            }

                            @Override
                            public void onCancleShare(int platform, int shareType, String cancelMessage) {
                                liveShareSensor(platform);
                            }

                            @Override
                            public void onCancelClick() {

                            }
                        })
                        .share();
                break;

            // 点击更多操作
            case R.id.iv_more:
                // The pop is shown first; the tracking calls that follow are each wrapped in their
                // own try, so a failure in one does not stop the other.
                showSendCustomMessagePop();
                try {

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", 0);
                    SensorsDataAPI.sharedInstance().track("livingroom_audience_bottomaction", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    SensorManager.getInstance().sensorStreamToolData("livetoolClick", Integer.parseInt(mMasterId), false);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            // 退出
            case R.id.tv_back:
                // Closes the cover screen too, so backing out does not leave it behind.
                if (StreamCoverActivity.mInstance != null) {
                    StreamCoverActivity.mInstance.finish();
                }
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // 显示左侧主题图片或星盘或图片
    private void showLargeThemeView() {
        switch (inviteThemeToolsType) {
            case "3":
            case "4":
                // Tool types "3" and "4" both show the chart pop, built from the archive list as
                // it stands at tap time.
                xingPanPopDialog = new XingPanPopDialog(this, themeArchiveListInfo);
                xingPanPopDialog.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
                break;
            case "5":
                showLargeImageView(remoteThemeImageUrl);
                break;
        }
    }

    /**
     * Shows the image in a plain dialog. Tapping anywhere on the inflated root cancels it.
     */
    private void showLargeImageView(String imgUrl){
        View photoViewRoot = LayoutInflater.from(this).inflate(R.layout.dialog_photo_entry, null);
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        ImageView imageView = photoViewRoot.findViewById(R.id.large_image);
        GlideUtils.loadNormalImg(this, imgUrl, imageView);
        dialog.setView(photoViewRoot);
        dialog.show();
        // The background is cleared after show(), so only the image itself is seen.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        photoViewRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        }
        );
    }

    /**
     * The presenter is created once and reused. The dialog is rebuilt on every call, so its
     * listener always refers to the current instance.
     */
    private void showAskQuestionDialog() {
        if (streamAskPresenter == null) {
            streamAskPresenter = new StreamAskPresenter(this, PullStreamLiveActivity2.this);
        }
        streamAskQuestionDialog = new StreamAskQuestionDialog(this);
        streamAskQuestionDialog.setOnStreamAskClickListener(new StreamAskQuestionDialog.OnStreamAskClickListener() {
            @Override
            public void onLineClick() {
                // Each choice dismisses the dialog first, then tracks the choice, then starts the
                // matching product request.
                if (streamAskQuestionDialog != null){
                    streamAskQuestionDialog.dismiss();
                }
                SensorManager.getInstance().liveAskSensorData("LiveStreamOnLineAskClick", LoginUtils.getLoginUserId());
                streamAskPresenter.getIssueLiveAskProductInfo("3", "1");
            }

            @Override
            public void realPersonClick() {
                if (streamAskQuestionDialog != null){
                    streamAskQuestionDialog.dismiss();
                }
                SensorManager.getInstance().liveAskSensorData("LiveStreamRealConsultClick", LoginUtils.getLoginUserId());
                // Asks for page "1" with "10" items of real-person products for this master.
                streamAskPresenter.getRealAskProductListInfo(mMasterId,  "1", "10");
            }
        });
        // The dialog is not shown once the activity is destroyed, for example when it closes while
        // the dialog is being built.
        if (!CommonUtils.isDestroy(PullStreamLiveActivity2.this)) {
            streamAskQuestionDialog.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
        }
    }

    private void showOnLineAskDialog(List<IssueLiveAskProductBean> issueLiveAskProductBeans){
        // 直播间线上巧连问
        if (issueLiveAskProductBeans == null || issueLiveAskProductBeans.size() <= 0 || issueLiveAskProductBeans.get(0) == null){
            return;
        }
        onLineAskQuestionPop = new OnLineAskQuestionPop(this, issueLiveAskProductBeans.get(0), this.mMasterName);
        onLineAskQuestionPop.setOnLineAskClickListener(new OnLineAskQuestionPop.OnLineAskClickListener() {
            @Override
            public void onAddArchiveClick() {
                // Set before leaving for the archive list, as on the other screens opened from
                // here.
                returnStream = true;
                MyArchiveListActivity.start(PullStreamLiveActivity2.this, "stream_user_ask_page", "stream_live_room");
            }

            @Override
            public void onLineAskConfirmPay(String questionId, String productId, String quetsionTitle, AvailableCouponBean.ListBean couponBean) {
                if (onLineAskQuestionPop != null){
                    onLineAskQuestionPop.dismiss();
                }
                // Takes the live id from the loaded bean when it is there. If not, the id held
                // from earlier is used.
                if (astroStreamLiveBean != null && astroStreamLiveBean.getLive() != null){
                    mLiveId = astroStreamLiveBean.getLive().getLive_id();
                }
                // Without a coupon, both fields are reset to empty, so a coupon chosen in an
                // earlier order is not sent again.
                if (couponBean != null){
                    onLineDetailId = couponBean.getRecord_id();
                    onLineCouponType = couponBean.getCoupon_type();
                } else {
                    onLineDetailId = "";
                    onLineCouponType = "";
                }
                // 创建提问订单
                streamAskPresenter.postIssueLiveAskCreateOrderInfo(mLiveId, LoginUtils.getLoginUserId(), quetsionTitle, questionId, mMasterId, productId, "3", onLineDetailId);
            }
        });
        onLineAskQuestionPop.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
    }
}
