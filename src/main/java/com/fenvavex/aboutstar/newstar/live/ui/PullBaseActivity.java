package com.fenvavex.aboutstar.newstar.live.ui;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.widget.LiveGuideView;
import com.fenvavex.aboutstar.widget.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the viewer's live screen (activity_user_live): a vertical pager of rooms (by counsellor
 * id), the room manager behind the current page, the "live ended" layer and the swipe guide.
 */
public abstract class PullBaseActivity extends BaseActivity {

    /** The room on screen, as given by the launching intent ("liveData"). */
    protected AstroStreamLiveBean liveData;
    /** Counsellor ids of the rooms the pager pages through. */
    protected List<String> streamInfoList = new ArrayList<>();
    protected String mMasterID;
    protected String enterMasterID;
    protected boolean mIsFirst = true;

    protected LiveUserProxy mLiveUserProxy;
    protected VerticalViewPager mViewPager;
    protected View cl_live_end;
    protected TextView tv_back;
    protected TextView tv_live_end_tip;
    protected LiveGuideView mLiveGuideView;
    /** Loading animation and dark mask of the page being opened, when the screen keeps them. */
    protected LottieAnimationView lottie_loading;
    protected View view_loading_black_mask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while this window is visible, so watching a room is not cut off
        // by screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (getIntent() != null) {
            // liveData stays null when the intent carries no "liveData" extra.
            liveData = (AstroStreamLiveBean) getIntent().getSerializableExtra("liveData");
        }
        // The proxy and its manager are built before setContentView, so at this point the layout
        // views do not exist yet.
        mLiveUserProxy = new LiveUserProxy(this, new PortraitLiveManager(this));
        setContentView(R.layout.activity_user_live);
    }

    /** Chat room of the room on screen. */
    public abstract String getChatRoomID();

    /** Shows the "swipe up for the next room" guide. */
    protected void showGuide() {
        // The guide view may be absent, in which case no guide is shown.
        if (mLiveGuideView != null) {
            mLiveGuideView.showGuide();
        }
    }
}
