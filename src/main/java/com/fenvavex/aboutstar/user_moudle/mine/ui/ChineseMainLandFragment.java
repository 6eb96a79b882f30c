/*
 * Shows the mainland degree verification screen, with three ways to verify (online report,
 * degree-of-education certificate, degree certificate), an automatic-verify dialog and
 * manual-review entry cards that a policy object can hide. Picking a card stores the choice in
 * verifyWay. The submit button opens the matching CHSI web page through ChsiWebViewActivity for a
 * result, after SettledRealNameGuard makes sure a real name exists. onActivityResult reads what
 * the web page returned, sends analytics, posts it to SettledManager and passes the server reply
 * to an optional listener. A second strand fires a single manual-entry exposure event, deferring
 * it through a pending flag until the fragment is truly on screen.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.ChsiWebViewActivity;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.user_moudle.mine.bean.EducationEntryPolicyBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SettledEduPolicyTrackUtil;
import com.fenvavex.aboutstar.utils.SettledManager;
import com.fenvavex.aboutstar.utils.SettledRealNameGuard;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.AutoEduVerifyDialog;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import org.json.JSONObject;

public class ChineseMainLandFragment extends BaseFragment {
    @BindView(R.id.const_chsi_num_way_wrap)
    ShapeConstraintLayout constChsiNumWayWrap;
    @BindView(R.id.const_auto_verify_wrap)
    ShapeConstraintLayout constAutoVerifyWrap;
    @BindView(R.id.view_verify_license)
    ConsultAgreeSpanView viewVerifyLicense;
    @BindView(R.id.tv_to_verify)
    MediumBoldTextView tvToVerify;
    @BindView(R.id.const_online_code_verify_wrap)
    ShapeConstraintLayout constOnlineCodeVerifyWrap;
    @BindView(R.id.iv_online_code_check)
    ImageView ivOnlineCodeCheck;
    @BindView(R.id.const_edu_certificate_verify_wrap)
    ShapeConstraintLayout constEduCertificateVerifyWrap;
    @BindView(R.id.iv_edu_certificate_check)
    ImageView ivEduCertificateCheck;
    @BindView(R.id.const_degree_certificate_verify_wrap)
    ShapeConstraintLayout constDegreeCertificateVerifyWrap;
    @BindView(R.id.iv_edu_degree_check)
    ImageView ivEduDegreeCheck;
    @BindView(R.id.tv_verify_online_desc)
    TextView tvVerifyOnlineDesc;
    @BindView(R.id.linear_edu_certificate_desc_wrap)
    LinearLayout linearEduCertificateDescWrap;
    @BindView(R.id.linear_edu_degree_desc_wrap)
    LinearLayout linearEduDegreeDescWrap;
    @BindView(R.id.view_consult_service_desc)
    ConsultAgreeSpanView viewConsultServiceDesc;
    @BindView(R.id.view_degree_cert_desc)
    ConsultAgreeSpanView viewDegreeCertDesc;
    /**
     * Starts as the "realName" argument and is replaced by whatever name SettledRealNameGuard
     * hands back. Later web-view and manual-review launches then reuse it.
     */
    private String realName;
    /**
     * 默认在线验证
     */
    private String verifyWay = "1";
    /**
     * Group value passed on every launch from this screen, both to the CHSI web view and to the
     * manual-review activity.
     */
    private static final String VERIFY_GROUP_CHINESE_MAINLAND = "1";
    /**
     * Request code used with startActivityForResult; onActivityResult ignores any result that
     * carries a different code.
     */
    private static final int REQUEST_CHSI_VERIFY = 41001;
    /**
     * Stays null until applyEducationEntryPolicy runs. A null policy counts as "manual entry
     * hidden" everywhere it is checked.
     */
    private EducationEntryPolicyBean mEduEntryPolicy;
    /**
     * Set in initView. A policy that arrives before the views are bound is only cached, and its
     * visibility is applied once this becomes true.
     */
    private boolean mViewReady;
    /**
     * Once true, no further exposure event is sent from this fragment instance. The shown code
     * never clears it.
     */
    private boolean mHasTrackManualExposure;
    /**
     * Records that an exposure was due while the fragment was off screen, so that
     * setUserVisibleHint or onResume can send it later.
     */
    private boolean mPendingManualExposure;

    /**
     * Factory that puts the name in the arguments bundle under "realName", which is the key
     * initView reads back.
     */
    public static ChineseMainLandFragment newInstance(String realName) {
        ChineseMainLandFragment fragment = new ChineseMainLandFragment();
        Bundle bundle = new Bundle();
        bundle.putString("realName", realName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_chinese_mainland_verify, container, false);
    }

    @Override
    protected void initView() {
        // Without arguments (created without newInstance) realName stays null, and the real-name
        // guard then asks for a name before any launch.
        if (getArguments() != null) {
            realName = getArguments().getString("realName");
        }
        // The flag must be set before the call below, otherwise applyManualEntryVisibility returns
        // early and a policy cached earlier would never be shown.
        mViewReady = true;
        applyManualEntryVisibility();
    }

    /**
     * 接收 policy 后缓存，并按 policy 控隐人工FAQ卡片
     */
    public void applyEducationEntryPolicy(EducationEntryPolicyBean policy) {
        // The policy is cached first so that both following calls read the new value. Tracking
        // runs after visibility so the event matches what is drawn.
        mEduEntryPolicy = policy;
        applyManualEntryVisibility();
        trackManualEntryExposedIfOnScreen();
    }

    private boolean isManualEntryVisible() {
        // True only when a policy exists and that policy itself reports the manual entry as
        // visible.
        return mEduEntryPolicy != null && mEduEntryPolicy.isManualEntryVisible();
    }

    /**
     * 按 policy 显隐人工审核两处FAQ入口卡片
     */
    private void applyManualEntryVisibility() {
        // Skips the work until the view is built and bound. This is the case when a policy is
        // pushed before initView.
        if (!mViewReady || viewConsultServiceDesc == null || viewDegreeCertDesc == null) {
            return;
        }
        final int visibility = isManualEntryVisible() ? View.VISIBLE : View.GONE;
        viewConsultServiceDesc.setVisibility(visibility);
        viewDegreeCertDesc.setVisibility(visibility);
    }

    /**
     * 当前是否真正停留在人工认证页（展示可见 && 学历证明/学位证明 Tab），用于两处卡片曝光埋点
     */
    private boolean isManualEntryOnScreen() {
        // Only the two certificate tabs ("2" and "3") show the manual-entry cards. On the online
        // tab ("1") no exposure is counted even if the policy allows the cards.
        return isManualEntryVisible()
                && ("2".equals(verifyWay) || "3".equals(verifyWay));
    }

    /**
     * 人工认证页且 policy 可见时上报 manual_entry_exposed；
     * 当前 Tab 若不可见则先标记待曝光，待 Tab 可见或 Activity 前台后再补发；
     * 已上报过则忽略。
     */
    private void trackManualEntryExposedIfOnScreen() {
        if (!isManualEntryOnScreen()) {
            return;
        }
        // When the cards are logically shown but the fragment is hidden behind another tab or the
        // activity is paused, the event is deferred instead of lost.
        if (!isRealVisibleToUser()) {
            mPendingManualExposure = true;
            return;
        }
        trackManualEntryExposedOnce();
    }

    private void trackManualEntryExposedOnce() {
        // Guards against duplicates and against a policy that was switched to hidden after the
        // exposure was marked pending.
        if (mHasTrackManualExposure || !isManualEntryVisible()) {
            return;
        }
        // The pending flag is cleared before the event is marked as sent, so a later flush finds
        // nothing left to do.
        mPendingManualExposure = false;
        mHasTrackManualExposure = true;
        SettledEduPolicyTrackUtil.trackManualEntryExposed(mEduEntryPolicy);
    }

    /**
     * 真正对用户可见：自身 UserVisibleHint 为 true，且父 Fragment 也可见，且 Activity 已前台 resumed
     */
    private boolean isRealVisibleToUser() {
        // Both the fragment's own visible hint and the resumed state are required. A tab that is
        // selected but sits in a paused activity returns false.
        if (!getUserVisibleHint() || !isResumed()) {
            return false;
        }
        Fragment parent = getParentFragment();
        // A fragment with no parent counts as visible once its own checks pass. A nested fragment
        // also needs its parent's hint.
        return parent == null || parent.getUserVisibleHint();
    }

    /**
     * 若曝光在当前 Tab/前台不可见时被标记为待曝光，切回本 Tab 或 Activity 回到前台时补发一次
     */
    private void flushPendingManualExposure() {
        // Every condition is checked again at flush time. For example, if the user moved to tab
        // "1" while the fragment was hidden, the pending event stays unsent.
        if (mPendingManualExposure && !mHasTrackManualExposure
                && isManualEntryOnScreen() && isRealVisibleToUser()) {
            trackManualEntryExposedOnce();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the change to visible can complete a pending exposure, so becoming hidden does
        // nothing here.
        if (isVisibleToUser) {
            flushPendingManualExposure();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers the case of the activity coming back to the foreground while this tab is already
        // selected.
        flushPendingManualExposure();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Opens the sample page that explains the report-number route, passing "1".
        constChsiNumWayWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CHSIpageSampleActivity.start(mActivity, "1");
            }
        });
        constAutoVerifyWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAutoVerifyEduDialog();
            }
        });
        viewVerifyLicense.setOnAgreeLinkClickListener(new ConsultAgreeSpanView.OnAgreeLinkClickListener() {
            @Override
            public void onAgreeLinkClick() {
                // The agreement link opens the service agreement in the generic web view with an
                // empty title.
                WebViewActivity.start(mActivity, "http://share.app.example/xz_zxs/ruzhu_guize/education_xieyi.html?", "");
            }
        });
        tvToVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement box must be checked before any verification route starts.
                // Otherwise only a toast is shown.
                if (!viewVerifyLicense.isChecked()) {
                    ToastUtils.show(mActivity, "请先阅读并同意认证服务协议");
                    return;
                }
                // authWay mirrors verifyWay for the analytics event. It stays empty if verifyWay
                // holds anything other than "1" to "3", and the event is still sent.
                String authWay = "";
                if ("1".equals(verifyWay)) {
                    onLineVerify();
                    authWay = "1";
                } else if ("2".equals(verifyWay)) {
                    eduCertificateVerify();
                    authWay = "2";
                } else if ("3".equals(verifyWay)) {
                    degreeCertificateVerify();
                    authWay = "3";
                }
                // The click event is tracked right after the launch call. The launch itself may
                // still be waiting on the real-name prompt.
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("user_id", LoginUtils.getLoginUserId());
                    properties.put("verify_way", authWay);
                    SensorsDataAPI.sharedInstance().track("degree_upload_submit_click", properties);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
        constOnlineCodeVerifyWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the three selection listeners repaints all three cards: highlight stroke
                // on the chosen card, neutral stroke and fill on all cards. Adding a route means
                // updating every listener.
                constOnlineCodeVerifyWrap.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#5074FE")).intoBackground();
                constEduCertificateVerifyWrap.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#F5F6F9")).intoBackground();
                constDegreeCertificateVerifyWrap.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#F5F6F9")).intoBackground();
                constOnlineCodeVerifyWrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F6F9")).intoBackground();
                constEduCertificateVerifyWrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F6F9")).intoBackground();
                constDegreeCertificateVerifyWrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F6F9")).intoBackground();
                tvVerifyOnlineDesc.setVisibility(View.VISIBLE);
                linearEduCertificateDescWrap.setVisibility(View.GONE);
                linearEduDegreeDescWrap.setVisibility(View.GONE);
                ivOnlineCodeCheck.setImageResource(R.drawable.pay_check);
                ivEduCertificateCheck.setImageResource(R.drawable.pay_uncheck);
                ivEduDegreeCheck.setImageResource(R.drawable.pay_uncheck);
                // Selecting online verification sends no exposure event, because
                // isManualEntryOnScreen is false for "1".
                verifyWay = "1";
            }
        });
        constEduCertificateVerifyWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                constOnlineCodeVerifyWrap.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#F5F6F9")).intoBackground();
                constEduCertificateVerifyWrap.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#5074FE")).intoBackground();
                constDegreeCertificateVerifyWrap.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#F5F6F9")).intoBackground();
                constOnlineCodeVerifyWrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F6F9")).intoBackground();
                constEduCertificateVerifyWrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F6F9")).intoBackground();
                constDegreeCertificateVerifyWrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F6F9")).intoBackground();
                tvVerifyOnlineDesc.setVisibility(View.GONE);
                linearEduCertificateDescWrap.setVisibility(View.VISIBLE);
                linearEduDegreeDescWrap.setVisibility(View.GONE);
                ivOnlineCodeCheck.setImageResource(R.drawable.pay_uncheck);
                ivEduCertificateCheck.setImageResource(R.drawable.pay_check);
                ivEduDegreeCheck.setImageResource(R.drawable.pay_uncheck);
                verifyWay = "2";
                // verifyWay is assigned before tracking, because isManualEntryOnScreen reads the
                // new tab value.
                trackManualEntryExposedIfOnScreen();
            }
        });
        constDegreeCertificateVerifyWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                constOnlineCodeVerifyWrap.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#F5F6F9")).intoBackground();
                constEduCertificateVerifyWrap.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#F5F6F9")).intoBackground();
                constDegreeCertificateVerifyWrap.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#5074FE")).intoBackground();
                constOnlineCodeVerifyWrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F6F9")).intoBackground();
                constEduCertificateVerifyWrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F6F9")).intoBackground();
                constDegreeCertificateVerifyWrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F6F9")).intoBackground();
                tvVerifyOnlineDesc.setVisibility(View.GONE);
                linearEduCertificateDescWrap.setVisibility(View.GONE);
                linearEduDegreeDescWrap.setVisibility(View.VISIBLE);
                ivOnlineCodeCheck.setImageResource(R.drawable.pay_uncheck);
                ivEduCertificateCheck.setImageResource(R.drawable.pay_uncheck);
                ivEduDegreeCheck.setImageResource(R.drawable.pay_check);
                verifyWay = "3";
                // Same as the certificate tab: it may send the exposure now, mark it pending, or
                // do nothing if it was already sent.
                trackManualEntryExposedIfOnScreen();
            }
        });
        // Both manual-entry cards lead to the same handler, so the click tracking and the
        // real-name check are shared.
        viewConsultServiceDesc.setOnAgreeLinkClickListener(new ConsultAgreeSpanView.OnAgreeLinkClickListener() {
            @Override
            public void onAgreeLinkClick() {
                onHumanClick();
            }
        });
        viewDegreeCertDesc.setOnAgreeLinkClickListener(new ConsultAgreeSpanView.OnAgreeLinkClickListener() {
            @Override
            public void onAgreeLinkClick() {
                onHumanClick();
            }
        });
    }

    /**
     * 在线认证
     */
    public void onLineVerify() {
        // Source 1 matches verify way "1". The dialog's onLineVerify callback opens the same page
        // with the same arguments.
        openChsiLinkByWebView("https://www.chsi.com.cn/wap/report/search.jsp", 1, VERIFY_GROUP_CHINESE_MAINLAND);
    }

    /**
     * 学历证明
     */
    public void eduCertificateVerify() {
        // Source 2 matches verify way "2", the certificate tab.
        openChsiLinkByWebView("https://www.chsi.com.cn/xlcx/lscx/query.do", 2, VERIFY_GROUP_CHINESE_MAINLAND);
    }

    /**
     * 学位证明
     */
    public void degreeCertificateVerify() {
        // Source 3 matches verify way "3", the degree tab.
        openChsiLinkByWebView("https://www.chsi.com.cn/xwcx/lscx/query.do", 3, VERIFY_GROUP_CHINESE_MAINLAND);
    }

    /**
     * 人工认证
     */
    public void onHumanClick() {
        // 人工认证点击埋点
        SettledEduPolicyTrackUtil.trackManualEntryClick(mEduEntryPolicy);
        // 跳转到人工认证页面，realName 为空时先补填姓名，成功后再跳
        SettledRealNameGuard.ensureRealName(mActivity, realName, new SettledRealNameGuard.OnRealNameReady() {
            @Override
            public void onReady(String realName) {
                // Caches the confirmed name on the fragment so that later launches do not prompt
                // again. The lambda parameter shadows the field, which is why the field is
                // qualified.
                ChineseMainLandFragment.this.realName = realName;
                EduDegreeCertVerifyActivity.start(mActivity, ChineseMainLandFragment.this.realName, VERIFY_GROUP_CHINESE_MAINLAND);
            }
        });
    }

    /**
     * 显示自动认证弹窗
     */
    private void showAutoVerifyEduDialog() {
        // The policy is handed to the dialog before show, so the dialog can decide its own
        // manual-entry display from it. A null policy is passed through unchanged.
        AutoEduVerifyDialog verifyDialog = new AutoEduVerifyDialog(mActivity);
        verifyDialog.setEducationEntryPolicy(mEduEntryPolicy);
        verifyDialog.show();
        // The listener is attached after show. The dialog's four verification callbacks route back
        // into this fragment's own launch methods.
        verifyDialog.setOnItemVerifyClickListener(new AutoEduVerifyDialog.OnItemVerifyClickListener() {
            @Override
            public void onLineVerify() {
                openChsiLinkByWebView("https://www.chsi.com.cn/wap/report/search.jsp", 1, VERIFY_GROUP_CHINESE_MAINLAND);
            }

            @Override
            public void eduCertificateVerify() {
                openChsiLinkByWebView("https://www.chsi.com.cn/xlcx/lscx/query.do", 2, VERIFY_GROUP_CHINESE_MAINLAND);
            }

            @Override
            public void degreeCertificateVerify() {
                openChsiLinkByWebView("https://www.chsi.com.cn/xwcx/lscx/query.do", 3, VERIFY_GROUP_CHINESE_MAINLAND);
            }

            @Override
            public void onHumanClick() {
                ChineseMainLandFragment.this.onHumanClick();
            }

            @Override
            public void onManualEntryExposed() {
                // An exposure from the dialog skips the tab check, because the dialog is on screen
                // itself. It shares the once-only flag, so the dialog and the tabs together send
                // at most one event.
                trackManualEntryExposedOnce();
            }
        });
    }

    /**
     * 打开学信网链接（动态填充姓名）
     */
    private void openChsiLinkByWebView(String url, int verifySource, String group) {
        // With no host activity there is nothing to launch from, so the request is dropped
        // silently.
        if (mActivity == null) {
            return;
        }
        // 实名前置校验：realName 为空时先补填姓名，成功后再跳
        SettledRealNameGuard.ensureRealName(mActivity, realName, new SettledRealNameGuard.OnRealNameReady() {
            @Override
            public void onReady(String realName) {
                ChineseMainLandFragment.this.realName = realName;
                // Checked again because the name callback can run later, for example after a
                // prompt, by which time the fragment may be detached.
                if (mActivity != null) {
                    Intent intent = ChsiWebViewActivity.createIntent(mActivity, url, "", realName, verifySource, group);
                    // Uses the fragment's startActivityForResult so the result comes back to this
                    // fragment's onActivityResult with REQUEST_CHSI_VERIFY.
                    startActivityForResult(intent, REQUEST_CHSI_VERIFY);
                }
            }
        });
    }

    /**
     * Maps a verify way to the analytics auth type. "2" maps to "A", "3" to "B", "1" or "5" to
     * "C", and null, empty or any other value to "".
     */
    private String mapAuthTypeByVerifyWay(String verifyWay) {
        if (TextUtils.isEmpty(verifyWay)) {
            return "";
        }
        if ("2".equals(verifyWay)) {
            return "A";
        } else if ("3".equals(verifyWay)) {
            return "B";
        } else if ("1".equals(verifyWay) || "5".equals(verifyWay)) {
            return "C";
        } else {
            return "";
        }
    }

    /**
     * Maps a verify way to the analytics channel. "2" or "3" map to "chsi_cert", "1" or "5" to
     * "chsi_online", and empty or unknown values fall back to "chsi_web".
     */
    private String mapAuthChannelByVerifyWay(String verifyWay) {
        if (TextUtils.isEmpty(verifyWay)) {
            return "chsi_web";
        }
        if ("2".equals(verifyWay) || "3".equals(verifyWay)) {
            return "chsi_cert";
        }
        if ("1".equals(verifyWay) || "5".equals(verifyWay)) {
            return "chsi_online";
        }
        return "chsi_web";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the CHSI web view are handled. Cancelled results and results without
        // data are ignored, with no tracking and no submission.
        if (requestCode != REQUEST_CHSI_VERIFY) {
            return;
        }
        if (resultCode != android.app.Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        String group = data.getStringExtra("group");
        // This local verifyWay is the value returned by the web page, not the selected tab. It
        // shadows the field for the rest of the method, including the callbacks below.
        String verifyWay = data.getStringExtra("verify_way");
        String queryCode = data.getStringExtra("query_code");
        String educationType = data.getStringExtra("education_type");
        String userName = data.getStringExtra("user_name");
        String schoolName = data.getStringExtra("school_name");
        String extraJson = data.getStringExtra("chsi_extra_json");
        String success = data.getStringExtra("is_success");
        // A missing success flag is sent as "0", so the server always receives a value.
        if (TextUtils.isEmpty(success)) {
            success = "0";
        }
        try {
            JSONObject properties = new JSONObject();

            // auth_type is left out when the mapping yields "". The edu_auth_submitted event is
            // still tracked, with empty properties.
            String authType = mapAuthTypeByVerifyWay(verifyWay);
            if (!TextUtils.isEmpty(authType)) {
                properties.put("auth_type", authType);
            }
            SensorsDataAPI.sharedInstance().track("edu_auth_submitted", properties);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Forwards every field read from the result, plus an empty string in one slot, to
        // SettledManager. Its reply arrives through the listener below.
        SettledManager.getInstance().updateSettledEduInfo(mActivity, group, verifyWay, queryCode, educationType, userName, schoolName, "", success, new SettledManager.OnSettledStatusUpdateListener() {
            @Override
            public void onUpdateEduSuccess(String message, String code) {
                // Code "0" shows no toast. For tracking, only code "1" counts as "pass": "0" and
                // every other code are recorded as "fail".
                if (!"0".equals(code)) {
                    showToast(message);
                }
                try {
                    JSONObject resultProps = new JSONObject();
                    resultProps.put("auth_result", "1".equals(code) ? "pass" : "fail");
                    resultProps.put("auth_channel", mapAuthChannelByVerifyWay(verifyWay));
                    SensorsDataAPI.sharedInstance().track("edu_auth_result", resultProps);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // The optional outside listener receives the server message and code unchanged,
                // after tracking has run.
                if (mEduUpdateListener != null) {
                    mEduUpdateListener.onEduUpdateSuccess(message, code);
                }
            }

            @Override
            public void onEduSubmitForbidden(String message) {
                // 提交被禁止时发事件通知刷新 policy
                sendEventbus(new EventResult("settled_edu_entry_policy_refresh"));
            }
        }, true);
        // Logging runs right after the submission is dispatched, without waiting for the server
        // reply.
        LogUtils.e("ChsiWebView", "CHSI 回传 group=" + group + " verify_way=" + verifyWay + " query_code=" + queryCode + " education_type=" + educationType + " user_name=" + userName + " school_name=" + schoolName + " success=" + success);
        if (!TextUtils.isEmpty(extraJson)) {
            LogUtils.e("ChsiWebView", "CHSI extraJson=" + extraJson);
        }
    }

    /**
     * Optional; the code that uses it checks for null, so a host that never registers one loses no
     * behaviour here.
     */
    private OnEduUpdateResultListener mEduUpdateListener;

    public interface OnEduUpdateResultListener {
        void onEduUpdateSuccess(String message, String code);
    }

    /**
     * Only one listener is kept at a time. A new call replaces the old one, and null unregisters
     * it.
     */
    public void setOnEduUpdateResultListener(OnEduUpdateResultListener listener) {
        mEduUpdateListener = listener;
    }

    /**
     * The event-bus hook from BaseFragment is implemented with no action, so this fragment ignores
     * every incoming event.
     */
    @Override
    public void getEventMessage(EventResult event) {

    }
}
