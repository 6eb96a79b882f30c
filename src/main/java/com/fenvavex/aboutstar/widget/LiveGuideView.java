/*
 * Guide overlay for the portrait live screen. A tap anywhere on it dismisses it, stores in app
 * preferences that the guide has been shown along with the current time in milliseconds, and
 * detaches the view from its parent.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.AppSpUtils;

public class LiveGuideView extends FrameLayout implements View.OnClickListener {
    private Context mContext;

    public LiveGuideView(Context context) {
        super(context);
        init(context);
    }

    public LiveGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LiveGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.layout_portrait_live_guide,this);

        setOnClickListener(this);
    }

    //显示引导页
    public void showGuide(){
        this.setVisibility(View.VISIBLE);
    }

    //去掉引导页的显示
    public void hideGuide(){
        // The parent cast assumes the view is still attached. Once removed, showGuide alone cannot
        // bring it back, because the view is no longer in the hierarchy.
        this.setVisibility(View.GONE);
        AppSpUtils.setNewStreamGuideIsShow(mContext,"1");
        AppSpUtils.setNewStreamTopGuideShowTime(mContext, String.valueOf(System.currentTimeMillis()));
        ((ViewGroup)getParent()).removeView(LiveGuideView.this);
    }

    @Override
    public void onClick(View v) {
        hideGuide();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
