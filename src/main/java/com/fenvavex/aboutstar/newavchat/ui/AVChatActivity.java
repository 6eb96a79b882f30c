/*
 * Call screen built in code: onCreate lays out avatar, name, status and a hang-up button, starts
 * the connecting ring and registers a timeout observer. Hang-up, the back key and the timeout all
 * lead to endCall. It runs its clean-up once, asks the presenter for after-call information and
 * finishes. That answer comes back through getCallAfterWindowSuccess, which posts it on the
 * EventBus. onDestroy repeats the clean-up without the request when endCall has not run. Most
 * AVChatConract.View callbacks do nothing here.
 */
package com.fenvavex.aboutstar.newavchat.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newavchat.AVChatProfile;
import com.fenvavex.aboutstar.newavchat.bean.LiveFreeTimeBean;
import com.fenvavex.aboutstar.newavchat.bean.NewUserGiftTipsBean;
import com.fenvavex.aboutstar.newavchat.bean.PayGoodsDataBean;
import com.fenvavex.aboutstar.newavchat.bean.SpeechCouponBean;
import com.fenvavex.aboutstar.newavchat.bean.SpeechCouponInfoBean;
import com.fenvavex.aboutstar.newavchat.bean.UserCallAfterInfoBean;
import com.fenvavex.aboutstar.newavchat.contract.AVChatConract;
import com.fenvavex.aboutstar.newavchat.controll.AVChatSoundPlayer;
import com.fenvavex.aboutstar.newavchat.module.AVChatTimeoutObserver;
import com.fenvavex.aboutstar.newavchat.presenter.AVChatPresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.netease.nimlib.sdk.Observer;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen of a voice call to a counsellor: shows who is called and rings until the call is
 * answered, refused, times out or the user hangs up. One-to-one voice calls are not offered by
 * the IM SDK here, so an unanswered call ends with "no answer". When the screen closes, the
 * after-call information is fetched and posted on the EventBus under the caller's messageTips.
 */
public class AVChatActivity extends Activity implements AVChatConract.View {

    /** Runtime permissions a voice call needs. */
    public static final String[] PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * Intent extra keys written by baseIntent, start1 and speechStart. onCreate reads is_incoming,
     * name, astro_id, head and message_tips.
     */
    private static final String KEY_IS_INCOMING = "is_incoming";
    private static final String KEY_NAME = "name";
    private static final String KEY_ASTRO_ID = "astro_id";
    private static final String KEY_HEAD = "head";
    private static final String KEY_GOLDS = "golds";
    private static final String KEY_ACCID = "accid";
    private static final String KEY_BALANCE = "balance";
    private static final String KEY_MESSAGE_TIPS = "message_tips";
    private static final String KEY_SOURCE = "source";
    private static final String KEY_SPEECH_COUPON = "speech_coupon";

    private AVChatPresenter presenter;
    private TextView statusView;
    private String astroId;
    /**
     * Type tag of the after-call EventResult; when empty, nothing is posted.
     */
    private String messageTips;
    /**
     * Set by whichever of endCall or onDestroy runs first, so the clean-up steps run only once.
     */
    private boolean ended;

    /**
     * Kept as one field because the same instance must be given when registering and
     * unregistering. On timeout it plays the no-response sound, shows the no-answer text and ends
     * the call 2000 ms later. If the user hangs up within those 2000 ms, the delayed endCall
     * returns at once because ended is already true.
     */
    private final Observer<Integer> timeoutObserver = event -> {
        AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.NO_RESPONSE);
        statusView.setText("对方暂时无人接听");
        statusView.postDelayed(this::endCall, 2000);
    };

    public static void start(Context context, boolean isIncoming, String name, String astroId, String head,
                             String messageTips, String source) {
        Intent intent = baseIntent(context, isIncoming, name, astroId, head, messageTips, source);
        context.startActivity(intent);
    }

    /**
     * Same as start, plus golds, accid and balance extras.
     */
    public static void start1(Context context, boolean isIncoming, String name, String golds, String accid,
                              String astroId, String head, String balance, String messageTips, String source) {
        Intent intent = baseIntent(context, isIncoming, name, astroId, head, messageTips, source);
        intent.putExtra(KEY_GOLDS, golds);
        intent.putExtra(KEY_ACCID, accid);
        intent.putExtra(KEY_BALANCE, balance);
        context.startActivity(intent);
    }

    /**
     * The coupon goes into the intent as an extra, so its type must be one that putExtra accepts
     * (Parcelable or Serializable).
     */
    public static void speechStart(Context context, boolean isIncoming, String name, String astroId, String head,
                                   SpeechCouponBean.SpeechBeanList speechCoupon, String messageTips, String source) {
        Intent intent = baseIntent(context, isIncoming, name, astroId, head, messageTips, source);
        intent.putExtra(KEY_SPEECH_COUPON, speechCoupon);
        context.startActivity(intent);
    }

    private static Intent baseIntent(Context context, boolean isIncoming, String name, String astroId, String head,
                                     String messageTips, String source) {
        Intent intent = new Intent(context, AVChatActivity.class);
        intent.putExtra(KEY_IS_INCOMING, isIncoming);
        intent.putExtra(KEY_NAME, name);
        intent.putExtra(KEY_ASTRO_ID, astroId);
        intent.putExtra(KEY_HEAD, head);
        intent.putExtra(KEY_MESSAGE_TIPS, messageTips);
        intent.putExtra(KEY_SOURCE, source);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        astroId = intent.getStringExtra(KEY_ASTRO_ID);
        messageTips = intent.getStringExtra(KEY_MESSAGE_TIPS);
        presenter = new AVChatPresenter(this, this);

        // Converts dp sizes to pixels. For example, at density 3 the 96 dp avatar is 288 px and
        // the 120 dp top padding is 360 px.
        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(0xFF1D1D1D);
        root.setPadding(0, (int) (120 * density), 0, (int) (60 * density));

        ImageView avatar = new ImageView(this);
        int size = (int) (96 * density);
        root.addView(avatar, new LinearLayout.LayoutParams(size, size));
        Glide.with(this).load(intent.getStringExtra(KEY_HEAD)).into(avatar);

        TextView nameView = new TextView(this);
        nameView.setTextColor(Color.WHITE);
        nameView.setTextSize(20);
        nameView.setText(intent.getStringExtra(KEY_NAME));
        root.addView(nameView);

        statusView = new TextView(this);
        statusView.setTextColor(0xFFCCCCCC);
        statusView.setText("正在等待对方接听...");
        root.addView(statusView);

        // A zero-height view with weight 1 takes the remaining height and pushes the hang-up
        // button to the bottom.
        LinearLayout.LayoutParams spacer = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
        root.addView(new android.view.View(this), spacer);

        Button hangUp = new Button(this);
        hangUp.setText("挂断");
        hangUp.setOnClickListener(v -> endCall());
        root.addView(hangUp);
        setContentView(root);

        // The sound starts before the timeout observer is registered. A missing is_incoming extra
        // counts as an outgoing call.
        AVChatProfile.getInstance().activityLaunched();
        AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.CONNECTING);
        AVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, true,
                intent.getBooleanExtra(KEY_IS_INCOMING, false));
    }

    /**
     * Shared end path for the hang-up button, the back key and the timeout.
     */
    private void endCall() {
        if (ended) {
            return;
        }
        ended = true;
        AVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, false, false);
        AVChatSoundPlayer.instance().stop();
        AVChatProfile.getInstance().setAVChatting(false);
        // The presenter was created in onCreate with this screen as its view. Its answer arrives
        // through the View callbacks below.
        presenter.getUserCallAfterIsWindow(LoginUtils.getLoginUserId(), "");
        // finish leads to onDestroy, which sees ended already true and skips its own clean-up.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Routes the back key through endCall instead of the default finish, so the timeout is
        // unregistered and the after-call request is made.
        endCall();
    }

    @Override
    protected void onDestroy() {
        // Reached when the screen is destroyed without endCall. It releases the same resources but
        // sends no after-call request.
        if (!ended) {
            ended = true;
            AVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, false, false);
            AVChatSoundPlayer.instance().stop();
            AVChatProfile.getInstance().setAVChatting(false);
        }
        super.onDestroy();
    }

    @Override
    public void getCallAfterWindowSuccess(UserCallAfterInfoBean bean) {
        if (TextUtils.isEmpty(messageTips)) {
            return;
        }
        // The event is tagged with messageTips. Screens built on BaseActivity receive it on the
        // main thread in getEventMessage and check the tag.
        EventResult<UserCallAfterInfoBean> event = new EventResult<>(messageTips);
        event.setResult(bean);
        EventBus.getDefault().post(event);
    }

    /**
     * On failure no event is posted, so listeners waiting on messageTips get nothing.
     */
    @Override
    public void getCallAfterWindowFailure(String msg) {
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void closeLoadingDialog() {
    }

    /**
     * The application context lets the toast show even after this screen has finished.
     */
    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The call, payment, wallet, free-time, coupon and gift callbacks from here to the end take no
     * action on this screen.
     */
    @Override
    public void upStartCallSuccess() {
    }

    @Override
    public void upEndCallSuccess() {
    }

    @Override
    public void upEndCallFail() {
    }

    @Override
    public void getPayGoodsSuccess(PayGoodsDataBean payGoodsDataBean) {
    }

    @Override
    public void createOrderSuccess(String orderNum) {
    }

    @Override
    public void getStarDridllPaySignSuccess(String sign, String payType) {
    }

    @Override
    public void checkStarDrillPayStatesSuccess(String status, String golds) {
    }

    @Override
    public void getMyWalletDataSuccess(String balance) {
    }

    @Override
    public void getAstorlogerCallStatusSuccess(AstorlogerCallStatusBean bean) {
    }

    @Override
    public void getLiveFreeSuccess(LiveFreeTimeBean bean, String msg) {
    }

    @Override
    public void getLiveFreeFailure(String msg) {
    }

    @Override
    public void getSpeechCouponSuccess(SpeechCouponInfoBean bean, String msg) {
    }

    @Override
    public void getSpeechCouponFailure(String msg) {
    }

    @Override
    public void getNewUserGiftTipsInfoSuccess(NewUserGiftTipsBean bean) {
    }
}
