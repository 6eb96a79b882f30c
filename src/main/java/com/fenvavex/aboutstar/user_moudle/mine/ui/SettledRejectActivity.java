/*
 * Shows a screen with a title and a message taken from an optional ApplicationPermissionBean
 * extra, falling back to built-in texts when either is missing or empty. The static start method,
 * together with isAlive and two static fields, keeps a second copy from being launched while one
 * is starting or showing. start sets a pending flag before launching, onCreate swaps it for a weak
 * reference to the new instance, and onDestroy clears both only if it is destroying that same
 * instance. The buttons leave the screen: back finishes it, one hands off to
 * EnterManager.chatWithKeFu, and the other opens IndexGroup and finishes.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.user_moudle.mine.bean.ApplicationPermissionBean;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.io.Serializable;
import java.lang.ref.WeakReference;

public class SettledRejectActivity extends BaseActivity {

    /**
     * The key used both to put the bean in start and to read it back in initView.
     */
    private static final String EXTRA_PERMISSION = "extra_application_permission";

    private static final String DEFAULT_TITLE = "\u6682\u4e0d\u652f\u6301\u7533\u8bf7\u5165\u9a7b";
    private static final String DEFAULT_MESSAGE =
            "\u7ecf\u5e73\u53f0\u5ba1\u6838\uff0c\u60a8\u5f53\u524d\u6682\u4e0d\u7b26\u5408\u54a8\u8be2\u5e08\u5165\u9a7b\u7533\u8bf7\u6761\u4ef6\u3002\u5982\u6709\u7591\u95ee\uff0c\u53ef\u8054\u7cfb\u5ba2\u670d\u4e86\u89e3\u3002";

    /**
     * Held weakly so this static field does not keep a destroyed activity in memory. isAlive
     * treats a cleared reference as "not alive".
     */
    private static WeakReference<SettledRejectActivity> sAliveInstance;
    /**
     * Set to true between the startActivity call and onCreate, so isAlive already reports true
     * while the launch is still under way.
     */
    private static boolean sPendingStart;

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.tv_settled_reject_title)
    MediumBoldTextView tvTitle;
    @BindView(R.id.tv_settled_reject_desc)
    TextView tvDesc;
    @BindView(R.id.tv_settled_reject_kefu)
    ShapeTextView tvKefu;
    @BindView(R.id.tv_settled_reject_back_home)
    ShapeTextView tvBackHome;

    private ApplicationPermissionBean permission;

    /**
     * Does nothing when context is null or an instance is pending or showing, so repeated calls
     * open at most one screen.
     */
    public static void start(Context context, ApplicationPermissionBean permission) {
        if (context == null) return;
        if (isAlive()) return;
        Intent intent = new Intent(context, SettledRejectActivity.class);
        if (permission != null) {
            intent.putExtra(EXTRA_PERMISSION, permission);
        }
        // A context that is not an Activity has no task to start into, and Android requires
        // FLAG_ACTIVITY_NEW_TASK in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The flag is raised before startActivity so a second start call made before onCreate runs
        // is rejected. It is reset if the launch throws, so later calls are not blocked.
        sPendingStart = true;
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            sPendingStart = false;
            e.printStackTrace();
        }
    }

    /**
     * Returns true while a launch is pending, or while the recorded instance still exists and is
     * not finishing. An instance that has already called finish counts as gone.
     */
    public static boolean isAlive() {
        if (sPendingStart) return true;
        SettledRejectActivity alive = sAliveInstance == null ? null : sAliveInstance.get();
        return alive != null && !alive.isFinishing();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recording the instance and dropping the pending flag together moves isAlive from the
        // launch check to the instance check without a gap.
        sAliveInstance = new WeakReference<>(this);
        sPendingStart = false;
        setContentView(R.layout.activity_settled_reject);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // A missing extra, or an extra of another type, leaves permission null, and the default
        // texts are used.
        if (intent != null) {
            Serializable obj = intent.getSerializableExtra(EXTRA_PERMISSION);
            if (obj instanceof ApplicationPermissionBean) {
                permission = (ApplicationPermissionBean) obj;
            }
        }
        String title = permission == null ? null : permission.getTitle();
        String message = permission == null ? null : permission.getMessage();
        // An empty title or message falls back to the default just as null does, so the views
        // never show blank text.
        tvTitle.setText(TextUtils.isEmpty(title) ? DEFAULT_TITLE : title);
        tvDesc.setText(TextUtils.isEmpty(message) ? DEFAULT_MESSAGE : message);
    }

    @Override
    protected void initListener() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onClose(View view) {

            }
        });
        tvKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is passed to the tracking helper after the action runs.
                EnterManager.getInstance().chatWithKeFu(SettledRejectActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvBackHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToHome();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Passes "astrology" under the "flag" extra to IndexGroup, then finishes so this screen is not
     * left under it.
     */
    private void backToHome() {
        Intent intent = new Intent(this, IndexGroup.class);
        intent.putExtra("flag", "astrology");
        startActivity(intent);
        finish();
    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    protected void onDestroy() {
        WeakReference<SettledRejectActivity> ref = sAliveInstance;
        SettledRejectActivity current = ref == null ? null : ref.get();
        // Only the instance that is currently recorded clears the statics. An older instance
        // destroyed after a newer one's onCreate therefore does not wipe the newer record.
        if (current == this) {
            sAliveInstance = null;
            sPendingStart = false;
        }
        super.onDestroy();
    }
}
