package com.fenvavex.aboutstar.newstar.live.ui;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.netease.nim.uikit.business.session.module.attchment.GiftAttachment2;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.contract.PullStreamContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.TimeUtils;
import java.lang.ref.WeakReference;

/**
 * 拉流直播
 */
@Deprecated
public class PullStreamLiveActivity2 extends StreamBaseActivity implements PullStreamContract.View, ModuleProxy, StreamAskContract.View {
    private long freeLiveUserTime;//试麦时间
    private long freeLiveStreamTime;
    private int leftFreeLiveTime = 0;
    @BindView(R.id.tv_left_free_live_time)
    TextView tvLeftFreeLiveTime;


    @BindView(R.id.tv_theme_mic_time)
    TextView tv_theme_mic_time;
    @BindView(R.id.tv_mic_middle_time)
    TextView tv_mic_middle_time;
    @BindView(R.id.tv_user_left_free_time)
    TextView tvUserLeftFreeTime;

    private long onOneMicTime = 0;
    private int onMicWaitTime = 0; //个人上麦等待时长
    private long liveTime;  //整个直播时长
    private long giftCombinTime = 2;
    private int giftCombinNum = 0;//底部播放礼物的连击数
    private long giftEndCombinTime;//上一次礼物赠送的直播时间
    private ChatRoomMessage currentCombinGift;

    private long sendGiftCombinTime = 1;
    private int sendGiftCombinNum = 0;//自己播放的礼物连击数
    private long sendGiftEndCombinTime;//自己上一次发送礼物的时间
    private ChatRoomMessage currentSendCombinGift;
    @BindView(R.id.tv_mic_time)
    TextView tvMicTime;//上麦的时间

    /**
     * These static fields outlive any single activity instance and are shared by all of them.
     */
    private static long payMiclongTimes;
    private static String payMicTime = "";
    private static boolean isMicCouponShowed;

    /**
     * The handler holds the activity only through a WeakReference, so pending delayed messages do
     * not keep it alive.
     */
    private final Handler myHandler = new MyHandler(this);

    /**
     * 默认是未上麦状态
     */
    private boolean isMicOn = false;
    private int  localWaitMicTime = 0;

    private static class MyHandler extends Handler {
        private final WeakReference<PullStreamLiveActivity2> liveActivityWeakReference;

        MyHandler(PullStreamLiveActivity2 activity) {
            liveActivityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every case except 1 uses this reference without a null check.
            PullStreamLiveActivity2 activity = liveActivityWeakReference.get();
            switch (msg.what) {
                case 1://正常每秒走一次，按已播放毫秒数对齐到整秒
                    if (liveActivityWeakReference.get() != null) {
                        long positon = liveActivityWeakReference.get().setProgress();
                        // Reschedules for the time left to the next whole second, so ticks stay on
                        // second boundaries. For example, a position of 12340 ms gives a delay of
                        // 1000 - 340 = 660 ms, which lands on 13000.
                        sendMessageDelayed(obtainMessage(1), 1000 - (positon % 1000));
                    }
                    break;
                case 999://等待上麦时间
                    activity.onMicWaitTime++;
                    // Waiting is counted in ticks. The dialog appears on the first tick after
                    // onMicWaitTime passes localWaitMicTime while still off the mic. With the
                    // default localWaitMicTime of 0, that is the first tick. Nothing here
                    // reschedules 999, so each tick must be posted from outside.
                    if (activity.onMicWaitTime > activity.localWaitMicTime && !activity.isMicOn) {
                        activity.showRecommendLiveDialog();
                        removeMessages(999);
                    }
                    break;
                case 1000: //上麦时间
                    activity.onOneMicTime++;
                    long positon = activity.onOneMicTime * 1000;
                    activity.tvMicTime.setText(TimeUtils.getTime(positon, TimeUtils.DATE_FORMAT_MM_SS ));
                    activity.tv_mic_middle_time.setText(TimeUtils.getTime(positon, TimeUtils.DATE_FORMAT_MM_SS ));
                    activity.tv_theme_mic_time.setText(TimeUtils.getTime(positon, TimeUtils.DATE_FORMAT_MM_SS ));
                    // payMicTime is parsed again on every tick. If it is not a number,
                    // payMiclongTimes keeps its last value, or 0 if no parse has worked yet.
                    if (!TextUtils.isEmpty(payMicTime)) {
                        try {
                            payMiclongTimes = Long.parseLong(payMicTime);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    // The 30-minute total counts this session's mic seconds plus payMiclongTimes.
                    // The flag is static, so the toast appears at most once per process, even
                    // across activity instances.
                    if (positon + payMiclongTimes * 1000 > 30 * 60 * 1000 && !isMicCouponShowed) {//上麦累计超过30分钟时，提示去优惠券中心查收奖励
                        isMicCouponShowed = true;
                        activity.showToast("您已完成一级二级三级奖励，记得及时去优惠券中心查收哦");
                    }
                    // Each 1000 tick schedules the next one, so the mic timer runs until this
                    // message is removed. onOneMicTime only ever grows, and 1800 s on its own is
                    // enough to trigger the toast.
                    activity.myHandler.sendEmptyMessageDelayed(1000, 1000);
                    break;

                case 1002:
                    activity.showMessage("举报成功");
                    break;

                case 1003:
                    activity.liveTime++;
                    // The next tick is scheduled before the combo checks, so liveTime keeps
                    // counting even if showing a gift throws.
                    activity.myHandler.sendEmptyMessageDelayed(1003, 1000);
                    if (activity.giftEndCombinTime != 0) {
                        // A combo counts as finished once more than giftCombinTime seconds of live
                        // time pass with no new gift. The count is written into the attachment
                        // before the view is shown. Clearing currentCombinGift stops the same
                        // combo from being shown again.
                        if (activity.liveTime - activity.giftEndCombinTime > activity.giftCombinTime) {
                            if (activity.currentCombinGift != null) {
                                GiftAttachment2 data = (GiftAttachment2) activity.currentCombinGift.getAttachment();
                                if (data != null) {
                                    data.setCount(activity.giftCombinNum);
                                    activity.showGiftView(activity.currentCombinGift);
                                    activity.currentCombinGift = null;
                                }
                            }
                        }
                    }
                    if (activity.sendGiftEndCombinTime != 0) {
                        // This works the same way as the received-gift combo, but for gifts sent
                        // by this user. It uses a 1-second window instead of 2.
                        if (activity.liveTime - activity.sendGiftEndCombinTime > activity.sendGiftCombinTime) {
                            if (activity.currentSendCombinGift != null) {
                                GiftAttachment2 data = (GiftAttachment2) activity.currentSendCombinGift.getAttachment();
                                if (data != null) {
                                    data.setCount(activity.sendGiftCombinNum);
                                    activity.showSendGiftView(activity.currentSendCombinGift);
                                    activity.currentSendCombinGift = null;
                                }
                            }
                        }
                    }
                    break;

                case 1004:
                    // The countdown stops and hides the label when it reaches 0. A starting value
                    // of 0 or less hides the label at once.
                    if (activity.freeLiveStreamTime > 0) {
                        long streamTime;
                        activity.freeLiveStreamTime--;
                        streamTime = activity.freeLiveStreamTime * 1000 ;
                        activity.tvLeftFreeLiveTime.setText("剩余免费时长："+ TimeUtils.getTime(streamTime, TimeUtils.DATE_FORMAT_MM_SS));
                        activity.myHandler.sendEmptyMessageDelayed(1004, 1000);
                    } else {
                        activity.tvLeftFreeLiveTime.setVisibility(View.GONE);
                        activity.leftFreeLiveTime = 0;
                    }
                    break;
                case 1005:
                    removeMessages(1005);
                    activity.tvLeftFreeLiveTime.setVisibility(View.GONE);
                    activity.leftFreeLiveTime = 0;
                    break;
                case 1006:


                    // Unlike 1004, this case has no lower bound. It keeps counting down and
                    // rescheduling past zero until 1006 is removed elsewhere, so the value shown
                    // can go negative.
                    activity.freeLiveUserTime--;
                    long j = activity.freeLiveUserTime * 1000 ;
                    activity.tvUserLeftFreeTime.setText("试麦倒计时："+ TimeUtils.getTime(j, TimeUtils.DATE_FORMAT_MM_SS_WORD));
                    activity.myHandler.sendEmptyMessageDelayed(1006, 1000);
                    break;

                case 1007:
                    removeMessages(1007);
                    break;
                case 1008:
                    activity.updateMiddleMicIcon(true);
                    break;
            }
        }
    }
}
