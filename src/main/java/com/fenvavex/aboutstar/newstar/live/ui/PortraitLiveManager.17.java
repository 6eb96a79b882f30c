package com.fenvavex.aboutstar.newstar.live.ui;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import androidx.fragment.app.FragmentManager;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.nim.uikit.business.session.module.attchment.GiftAttachment2;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CounselorKaMasterBusyRecommendBean;
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.enums.XDCesuanSource;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.MicEvaluateBean;
import com.fenvavex.aboutstar.newstar.live.bean.BannerListBean;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveRecommendCounselorBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveSceneDataBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveStreamGiftBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveVoiceActivityBean;
import com.fenvavex.aboutstar.newstar.live.bean.ServerTimeStampBean;
import com.fenvavex.aboutstar.newstar.live.bean.ThemeLiveQuestionBean;
import com.fenvavex.aboutstar.newstar.live.contract.UserStreamContract;
import com.fenvavex.aboutstar.newstar.live.listener.LivePlayListener;
import com.fenvavex.aboutstar.newstar.live.presenter.UserStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.dialog.KAUserLiveUndertakeDialog;
import com.fenvavex.aboutstar.widget.popwindow.SendGiftPop2;
import java.util.HashMap;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class PortraitLiveManager implements LivePlayListener, View.OnClickListener, ModuleProxy, UserStreamContract.View {
    public static String currentMicStatus = "0";
    private static String bannerPayMicTime = "";
    public PortraitLiveViewHolder ui;
    private KAUserLiveUndertakeDialog undertakeDialog;
    private FragmentManager supportFragmentManager;
    //主播ID
    private String mMasterId;
    //房间ID
    private String mRoomID;
    //用户ID
    private String loginUserId;
    private String switchAndMicEvent ="";
    //取流直播数据bean
    private AstroStreamLiveBean liveData;
    private Activity mContext;

    //直播计时
    private long liveTime;
    //顶部banner数据
    private BannerListBean.ListBean bannerTopBean;

    //当前选择礼物的位置
    private int mGiftPos;
    private List<LiveStreamGiftBean.ListBean> liveGiftList;
    private long lastSendGiftMessageTiem;
    //上一次送出的礼物消息
    private ChatRoomMessage lastSendGiftMessage;
    private ChatRoomMessage currentSendCombinGift;
    private int sendGiftCombinNum;
    private long sendGiftCombinTime;
    private long sendGiftEndCombinTime;

    private String svgaAnimSwitch;
    private String isShowAskEnterIcon;
    private String questionButtonUrl;
    private String audiencePriceShow;
    //主题直播提问内容
    private String themeLiveQuestionStr;

    //数据处理Handler
    private Handler mHandler = new MyHandler(this);


    //是否展示免费上麦图标
    private boolean isShowFreeMicIcon;
    private float privatePrice;
    //服务器时间
    protected String serverCurrentTime;
    protected String serverMicBeginTime;
    private String bannerMicStatus;

    private String payMicTime;
    private String streamMicFreeTime;
    private String liveDialogPic;
    private LiveVoiceActivityBean liveVoiceActivityData;
    // 是否有免费上麦券
    private boolean hasFreeOnmicCoupon;

    private int localWaitMicTime;
    private String kaBusyOpAction;
    private CounselorKaMasterBusyRecommendBean kaBusyOpRecommendBean;
    private boolean isCheckingMicQueue;
    private KARightsStatusBean kaRightsStatusBean;
    private UserStreamPresenter userStreamPresenter;
    private SendGiftPop2 sendGiftPop;


    @Override
    public void sendGiftSuccess(String msg, String golds) {
        // The remaining balance is worked out locally as the server balance minus the selected
        // gift's price; for example, golds "100" and price "30" shows "70.0". A non-numeric value
        // skips only the balance update, and the gift message is still sent.
        if (sendGiftPop != null) {
            try {
                double balance = Double.parseDouble(golds);
                //所送礼物的价格
                double giftPrice = Double.parseDouble(liveGiftList.get(mGiftPos).getPrice());
                double result = balance - giftPrice;
                sendGiftPop.upStarBrill(String.valueOf(result));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // mGiftPos must index into liveGiftList here, and the gift type must parse as an integer,
        // or the send fails before any message is built.
        GiftAttachment2 attachment = new GiftAttachment2(Integer.parseInt(liveGiftList.get(mGiftPos).getType()), 1);
        //设置礼物的星币
        attachment.setGolds(liveGiftList.get(mGiftPos).getPrice());
        attachment.setName(liveGiftList.get(mGiftPos).getName());
        attachment.setIcon(liveGiftList.get(mGiftPos).getImage());
        attachment.setUser_name(LoginUtils.getLoginUserName());
        attachment.setUser_id(LoginUtils.getLoginUserId());

        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, attachment);
        setMemberType(message, mGiftPos);

        NIMAntiSpamOption antiSpamOption = new NIMAntiSpamOption();
        // Anti-spam checking is switched on for every gift message sent to the chat room.
        antiSpamOption.enable = true;
        message.setNIMAntiSpamOption(antiSpamOption);

        // The message goes out before the local combo display is decided, so other viewers get
        // every single send even when this client merges them.
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);

        //计算时间，判断送出间隔是否小于连击间隔
        long pastTime = liveTime - lastSendGiftMessageTiem;
        // With no earlier gift message there is nothing to combine with, so the gift is shown on
        // its own at once.
        if (lastSendGiftMessage != null) {
            // A send inside the sendGiftCombinTime window is a combo candidate; at or past the
            // window, any pending combo is flushed first and the new gift is shown by itself.
            if (pastTime < sendGiftCombinTime) {
                GiftAttachment2 lastAttachment = (GiftAttachment2) lastSendGiftMessage.getAttachment();
                GiftAttachment2 currentAttachment = (GiftAttachment2) message.getAttachment();
                // Gifts are matched by display name only, so two gift types sharing a name would
                // merge into one combo.
                boolean isSame = lastAttachment.getName().equals(currentAttachment.getName());
                // A repeat of the same gift is not shown now; it raises the count and becomes the
                // pending combo message, shown later when a different gift or an expired window
                // flushes it.
                if (isSame) {
                    sendGiftCombinNum++;
                    sendGiftEndCombinTime = liveTime;
                    currentSendCombinGift = message;
                } else {
                    //如果存在正在连击的礼物
                    if (currentSendCombinGift != null) {
                        attachment.setCount(sendGiftCombinNum);
                        showSendGiftView(currentSendCombinGift);
                        currentSendCombinGift = null;
                    }
                    //显示新的礼物
                    showSendGiftView(message);
                }
            } else {
                //如果存在正在连击的礼物
                if (currentSendCombinGift != null) {
                    attachment.setCount(sendGiftCombinNum);
                    showSendGiftView(currentSendCombinGift);
                    currentSendCombinGift = null;
                }
                showSendGiftView(message);
            }
        } else {
            showSendGiftView(message);
        }

        // Updated after the combo check so the next send measures its gap from this one.
        lastSendGiftMessageTiem = liveTime;
        if (sendGiftPop != null) {
            sendGiftPop.dismiss();
        }
    }

    @Override
    public void submitMicCommentSuccess(String commentID) {
        showToast(commentID);
    }


    @Override
    public void getPageConfigParamsOk(CommonConfigParamsBean data) {
        if (data != null && data.getLive_config() != null) {
            CommonConfigParamsBean.LiveConfigBean liveConfig = data.getLive_config();
            //动画开关
            svgaAnimSwitch = liveConfig.getSvga_anim_switch();
            //是否展示提问入口
            isShowAskEnterIcon = liveConfig.getLive_user_ask_show();
            // 问一问h5跳转链接
            questionButtonUrl = liveConfig.getQuestiongbutton_url();

            //星钻单价展示
            audiencePriceShow = liveConfig.getAudience_price_show();
            //等待咨询师接通的时间
            if (!TextUtils.isEmpty(liveConfig.getUser_call_pending_sec())) {
                // A value that does not parse resets the wait to 0; an empty value leaves the
                // earlier wait time unchanged.
                try {
                    localWaitMicTime = Integer.parseInt(liveConfig.getUser_call_pending_sec());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    localWaitMicTime = 0;
                }
            }
            if (isThemeStream()) {
                ui.iv_theme_ask.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImg(mContext, liveData.getLive().getTheme_icon(), ui.iv_theme_ask);
            } else {
                ui.iv_theme_ask.setVisibility(View.GONE);
            }
            //"1"则展示，"0"则不展示
            if ("1".equals(audiencePriceShow)) {
                ui.linear_xingzuan_danjia_wrap.setVisibility(View.VISIBLE);
                if ((liveData.getLive()) == null || TextUtils.isEmpty(liveData.getLive().getPrivate_price())) {
                    //无私麦价格显示
                    ui.tv_xingzuan_danjia.setText(liveData.getLive().getPrice() + "星钻/分钟");
                } else {
                    //有私麦价格显示
                    privatePrice = Float.parseFloat(liveData.getLive().getPrivate_price());
                    ui.tv_xingzuan_danjia.setText(liveData.getLive().getPrice() + "星钻/分钟;1v1私麦" + liveData.getLive().getPrivate_price() + "星钻/分钟");
                }
            } else {
                ui.linear_xingzuan_danjia_wrap.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getLiveMicFreeTimeSuccess(CouponTimeLongBean data) {
        // The small free-time icon is hidden on every result, including a null one.
        ui.iv_stream_free_time_icon.setVisibility(View.GONE);
        if (data != null) {
            streamMicFreeTime = data.getLive_coupon_duration();
            // An empty duration and "0" both mean no free coupon, and the mic button falls back to
            // the static image.
            if (TextUtils.isEmpty(data.getLive_coupon_duration()) || "0".equals(data.getLive_coupon_duration())) {
                isShowFreeMicIcon = false;
                hasFreeOnmicCoupon = false;
                ui.tv_middle_free_time.setVisibility(View.GONE);
                GlideUtils.loadNormalImg(mContext, R.mipmap.apply_mic_view, ui.ivOnMic);
            } else {
                // The free-minutes label is only shown while the mic status is "0"; in other
                // states it keeps whatever visibility it had.
                if ("0".equals(currentMicStatus)) {
                    ui.tv_middle_free_time.setVisibility(View.VISIBLE);
                    ui.tv_middle_free_time.setText("免费" + data.getLive_coupon_duration() + "分钟");
                }
                isShowFreeMicIcon = false;
                ui.iv_stream_free_time_icon.setVisibility(View.GONE);
                hasFreeOnmicCoupon = true;
                GlideUtils.loadGif(mContext, R.drawable.ic_pullactivity_onmic, ui.ivOnMic);
            }
        }
    }

    private void updateMiddleFreeTimeText(String privateDurationView) {
        // Empty and "0" durations are ignored, so the label is never set to "free 0 minutes".
        if (ui != null && ui.tv_middle_free_time != null && !TextUtils.isEmpty(privateDurationView) && !"0".equals(privateDurationView)) {
            if ("0".equals(currentMicStatus)) {
                ui.tv_middle_free_time.setVisibility(View.VISIBLE);
                ui.tv_middle_free_time.setText("免费" + privateDurationView + "分钟");
            }
        }
    }

    @Override
    public void getBannerListSuccess(BannerListBean bannerListData, String position) {
        if (bannerListData != null && bannerListData.getList() != null && bannerListData.getList().size() > 0) {
            // The position string picks which banner slot the list fills; other positions are
            // ignored.
            if ("27".equals(position)) {
                //获取右下角banner
                initRightBottomData(bannerListData, bannerListData.getList());
            } else if ("32".equals(position)) {
                //获取直播间顶部banner
                initTopBannerData(bannerListData.getList());
            }
        }
    }


    @Override
    public void getLiveVoiceActDataOk(LiveVoiceActivityBean liveVoiceActivityData) {
        if (liveVoiceActivityData != null) {
            this.liveVoiceActivityData = liveVoiceActivityData;
            payMicTime = liveVoiceActivityData.getPay_time();
            liveDialogPic = liveVoiceActivityData.getDialog_pic();
            // Empty and "0" pay times leave the shared formatted time unchanged. It is static, so
            // the last value stays across instances.
            if (!TextUtils.isEmpty(payMicTime) && !"0".equals(payMicTime)) {
                try {
                    bannerPayMicTime = TimeUtils.formatTimeS(Long.parseLong(payMicTime));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            //有活动弹窗图片时展示上麦券弹窗
            if (!TextUtils.isEmpty(liveDialogPic) && this.liveVoiceActivityData != null) {
                // The coupon dialog is only offered when the activity has a dialog picture;
                // choosing to continue opens the mic choice popup.
                StreamStartManager.getInstance().showMicCouponDialog(mContext, this.liveVoiceActivityData, ui.activityLivePlayer, currentMicStatus, new StreamStartManager.MicCouponPopCallBack() {
                    @Override
                    public void onContinueMic() {
                        //继续上麦，弹出上麦选择弹窗
                        showMicSelectPop();
                    }
                });
            }
        }
    }


    @Override
    public void getRecommendCounselorInfoSuccess(LiveRecommendCounselorBean data) {
        if (data != null && !TextUtils.isEmpty(data.getAstro_id())) {
            // 推荐其他咨询师的直播间
            StreamStartManager.getInstance().showRecommendLiveCounselorDialog(mContext, data, new StreamStartManager.OnRecommendLiveCallBack() {
                @Override
                public void onChangeLive() {
                    // The pending event is cleared before switching, so the new room starts with
                    // no carried-over mic action.
                    switchAndMicEvent = "";
                    addServiceMessage();
                    switchStreamRoom("", data.getAstro_id(), switchAndMicEvent, "not_busy_master_recommend");
                }
            });
        }
    }

    @Override
    public void getStreamHotNumInfoSuccess(String hotNum) {
        if (!TextUtils.isEmpty(hotNum)) {
            ui.tv_hot_num.setText(hotNum + "人气");
        }
    }

    @Override
    public void getLiveSceneDataInfoSuccess(LiveSceneDataBean data) {
        if (data != null && !TextUtils.isEmpty(data.getEnter_days())) {
            ui.const_live_scene_data_wrap.setVisibility(View.VISIBLE);
            ui.tv_last_service_nums.setText(getSceneData(data.getService_num()) + "人");
            ui.tv_last_mic_times.setText(getSceneData(data.getVoice_count()) + "次");
            ui.tv_join_days_num.setText(getSceneData(data.getEnter_days()) + "天");
        } else {
            ui.const_live_scene_data_wrap.setVisibility(View.GONE);
        }

    }

    @Override
    public void getStreamGuideReceiveCouponInfoSuccess() {
        showToast("领取成功");
        ui.iv_wait_receive_coupon.setVisibility(View.GONE);

    }

    @Override
    public void getServerTimeStampInfoSuccess(ServerTimeStampBean data) {
        if (data != null) {
            serverMicBeginTime = data.getBegin_time();
            serverCurrentTime = data.getServer_time();
            // A delayed refresh is queued two minutes (120000 ms) after each server time result;
            // each successful call queues one more.
            mHandler.sendEmptyMessageDelayed(1012, 2 * 60 * 1000);
        }

    }

    @Override
    public void getThemeLiveQuestionSuccess(ThemeLiveQuestionBean data) {
        if (data != null && data.getQuestions() != null && data.getQuestions().size() > 0) {
            showThemeAskDialog(data);
        }
    }

    @Override
    public void submitThemeLiveQuestionSuccess(String commentID) {
        themeLiveQuestionStr = "";
        showToast(commentID);
    }




    @Override
    public void checkKAPrivilegeSuccess(KARightsStatusBean dataBean) {
        kaRightsStatusBean = dataBean;
        // The view may be absent in some layouts, so the coupon entry is only toggled when it
        // exists.
        if(ui.ivObtainCoupon!=null){
            // Only "1" means the coupon can be claimed; a null result hides the entry.
            if(kaRightsStatusBean!=null&&"1".equals(kaRightsStatusBean.getCan_receive())){//可领取
                ui.ivObtainCoupon.setVisibility(View.VISIBLE);
            }else{
                ui.ivObtainCoupon.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getCounselorKaMasterBusyRecommendSuccess(CounselorKaMasterBusyRecommendBean dataBean) {
        // The queue check flag is read at the time the result arrives, not when the request was
        // made.
        showCounselorKaBusyRecommendDialog(dataBean, isCheckingMicQueue);

    }

    private void showCounselorKaBusyRecommendDialog(CounselorKaMasterBusyRecommendBean data, boolean isCheckingMicQueue) {
        if (data != null && !TextUtils.isEmpty(data.getMaster_id())) {
            // The dialog is only shown while the activity is alive; on a finishing or destroyed
            // activity no dialog appears and the pending mic request is neither continued nor
            // cleared.
            if (mContext != null && !mContext.isFinishing() && !mContext.isDestroyed()) {
                undertakeDialog = KAUserLiveUndertakeDialog.newInstance(mContext, data, true);
                undertakeDialog.setListener(new KAUserLiveUndertakeDialog.OnUserSelectListener() {
                    @Override
                    public void onPositiveClick(CounselorKaMasterBusyRecommendBean dataBean) {
                        if (dataBean != null) {
                            // Accepting the recommendation drops the pending mic request and
                            // reports action "1" for the recommended master.
                            clearPendingApplyMicInfo();
                            requestCounselorKaMasterBusyOp(dataBean, "1", dataBean.getMaster_id());
                        }
                    }

                    @Override
                    public void onNegativeClick(CounselorKaMasterBusyRecommendBean dataBean) {
                        // Declining resumes the pending mic request and reports action "0" against
                        // the current master.
                        continuePendingApplyMic();
                        requestCounselorKaMasterBusyOp(dataBean, "0", mMasterId);
                    }
                });
                undertakeDialog.show(supportFragmentManager, "KAUserLiveUndertakeDialog");
                SensorManager.getInstance().sensorEventWithParams("KAzhibopaimai_tuijian_show", new HashMap<>());
                //上报特征快照
                NetWorkRequestApi.postCollectFeatureSnapshot(mContext, XDCesuanSource.IDLE_MASTER_RECOMMEND, null, null, mMasterId, String.valueOf(liveTime));
            }
        } else {
            // With no recommended master the pending mic request goes on as if no dialog had been
            // offered.
            continuePendingApplyMic();
        }
    }



    @Override
    public void getCounselorKaMasterBusyOpSuccess() {
        // Only action "1" moves the user to the recommended room, and only with both the master id
        // and the login id known.
        if ("1".equals(kaBusyOpAction)) {
            if (kaBusyOpRecommendBean != null && !TextUtils.isEmpty(kaBusyOpRecommendBean.getMaster_id()) && !TextUtils.isEmpty(loginUserId)) {
                EnterManager.getInstance().enterStreamRoom(mContext, kaBusyOpRecommendBean.getMaster_id(), loginUserId, "stream_live_room", "");
            }
        }

        // The action and bean are cleared on every success, so a repeated callback cannot enter a
        // room twice.
        kaBusyOpAction = "";
        kaBusyOpRecommendBean = null;
    }

    private MicEvaluateBean micEvaluateBean;

    @Override
    public void onGetMicEvaluateInfoSuccess(MicEvaluateBean data) {
        this.micEvaluateBean = data;

    }

    /**
     * Values longer than four characters are shown in units of ten thousand with two decimals; for
     * example "123456" becomes "12.35w". Shorter values are shown as they are, and empty ones as
     * "0". A long value that is not numeric throws.
     */
    private String getSceneData(String days) {
        String ret;
        if (!TextUtils.isEmpty(days)) {
            if (days.length() > 4) {
                ret = String.format("%.2f" + "w", Double.parseDouble(days) / (double) 10000);
            } else {
                ret = days;
            }

        } else {
            ret = "0";
        }

        return ret;
    }

    /**
     * 添加服务消息
     */
    private void addServiceMessage() {
        userStreamPresenter.addToMessageNotification(LoginUtils.getLoginUserId(), mMasterId, "1", "1");
    }


    private void initTopBannerData(List<BannerListBean.ListBean> topBannerData) {
        //默认取第一个
        bannerTopBean = topBannerData.get(0);
        if (bannerTopBean != null) {
            bannerMicStatus = bannerTopBean.getApply_mic_status();
            String bannerUrl = bannerTopBean.getFindImage();
            if (!TextUtils.isEmpty(bannerUrl)) {
                ui.constLiveTopBannerLayout.setVisibility(View.VISIBLE);
                // The click runs the banner's expand or collapse handler as soon as a banner image
                // is present.
                ui.iv_top_banner_more_down.performClick();
            }
            GlideUtils.loadNormalImg(mContext, bannerUrl, ui.iv_live_top_banner);
            if (!TextUtils.isEmpty(bannerTopBean.getAdditional())) {
                String additional = bannerTopBean.getAdditional();
                try {
                    JSONObject jsonObject = new JSONObject(additional);
                    // When the key is missing, the tips layout keeps its earlier visibility; it is
                    // only changed when the key is present or the JSON fails to parse.
                    if (jsonObject.has("freeduration_tip")) {
                        String time = jsonObject.getString("freeduration_tip");
                        if (!TextUtils.isEmpty(time)) {
                            ui.lienarFreeMicTimeTipsLayout.setVisibility(View.VISIBLE);
                            ui.tvFreeMicTipsTime.setText(time);
                        } else {
                            ui.lienarFreeMicTimeTipsLayout.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ui.lienarFreeMicTimeTipsLayout.setVisibility(View.GONE);
                }

            }
        }
    }


}
