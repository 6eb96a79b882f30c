/*
 * Shows the screen for a user whose call to a counselor cannot go through. It reads the user and
 * counselor details from the launching Intent and picks one of three layouts from the status code:
 * service closed, counselor busy, or neither. The main button then either asks the assistant to
 * contact the offline counselor or opens a chat. Ten seconds after onCreate, a delayed task asks
 * the presenter for another counselor to recommend. The success callback shows a dialog, sends the
 * user's choice back through the presenter, and an accepted recommendation enters that counselor's
 * stream room once the presenter confirms.
 */
package com.fenvavex.aboutstar.audio.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.contract.AudioOfflineContract;
import com.fenvavex.aboutstar.audio.presenter.AudioOfflineCounselorPresenter;
import com.fenvavex.aboutstar.bean.CounselorKaMasterBusyRecommendBean;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.dialog.KAUserLiveUndertakeDialog;

import java.util.HashMap;

/**
 * 用户呼叫咨询师--->离线状态------>不能呼叫
 */
public class AudioOffLineCounselorActivity extends BaseActivity implements AudioOfflineContract.View{
    @BindView(R.id.iv_call_from_icon)
    ImageView iv_call_from_icon;
    @BindView(R.id.tv_audio_user_name)
    TextView tv_audio_user_name;
    @BindView(R.id.iv_call_to_icon)
    ImageView iv_call_to_icon;
    @BindView(R.id.view_offline_cover)
    View view_offline_cover;
    @BindView(R.id.tv_counselor_offline_status)
    TextView tv_counselor_offline_status;
    @BindView(R.id.tv_call_to_name)
    TextView tv_call_to_name;
    @BindView(R.id.tv_offline_tips)
    TextView tv_offline_tips;
    @BindView(R.id.tv_offline_click_btn)
    TextView tv_offline_click_btn;
    @BindView(R.id.linear_change_another_astro)
    LinearLayout linear_change_another_astro;
    @BindView(R.id.tv_audio_call_tips)
    TextView tv_audio_call_tips;
    private Intent intent;
    private String masterId;
    private String masterHeader;
    private String masterName;
    private String userId;
    private String userHeader;
    private String userName;
    private AudioOffLineCounselorActivity instance;
    /**
     * Status code that drives the layout branch in onCreate, the button action and the chat target
     * in getImMasterInfoSuccess; onCreate overwrites the initial "" with the Intent extra when an
     * Intent is present.
     */
    private String currentCode = "";//当前咨询师的状态

    // 弹窗推荐相关变量
    private AudioOfflineCounselorPresenter mPresenter;
    /**
     * Created with the activity, so it posts to the thread that constructed it; it only carries
     * the countdown task and is emptied in onDestroy.
     */
    private final Handler mHandler = new Handler();

    /**
     * Recommendation and action ("1" or "0") saved by requestCounselorKaMasterBusyOp until
     * getCounselorKaMasterBusyOpSuccess reads them; "" and null mean nothing is pending.
     */
    private CounselorKaMasterBusyRecommendBean kaBusyOpRecommendBean;
    private String kaBusyOpAction = "";
    /**
     * Checked for isShowing before each request and each new dialog, so two dialogs are never
     * stacked.
     */
    private KAUserLiveUndertakeDialog undertakeDialog;

    // 10秒倒计时弹窗
    private final Runnable callCountdownRunnable = () -> {
        // An open dialog means a recommendation is already on screen, so no second request is
        // sent.
        if (undertakeDialog != null && undertakeDialog.getDialog() != null
                && undertakeDialog.getDialog().isShowing()) return;
        if (isDestroy(AudioOffLineCounselorActivity.this)) return;
        requestCounselorKaMasterBusyRecommend();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_counselor);
        instance = this;
        StatusBarUtils.setStatusBarView(this, R.color.audio_call_color, false);
        intent = getIntent();
        if (intent != null) {
            // Extras are read once; a missing extra leaves its field null, and those nulls reach
            // Glide, setText and the later requests unchanged.
            currentCode = intent.getStringExtra("currentCode");//当前咨询师的状态
            masterId = intent.getStringExtra("master_id");
            masterName = intent.getStringExtra("master_name");
            masterHeader = intent.getStringExtra("master_header");
            userId = intent.getStringExtra("user_id");
            userHeader = intent.getStringExtra("user_header");
            userName = intent.getStringExtra("user_name");
        }
        GlideUtils.loadRoundedCornersImg(instance, userHeader, iv_call_from_icon, 16);
        tv_audio_user_name.setText(userName);

        GlideUtils.loadRoundedCornersImg(instance, masterHeader, iv_call_to_icon, 16);
        tv_call_to_name.setText(masterName);

        // Closed is tested before calling, so a code that matched both would get the closed
        // layout.
        if (StateCodeUitls.isClosed(currentCode)) {//服务关闭中
            view_offline_cover.setVisibility(View.VISIBLE);
            tv_counselor_offline_status.setText("服务关闭中");
            tv_offline_tips.setVisibility(View.VISIBLE);
            tv_offline_click_btn.setText("让小助理帮您联系");
            tv_audio_call_tips.setText("咨询师离线");
        } else if (StateCodeUitls.isCalling(currentCode)) {//咨询师的状态繁忙中----给ta留言
            view_offline_cover.setVisibility(View.VISIBLE);
            tv_counselor_offline_status.setText("咨询师忙碌");
            tv_audio_call_tips.setText("咨询师忙碌");
            tv_offline_tips.setVisibility(View.GONE);
            tv_offline_click_btn.setText("给Ta留言");
        } else {//在离线不显示
            tv_offline_tips.setVisibility(View.GONE);
            view_offline_cover.setVisibility(View.GONE);
            tv_counselor_offline_status.setVisibility(View.GONE);
        }

        // Fires once, 10000 ms (10 s) after creation; onDestroy removes it if the activity goes
        // away first.
        mHandler.postDelayed(callCountdownRunnable, 10000L);
    }

    @Override
    protected void initData() {
        // The presenter is created only once; until it exists, both presenter requests in this
        // class are silently skipped.
        if (mPresenter == null) {
            mPresenter = new AudioOfflineCounselorPresenter(this, this);
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        tv_offline_click_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes any open P2PMessageActivity through its static instance before the new
                // action starts.
                if (P2PMessageActivity.instance != null) {
                    P2PMessageActivity.instance.finish();
                }

                if (StateCodeUitls.isClosed(currentCode)) {
                    // Closed service: posts a contact request for the logged-in user and shows the
                    // returned text, or a fixed completion toast when the text is empty; any other
                    // status opens a chat tagged "audio_offline_page".
                    EnterManager.getInstance().postCallToOffLineCounselorInfo(AudioOffLineCounselorActivity.this, LoginUtils.getLoginUserId(), masterId, new EnterManager.OnCallResult() {
                        @Override
                        public void onResult(String info) {
                            if (!TextUtils.isEmpty(info)) {
                                ToastUtils.showCenterShort(AudioOffLineCounselorActivity.this, info);
                            } else {
                                ToastUtils.showCenterShort(AudioOffLineCounselorActivity.this, "操作完成~");
                            }
                        }
                    });
                } else {
                    EnterManager.getInstance().chatWithCounselor(AudioOffLineCounselorActivity.this, masterId, LoginUtils.getLoginUserId(), masterName, masterHeader, "audio_offline_page");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        linear_change_another_astro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to the main screen with flag "speech_coupon" and finishes this screen so it
                // is not left behind.
                Intent mainIntent = new Intent(AudioOffLineCounselorActivity.this, IndexGroup.class);
                mainIntent.putExtra("flag", "speech_coupon");
                startActivity(mainIntent);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    public void getImMasterInfoSuccess(IMMasterInfoDataBean imMasterInfoDataBean) {
        // Closed opens the offline chat with the service account id passed twice; busy opens the
        // busy chat with the master account id; a null bean or any other status does nothing.
        if (StateCodeUitls.isClosed(currentCode)) {//服务关闭中
            if (imMasterInfoDataBean != null) {
                P2PMessageActivity.startFromOffLine(AudioOffLineCounselorActivity.this, true, imMasterInfoDataBean.getService_accid(), imMasterInfoDataBean.getService_accid(), imMasterInfoDataBean.getHeader_img(), imMasterInfoDataBean.getAstro_name(), imMasterInfoDataBean.getLevel_tag(), imMasterInfoDataBean.getAstro_id(), imMasterInfoDataBean.getWelcome(), "message_offline", currentCode, masterName, "audio_busy_page");
            }
        } else if (StateCodeUitls.isCalling(currentCode)) {//咨询师的状态繁忙中----给ta留言
            if (imMasterInfoDataBean != null) {
                P2PMessageActivity.startFromBusy(AudioOffLineCounselorActivity.this, false, imMasterInfoDataBean.getMaster_accid(), imMasterInfoDataBean.getMaster_accid(), imMasterInfoDataBean.getHeader_img(), imMasterInfoDataBean.getAstro_name(), imMasterInfoDataBean.getLevel_tag(), imMasterInfoDataBean.getAstro_id(), "message_is_busy", currentCode, "audio_busy_page");
            }
        }
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages produce no toast.
        if(!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    // =================== 弹窗推荐接口请求 ===================

    private void requestCounselorKaMasterBusyRecommend() {
        // Needs both ids, and stops when a master id is recorded for the logged-in account; the
        // fixed "1" and "" are passed as they are.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(masterId)) return;
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) return;
        if (mPresenter != null) {
            mPresenter.getCounselorKaMasterBusyRecommend(userId, masterId, "1", "");
        }
    }

    @Override
    public void getCounselorKaMasterBusyRecommendSuccess(CounselorKaMasterBusyRecommendBean data) {
        // Drops the result when it has no master id, when the activity is finishing or destroyed,
        // or when a dialog is already showing.
        if (data == null || TextUtils.isEmpty(data.getMaster_id())) return;
        if (isDestroy(AudioOffLineCounselorActivity.this)) return;
        if (undertakeDialog != null && undertakeDialog.getDialog() != null
                && undertakeDialog.getDialog().isShowing()) return;

        undertakeDialog = KAUserLiveUndertakeDialog.newInstance(this, data, false);
        undertakeDialog.setListener(new KAUserLiveUndertakeDialog.OnUserSelectListener() {
            @Override
            public void onPositiveClick(CounselorKaMasterBusyRecommendBean data) {
                if (data != null) {
                    // Accept sends op "1" for the recommended counselor; decline sends op "0" for
                    // the original masterId.
                    requestCounselorKaMasterBusyOp(data, "1", data.getMaster_id());
                }
            }

            @Override
            public void onNegativeClick(CounselorKaMasterBusyRecommendBean data) {
                requestCounselorKaMasterBusyOp(data, "0", masterId);
            }
        });
        undertakeDialog.show(getSupportFragmentManager(), "KAUserLiveUndertakeDialog");

        // Logs the trigger event after the dialog is shown; null ids are sent as "" so every
        // parameter has a value.
        java.util.HashMap<String, String> params = new java.util.HashMap<>();
        params.put("chufa_changjing", "语音通话触发");
        params.put("chufa_astrologer_id", masterId != null ? masterId : "");
        params.put("tuijian_astrologer_id", data != null && data.getMaster_id() != null ? data.getMaster_id() : "");
        SensorManager.getInstance().sensorEventWithParams("chufa_zaixiantuijian", params);
    }

    private void requestCounselorKaMasterBusyOp(CounselorKaMasterBusyRecommendBean data, String op, String targetMasterId) {
        // Stored before the request so the success callback knows which choice it confirms; a
        // second call before success overwrites the first.
        this.kaBusyOpRecommendBean = data;
        this.kaBusyOpAction = op;
        if (mPresenter != null) {
            mPresenter.getCounselorKaMasterBusyOp(userId, targetMasterId, "1", op);
        }
    }

    @Override
    public void getCounselorKaMasterBusyOpSuccess() {
        // Only an accepted recommendation with a master id enters that counselor's stream room;
        // the pending state is then cleared in every case, so a repeated callback does nothing.
        if ("1".equals(kaBusyOpAction)
                && kaBusyOpRecommendBean != null
                && !TextUtils.isEmpty(kaBusyOpRecommendBean.getMaster_id())) {
            com.fenvavex.aboutstar.utils.EnterManager.getInstance()
                    .enterStreamRoom(AudioOffLineCounselorActivity.this,
                            kaBusyOpRecommendBean.getMaster_id(), userId, "audio_user_call_page", "");
        }
        kaBusyOpAction = "";
        kaBusyOpRecommendBean = null;
    }

    private boolean isDestroy(AudioOffLineCounselorActivity act) {
        // isDestroyed exists only from API 17; on older versions only null and isFinishing are
        // checked.
        return act == null || act.isFinishing()
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && act.isDestroyed());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, so the countdown cannot request
        // after destruction.
        mHandler.removeCallbacksAndMessages(null);
        if (undertakeDialog != null && undertakeDialog.getDialog() != null
                && undertakeDialog.getDialog().isShowing()) {
            // dismissAllowingStateLoss is used because state may already be saved while the
            // activity is being destroyed.
            undertakeDialog.dismissAllowingStateLoss();
        }
    }
}
