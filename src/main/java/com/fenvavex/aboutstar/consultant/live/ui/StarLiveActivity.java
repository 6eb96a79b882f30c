/*
 * Hosts the screen that edits and starts a consultant's live stream. The launch helpers pack
 * permission and free-time strings into the Intent. initView reads them back, hands them to a
 * LiveStreamFragment in fl_content, and sends a page-show event to Sensors analytics. onCreate
 * must set fragmentManager before initView can use it.
 */
package com.fenvavex.aboutstar.consultant.live.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.LoginUtils;

import org.json.JSONObject;

/**
 * 开启直播
 */
@Deprecated
public class StarLiveActivity extends BaseActivity {

    /**
     * initView replaces these empty defaults with getStringExtra, which yields null for any extra
     * the launching Intent did not carry.
     */
    private String liveFreePermission = "";
    private String liveFreeTime = "";
    private String userFreeTime = "";
    private LiveStreamFragment liveFragment;
    private FragmentManager fragmentManager;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    /**
     * Only startWithPermission supplies these two, so after start() they reach the fragment as
     * null.
     */
    private String kickPermission;
    private String addConsultProject;

    @Override
    protected void initView() {
        liveFreePermission = getIntent().getStringExtra("liveFreePermission");
        liveFreeTime = getIntent().getStringExtra("liveFreeTime");
        userFreeTime = getIntent().getStringExtra("userFreeTime");
        kickPermission = getIntent().getStringExtra("kickPermission");
        addConsultProject = getIntent().getStringExtra("addConsultProject");
        // A fragment restored by the fragment manager is reused; otherwise a new one is added,
        // and the show branch covers a repeated initView on the same instance.
        if (liveFragment == null && fragmentManager.findFragmentById(R.id.fl_content) instanceof LiveStreamFragment) {
            liveFragment = (LiveStreamFragment) fragmentManager.findFragmentById(R.id.fl_content);
        }
        if (liveFragment == null) {
            // The fragment receives the launch values once, when it is created; a reused fragment
            // keeps the values it was created with.
            liveFragment = LiveStreamFragment.newInstance(liveFreePermission, liveFreeTime, userFreeTime
                    , kickPermission,addConsultProject);
            fragmentManager.beginTransaction().add(R.id.fl_content, liveFragment).commit();
        } else {
            fragmentManager.beginTransaction().show(liveFragment).commit();
        }

        sensorData("XDConsultantLivingroomEditPageShow");
    }

    /**
     * Sends the named event with the logged-in astrologer's id and name. Any failure, such as a
     * JSONException from put, is only printed, so the page still opens.
     */
    private void sensorData(String even){
        try {
            JSONObject properties = new JSONObject();//传入的参数
            properties.put("astrologer_id", LoginUtils.getLoginMasterId());
            properties.put("astrologer_name", LoginUtils.getLoginMasterName());
            SensorsDataAPI.sharedInstance().track(even, properties);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void start(Context context, String realPermission, String liveFreeTime, String chatFreeTime) {
        Intent intent = new Intent(context, StarLiveActivity.class);
        intent.putExtra("liveFreePermission", realPermission);
        intent.putExtra("liveFreeTime", liveFreeTime);
        intent.putExtra("userFreeTime", chatFreeTime);
        context.startActivity(intent);
    }
    /**
     * questionPermission is stored under the key addConsultProject, which is the name initView
     * reads it by.
     */
    public static void startWithPermission(Context context,String realPermission,String liveFreeTime,String chatFreeTime,String kickPermission,String questionPermission){
        Intent intent = new Intent(context, StarLiveActivity.class);
        intent.putExtra("liveFreePermission", realPermission);
        intent.putExtra("liveFreeTime", liveFreeTime);
        intent.putExtra("userFreeTime", chatFreeTime);
        intent.putExtra("kickPermission",kickPermission);
        intent.putExtra("addConsultProject",questionPermission);
        context.startActivity(intent);
    }
    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView dereferences this field, so it must be assigned before initView is called.
        fragmentManager = getSupportFragmentManager();
        setContentView(R.layout.activity_star_live);
        setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initListener() {

    }
}
