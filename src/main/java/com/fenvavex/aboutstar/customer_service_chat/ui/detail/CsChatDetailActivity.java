/*
 * Shows the customer-service agent's one-to-one chat with a single user and hosts the message
 * fragment inside it. start() checks its inputs and packs the session, name, avatar and optional
 * user id into intent extras, which initView() reads back to set the title, wire the back, profile
 * and complaint taps, and add a CsChatMessageFragment to the container when none is there.
 * onCreate() closes the screen for any role other than customer service. The pending-complaint
 * count is loaded through a presenter in initData() and again on each resume. Back presses and
 * activity results go to the fragment first or as well. The peer user id comes from the explicit
 * extra when it is valid, otherwise from the fragment.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.customer_service_chat.contract.CsComplaintPendingCountContract;
import com.fenvavex.aboutstar.customer_service_chat.di.CustomerServiceChatLocator;
import com.fenvavex.aboutstar.customer_service_chat.domain.CsPeerUserIdHelper;
import com.fenvavex.aboutstar.customer_service_chat.presenter.CsComplaintPendingCountPresenter;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintBadgeHelper;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsComplaintPendingCountUi;
import com.fenvavex.aboutstar.customer_service_chat.ui.complaint.CsCustomerComplaintActivity;
import com.fenvavex.aboutstar.im.dispatch.AppRoleResolver;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.CommonWebViewBottomDialog;

/**
 * 客服与用户的单聊详情页。
 */
public class CsChatDetailActivity extends BaseActivity implements CsComplaintPendingCountContract.View {

    /**
     * Intent extra keys written by start() and read back under the same names in initView() and
     * resolvePeerUserId().
     */
    private static final String EXTRA_SESSION_ID = "extra_session_id";
    private static final String EXTRA_DISPLAY_NAME = "extra_display_name";
    private static final String EXTRA_USER_AVATAR = "extra_user_avatar";
    private static final String EXTRA_USER_ID = "extra_user_id";

    private TextView tvComplaintBadge;
    /**
     * Set from the intent in initView(). It is the title fallback, the fragment's session and part
     * of the pending-count query.
     */
    private String sessionId;
    private String displayName;
    private com.fenvavex.aboutstar.widget.MediumBoldTextView tvTitle;
    /**
     * Created in initData() and nulled in onDestroy(); loadPendingCount() does nothing while it is
     * null.
     */
    private CsComplaintPendingCountPresenter pendingCountPresenter;
    /**
     * Keeps the open profile sheet so a repeat tap can dismiss it first and onDestroy() can close
     * it.
     */
    private CommonWebViewBottomDialog userProfileWebDialog;

    /**
     * Passes a null explicit user id, so resolvePeerUserId() has to fall back to the fragment's
     * value.
     */
    public static void start(Context context, String sessionId, String displayName, String userAvatar) {
        start(context, sessionId, displayName, userAvatar, null);
    }

    public static void start(Context context,
                             String sessionId,
                             String displayName,
                             String userAvatar,
                             String explicitUserId) {
        // A null context or an empty session id quietly opens nothing; initView() checks the
        // session again on arrival.
        if (context == null || TextUtils.isEmpty(sessionId)) {
            return;
        }
        Intent intent = new Intent(context, CsChatDetailActivity.class);
        intent.putExtra(EXTRA_SESSION_ID, sessionId);
        intent.putExtra(EXTRA_DISPLAY_NAME, displayName);
        intent.putExtra(EXTRA_USER_AVATAR, userAvatar);
        intent.putExtra(EXTRA_USER_ID, explicitUserId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the customer-service role may stay on this screen. Returning right after finish()
        // skips locator init and setContentView.
        if (!AppRoleResolver.isCustomerService()) {
            finish();
            return;
        }

        CustomerServiceChatLocator.getInstance().init();
        setContentView(R.layout.activity_cs_chat_detail);
        StatusBarUtils.setStatusBarView(this, R.color.white, true);
    }

    @Override
    protected void initView() {
        // Sizes the placeholder view to the device's status bar height so the header below starts
        // under the bar.
        View statusBar = findViewById(R.id.v_cs_status_bar);
        if (statusBar != null) {
            ViewGroup.LayoutParams params = statusBar.getLayoutParams();
            params.height = ScreenUtils.getStatusHeight(this);
            statusBar.requestLayout();
        }

        tvTitle = findViewById(R.id.tv_cs_detail_title);
        tvComplaintBadge = findViewById(R.id.tv_cs_complaint_badge);
        ImageView ivBack = findViewById(R.id.iv_cs_back);
        sessionId = getIntent().getStringExtra(EXTRA_SESSION_ID);
        displayName = getIntent().getStringExtra(EXTRA_DISPLAY_NAME);
        String userAvatar = getIntent().getStringExtra(EXTRA_USER_AVATAR);
        String peerUserId = getIntent().getStringExtra(EXTRA_USER_ID);
        // An empty session id ends the screen before any listener or fragment is set up.
        if (TextUtils.isEmpty(sessionId)) {
            finish();
            return;
        }
        if (tvTitle != null) {
            // Falls back to the session id: displayName "" with sessionId "abc" gives the title
            // "abc".
            tvTitle.setText(TextUtils.isEmpty(displayName) ? sessionId : displayName);
        }
        if (ivBack != null) {
            ivBack.setOnClickListener(v -> {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        View tvUserProfile = findViewById(R.id.tv_cs_user_profile);
        View tvComplaint = findViewById(R.id.tv_cs_complaint);
        if (tvUserProfile != null) {
            tvUserProfile.setOnClickListener(v -> {
                showUserProfileWeb();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (tvComplaint != null) {
            tvComplaint.setOnClickListener(v -> {
                // The peer id is resolved at tap time, so a value the fragment has learned since
                // launch can be used.
                CsCustomerComplaintActivity.start(this, resolvePeerUserId(), displayName, sessionId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        // Nothing is added when the container already holds a fragment, such as one restored after
        // recreation, so it is never duplicated. commitAllowingStateLoss commits without throwing
        // even after state has been saved.
        if (findMessageFragment() == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(
                    R.id.fl_cs_detail_container,
                    CsChatMessageFragment.newInstance(sessionId, displayName, userAvatar, peerUserId)
            );
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected void initData() {
        // The activity is both context and view for the presenter; results come back through
        // onPendingCountLoaded().
        pendingCountPresenter = new CsComplaintPendingCountPresenter(this, this);
        loadPendingCount();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, for example after returning from the complaint screen. Before
        // initData() has built the presenter, this returns at once.
        loadPendingCount();
    }

    @Override
    public void onPendingCountLoaded(CsComplaintPendingCountUi ui) {
        CsComplaintBadgeHelper.apply(tvComplaintBadge, ui.getPendingCount());
    }

    @Override
    protected void initListener() {
        // no-op
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        // no-op
    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy() and nulls the field so a late loadPendingCount()
        // becomes a no-op.
        if (pendingCountPresenter != null) {
            pendingCountPresenter.detach();
            pendingCountPresenter = null;
        }
        // Dismissed here so the sheet doesn't outlive this activity's window.
        if (userProfileWebDialog != null) {
            userProfileWebDialog.dismiss();
            userProfileWebDialog = null;
        }
        super.onDestroy();
    }

    private void showUserProfileWeb() {
        // Nothing is shown on an activity that is finishing or already destroyed.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        String peerUserId = resolvePeerUserId();
        // Without a usable peer id, no profile page is opened.
        if (TextUtils.isEmpty(peerUserId)) {
            return;
        }
        // Any earlier sheet is dismissed so only one shows; the new one replaces it in the field.
        if (userProfileWebDialog != null) {
            userProfileWebDialog.dismiss();
        }
        userProfileWebDialog = new CommonWebViewBottomDialog(this)
                .setTitleText(getString(R.string.cs_user_profile_title))
                .setHeightRatio(2f / 3f);
        // The peer id is appended to the profile URL constant, so id "1001" becomes the tail of
        // the loaded URL.
        userProfileWebDialog.show(NetWorkUrlConstants.URL_H5_CS_USER_DETAIL + peerUserId);
    }

    @Override
    public void onBackPressed() {
        CsChatMessageFragment fragment = findMessageFragment();
        // The fragment handles the back press first; a true return means it consumed it, and the
        // activity stays open.
        if (fragment != null && fragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result, whatever its request code, to the message fragment after the
        // activity's own handling.
        CsChatMessageFragment fragment = findMessageFragment();
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void loadPendingCount() {
        if (pendingCountPresenter == null) {
            return;
        }
        pendingCountPresenter.loadPendingCount(resolvePeerUserId(), sessionId);
    }

    private String resolvePeerUserId() {
        // Read from the intent on every call, not cached. The explicit id wins whenever it is
        // valid for this session.
        String explicitUserId = getIntent().getStringExtra(EXTRA_USER_ID);
        if (CsPeerUserIdHelper.isValidPeerUserId(explicitUserId, sessionId)) {
            return explicitUserId;
        }
        // Otherwise the fragment is asked: explicit null plus a valid fragment id "u7" returns
        // "u7".
        CsChatMessageFragment fragment = findMessageFragment();
        if (fragment != null) {
            String useId = fragment.getPeerUserId();
            if (CsPeerUserIdHelper.isValidPeerUserId(useId, sessionId)) {
                return useId;
            }
        }
        // When neither id is valid, the explicit value is returned as is and may be null or empty;
        // showUserProfileWeb() checks for empty.
        return explicitUserId;
    }

    private CsChatMessageFragment findMessageFragment() {
        // Returns null when the container holds nothing. The cast relies on initView() placing
        // only CsChatMessageFragment there.
        return (CsChatMessageFragment) getSupportFragmentManager().findFragmentById(R.id.fl_cs_detail_container);
    }
}
