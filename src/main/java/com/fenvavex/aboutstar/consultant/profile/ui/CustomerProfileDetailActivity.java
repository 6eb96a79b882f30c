/*
 * Hosts a customer-profile fragment in its own full-screen activity whose window is kept out of
 * screenshots. Callers launch it through the start overloads, which pack the user id, source,
 * optional preloaded detail and potential flag into the intent. onCreate reads them back, rejects
 * an empty or "0" user id, and adds the fragment once. Every finish, including that rejection,
 * goes through LiveRoomProfileBackHelper with the stored source, and the helper receives the real
 * finish as a callback.
 */
package com.fenvavex.aboutstar.consultant.profile.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.profile.bean.AIProfileDetailBean;
import com.fenvavex.aboutstar.consultant.profile.helper.LiveRoomProfileBackHelper;

import java.io.Serializable;

/**
 * 咨询师端客户画像详情独立页面
 */
public class CustomerProfileDetailActivity extends AppCompatActivity {

    private static final String EXTRA_USER_ID = "ai_profile_user_id";
    private static final String EXTRA_SOURCE = "ai_profile_source";
    private static final String EXTRA_PRELOADED_DETAIL = "ai_profile_preloaded_detail";
    private static final String EXTRA_IS_POTENTIAL = "ai_profile_is_potential";
    private static final String FRAGMENT_TAG = "ai_profile_fragment";

    /**
     * Defaults to no preloaded detail and isPotential false.
     */
    public static void start(Activity activity, String userId, String source) {
        start(activity, userId, source, null, false);
    }

    public static void start(Activity activity, String userId, String source, AIProfileDetailBean preloadedDetail) {
        start(activity, userId, source, preloadedDetail, false);
    }

    /**
     * The detail extra is written only when non-null, so the receiving side reads null for it and
     * the fragment is created with null.
     */
    public static void start(Activity activity, String userId, String source, AIProfileDetailBean preloadedDetail, boolean isPotential) {
        Intent intent = new Intent(activity, CustomerProfileDetailActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_SOURCE, source);
        if (preloadedDetail != null) {
            intent.putExtra(EXTRA_PRELOADED_DETAIL, preloadedDetail);
        }
        intent.putExtra(EXTRA_IS_POTENTIAL, isPotential);
        activity.startActivity(intent);
    }

    /**
     * Both are filled from the intent in onCreate; finish reads source again when it hands off to
     * the helper.
     */
    private String userId;
    private String source;

    /**
     * Returns the id read in onCreate, or null before onCreate has run.
     */
    public String getUserId_2() {
        return userId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window's contents out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older versions get only
        // the layout flags; both branches let content draw under the transparent status bar.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
                : (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().getDecorView().setSystemUiVisibility(flags);

        setContentView(R.layout.activity_ai_profile_host);

        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        source = getIntent().getStringExtra(EXTRA_SOURCE);
        AIProfileDetailBean preloadedDetail = null;
        // A failed or mismatched read is swallowed and leaves preloadedDetail null, which is then
        // passed on as is.
        try {
            Serializable obj = getIntent().getSerializableExtra(EXTRA_PRELOADED_DETAIL);
            if (obj instanceof AIProfileDetailBean) {
                preloadedDetail = (AIProfileDetailBean) obj;
            }
        } catch (Exception ignored) {
        }

        // "0" is treated like a missing id; the finish here goes through the overridden finish
        // below, so the helper still runs.
        if (TextUtils.isEmpty(userId) || "0".equals(userId)) {
            Toast.makeText(this, "用户信息异常", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        boolean isPotential = getIntent().getBooleanExtra(EXTRA_IS_POTENTIAL, false);
        FragmentManager fm = getSupportFragmentManager();
        // After recreation the FragmentManager restores the tagged fragment itself, and adding
        // another would stack a duplicate; commitNow attaches it synchronously before onCreate
        // returns.
        if (savedInstanceState == null && fm.findFragmentByTag(FRAGMENT_TAG) == null) {
            AIProfileFragment fragment = AIProfileFragment.newInstance(userId, source, preloadedDetail, false, isPotential);
            fm.beginTransaction()
                    .replace(R.id.ai_profile_fragment_container, fragment, FRAGMENT_TAG)
                    .commitNow();
        }
    }

    @Override
    public void finish() {
        // super.finish is passed as a lambda, so the activity closes only when the helper invokes
        // it for this source.
        LiveRoomProfileBackHelper.finishAndRestoreLiveRoom(this, source, () -> CustomerProfileDetailActivity.super.finish());
    }
}
